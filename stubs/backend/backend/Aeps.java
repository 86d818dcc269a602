// Part of the backend stand-in (see Backend.java): the AePS module's balance and bank list; cash withdrawal,
// balance enquiry, mini statement and Aadhaar Pay from the account of an Aadhaar number, confirmed by a fingerprint
// capture; cash deposit with the customer's OTP; settlement of the AePS balance; the micro ATM, and the external
// micro-ATM app's reference and status.
package backend;

import static backend.Backend.amount;
import static backend.Backend.array;
import static backend.Backend.err;
import static backend.Backend.obj;
import static backend.Backend.str;
import static backend.Backend.txn;
import static backend.Methods.MOBILE;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

class Aeps {
    static void register(Backend b) {
        Map<String, JsonObject> deposits = new HashMap<>();
        JsonObject limits = b.seed.getAsJsonObject("settlement");
        b.onUser("aepsbalance", (u, req) -> txn("AePS balance", array(List.of(obj("balance", str(u, "AepsBalance"),
                "startval", str(limits, "startval"), "endval", str(limits, "endval"), "charge", str(limits, "charge"))))));
        b.onUser("getbanklist", (u, req) -> {
            JsonObject list = new JsonObject();
            list.add("data", b.seed.getAsJsonArray("banks"));
            JsonObject o = new JsonObject();
            o.addProperty("response_code", "0");
            o.add("banklist", list);
            return o;
        });
        Map.of("cashwithdraw", "Cash Withdrawal", "balanceenquiry", "Balance Enquiry", "ministatement", "Mini Statement", "aadharpay", "Aadhaar Pay")
                .forEach((method, type) -> b.onUser(method, (u, req) -> aadhaar(b, u, req, method.equals("aadharpay") ? "aadharpay" : "aeps", type)));
        b.onUser("cashdepositinitiate", (u, req) -> {
            BigDecimal amount = amount(str(req, "Amount"));
            if (!str(req, "MobileNo").matches(MOBILE)) return err("Invalid mobile number");
            if (Dmt.account(b, str(req, "AccountNumber"), null) == null) return err("Account not found");
            if (amount == null) return err("Invalid amount");
            if (Backend.balance(u, "MainBalance").compareTo(amount) < 0) return err("Insufficient balance");
            JsonObject d = obj("merchanttxnid", b.reference("MT"), "txnreferenceno", b.reference("TR"), "onetimetoken", b.reference("OT"),
                    "MobileNo", str(req, "MobileNo"), "AccountNumber", str(req, "AccountNumber"), "Amount", amount.toPlainString(),
                    "UserID", str(u, "Mobile"));
            deposits.put(str(d, "txnreferenceno"), d);
            b.newOtp(str(d, "txnreferenceno"));
            JsonObject o = d.deepCopy();
            o.remove("UserID");
            o.addProperty("status", "true");
            o.addProperty("message", "OTP sent to " + str(req, "MobileNo"));
            return o;
        });
        b.onUser("deposit", (u, req) -> {
            JsonObject d = deposits.get(str(req, "txnreferenceno"));
            if (d == null || !str(d, "onetimetoken").equals(str(req, "onetimetoken")) || !str(d, "UserID").equals(str(u, "Mobile"))) {
                return err("Initiate the deposit first");
            }
            if (!b.useOtp(str(d, "txnreferenceno"), str(req, "OTP"))) return err("Invalid OTP");
            BigDecimal amount = new BigDecimal(str(d, "Amount"));
            if (!b.debit(u, "MainBalance", amount, "Cash deposit to " + str(d, "AccountNumber"))) return err("Insufficient balance");
            deposits.remove(str(d, "txnreferenceno"));
            Backend.add(Dmt.account(b, str(d, "AccountNumber"), null), "Balance", amount);
            JsonObject rec = b.record(u, "cashdeposit", amount, "Success", "AccountNumber", str(d, "AccountNumber"),
                    "MobileNo", str(d, "MobileNo"), "BankRRN", b.reference(""));
            JsonObject o = obj("ackno", str(rec, "ID"), "bankrrn", str(rec, "BankRRN"), "mobile", str(d, "MobileNo"),
                    "amount", amount.toPlainString(), "datetime", str(rec, "AddDate"));
            o.addProperty("statuscode", "TXN");
            o.addProperty("status", "true");
            return o;
        });
        // settlement of the AePS balance: to the main wallet, or by IMPS/NEFT to a settlement bank of the user's
        b.onUser("aepswithdraw", (u, req) -> {
            BigDecimal amount = amount(str(req, "Amount"));
            String mode = str(req, "Mode");
            boolean wallet = mode.equals("Wallet");
            if (amount == null) return err("Invalid amount");
            if (amount.compareTo(new BigDecimal(str(limits, "startval"))) < 0 || amount.compareTo(new BigDecimal(str(limits, "endval"))) > 0) {
                return err("Amount must be from " + str(limits, "startval") + " to " + str(limits, "endval"));
            }
            JsonObject bank = wallet ? new JsonObject() : null;
            for (JsonElement e : wallet ? List.<JsonElement>of() : u.getAsJsonArray("Banks")) {
                if (str(e.getAsJsonObject(), "AccountNo").equals(str(req, "AccountNo"))) bank = e.getAsJsonObject();
            }
            if (bank == null || !wallet && !mode.matches("IMPS|NEFT")) return err("Select a settlement bank and IMPS or NEFT");
            BigDecimal charge = wallet ? BigDecimal.ZERO.setScale(2) : new BigDecimal(str(limits, "charge"));
            if (!b.debit(u, "AepsBalance", amount.add(charge), "Settlement by " + mode)) return err("Insufficient AePS balance");
            JsonObject account = Dmt.account(b, str(bank, "AccountNo"), str(bank, "IFSC"));
            if (wallet) {
                b.credit(u, "MainBalance", amount, "AePS settlement");
            } else if (account != null) {
                Backend.add(account, "Balance", amount);
            }
            b.record(u, "aepswithdraw", amount, "Success", "Mode", mode, "AccountNo", str(bank, "AccountNo"), "IFSC", str(bank, "IFSC"),
                    "BankName", str(bank, "BankName"), "Charge", charge.toPlainString(), "Remark", str(req, "Remark"));
            return txn("Settlement of " + amount.toPlainString() + " done by " + mode, null);
        });
        // the app's own micro ATM: the card reader names the card, whose account pays
        b.onUser("microatm", (u, req) -> {
            JsonObject card = null;
            for (JsonElement e : b.seed.getAsJsonArray("cards")) {
                if (str(e.getAsJsonObject(), "CardNo").equals(str(req, "CardNo"))) card = e.getAsJsonObject();
            }
            if (card == null) return err("Card not recognised");
            String type = str(req, "TxnType");
            boolean cash = type.equals("Cash Withdrawal");
            if (!cash && !type.equals("Balance Enquiry")) return err("Invalid transaction type");
            JsonObject account = Dmt.account(b, str(card, "AccountNo"), null);
            BigDecimal amount = cash ? amount(str(req, "Amount")) : null;
            JsonObject fault = cash ? withdraw(b, u, account, amount, type) : null;
            if (fault != null) return fault;
            String cardNo = "XXXXXXXXXXXX" + str(card, "CardNo").substring(12);
            JsonObject rec = b.record(u, "matm", amount, "Success", "RefID", b.reference("MA"), "TxnType", type, "CardNo", cardNo,
                    "BankRRN", b.reference(""), "AccountNo", str(account, "AccountNo"));
            return txn(type + " successful", obj("refernceid", str(rec, "RefID"), "clientrefid", str(rec, "RefID"), "requesttxn", type,
                    "bankremarks", "Transaction successful", "cardno", cardNo, "date", str(rec, "AddDate"), "amount", str(account, "Balance"),
                    "txnamount", cash ? amount.toPlainString() : "0", "rrn", str(rec, "BankRRN"), "invoicenumber", str(rec, "ID"),
                    "mid", str(u, "UserID"), "respcode", "success transaction"));
        });
        // the external micro-ATM app: a reference for it, and the status of its transactions or the app's own
        b.onUser("getreferenceidmh", (u, req) -> {
            if (!u.has("Bc") || !str(u.getAsJsonObject("Bc"), "BcId").equals(str(req, "BCID"))) return err("Invalid BC id");
            JsonObject rec = b.record(u, "mahamatm", null, "Initiated", "RefID", b.reference("MH"));
            JsonObject o = txn("Reference created", null);
            o.addProperty("data", str(rec, "RefID"));
            return o;
        });
        b.onUser("checkstatusmh", (u, req) -> Stream.concat(b.history(u, "matm").stream(), b.history(u, "mahamatm").stream())
                .filter(r -> str(r, "RefID").equals(str(req, "RefId"))).findFirst().map(r -> txn(str(r, "Status"), null)).orElse(err("No such reference")));
    }

    /** An AePS transaction or Aadhaar Pay on the account of the Aadhaar number at the bank chosen; answers the receipt. */
    private static JsonObject aadhaar(Backend b, JsonObject u, JsonObject req, String kind, String type) {
        String aadhar = str(req, "AadharNo"), bank = str(req, "BankName");
        if (!aadhar.matches("[0-9]{12}")) return err("Invalid Aadhaar number");
        if (!str(req, "MobileNo").matches(MOBILE)) return err("Invalid mobile number");
        if (!str(req, "PidData").contains("errCode=\"0\"")) return err("Fingerprint not captured");
        JsonObject account = null;
        for (JsonElement e : b.seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "Aadhar").equals(aadhar) && bank.equals(str(b.seed.getAsJsonObject("ifscBanks"), str(a, "IFSC").substring(0, 4)))) account = a;
        }
        if (account == null) return err("No account of this Aadhaar number at " + bank);
        boolean pays = type.equals("Cash Withdrawal") || type.equals("Aadhaar Pay");
        BigDecimal amount = pays ? amount(str(req, "Amount")) : null;
        JsonObject fault = pays ? withdraw(b, u, account, amount, type) : null;
        if (fault != null) return fault;
        JsonObject rec = b.record(u, kind, amount, "Success", "TxnType", type, "Aadhar", aadhar.substring(8), "BankName", bank,
                "MobileNo", str(req, "MobileNo"), "BankRRN", b.reference(""), "AccountNo", str(account, "AccountNo"));
        return txn(type + " successful", obj("status", "true", "statusmessage", type + " Successful",
                "msg", type.equals("Mini Statement") ? statement(b, account) : "Transaction successful", "bname", bank,
                "aadhar", "XXXXXXXX" + aadhar.substring(8), "mobileno", str(req, "MobileNo"), "balanceamount", str(account, "Balance"),
                "bankrrn", str(rec, "BankRRN"), "transactionID", str(rec, "ID"), "transDate", str(rec, "AddDate"),
                "bCCode", u.has("Bc") ? str(u.getAsJsonObject("Bc"), "BcId") : str(u, "UserID"), "bCName", str(u, "Name")));
    }

    /** Pays amount from the customer's account into the retailer's AePS balance; the fault, or null when done. */
    private static JsonObject withdraw(Backend b, JsonObject u, JsonObject account, BigDecimal amount, String type) {
        if (amount == null) return err("Invalid amount");
        if (Backend.balance(account, "Balance").compareTo(amount) < 0) return err("Insufficient balance in the account");
        Backend.add(account, "Balance", amount.negate());
        b.credit(u, "AepsBalance", amount, type + " from account " + str(account, "AccountNo"));
        return null;
    }

    /** The account's last ten entries, newest first: AePS, Aadhaar Pay and micro-ATM payments out, the rest in. */
    private static String statement(Backend b, JsonObject account) {
        StringBuilder lines = new StringBuilder();
        for (int i = b.records.size() - 1, n = 0; i >= 0 && n < 10; i--) {
            JsonObject r = b.records.get(i);
            if (!str(r, "Kind").matches("aeps|aadharpay|matm|cashdeposit|dmt")
                    || !str(account, "AccountNo").equals(str(r, r.has("AccountNumber") ? "AccountNumber" : "AccountNo")) || str(r, "Amount").equals("0.00")) continue;
            lines.append('\n').append(str(r, "AddDate"), 0, 10).append(str(r, "Kind").matches("aeps|aadharpay|matm") ? "  Dr " : "  Cr ").append(str(r, "Amount"));
            n++;
        }
        return lines.length() == 0 ? "No entries" : lines.substring(1);
    }
}
