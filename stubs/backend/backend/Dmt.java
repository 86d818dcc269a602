// Part of the backend stand-in (see Backend.java): money transfer (DMT). Each user keeps its senders, each
// sender its beneficiaries; a transfer takes amount plus charge from the user's wallet and credits the account.
package backend;

import static backend.Backend.amount;
import static backend.Backend.array;
import static backend.Backend.err;
import static backend.Backend.obj;
import static backend.Backend.str;
import static backend.Backend.txn;
import static backend.Methods.ACCOUNT;
import static backend.Methods.IFSC;
import static backend.Methods.MOBILE;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

class Dmt {
    static void register(Backend b) {
        b.onUser("specialgetcustomerdetails", (u, req) -> {
            if (!str(req, "MobileNo").matches(MOBILE)) return err("Invalid mobile number");
            JsonObject s = sender(u, str(req, "MobileNo"));
            return s == null ? err("Sender not registered") : txn("Sender found", array(List.of(senderInfo(s))));
        });
        b.onUser("customerregistrationspecial", (u, req) -> {
            if (!str(req, "MobileNo").matches(MOBILE)) return err("Invalid mobile number");
            if (str(req, "Name").trim().isEmpty()) return err("Name is required");
            if (sender(u, str(req, "MobileNo")) != null) return err("Sender already registered");
            JsonObject s = obj("ContactID", b.reference("C"), "Name", str(req, "Name").trim(), "MobileNo", str(req, "MobileNo"), "Email", str(req, "Email"));
            s.add("Beneficiaries", new JsonArray());
            senders(u).add(s);
            return txn("Sender registered", null);
        });
        b.onUser("getbeneficiarydetailsspecial", (u, req) -> {
            JsonObject s = sender(u, str(req, "MobileNo"));
            if (s == null || !str(s, "ContactID").equals(str(req, "CusID"))) return err("Sender not registered");
            JsonArray list = s.getAsJsonArray("Beneficiaries");
            return list.size() == 0 ? err("No beneficiary found") : txn("Beneficiaries", list);
        });
        b.onUser("verifyaccountspecial", (u, req) -> {
            JsonObject account = account(b, str(req, "beneficiaryAccount"), str(req, "beneficiaryIFSC"));
            // the verified holder's name is the status, which the app copies into the name field
            return account == null ? err("Account not found") : txn(str(account, "Name"), null);
        });
        b.onUser("addbeneficiaryspecial", (u, req) -> {
            JsonObject s = senders(u).asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> str(x, "ContactID").equals(str(req, "CusID"))).findFirst().orElse(null);
            if (s == null) return err("Sender not registered");
            if (str(req, "Name").trim().isEmpty()) return err("Name is required");
            if (!str(req, "AccountNo").matches(ACCOUNT)) return err("Invalid account number");
            if (!str(req, "IFSC").toUpperCase().matches(IFSC)) return err("Invalid IFSC");
            for (JsonElement e : s.getAsJsonArray("Beneficiaries")) {
                if (str(e.getAsJsonObject(), "account_number").equals(str(req, "AccountNo"))) return err("Beneficiary already added");
            }
            // the app shows bank_name in the beneficiary's name view and sends it back as BeneName
            s.getAsJsonArray("Beneficiaries").add(obj("fundAccount_id", b.reference("FA"), "bank_name", str(req, "Name").trim(),
                    "account_type", "Savings", "account_number", str(req, "AccountNo"), "ifsc", str(req, "IFSC").toUpperCase(),
                    "contact_id", str(s, "ContactID"), "MobileNo", str(req, "MobileNo")));
            return txn("Beneficiary added", null);
        });
        b.onUser("deleteben", (u, req) -> {
            for (JsonElement s : senders(u)) {
                JsonArray list = s.getAsJsonObject().getAsJsonArray("Beneficiaries");
                for (int i = 0; i < list.size(); i++) {
                    if (str(list.get(i).getAsJsonObject(), "fundAccount_id").equals(str(req, "BenID"))) {
                        list.remove(i);
                        return txn("Beneficiary deleted", null);
                    }
                }
            }
            return err("No such beneficiary");
        });
        b.onUser("sendmoneyspecial", (u, req) -> {
            JsonObject s = sender(u, str(req, "CustomerMobile"));
            if (s == null) return err("Sender not registered");
            JsonObject bene = null;
            for (JsonElement e : s.getAsJsonArray("Beneficiaries")) {
                if (str(e.getAsJsonObject(), "fundAccount_id").equals(str(req, "BenID"))) bene = e.getAsJsonObject();
            }
            if (bene == null) return err("No such beneficiary");
            if (!str(u, "Pin").equals(str(req, "TransactionPassword"))) return err("Invalid transaction PIN");
            if (!str(req, "transferType").matches("IMPS|NEFT")) return err("Invalid transfer type");
            BigDecimal amount = amount(str(req, "amount"));
            if (amount == null) return err("Invalid amount");
            BigDecimal charge = charge(b, u, amount);
            if (charge == null) return err("Amount out of the transfer limit");
            if (!b.debit(u, "MainBalance", amount.add(charge), "Money transfer to " + str(bene, "account_number"))) return err("Insufficient balance");
            JsonObject account = account(b, str(bene, "account_number"), str(bene, "ifsc"));
            if (account != null) Backend.add(account, "Balance", amount);
            JsonObject rec = b.record(u, "dmt", amount, "Success", "Charge", charge.toPlainString(), "SenderMobile", str(s, "MobileNo"),
                    "BeneficiaryName", str(req, "BeneName"), "AccountNo", str(bene, "account_number"), "IFSC", str(bene, "ifsc"),
                    "TransferType", str(req, "transferType"), "BankRRN", b.reference(""));
            return txn(b.receiptUrl(rec), null);
        });
        b.onUser("getsurchargelist", (u, req) -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : b.seed.getAsJsonArray("surcharges")) {
                if (str(e.getAsJsonObject(), "packageid").equals(str(req, "PackageID"))) out.add(e);
            }
            return out.isEmpty() ? err("No surcharge slab") : txn("Surcharge", array(out));
        });
        // the older DMT lookup: responseCode "0" found, "201" not registered
        b.onUser("getcustomerdetails", (u, req) -> {
            JsonObject s = sender(u, str(req, "MobileNo"));
            JsonObject o = new JsonObject();
            o.addProperty("responseCode", s == null ? "201" : "0");
            o.addProperty("responseMessage", s == null ? "Sender not registered" : "Sender found");
            if (s != null) {
                JsonObject data = senderInfo(s);
                data.add("senderBeneficiary", s.getAsJsonArray("Beneficiaries"));
                o.add("data", data);
            }
            return o;
        });
    }

    /** The charge on a transfer of amount by the user's package's surcharge slab (flat or percent), or null outside every slab. */
    private static BigDecimal charge(Backend b, JsonObject u, BigDecimal amount) {
        for (JsonElement e : b.seed.getAsJsonArray("surcharges")) {
            JsonObject slab = e.getAsJsonObject();
            if (str(slab, "packageid").equals(str(u, "PackageID")) && amount.compareTo(new BigDecimal(str(slab, "startval"))) >= 0
                    && amount.compareTo(new BigDecimal(str(slab, "endval"))) <= 0) {
                BigDecimal surcharge = new BigDecimal(str(slab, "surcharge"));
                return (str(slab, "isFlat").equals("1") ? surcharge : amount.multiply(surcharge).movePointLeft(2)).setScale(2, java.math.RoundingMode.HALF_UP);
            }
        }
        return null;
    }

    static JsonArray senders(JsonObject u) {
        if (!u.has("Senders")) u.add("Senders", new JsonArray());
        return u.getAsJsonArray("Senders");
    }

    static JsonObject sender(JsonObject u, String mobile) {
        for (JsonElement e : senders(u)) {
            if (str(e.getAsJsonObject(), "MobileNo").equals(mobile)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject senderInfo(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.remove("Beneficiaries");
        return o;
    }

    /** A bank account the seed knows, by number and IFSC (any IFSC when ifsc is null). */
    static JsonObject account(Backend b, String number, String ifsc) {
        for (JsonElement e : b.seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "AccountNo").equals(number) && (ifsc == null || str(a, "IFSC").equalsIgnoreCase(ifsc))) return a;
        }
        return null;
    }
}
