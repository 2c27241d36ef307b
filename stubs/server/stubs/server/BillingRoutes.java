// Stand-in replacement of the app's backend servers: the bill endpoints (module_bill).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** waybill_center/app/customer/billing/..., answered from {@link BillingState}; all need a login. */
final class BillingRoutes {
    private static final String BL = "waybill_center/app/customer/billing/";

    private BillingRoutes() {
    }

    static void register(ServerMain s, State state) {
        s.api("GET", BL + "getProjectList", true, (r, u) -> state.billing().projectsOf(u));
        s.api("POST", BL + "customerMonthlyBill/list", true, (r, u) -> state.billing().monthlyBills(u,
                r.param("projectId"), integer(r.param("checkStatus")),
                r.param("monthBillDate") == null ? null : Long.parseLong(r.param("monthBillDate"))));
        s.api("POST", BL + "customerFreightCharge/list", true, (r, u) -> state.billing().projectLineBill(u,
                r.param("projectId"), r.param("departureDate"), monthType(r), r.param("lineName")));
        s.api("POST", BL + "driverMonthlyBill/list", true, (r, u) ->
                state.billing().driverMonthlyBills(u, r.param("driverName"), r.param("monthBillDate")));
        s.api("POST", BL + "driverFreightCharge/list", true, (r, u) -> state.billing().driverLineBill(u,
                r.param("driverId"), r.param("departureDate"), monthType(r), r.param("lineName")));
        s.api("POST", BL + "reconciliation/list", true, (r, u) -> {
            List<Integer> ids = new ArrayList<>();
            JsonObject body = r.json();
            if (body.has("ids") && body.get("ids").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("ids")) ids.add(e.getAsInt());
            Integer close = integer(r.param("closeStatus"));
            state.billing().reconcile(u, r.param("fileUrl"), ids, r.param("remark"), close == null ? 0 : close,
                    State.str(state.ossConfig(), "bucketName"), key -> state.ossObject(key) != null);
            return true;
        });
    }

    private static Integer integer(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            throw new State.Failure("10002", "参数错误");
        }
    }

    private static int monthType(ServerMain.Request r) {
        Integer t = integer(r.param("monthType"));
        if (t == null || (t != 0 && t != 1)) throw new State.Failure("10002", "账单类型错误");
        return t;
    }
}
