// Part of the backend stand-in (see Backend.java): the AePS module's balance and bank list, cash deposit with
// the customer's OTP, and the micro-ATM reference and status.
package backend;

import static backend.Backend.amount;
import static backend.Backend.array;
import static backend.Backend.err;
import static backend.Backend.obj;
import static backend.Backend.str;
import static backend.Backend.txn;
import static backend.Methods.MOBILE;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Aeps {
    static void register(Backend b) {
        Map<String, JsonObject> deposits = new HashMap<>();
        b.onUser("aepsbalance", (u, req) -> txn("AePS balance", array(List.of(obj("balance", str(u, "AepsBalance"))))));
        b.onUser("getbanklist", (u, req) -> {
            JsonObject list = new JsonObject();
            list.add("data", b.seed.getAsJsonArray("banks"));
            JsonObject o = new JsonObject();
            o.addProperty("response_code", "0");
            o.add("banklist", list);
            return o;
        });
        b.onUser("cashdepositinitiate", (u, req) -> {
            BigDecimal amount = amount(str(req, "Amount"));
            if (!str(req, "MobileNo").matches(MOBILE)) return err("Invalid mobile number");
            if (Dmt.account(b, str(req, "AccountNumber"), null) == null) return err("Account not found");
            if (amount == null) return err("Invalid amount");
            if (Backend.balance(u, "MainBalance").compareTo(amount) < 0) return err("Insufficient balance");
            JsonObject d = obj("merchanttxnid", b.reference("MT"), "txnreferenceno", b.reference("TR"), "onetimetoken", b.reference("OT"),
                    "MobileNo", str(req, "MobileNo"), "AccountNumber", str(req, "AccountNumber"), "Amount", amount.toPlainString());
            deposits.put(str(d, "txnreferenceno"), d);
            b.newOtp(str(d, "txnreferenceno"));
            JsonObject o = d.deepCopy();
            o.addProperty("status", "true");
            o.addProperty("message", "OTP sent to " + str(req, "MobileNo"));
            return o;
        });
        b.onUser("deposit", (u, req) -> {
            JsonObject d = deposits.get(str(req, "txnreferenceno"));
            if (d == null || !str(d, "onetimetoken").equals(str(req, "onetimetoken"))) return err("Initiate the deposit first");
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
            o.addProperty("status", "Success");
            return o;
        });
        b.onUser("getreferenceidmh", (u, req) -> {
            if (!u.has("Bc") || !str(u.getAsJsonObject("Bc"), "BcId").equals(str(req, "BCID"))) return err("Invalid BC id");
            JsonObject rec = b.record(u, "matm", null, "Initiated", "RefID", b.reference("MH"));
            JsonObject o = txn("Reference created", null);
            o.addProperty("data", str(rec, "RefID"));
            return o;
        });
        b.onUser("checkstatusmh", (u, req) -> b.history(u, "matm").stream().filter(r -> str(r, "RefID").equals(str(req, "RefId")))
                .findFirst().map(r -> txn(str(r, "Status"), null)).orElse(err("No such reference")));
    }

}
