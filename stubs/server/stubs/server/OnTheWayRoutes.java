// Stand-in replacement of the app's backend servers: the on-the-way tab's run-test endpoints (moudle_ontheway).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * waybill_center/app/customer/runtest/..., over {@link RunTestState}'s run tests in phase "run" (100 following,
 * 200 trial run, 300 ended): the paged list by status (0: all running, 100 and 200), switching a follow to a
 * trial run, ending a follow or a run with its reason, and the detail, which joins the run test with its line.
 */
final class OnTheWayRoutes {

    private static final String RT = "waybill_center/app/customer/runtest/";
    private static final String RUN = "run";
    private static final String[] REASONS = {"客户不合作/撤线", "配送要求变更", "司机不合作了", "司机掉线", "其他"};
    /** Every field of the app's OnthewayDetailBean with its empty value; the record and its line fill them. */
    private static final JsonObject DETAIL = JsonParser.parseString("{"
            + "cancelIntentionDate:0,cancelIntentionName:'',cargoUrl:[],dayNum:0,deliveryWeekCycle:'',distance:0,"
            + "driverCarType:0,driverCarTypeName:'',driverType:1,driverTypeName:'',everyTripGuaranteed:0,everyUnitPrice:0,"
            + "expectedWorkTime:'',followCreateDate:0,followCreateName:'',followDeliveryDate:'',followEndCreateDate:0,"
            + "followEndCreateName:'',followEndDate:0,followEndReasonCode:0,followEndReasonName:'',followEndRemarks:'',"
            + "handlingDifficulty:0,incomeSettlementMethod:0,intentionFailureOtherReason:'',intentionFailureCode:0,"
            + "intentionFailureCodeName:'',intentionFailureType:0,intentionFailureTypeName:'',isBehavior:2,isRestriction:2,"
            + "lineArea:'',lineRemarks:'',loadingPictureUrl:[],oilElectricityRequirement:0,oilElectricityRequirementName:'',"
            + "projectId:'',projectName:'',publishDate:0,publisher:'',recruitWindowPeriod:0,returnBill:2,returnWarehouse:2,"
            + "runTestId:'',serviceRequirement:'',serviceRequirementName:'',settlementCycle:0,settlementDays:'',shelvesDate:0,"
            + "shelvesReasons:'',testRunCreateDate:0,testRunCreateName:'',testRunDeliveryDate:'',testRunEndCreateDate:0,"
            + "testRunEndCreateName:'',testRunEndReasonCode:'',testRunEndReasonName:'',testRunEndRemarks:'',"
            + "testRunToConfirmIntentDate:0,testRunToConfirmIntentName:'',tryCreateDate:0,tryCreateName:'',"
            + "waitDriveValidity:0,warehouseName:'',warehousePictureUrls:[]}").getAsJsonObject();
    /** Detail field from the line's field of another name (the rest of the line's same-named fields copy over). */
    private static final Map<String, String> FROM_LINE = Map.of("warehouseName", "warehouseDistrict",
            "lineRemarks", "remark", "waitDriveValidity", "waitDirveValidityLong", "publishDate", "createDate",
            "expectedWorkTime", "arrivalTime");

    private final ServerMain server;
    private final State state;

    private OnTheWayRoutes(ServerMain server, State state) {
        this.server = server;
        this.state = state;
    }

    static void register(ServerMain server, State state) {
        new OnTheWayRoutes(server, state).routes();
    }

    private void routes() {
        server.paged("POST", RT + "getRunTestListByCustomer", (r, u) -> {
            int status = number(r.param("status"), 0);
            return state.runTests().runTestsOf(State.str(u, "phone"), RUN).stream()
                    .filter(t -> status == 0 ? number(State.str(t, "status"), 0) != 300 : number(State.str(t, "status"), 0) == status)
                    .toList();
        });

        server.api("POST", RT + "switchTryRun", true, (r, u) -> {
            JsonObject t = state.runTests().runTestOf(State.str(u, "phone"), r.param("runTestId"), RUN);
            if (number(State.str(t, "status"), 0) != 100) throw new State.Failure("10002", "该司机不在跟车中");
            long start = number(r.param("deliveryStartDate"), 0L), end = number(r.param("deliveryEndDate"), 0L);
            if (start == 0) throw new State.Failure("10002", "请选择开始日期");
            // A temporary line (category 2) runs for a period: it needs an end date, not before the start.
            if (number(State.str(t, "lineCategory"), 0) == 2 && end < start) throw new State.Failure("10002", "请选择结束日期");
            String phase = day(start) + "~" + (end == 0 ? "" : day(end));
            JsonObject f = new JsonObject();
            f.addProperty("status", 200);
            f.addProperty("statusName", "在跑");
            f.addProperty("deliveryDatePhase", phase);
            f.addProperty("tryCreateName", State.str(u, "name"));
            f.addProperty("tryCreateDate", System.currentTimeMillis());
            state.runTests().update(State.str(u, "phone"), State.str(t, "runTestId"), f);
            return true;
        });

        server.api("POST", RT + "switchDropped", true, (r, u) -> {
            JsonObject t = state.runTests().runTestOf(State.str(u, "phone"), r.param("runTestId"), RUN);
            int was = number(State.str(t, "status"), 0);
            if (was != 100 && was != 200) throw new State.Failure("10002", "该司机已结束");
            JsonObject form = r.json().has("runTestStatusRecordFORM") && r.json().get("runTestStatusRecordFORM").isJsonObject()
                    ? r.json().getAsJsonObject("runTestStatusRecordFORM") : new JsonObject();
            long seconds = number(State.str(form, "droppedTime"), 0L);
            int reason = number(State.str(form, "droppedReason"), 0);
            String note = State.str(form, "otherReason");
            if (seconds == 0) throw new State.Failure("10002", "请选择结束日期");
            if (reason < 1 || reason > REASONS.length) throw new State.Failure("10002", "请选择结束原因");
            if (note.length() > 150) throw new State.Failure("10002", "输入字数超过150字");
            // A follow ends in the follow-end fields, a trial run in the test-run-end ones.
            String end = was == 100 ? "followEnd" : "testRunEnd";
            JsonObject f = new JsonObject();
            f.addProperty("status", 300);
            f.addProperty("statusName", "已结束");
            f.addProperty("endDate", seconds * 1000);
            f.addProperty(end + "CreateName", State.str(u, "name"));
            f.addProperty(end + "CreateDate", System.currentTimeMillis());
            f.addProperty(end + "ReasonCode", reason);
            f.addProperty(end + "ReasonName", REASONS[reason - 1]);
            f.addProperty(end + "Remarks", note);
            if (was == 100) f.addProperty("followEndDate", seconds * 1000);
            state.runTests().update(State.str(u, "phone"), State.str(t, "runTestId"), f);
            // No data: the app reads this answer's data as a JSON object and only looks at success.
            return JsonNull.INSTANCE;
        });

        server.api("GET", RT + "getRunTestDetailByCustomer", true, (r, u) ->
                detail(state, u, state.runTests().runTestOf(State.str(u, "phone"), r.param("runTestId"), RUN)));
    }

    /** A run test of the user joined with its line, as the app's detail beans read it (the reception one too). */
    static JsonObject detail(State state, JsonObject u, JsonObject t) {
        JsonObject line = state.lineOf(State.str(u, "phone"), State.str(t, "lineId"));
        JsonObject d = DETAIL.deepCopy();
        for (String k : DETAIL.keySet()) {
            JsonElement v = t.has(k) ? t.get(k) : line.get(FROM_LINE.getOrDefault(k, k));
            if (v != null && !v.isJsonNull()) d.add(k, v);
        }
        d.addProperty("followDeliveryDate", State.str(t, "followDatePhase"));
        d.addProperty("testRunDeliveryDate", State.str(t, "deliveryDatePhase"));
        d.addProperty("lineArea", State.str(line, "cityAreaName") + State.str(line, "countyAreaName") + State.str(line, "districtArea"));
        d.addProperty("publisher", State.str(u, "name"));
        return d;
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** A whole number from a request or record value (JSON numbers may come as "1.0"); the fallback when absent. */
    private static int number(String v, int fallback) {
        return (int) number(v, (long) fallback);
    }

    private static long number(String v, long fallback) {
        if (v == null || v.isEmpty()) return fallback;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new State.Failure("10002", "参数错误：" + v);
        }
    }
}
