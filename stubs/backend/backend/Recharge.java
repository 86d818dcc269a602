// Part of the backend stand-in (see Backend.java): recharges, R-offers, promo codes, bill fetch and bill payment
// (BBPS) on the seed's operators and billers, and loan applications.
package backend;

import static backend.Backend.amount;
import static backend.Backend.array;
import static backend.Backend.err;
import static backend.Backend.obj;
import static backend.Backend.str;
import static backend.Backend.txn;
import static backend.Methods.MOBILE;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

class Recharge {
    /** The number each service's operators take; any other service takes a consumer number. */
    static String pattern(JsonObject op) {
        switch (str(op, "Service")) {
            case "Prepaid":
            case "Postpaid":
                return MOBILE;
            case "Data Card":
                return "[0-9]{10}";
            case "DTH":
                return "[0-9]{8,12}";
            case "Landline":
                return "0[0-9]{9,10}";
            default:
                return "[A-Za-z0-9]{4,20}";
        }
    }

    static void register(Backend b) {
        b.onUser("getoperator", (u, req) -> {
            List<JsonElement> out = b.where("operators", "Service", str(req, "Service"));
            return out.isEmpty() ? err("No operator for " + str(req, "Service")) : txn("Operators", array(out));
        });
        b.onUser("roffer", (u, req) -> {
            JsonObject op = operator(b, str(req, "OperatorID"));
            if (op == null) return err("Select an operator");
            if (!str(req, "MobileNo").matches(MOBILE)) return err("Invalid mobile number");
            JsonArray offers = b.seed.getAsJsonObject("roffers").getAsJsonArray(str(op, "ID"));
            return offers == null ? err("No offer for " + str(req, "MobileNo")) : txn("Offers for " + str(req, "MobileNo"), offers);
        });
        b.onUser("checkpromo", (u, req) -> {
            JsonObject op = operator(b, str(req, "OperatorID"));
            BigDecimal amount = amount(str(req, "Amount"));
            if (op == null) return err("Select an operator");
            if (amount == null) return err("Invalid amount");
            JsonObject promo = promo(b, op, str(req, "PromoCode"));
            return promo == null ? err("Invalid promo code") : txn(str(promo, "Description"), obj("Discount", discount(promo, amount)));
        });
        b.onUser("recharge", (u, req) -> pay(b, u, req, false));
        b.onUser("billpay", (u, req) -> pay(b, u, req, true));
        b.onUser("fetchbill", (u, req) -> {
            JsonObject op = operator(b, str(req, "OperatorID"));
            String number = str(req, "Number").trim();
            if (op == null) return err("Select an operator");
            if (!number.matches(pattern(op))) return err("Invalid number " + number);
            List<JsonObject> dues = dues(b, op, number);
            if (dues.isEmpty()) return err("No bill due for " + number);
            // No biller is asked here: the customer name, state and city are picked from the seed
            // lists by this hash of operator ID and number, so one consumer always gets the same
            // made-up details.
            int h = hash(op, number);
            JsonArray states = b.seed.getAsJsonArray("states");
            JsonObject state = states.get(h % states.size()).getAsJsonObject();
            JsonArray cities = b.seed.getAsJsonObject("cities").getAsJsonArray(str(state, "StateId"));
            JsonArray names = b.seed.getAsJsonArray("customers");
            JsonObject due = dues.get(0);
            JsonObject data = obj("CustomerName", names.get(h % names.size()).getAsString(), "PlanName", due.has("PlanName") ? str(due, "PlanName") : str(due, "ReceiptNo"),
                    "Status", due.has("PlanName") ? "Active" : "Unpaid", "Amount", str(due, "Amount"), "DueDate", str(due, "DueDate"),
                    "City", cities.get(h % cities.size()).getAsString(), "State", str(state, "Statename"));
            data.add("Dues", array(dues));
            return txn("Bill fetched", data);
        });
        b.onUser("getcity", (u, req) -> {
            JsonArray cities = b.seed.getAsJsonObject("cities").getAsJsonArray(str(req, "StateID"));
            if (cities == null) return err("Select a valid state");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement c : cities) out.add(obj("CityName", c.getAsString()));
            return txn("Cities", array(out));
        });
        b.onUser("loanapply", (u, req) -> {
            JsonArray cities = b.seed.getAsJsonObject("cities").getAsJsonArray(str(req, "StateID"));
            if (cities == null || !cities.contains(req.get("City"))) return err("Select a valid state and city");
            for (String k : List.of("Organization", "Occupation", "Office", "Landmark")) {
                if (str(req, k).trim().isEmpty()) return err(k + " is required");
            }
            if (!str(req, "Pincode").matches("[1-9][0-9]{5}")) return err("Invalid pincode");
            String reference = b.reference("LN");
            b.record(u, "loan", null, "Pending", "Reference", reference, "StateID", str(req, "StateID"), "City", str(req, "City"),
                    "Organization", str(req, "Organization"), "Occupation", str(req, "Occupation"), "SelfEmployed", str(req, "SelfEmployed"),
                    "Office", str(req, "Office"), "Landmark", str(req, "Landmark"), "Pincode", str(req, "Pincode"));
            return txn("Loan application submitted. Reference " + reference, obj("Reference", reference));
        });
    }

    static JsonObject operator(Backend b, String id) {
        return b.where("operators", "ID", id).stream().map(JsonElement::getAsJsonObject).findFirst().orElse(null);
    }

    private static JsonObject promo(Backend b, JsonObject op, String code) {
        for (JsonElement e : b.seed.getAsJsonArray("promocodes")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "Code").equalsIgnoreCase(code.trim()) && str(p, "Service").equals(str(op, "Service"))) return p;
        }
        return null;
    }

    /** The promo's percentage of amount, at most its Max. */
    private static BigDecimal discount(JsonObject promo, BigDecimal amount) {
        BigDecimal d = amount.multiply(new BigDecimal(str(promo, "Percent"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        return d.min(new BigDecimal(str(promo, "Max")).setScale(2));
    }

    private static int hash(JsonObject op, String number) {
        return Math.floorMod((str(op, "ID") + "/" + number).hashCode(), 1000003);
    }

    /**
     * The consumer's unpaid bills, oldest first: this month's, and for a loan (EMI) the two months before as well,
     * each with a penalty once overdue. A DTH subscriber's one "bill" is the next recharge of his pack.
     */
    static List<JsonObject> dues(Backend b, JsonObject op, String number) {
        int h = hash(op, number);
        // The bill amount is also made up from the hash: 200 plus h % 2800 rupees and h % 100
        // paise, so h = 5301 gives 200 + 2501 + 0.01 = 2701.01; a DTH bill takes a seed pack's
        // price instead.
        BigDecimal base = new BigDecimal(200 + h % 2800).add(new BigDecimal(h % 100).movePointLeft(2));
        boolean emi = str(op, "Service").equals("EMI");
        JsonObject pack = null;
        if (str(op, "Service").equals("DTH")) {
            List<JsonElement> packs = new ArrayList<>();
            for (var e : b.seed.getAsJsonObject("plans").getAsJsonObject(str(op, "ID")).entrySet()) e.getValue().getAsJsonArray().forEach(packs::add);
            pack = packs.get(h % packs.size()).getAsJsonObject();
            base = new BigDecimal(str(pack, "rs")).setScale(2);
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = emi ? 2 : 0; i >= 0; i--) {
            Calendar due = Calendar.getInstance();
            due.add(Calendar.MONTH, -i);
            due.set(Calendar.DAY_OF_MONTH, 5 + h % 20);
            String receipt = str(op, "ID") + new SimpleDateFormat("yyyyMM", Locale.US).format(due.getTime());
            if (paid(b, op, number, receipt)) continue;
            BigDecimal penalty = i > 0 ? new BigDecimal("50.00") : BigDecimal.ZERO.setScale(2);
            JsonObject d = obj("ReceiptNo", receipt, "Amount", base.add(penalty), "DueDate", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(due.getTime()));
            if (emi) {
                BigDecimal principal = base.multiply(new BigDecimal("0.8")).setScale(2, RoundingMode.HALF_UP);
                d.addProperty("Principal", principal.toPlainString());
                d.addProperty("Interest", base.subtract(principal).toPlainString());
                d.addProperty("Penalty", penalty.toPlainString());
                d.addProperty("OSPrincipal", principal.multiply(new BigDecimal(12 + i)).toPlainString());
            }
            if (pack != null) d.addProperty("PlanName", str(pack, "plan_name"));
            out.add(d);
        }
        return out;
    }

    private static boolean paid(Backend b, JsonObject op, String number, String receipt) {
        return b.records.stream().anyMatch(r -> str(r, "Kind").equals("bill") && str(r, "Biller").equals(str(op, "Name"))
                && str(r, "ConsumerNo").equals(number) && str(r, "ReceiptNo").equals(receipt));
    }

    /**
     * A recharge or a bill payment: takes amount plus the operator's surcharge less any promo discount from the
     * wallet, and records it. A bill named by its ReceiptNo must still be due.
     */
    private static JsonObject pay(Backend b, JsonObject u, JsonObject req, boolean bill) {
        JsonObject op = operator(b, str(req, "OperatorID"));
        String number = str(req, "Number").trim(), receipt = str(req, "ReceiptNo");
        BigDecimal amount = amount(str(req, "Amount"));
        if (op == null) return err("Select an operator");
        if (!number.matches(pattern(op))) return err("Invalid number " + number);
        if (amount == null) return err("Invalid amount");
        if (!str(req, "CircleID").isEmpty() && b.where("circles", "ID", str(req, "CircleID")).isEmpty()) return err("Select a valid circle");
        if (!receipt.isEmpty()) {
            JsonObject due = dues(b, op, number).stream().filter(d -> str(d, "ReceiptNo").equals(receipt)).findFirst().orElse(null);
            if (due == null) return err("Bill already paid");
            if (new BigDecimal(str(due, "Amount")).compareTo(amount) != 0) return err("Pay the bill amount " + str(due, "Amount"));
        }
        BigDecimal discount = BigDecimal.ZERO.setScale(2);
        if (!str(req, "PromoCode").isEmpty()) {
            JsonObject promo = promo(b, op, str(req, "PromoCode"));
            if (promo == null) return err("Invalid promo code");
            discount = discount(promo, amount);
        }
        BigDecimal surcharge = str(op, "Surcharge").isEmpty() ? BigDecimal.ZERO.setScale(2) : new BigDecimal(str(op, "Surcharge"));
        // the user's package slab for this operator, named by its Name or ID (the commission list): a surcharge is added, a commission paid back
        JsonObject slab = b.where("commissions", "PackageID", str(u, "PackageID")).stream().map(JsonElement::getAsJsonObject)
                .filter(c -> str(c, "Operator").equals(str(op, "Name")) || str(c, "Operator").equals(str(op, "ID"))).findFirst().orElse(null);
        BigDecimal slabValue = slab == null ? BigDecimal.ZERO : str(slab, "IsFlat").equals("1") ? new BigDecimal(str(slab, "Value"))
                : amount.multiply(new BigDecimal(str(slab, "Value"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        if (slab != null && str(slab, "Type").equals("Surcharge")) surcharge = surcharge.add(slabValue);
        String what = (bill ? "Bill " : "Recharge ") + str(op, "Name") + " " + number;
        if (!b.debit(u, "MainBalance", amount.add(surcharge).subtract(discount), what)) {
            return err("Insufficient balance");
        }
        if (slab != null && str(slab, "Type").equals("Commission")) b.credit(u, "MainBalance", slabValue, "Commission on " + what);
        if (!bill) {
            // No operator is called: a recharge that passes the checks and the debit is recorded
            // as Success at once, with an operator reference made up here.
            b.record(u, "recharge", amount, "Success", "Operator", str(op, "Name"), "Number", number, "OperatorRef", b.reference("OP"),
                    "Surcharge", surcharge, "Discount", discount);
            return txn("Recharge of " + amount + " to " + number + " successful", null);
        }
        JsonObject rec = b.record(u, "bill", amount, "Success", "Category", str(op, "Service"), "Biller", str(op, "Name"), "ConsumerNo", number,
                "CustomerName", str(req, "CustomerName"), "ReceiptNo", receipt, "Surcharge", surcharge, "Discount", discount);
        // the other fields the bill screens hold
        for (String k : List.of("UnitNo", "BillNo", "CustomerMobile", "CustomerEmail", "DOB", "AccountNo")) {
            if (!str(req, k).isEmpty()) rec.addProperty(k, str(req, k));
        }
        return txn("Bill of " + amount + " paid for " + number, null);
    }
}
