// Stand-in replacement of the app's backend servers: the endpoints of the reception tab (module_reception).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The reception tab's main-API endpoints over {@link RunTestState}: the drivers signed up on the customer's
 * lines (run tests in phase "retention": 100 signed up, 200 due at the warehouse, 300 cancelled) listed by
 * status and paged, and what the customer does with them: confirm the driver's intention (100 to 200),
 * confirm following the car or a trial run (on to the on-the-way tab, phase "run" 100 / 200), turn the
 * driver down or cancel the car (300, with the dictionary's reason and the remark); a sign-up's detail, the
 * line's receptionists, the job-advice SMS and the line's drivers to choose from; a driver's résumé and a
 * line's detail. The not-signed-up lines and taking a line off the shelf are PublishRoutes' and MineRoutes'.
 */
final class ReceptionRoutes {

    private static final String RT = "waybill_center/app/customer/runtest/";
    private static final String LINE = "line_center/app/customer/v1/line/";
    private static final String RETENTION = "retention";
    private static final int SIGNED_UP = 100, DUE = 200, CANCELLED = 300;

    private final ServerMain server;
    private final State state;

    private ReceptionRoutes(ServerMain server, State state) {
        this.server = server;
        this.state = state;
    }

    static void register(ServerMain server, State state) {
        new ReceptionRoutes(server, state).routes();
    }

    private void routes() {
        // --- the signed-up drivers, status 0 meaning every status, 10 a page unless the app asks otherwise
        server.paged("POST", RT + "getRetentionListByCustomer", (r, u) -> {
            int status = State.intOf(r.param("status"), 0);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject t : state.runTests().runTestsOf(State.str(u, "phone"), RETENTION))
                if (status == 0 || State.intOf(State.str(t, "status"), 0) == status) all.add(t);
            return all;
        });

        // --- a signed-up driver's intention confirmed (1 follow the car, 2 run): the driver is now due
        server.api("POST", RT + "confirmRunTestIntention", true, (r, u) -> {
            int type = State.intOf(r.param("operateType"), 0);
            if (type != 1 && type != 2) throw new State.Failure("10002", "意向类型错误");
            JsonObject f = status(DUE, "待到仓");
            f.addProperty("intentionType", type);
            f.addProperty("intentionTypeName", type == 1 ? "跟车" : "跑活");
            f.addProperty("arrivalTime", System.currentTimeMillis());
            state.runTests().move(State.str(u, "phone"), r.param("runTestId"), RETENTION, SIGNED_UP, f);
            return true;
        });

        // --- a due driver confirmed: following the car (both days) or a trial run (the last day may be open)
        confirmDue("followCar", 100, "跟车", "followDatePhase", true);
        confirmDue("tryRun", 200, "在跑", "deliveryDatePhase", false);

        // --- a signed-up driver turned down, or a due driver's car cancelled, for a reason of the dictionaries
        server.api("POST", RT + "intention/cancel", true, (r, u) -> {
            cancel(u, r, SIGNED_UP, "不合适", "run_test_unfit_reason");
            return true;
        });
        server.api("POST", RT + "intention/cancelUseCar", true, (r, u) -> {
            cancel(u, r, DUE, "已取消", "cancel_use_car_my_reason", "cancel_use_car_driver_reason");
            return true;
        });

        // --- a sign-up's detail (the app's ReceptionDetailBean): the run test joined with its line
        server.api("GET", RT + "getRetentionDetailByCustomer", true, (r, u) -> {
            JsonObject t = state.runTests().runTestOf(State.str(u, "phone"), r.param("runTestId"), RETENTION);
            JsonObject d = OnTheWayRoutes.detail(state, u, t);
            d.addProperty("lineId", State.str(t, "lineId"));
            d.addProperty("lineName", State.str(t, "lineName"));
            return d;
        });

        // --- who receives drivers at a line's warehouse: its project's warehouse contact and duty manager
        server.api("GET", RT + "findPersonInfo", true, (r, u) -> persons(state.lineOf(State.str(u, "phone"), r.param("lineId"))));

        // --- the job-advice SMS to a signed-up driver: the receptionist (one of the line's), the arrival time, the advice
        server.api("POST", RT + "jobAdviceSendMessage", true, (r, u) -> {
            JsonObject t = state.runTests().runTestOf(State.str(u, "phone"), r.param("runTestId"), RETENTION);
            if (State.intOf(State.str(t, "status"), 0) == CANCELLED) throw new State.Failure("10002", "该记录状态已变更，请刷新后重试");
            long arrival = longOf(r.param("arrivalTime"));
            if (arrival <= 0) throw new State.Failure("10002", "请选择到仓时间");
            JsonObject person = new JsonObject();
            person.addProperty("name", r.param("receptionist"));
            person.addProperty("phone", r.param("receptionistPhone"));
            if (!persons(state.lineOf(State.str(u, "phone"), State.str(t, "lineId"))).contains(person))
                throw new State.Failure("10002", "请选择到仓接待人");
            String advice = r.param("preJobAdvice") == null ? "" : r.param("preJobAdvice").trim();
            if (advice.length() > 150) throw new State.Failure("10002", "输入字数不能超过150字");
            JsonObject sms = person.deepCopy(), f = new JsonObject();
            sms.addProperty("driverPhone", State.str(t, "driverPhone"));
            sms.addProperty("arrivalTime", arrival * 1000);
            sms.addProperty("preJobAdvice", advice);
            f.add("jobAdviceSms", sms);
            state.runTests().update(State.str(u, "phone"), State.str(t, "runTestId"), f);
            return true;
        });

        // --- the drivers signed up on a sign-up's line (not cancelled), one page of all, to choose the one who comes
        server.api("POST", RT + "confirmSelectDriver", true, (r, u) -> {
            JsonObject t = state.runTests().runTestOf(State.str(u, "phone"), r.param("runTestId"), RETENTION);
            JsonArray drivers = new JsonArray();
            for (JsonObject o : state.runTests().runTestsOf(State.str(u, "phone"), RETENTION)) {
                if (!State.str(o, "lineId").equals(State.str(t, "lineId")) || State.intOf(State.str(o, "status"), 0) == CANCELLED) continue;
                JsonObject d = new JsonObject();
                d.addProperty("name", State.str(o, "driverName"));
                d.addProperty("loginName", State.str(o, "driverPhone"));
                d.addProperty("userId", State.str(o, "driverId"));
                d.addProperty("corpUserId", State.str(o, "driverId"));
                drivers.add(d);
            }
            JsonObject page = new JsonObject(), out = new JsonObject();
            page.addProperty("page", "1");
            page.addProperty("limit", String.valueOf(drivers.size()));
            page.addProperty("total", String.valueOf(drivers.size()));
            out.add("data", drivers);
            out.add("page", page);
            return out;
        });

        // --- a driver's résumé (the app's DriverInfoBean) and a line's detail (LineDetailInfoBean)
        server.api("GET", LINE + "driver/resume", true, (r, u) -> resume(state.runTests().driver(r.param("driverId"))));
        server.api("GET", LINE + "getLineDetail", true, (r, u) -> lineDetail(state.lineOf(State.str(u, "phone"), r.param("lineId"))));
    }

    /** The receptionists of a line (name, phone): its project's warehouse contact and duty manager. */
    private JsonArray persons(JsonObject line) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.table("projects")) {
            JsonObject p = e.getAsJsonObject();
            if (!State.str(p, "projectId").equals(State.str(line, "projectId"))) continue;
            for (String who : new String[] {"warehouseContact", "dutyManager"}) {
                if (State.str(p, who + "Name").isEmpty()) continue;
                JsonObject person = new JsonObject();
                person.addProperty("name", State.str(p, who + "Name"));
                person.addProperty("phone", State.str(p, who + "Phone"));
                out.add(person);
            }
        }
        return out;
    }

    /** The fields of a new status of a reception. */
    private static JsonObject status(int status, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("status", status);
        f.addProperty("statusName", name);
        return f;
    }

    /** The action that moves a due driver on to the on-the-way tab ("run") with the status and the days. */
    private void confirmDue(String action, int status, String name, String daysField, boolean lastRequired) {
        server.api("POST", RT + action, true, (r, u) -> {
            JsonObject f = status(status, name);
            f.addProperty("phase", "run");
            f.addProperty(daysField, days(r, lastRequired));
            state.runTests().move(State.str(u, "phone"), r.param("runTestId"), RETENTION, DUE, f);
            return true;
        });
    }

    /** "first~last" of deliveryStartDate / deliveryEndDate (ms); the last day is required when asked. */
    private static String days(ServerMain.Request r, boolean lastRequired) {
        long start = longOf(r.param("deliveryStartDate")), end = longOf(r.param("deliveryEndDate"));
        if (start <= 0) throw new State.Failure("10002", "请选择开始日期");
        if (end <= 0 && lastRequired) throw new State.Failure("10002", "请选择结束日期");
        if (end > 0 && end < start) throw new State.Failure("10002", "结束日期不能早于开始日期");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        return day.format(new Date(start)) + "~" + (end > 0 ? day.format(new Date(end)) : "");
    }

    /** Cancels a reception in the given status; reasonCode must be a value of one of the dictionaries. */
    private void cancel(JsonObject u, ServerMain.Request r, int from, String name, String... dicts) {
        String label = null;
        for (String d : dicts)
            for (JsonElement e : state.dict(d))
                if (State.str(e.getAsJsonObject(), "dictValue").equals(r.param("reasonCode")))
                    label = State.str(e.getAsJsonObject(), "dictLabel");
        if (label == null) throw new State.Failure("10002", "请选择原因");
        JsonObject f = status(CANCELLED, name);
        f.addProperty("cancelIntentionReason", label);
        f.addProperty("cancelIntentionRemarks", r.param("remark") == null ? "" : r.param("remark").trim());
        f.addProperty("endTime", System.currentTimeMillis());
        state.runTests().move(State.str(u, "phone"), r.param("runTestId"), RETENTION, from, f);
    }

    /** A driver of the pool as the app's DriverInfoBean. */
    private static JsonObject resume(JsonObject d) {
        JsonObject o = d.deepCopy();
        o.remove("phone");
        o.addProperty("currentCarType", State.intOf(State.str(d, "carType"), 0));
        o.addProperty("currentCarTypeName", State.str(d, "carTypeName"));
        o.addProperty("cooperationNum", State.intOf(State.str(d, "cooperations"), 0));
        return o;
    }

    /** A stored line as the app's LineDetailInfoBean: its own fields, the area, the week's days and its history. */
    private JsonObject lineDetail(JsonObject l) {
        JsonObject o = l.deepCopy();
        o.remove("phone");
        o.addProperty("lineArea", State.str(l, "districtArea"));
        o.addProperty("warehouseName", State.str(l, "warehouseDistrict"));
        o.addProperty("driverTypeName", State.str(l, "driverTypeName"));
        String week = State.str(l, "deliveryWeekCycle");
        o.addProperty("dayNum", week.isEmpty() ? 0 : week.split(",").length);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonObject history = new JsonObject();
        history.addProperty("createDate", time.format(new Date(longOf(State.str(l, "createDate")))));
        JsonObject owner = state.user(State.str(l, "phone"));
        history.addProperty("createName", owner == null ? "" : State.str(owner, "name"));
        long shelved = longOf(State.str(l, "lastShelfDate"));
        history.addProperty("lastShelvesDate", shelved > 0 && State.intOf(State.str(l, "lineState"), 0) == 5 ? time.format(new Date(shelved)) : null);
        history.addProperty("shelvesReason", State.str(l, "shelfTypeName"));
        history.addProperty("remark", State.str(l, "remark"));
        o.add("lineHistoryLogVO", history);
        return o;
    }

    private static long longOf(String s) {
        try {
            return (long) Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
