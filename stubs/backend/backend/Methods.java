// Part of the backend stand-in (see Backend.java): the MethodNames of the app's start, home, account, member
// sign-up, money transfer (DMT) and AePS screens.
package backend;

import static backend.Backend.amount;
import static backend.Backend.array;
import static backend.Backend.err;
import static backend.Backend.obj;
import static backend.Backend.str;
import static backend.Backend.txn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

class Methods {
    static final String MOBILE = "[6-9][0-9]{9}";
    static final String IFSC = "[A-Z]{4}0[A-Z0-9]{6}";
    static final String ACCOUNT = "[0-9]{9,18}";

    static void register(Backend b) {
        JsonObject seed = b.seed;

        // ---- start and home ----
        b.on("getcompanydetails", req -> {
            JsonObject company = seed.getAsJsonObject("company").deepCopy();
            company.addProperty("WebsiteURL", b.url());
            return txn("Company details", array(List.of(company)));
        });
        b.onUser("login", (u, req) -> {
            JsonObject data = u.deepCopy();
            for (String secret : new String[]{"Password", "Pin", "Bc", "Banks", "Senders", "Token", "Bought"}) data.remove(secret);
            return txn("Login successful", array(List.of(data)));
        });
        b.on("forgotpassword", req -> {
            JsonObject u = b.userByMobile(str(req, "Mobile"));
            if (u == null) return err("Mobile number not registered");
            u.addProperty("Password", b.reference("").substring(0, 8));
            // the new password goes by SMS to the registered mobile
            System.out.println("SMS for " + str(u, "Mobile") + ": new password " + str(u, "Password"));
            return txn("Your new password has been sent to your registered mobile number", null);
        });
        b.onUser("getservicelist", (u, req) -> {
            List<JsonElement> granted = new ArrayList<>();
            for (JsonElement s : seed.getAsJsonArray("services")) {
                if (u.getAsJsonArray("Services").contains(s.getAsJsonObject().get("ID"))) granted.add(s);
            }
            return txn("Service list", array(granted));
        });
        b.onUser("bbpsservice", (u, req) -> txn("BBPS services", seed.getAsJsonArray("bbps")));
        b.onUser("getcircles", (u, req) -> txn("Circle list", seed.getAsJsonArray("circles")));
        b.onUser("gettoken", (u, req) -> {
            if (str(req, "Token").isEmpty()) return err("Token required");
            u.addProperty("Token", str(req, "Token"));
            return txn("Token saved", null);
        });
        b.onUser("scan", (u, req) -> {
            String value = str(req, "ScanValue");
            if (!value.startsWith("upi://pay?")) return err("Not a payment QR code");
            for (String kv : value.substring(10).split("&")) {
                if (kv.startsWith("pa=")) return txn("Pay to " + kv.substring(3), null);
            }
            return err("QR code names no payee");
        });
        b.onUser("getbanner", (u, req) -> txn("Banners", pictures(b, "banners")));
        b.onUser("getbalance", (u, req) -> txn("Balance", array(List.of(obj("MainBalance", str(u, "MainBalance"), "AepsBalance", str(u, "AepsBalance"))))));
        b.onUser("getbcdeatils", (u, req) -> u.has("Bc") ? txn("BC details", array(List.of(u.get("Bc")))) : err("BC details not found"));
        b.onUser("bankdown", (u, req) -> {
            List<String> down = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("banks")) {
                if (e.getAsJsonObject().get("Down").getAsBoolean()) down.add(str(e.getAsJsonObject(), "BankName"));
            }
            return down.isEmpty() ? err("No bank is down") : txn(String.join(",", down), null);
        });
        b.on("plan", req -> {
            JsonObject o = new JsonObject();
            JsonObject plans = seed.getAsJsonObject("plans").getAsJsonObject(str(req, "OperatorID"));
            o.addProperty("status", b.user(req) != null && plans != null ? "1" : "0");
            if (b.user(req) == null) o.addProperty("ErrorDescription", "UnAuthorized Person");
            else if (plans == null) o.addProperty("ErrorDescription", "No plans for this operator");
            else o.add("records", plans);
            return o;
        });
        b.on("getsupport", req -> txn("Support", seed.getAsJsonArray("support")));
        b.onUser("offerlist", (u, req) -> txn("Offers", pictures(b, "offers")));

        // ---- settlement bank accounts ----
        b.onUser("getbankdetails", (u, req) -> u.getAsJsonArray("Banks").size() == 0
                ? err("No bank account added") : txn("Bank details", u.getAsJsonArray("Banks")));
        b.onUser("addbank", (u, req) -> {
            String name = str(req, "Name").trim(), account = str(req, "AccountNo"), ifsc = str(req, "IFSC").toUpperCase();
            if (name.isEmpty() || str(req, "BankName").isEmpty()) return err("Name and bank are required");
            if (!account.matches(ACCOUNT)) return err("Invalid account number");
            if (!ifsc.matches(IFSC)) return err("Invalid IFSC");
            for (JsonElement e : u.getAsJsonArray("Banks")) {
                if (str(e.getAsJsonObject(), "AccountNo").equals(account)) return err("Account already added");
            }
            u.getAsJsonArray("Banks").add(obj("Name", name, "AccountNo", account, "IFSC", ifsc, "BankName", str(req, "BankName")));
            return txn("Bank account added", null);
        });

        // ---- wallet loads, UPI requests, services ----
        b.onUser("paytmload", (u, req) -> {
            BigDecimal amount = amount(str(req, "Amount"));
            if (!str(req, "PaytmNumber").matches(MOBILE)) return err("Invalid Paytm number");
            if (amount == null) return err("Invalid amount");
            if (!b.debit(u, "MainBalance", amount, "Paytm load " + str(req, "PaytmNumber"))) return err("Insufficient balance");
            JsonObject rec = b.record(u, "paytm", amount, "Success", "PaytmNumber", str(req, "PaytmNumber"), "Name", str(req, "Name"));
            return txn(b.receiptUrl(rec), null);
        });
        b.onUser("sendpayrequest", (u, req) -> {
            BigDecimal amount = amount(str(req, "Amount"));
            if (!str(req, "UPIID").matches("[A-Za-z0-9._-]+@[A-Za-z]+")) return err("Invalid UPI id");
            if (amount == null) return err("Invalid amount");
            b.record(u, "upirequest", amount, "Pending", "UPIID", str(req, "UPIID"));
            return txn("Payment request sent to " + str(req, "UPIID"), null);
        });
        b.onUser("servicelist", (u, req) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("myservices")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.addProperty("ActiveOrNot", bought(u).contains(s.get("ID")) ? 1 : 0);
                list.add(s);
            }
            return txn("Services", list);
        });
        b.onUser("purchaseservice", (u, req) -> {
            for (JsonElement e : seed.getAsJsonArray("myservices")) {
                JsonObject s = e.getAsJsonObject();
                if (!str(s, "ID").equals(str(req, "ServiceID"))) continue;
                if (bought(u).contains(s.get("ID"))) return err("Service already active");
                BigDecimal price = new BigDecimal(str(s, "Price"));
                if (!b.debit(u, "MainBalance", price, "Service " + str(s, "Name"))) return err("Insufficient balance");
                bought(u).add(s.get("ID"));
                b.record(u, "service", price, "Success", "ServiceName", str(s, "Name"));
                return txn(str(s, "Name") + " activated", null);
            }
            return err("No such service");
        });

        // ---- member sign-up (no session) ----
        b.on("getstate", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", "true");
            o.add("banklist", seed.getAsJsonArray("states"));
            return o;
        });
        b.on("getrolelist", req -> txn("Roles", seed.getAsJsonArray("roles")));
        b.on("getpackagelist", req -> txn("Packages", array(b.where("packages", "RoleID", str(req, "RoleID")))));
        b.on("checknumber", req -> {
            if (!str(req, "Mobile").matches(MOBILE)) return err("Invalid mobile number");
            return b.userByMobile(str(req, "Mobile")) != null ? err("Mobile number already registered") : txn("Mobile number available", null);
        });
        b.on("sendotp", req -> {
            if (!str(req, "MobileNo").matches(MOBILE)) return err("Invalid mobile number");
            b.newOtp(str(req, "MobileNo"));
            return txn("OTP sent", null);
        });
        // the OTP is checked here and used up at signup; no reply carries it
        b.on("checkotp", req -> str(req, "OTP").equals(b.otps.get(str(req, "MobileNo"))) ? txn("OTP verified", null) : err("Invalid OTP"));
        b.on("signup", req -> signup(b, req));

        Dmt.register(b);
        History.register(b);
        Account.register(b);
        Aeps.register(b);
        Recharge.register(b);
    }

    /** A seed list of pictures, their paths made into URLs of this server. */
    private static JsonArray pictures(Backend b, String key) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonArray(key)) out.add(obj("ImagePath", b.url() + str(e.getAsJsonObject(), "ImagePath")));
        return array(out);
    }

    private static JsonArray bought(JsonObject u) {
        if (!u.has("Bought")) u.add("Bought", new JsonArray());
        return u.getAsJsonArray("Bought");
    }

    private static JsonObject signup(Backend b, JsonObject req) {
        JsonObject parent = b.users.stream().filter(u -> str(u, "UserID").equals(str(req, "msrno"))).findFirst().orElse(null);
        if (parent == null) return err("Unknown parent member");
        if (!str(req, "Mobile").matches(MOBILE)) return err("Invalid mobile number");
        if (b.userByMobile(str(req, "Mobile")) != null) return err("Mobile number already registered");
        if (str(req, "Name").trim().isEmpty()) return err("Name is required");
        if (!str(req, "Aadhar").matches("[0-9]{12}")) return err("Invalid Aadhaar number");
        if (!str(req, "Pan").matches("[A-Z]{5}[0-9]{4}[A-Z]")) return err("Invalid PAN");
        // a member may add members of a lower role only (role 4 > 5 > 6)
        if (!str(req, "RoleID").matches("[56]") || str(req, "RoleID").compareTo(str(parent, "RollID")) <= 0) return err("Role not allowed");
        if (b.where("states", "StateId", str(req, "StateID")).isEmpty()) return err("Select a valid state");
        if (!b.useOtp(str(req, "Mobile"), str(req, "OTP"))) return err("Invalid OTP");
        String password = b.reference("").substring(0, 8);
        JsonObject user = obj("UserID", String.valueOf(1000 + b.users.size() + 1), "Mobile", str(req, "Mobile"), "Password", password,
                "Pin", b.reference("").substring(0, 4), "Name", str(req, "Name"), "Email", str(req, "Email"),
                "RollID", str(req, "RoleID"), "PackageID", str(req, "PackageID"), "UserType", "6".equals(str(req, "RoleID")) ? "Retailer" : "Distributor",
                "KycMessage", "Please upload your KYC documents.", "Pan", str(req, "Pan"), "Aadhar", str(req, "Aadhar"),
                "DOB", str(req, "DOB"), "MainBalance", "0.00", "AepsBalance", "0.00", "Parent", str(parent, "UserID"),
                "ShopName", str(req, "ShopName"), "Address", str(req, "Address"), "City", str(req, "CityName"), "StateID", str(req, "StateID"));
        user.addProperty("AddDate", Backend.now());
        user.addProperty("KycApproved", false);
        user.add("Services", b.seed.getAsJsonArray("defaultServices").deepCopy());
        user.add("Banks", new JsonArray());
        b.users.add(user);
        return txn("Registration successful. Login password: " + password, null);
    }
}
