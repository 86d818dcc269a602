// Part of the backend stand-in (see Backend.java): the account and wallet screens: password and PIN changes, KYC
// documents, payment requests, disputes, and the user's virtual account and UPI id.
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
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class Account {
    static final String PAN = "[A-Z]{5}[0-9]{4}[A-Z]";

    static void register(Backend b) {
        change(b, "changepassword", "Password", "password", ".{6,}", "The new password needs at least 6 characters");
        change(b, "changepin", "Pin", "PIN", "[0-9]{4}", "The new PIN must have 4 digits");

        // ---- KYC: each document of seed's kycDocuments moves from "Not uploaded" to "Uploaded" ----
        JsonArray documents = b.seed.getAsJsonArray("kycDocuments");
        b.onUser("getkycdocuments", (u, req) -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement d : documents) {
                String status = u.get("KycApproved").getAsBoolean() ? "Approved" : kyc(u).has(d.getAsString()) ? "Uploaded" : "Not uploaded";
                out.add(obj("Document", d.getAsString(), "Status", status));
            }
            return txn("KYC documents", array(out));
        });
        // multipart: the image is the file part, the document's name is in Request
        b.onUser("uploadkyc", (u, req) -> {
            String document = str(req, "Document");
            if (!documents.contains(new JsonPrimitive(document))) return err("Unknown document");
            if (u.get("KycApproved").getAsBoolean()) return err("KYC already approved");
            JsonArray files = req.getAsJsonArray("_files");
            if (files == null || files.isEmpty() || files.get(0).getAsJsonObject().get("size").getAsInt() == 0) return err("Select the document's image");
            kyc(u).addProperty(document, str(files.get(0).getAsJsonObject(), "filename"));
            if (kyc(u).size() == documents.size()) u.addProperty("KycMessage", "Your KYC documents are under review.");
            return txn(document + " uploaded", null);
        });

        // ---- payment requests: recorded as pending, for the company to credit the wallet ----
        JsonArray modes = b.seed.getAsJsonArray("paymentModes");
        b.onUser("getpaymentmode", (u, req) -> txn("Payment modes", modes));
        b.onUser("fundrequest", (u, req) -> {
            BigDecimal amount = amount(str(req, "Amount"));
            if (!modes.contains(new JsonPrimitive(str(req, "Mode")))) return err("Select a payment mode");
            if (amount == null) return err("Invalid amount");
            if (str(req, "Reference").trim().isEmpty() || str(req, "PaymentDate").trim().isEmpty()) return err("Reference and payment date are required");
            b.record(u, "fundrequest", amount, "Pending", "Mode", str(req, "Mode"), "Reference", str(req, "Reference").trim(),
                    "PaymentDate", str(req, "PaymentDate").trim(), "Remark", str(req, "Remark").trim());
            return txn("Payment request sent", null);
        });

        b.onUser("dispute", (u, req) -> {
            if (b.where("services", "Name", str(req, "Service")).isEmpty()) return err("Select a service");
            if (str(req, "Remark").trim().isEmpty()) return err("Remark is required");
            b.record(u, "dispute", null, "Pending", "Service", str(req, "Service"), "Remark", str(req, "Remark").trim());
            return txn("Dispute raised", null);
        });

        // ---- the user's virtual account and UPI id: one each ----
        b.onUser("getvirtualaccount", (u, req) -> details(u, "VirtualAccount", "No virtual account added"));
        b.onUser("addvirtualaccount", (u, req) -> {
            if (u.has("VirtualAccount")) return err("Virtual account already added");
            if (str(req, "Reference").trim().isEmpty()) return err("Reference number is required");
            u.add("VirtualAccount", obj("Name", str(u, "Name"), "UPIID", "va" + str(u, "Mobile") + "@icici", "Pan", str(u, "Pan"),
                    "Category", str(u, "UserType"), "Date", today(), "Status", "Active", "Reference", str(req, "Reference").trim(),
                    "UDF1", str(req, "UDF1"), "UDF2", str(req, "UDF2"), "UDF3", str(req, "UDF3")));
            return txn("Virtual account added", null);
        });
        b.onUser("getupidetails", (u, req) -> details(u, "Upi", "No UPI id created"));
        b.onUser("createupi", (u, req) -> {
            String id = str(req, "UPIID").trim().toLowerCase(Locale.ROOT);
            if (u.has("Upi")) return err("UPI id already created");
            if (str(req, "Name").trim().isEmpty() || str(req, "Address").trim().isEmpty() || str(req, "Category").isEmpty()) return err("All fields are required");
            if (!str(req, "Pan").matches(PAN)) return err("Invalid PAN");
            if (!id.matches("[a-z0-9._-]+@[a-z]+")) return err("Invalid UPI id");
            for (JsonObject other : b.users) {
                if (other.has("Upi") && str(other.getAsJsonObject("Upi"), "UPIID").equals(id)) return err("UPI id already taken");
            }
            u.add("Upi", obj("Name", str(req, "Name").trim(), "UPIID", id, "Pan", str(req, "Pan"), "Category", str(req, "Category"),
                    "Address", str(req, "Address").trim(), "Date", today(), "Status", "Active"));
            return txn("UPI id created", null);
        });
    }

    /** A method that replaces the user's field (Password or Pin) once the old value is given. */
    private static void change(Backend b, String method, String field, String label, String rule, String ruleMessage) {
        b.onUser(method, (u, req) -> {
            if (!str(u, field).equals(str(req, "Old" + field))) return err("The old " + label + " is wrong");
            if (!str(req, "New" + field).matches(rule)) return err(ruleMessage);
            u.addProperty(field, str(req, "New" + field));
            return txn(label.substring(0, 1).toUpperCase() + label.substring(1) + " changed", null);
        });
    }

    private static JsonObject kyc(JsonObject u) {
        if (!u.has("Kyc")) u.add("Kyc", new JsonObject());
        return u.getAsJsonObject("Kyc");
    }

    private static JsonObject details(JsonObject u, String key, String missing) {
        return u.has(key) ? txn(key, array(List.of(u.get(key)))) : err(missing);
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }
}
