// Part of the backend stand-in (see Backend.java): the history lists of the report screens (one method per record
// kind, <kind>history, filtered by FromDate/ToDate yyyy-MM-dd and Status), the downline, notifications and commission.
package backend;

import static backend.Backend.array;
import static backend.Backend.err;
import static backend.Backend.obj;
import static backend.Backend.str;
import static backend.Backend.txn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class History {
    static void register(Backend b) {
        // the report screens' kinds; recharge history lists bill payments too
        for (String kind : new String[]{"recharge", "dmt", "aeps", "ewallet", "aadharpay", "cashdeposit", "matm", "mahamatm",
                "aepswithdraw", "upirequest", "aepswallet", "fundrequest"}) {
            String[] kinds = kind.equals("recharge") ? new String[]{"recharge", "bill"} : new String[]{kind};
            b.onUser(kind + "history", (u, req) -> {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : b.history(u, kinds)) {
                    JsonObject row = r.deepCopy();
                    row.addProperty("ReceiptUrl", b.receiptUrl(r));
                    if (kind.endsWith("matm")) {
                        row.addProperty("NAME", str(r, "TxnType"));
                        row.addProperty("Bankrrn", str(r, "BankRRN"));
                        row.addProperty("LOGINID", str(u, "UserID"));
                    }
                    rows.add(row);
                }
                return filtered(req, rows);
            });
        }
        // the members this user signed up, newest first
        b.onUser("downlinehistory", (u, req) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : b.users) {
                if (!str(m, "Parent").equals(str(u, "UserID"))) continue;
                JsonArray banks = m.getAsJsonArray("Banks");
                rows.add(0, obj("Name", str(m, "Name"), "UserID", str(m, "UserID"), "Mobile", str(m, "Mobile"),
                        "AccountNo", banks.size() == 0 ? "" : str(banks.get(0).getAsJsonObject(), "AccountNo"), "UserType", str(m, "UserType"),
                        "MainBalance", str(m, "MainBalance"), "AepsBalance", str(m, "AepsBalance"), "AddDate", str(m, "AddDate"),
                        "Status", m.get("KycApproved").getAsBoolean() ? "KYC Approved" : "KYC Pending"));
            }
            return filtered(req, rows);
        });
        // notifications for every user (no Mobile) and for this one
        b.onUser("notificationhistory", (u, req) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement n : b.seed.getAsJsonArray("notifications")) {
                String to = str(n.getAsJsonObject(), "Mobile");
                if (to.isEmpty() || to.equals(str(u, "Mobile"))) rows.add(n.getAsJsonObject());
            }
            return filtered(req, rows);
        });
        // the commission or surcharge slab of each operator in the user's package
        b.onUser("getcommission", (u, req) -> {
            List<JsonElement> rows = b.where("commissions", "PackageID", str(u, "PackageID"));
            return rows.isEmpty() ? err("No commission slab for your package") : txn("Commission list", array(rows));
        });
    }

    /** The rows whose AddDate lies within FromDate..ToDate and whose Status matches (empty or All: any). */
    private static JsonObject filtered(JsonObject req, List<JsonObject> rows) {
        String from = str(req, "FromDate"), to = str(req, "ToDate"), status = str(req, "Status");
        for (String date : new String[]{from, to}) {
            if (!date.isEmpty() && !date.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}")) return err("Invalid date " + date);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            String day = str(r, "AddDate").length() < 10 ? str(r, "AddDate") : str(r, "AddDate").substring(0, 10);
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            if (!status.isEmpty() && !status.equalsIgnoreCase("All") && !status.equalsIgnoreCase(str(r, "Status"))) continue;
            out.add(r);
        }
        return out.isEmpty() ? err("No Record Found") : txn("History", array(out));
    }
}
