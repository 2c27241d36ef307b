// Stand-in replacement of the app's backend servers: the endpoints of publishing, editing and re-listing lines.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The publish module's main-API endpoints, over {@link State}'s lines and the data file's projects,
 * vehicleTypes, goodsTypes and dicts: line detail, create, update and re-list (each checks the fields the
 * publish screen requires, with the screen's messages, and derives every name from the tables), the
 * user's enabled projects, the vehicle and goods type trees, dictionaries, and the reception tab's
 * not-signed-up list the created lines show in.
 */
final class PublishRoutes {

    private static final String LINE = "line_center/app/customer/v1/line/";
    private static final String USER = "line_center/app/customer/v1/user/";
    private static final Pattern WEEK_DAYS = Pattern.compile("^[1-7](,[1-7])*$");
    private static final String[] WEEK_NAMES = {"", "一", "二", "三", "四", "五", "六", "日"};

    private final ServerMain server;
    private final State state;

    private PublishRoutes(ServerMain server, State state) {
        this.server = server;
        this.state = state;
    }

    static void register(ServerMain server, State state) {
        new PublishRoutes(server, state).routes();
    }

    private void routes() {
        server.api("GET", LINE + "getAppLineDetail", true,
                (r, u) -> detail(state.lineOf(State.str(u, "phone"), r.param("lineId")), state.table("projects")));

        server.api("POST", LINE + "createLineWithoutProject", true, (r, u) -> {
            String phone = State.str(u, "phone");
            JsonObject line = lineFields(r.json(), phone);
            long now = System.currentTimeMillis();
            line.addProperty("lineState", 1);
            line.addProperty("lineStateName", "已上架");
            line.addProperty("createDate", now);
            line.addProperty("lastShelfDate", now);
            return state.addLine(phone, line);
        });

        server.api("POST", LINE + "updateLineInfoApp", true, (r, u) -> {
            String phone = State.str(u, "phone");
            JsonObject old = state.lineOf(phone, r.param("lineId"));
            if (State.str(old, "lineState").equals("5")) throw new State.Failure("10002", "线路已下架，请重新上架");
            state.updateLine(phone, State.str(old, "lineId"), lineFields(r.json(), phone));
            return true;
        });

        server.api("POST", LINE + "activeAppLine", true, (r, u) -> {
            String phone = State.str(u, "phone");
            JsonObject old = state.lineOf(phone, r.param("lineId"));
            if (!State.str(old, "lineState").equals("5")) throw new State.Failure("10002", "线路未下架");
            JsonObject line = lineFields(r.json(), phone);
            line.addProperty("lineState", 1);
            line.addProperty("lineStateName", "已上架");
            line.addProperty("lastShelfDate", System.currentTimeMillis());
            state.updateLine(phone, State.str(old, "lineId"), line);
            return true;
        });

        server.api("GET", USER + "enableProjectList", true, (r, u) -> {
            String phone = State.str(u, "phone");
            List<JsonObject> lines = state.linesOf(phone);
            JsonArray out = new JsonArray();
            for (JsonObject p : state.projectsOf(phone)) {
                // projectState 2 is enabled, 1 disabled, as the app's project cards read it.
                if (!State.str(p, "projectState").equals("2")) continue;
                int all = 0, running = 0;
                for (JsonObject l : lines) {
                    if (!State.str(l, "projectId").equals(State.str(p, "projectId"))) continue;
                    all++;
                    if (State.bool(l, "signedUp")) running++;
                }
                p.addProperty("lineNum", all);
                p.addProperty("runLineNum", running);
                p.addProperty("customerName", State.str(u, "name"));
                p.addProperty("customerPhone", phone);
                out.add(p);
            }
            return out;
        });

        server.api("GET", USER + "getDictDateLists", true, (r, u) -> {
            String type = r.param("type");
            if ("1".equals(type)) return state.table("vehicleTypes");
            if ("2".equals(type)) return state.table("goodsTypes");
            throw new State.Failure("10002", "字典类型错误");
        });

        server.api("GET", "base_center/open/v1/dict/dictData/list", false, (r, u) -> {
            String dictType = r.param("dictType");
            JsonArray out = new JsonArray();
            for (JsonElement e : state.dict(dictType)) {
                JsonObject d = e.getAsJsonObject();
                d.addProperty("dictType", dictType);
                out.add(d);
            }
            return out;
        });

        // The reception tab's not-signed-up list (lineState 0: every line still open), 10 a page.
        server.route("api", "POST", "/api/" + LINE + "reception/lineList", r -> {
            String token = r.header("token");
            if (token == null || token.isEmpty()) return ServerMain.error(200, "40101", "未登录");
            JsonObject u = state.userByToken(token);
            if (u == null) return ServerMain.error(200, "10010", "登录已失效，请重新登录");
            int wanted = State.intOf(r.param("lineState"), 0);
            int page = Math.max(1, State.intOf(r.param("page"), 1)), limit = Math.max(1, State.intOf(r.param("limit"), 10));
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject l : state.linesOf(State.str(u, "phone"))) {
                int s = State.intOf(State.str(l, "lineState"), 0);
                if (State.bool(l, "signedUp")) continue;
                if (wanted == 0 ? (s == 5 || s == 6) : s != wanted) continue;
                open.add(l);
            }
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(open.size(), page * limit); i++) data.add(listItem(open.get(i)));
            JsonObject reply = envelope(data);
            JsonObject p = new JsonObject();
            p.addProperty("limit", String.valueOf(limit));
            p.addProperty("page", String.valueOf(page));
            p.addProperty("total", String.valueOf(open.size()));
            reply.add("page", p);
            reply.addProperty("paging", true);
            return ServerMain.Reply.json(200, reply);
        });
    }

    /**
     * The stored line made from a create / update / re-list body: the fields the screen requires are
     * checked in the screen's order with its messages, and every name comes from the data file's tables.
     */
    private JsonObject lineFields(JsonObject b, String phone) {
        JsonObject l = new JsonObject();
        String wp = str(b, "warehouseProvince"), wc = str(b, "warehouseCity"), wn = str(b, "warehouseCounty");
        if (!isCode(wp) || !isCode(wc) || !isCode(wn) || str(b, "warehouseLongitude").isEmpty())
            throw new State.Failure("10002", "请选择装货地址");
        String ap = str(b, "provinceArea"), ac = str(b, "cityArea"), an = str(b, "countyArea");
        if (!isCode(ap) || !isCode(ac) || !isCode(an) || str(b, "areaLongitude").isEmpty())
            throw new State.Failure("10002", "请选择配送地址");

        JsonObject carParent = find(state.table("vehicleTypes"), str(b, "carTypeParent"));
        JsonObject car = carParent == null ? null : find(State.array(carParent, "submenus"), str(b, "carType"));
        if (car == null) throw new State.Failure("10002", "请选择车型");

        List<JsonObject> projects = state.projectsOf(phone);
        String projectId = str(b, "projectId");
        JsonObject project = null;
        for (JsonObject p : projects) if (State.str(p, "projectId").equals(projectId)) project = p;
        if (projectId.isEmpty() && !projects.isEmpty()) throw new State.Failure("10002", "请选择所属项目");
        if (!projectId.isEmpty() && project == null) throw new State.Failure("10002", "项目不存在");

        JsonObject goodsParent = find(state.table("goodsTypes"), str(b, "cargoTypeParent"));
        JsonObject goods = goodsParent == null ? null : find(State.array(goodsParent, "submenus"), str(b, "cargoType"));
        JsonObject handling = find(state.dict("line_handling_difficulty"), str(b, "handlingDifficulty"));
        JsonObject cycle = find(state.dict("settlement_cycle"), str(b, "settlementCycle"));
        JsonObject price = find(state.dict("price"), str(b, "incomeSettlementMethod"));
        if (goods == null || handling == null || cycle == null || price == null)
            throw new State.Failure("10002", "请选择货物类型");

        String week = str(b, "deliveryWeekCycle");
        if (!WEEK_DAYS.matcher(week).matches()) throw new State.Failure("10002", "请选择配送时间");
        double freight = number(str(b, "everyTripGuaranteed")), perKm = number(str(b, "everyUnitPrice"));
        if (freight <= 0) throw new State.Failure("10002", "请输入每趟运费");
        if ("2".equals(State.str(price, "dictValue")) && perKm <= 0) throw new State.Failure("10002", "请输入每公里提成");

        l.addProperty("projectId", projectId);
        l.addProperty("projectName", project == null ? "" : State.str(project, "projectName"));
        l.addProperty("carTypeParent", State.intOf(State.str(carParent, "dictValue"), 0));
        l.addProperty("carTypeParentName", State.str(carParent, "dictLabel"));
        l.addProperty("carType", State.intOf(State.str(car, "dictValue"), 0));
        l.addProperty("carTypeName", State.str(car, "dictLabel"));
        l.addProperty("carTypeUrl", State.str(car, "description"));
        l.addProperty("cargoTypeParent", State.intOf(State.str(goodsParent, "dictValue"), 0));
        l.addProperty("cargoTypeParentName", State.str(goodsParent, "dictLabel"));
        l.addProperty("cargoType", State.intOf(State.str(goods, "dictValue"), 0));
        l.addProperty("cargoTypeName", State.str(goods, "dictLabel"));
        l.addProperty("handlingDifficulty", State.intOf(State.str(handling, "dictValue"), 0));
        l.addProperty("handlingDifficultyName", State.str(handling, "dictLabel"));
        l.addProperty("settlementCycle", State.intOf(State.str(cycle, "dictValue"), 0));
        l.addProperty("settlementCycleName", State.str(cycle, "dictLabel"));
        l.addProperty("incomeSettlementMethod", State.intOf(State.str(price, "dictValue"), 0));
        l.addProperty("incomeSettlementMethodName", State.str(price, "dictLabel"));
        l.addProperty("everyTripGuaranteed", freight);
        l.addProperty("everyUnitPrice", Math.max(perKm, 0));

        l.addProperty("deliveryWeekCycle", week);
        StringBuilder weekName = new StringBuilder("周");
        for (String d : week.split(",")) weekName.append(WEEK_NAMES[Integer.parseInt(d)]).append("、");
        l.addProperty("deliveryWeekCycleName", weekName.substring(0, weekName.length() - 1));
        l.addProperty("arrivalTime", str(b, "arrivalTime"));

        l.addProperty("warehouseProvince", Integer.parseInt(wp));
        l.addProperty("warehouseProvinceName", str(b, "warehouseProvinceName"));
        l.addProperty("warehouseCity", Integer.parseInt(wc));
        l.addProperty("warehouseCityName", str(b, "warehouseCityName"));
        l.addProperty("warehouseCounty", Integer.parseInt(wn));
        l.addProperty("warehouseCountyName", str(b, "warehouseCountyName"));
        l.addProperty("warehouseDistrict", str(b, "warehouseDistrict"));
        l.addProperty("warehouseLongitude", str(b, "warehouseLongitude"));
        l.addProperty("warehouseLatitude", str(b, "warehouseLatitude"));
        l.addProperty("provinceArea", Integer.parseInt(ap));
        l.addProperty("provinceAreaName", str(b, "provinceAreaName"));
        l.addProperty("cityArea", Integer.parseInt(ac));
        l.addProperty("cityAreaName", str(b, "cityAreaName"));
        l.addProperty("countyArea", Integer.parseInt(an));
        l.addProperty("countyAreaName", str(b, "countyAreaName"));
        l.addProperty("districtArea", str(b, "districtArea"));
        l.addProperty("areaLongitude", str(b, "areaLongitude"));
        l.addProperty("areaLatitude", str(b, "areaLatitude"));
        l.addProperty("lineName", str(b, "warehouseCountyName") + "-" + str(b, "countyAreaName"));

        String service = str(b, "serviceRequirement");
        List<String> serviceNames = new ArrayList<>();
        for (String v : service.isEmpty() ? new String[0] : service.split(",")) {
            JsonObject d = find(state.dict("service_requirement"), v);
            if (d == null) throw new State.Failure("10002", "服务要求不存在");
            serviceNames.add(State.str(d, "dictLabel"));
        }
        l.addProperty("serviceRequirement", service);
        l.addProperty("serviceRequirementName", String.join("、", serviceNames));
        l.addProperty("remark", str(b, "remark"));
        JsonObject oil = find(state.dict("oil_electricity_requirement"), str(b, "oilElectricityRequirement"));
        l.addProperty("oilElectricityRequirement", oil == null ? 0 : State.intOf(State.str(oil, "dictValue"), 0));
        l.addProperty("oilElectricityRequirementName", oil == null ? "" : State.str(oil, "dictLabel"));
        int returnBill = State.intOf(str(b, "returnBill"), 2), returnWarehouse = State.intOf(str(b, "returnWarehouse"), 2);
        l.addProperty("returnBill", returnBill);
        l.addProperty("returnBillName", returnBill == 1 ? "是" : "否");
        l.addProperty("returnWarehouse", returnWarehouse);
        l.addProperty("returnWarehouseName", returnWarehouse == 1 ? "是" : "否");
        l.addProperty("publishStatus", State.intOf(str(b, "publishStatus"), 1));
        l.addProperty("distance", (int) Math.max(0, number(str(b, "distance"))));
        l.addProperty("settlementDays", (int) Math.max(0, number(str(b, "settlementDays"))));
        long validity = (long) number(str(b, "waitDirveValidity"));
        l.addProperty("waitDirveValidityLong", validity > 0 ? validity : System.currentTimeMillis());
        return l;
    }

    /** The line as getAppLineDetail answers it (the app's LineDetailBean), with its project's pictures. */
    private static JsonObject detail(JsonObject line, JsonArray projects) {
        JsonObject d = line.deepCopy();
        d.remove("phone");
        long validity = d.has("waitDirveValidityLong") ? d.get("waitDirveValidityLong").getAsLong() : 0;
        d.addProperty("waitDirveValidity", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(validity)));
        d.add("lineDeliveryInfoFORMS", new JsonArray());
        JsonObject curator = new JsonObject(), project = new JsonObject();
        for (JsonElement p : projects)
            if (State.str(p.getAsJsonObject(), "projectId").equals(State.str(line, "projectId"))) project = p.getAsJsonObject();
        for (String k : new String[] {"cargoUrl", "loadingPictureUrl", "warehousePictureUrl"})
            curator.add(k, project.has(k) ? project.get(k) : new JsonArray());
        curator.addProperty("id", 0);
        curator.addProperty("projectId", State.str(line, "projectId"));
        d.add("projectCuratorVO", curator);
        return d;
    }

    /** A row of the not-signed-up list (the app's UnSignUpReceptionBean). */
    private static JsonObject listItem(JsonObject l) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"lineId", "lineName", "lineStateName", "remark", "cargoTypeName",
                "cargoTypeParentName", "countyAreaName", "warehouseCountyName"})
            o.addProperty(k, State.str(l, k));
        o.addProperty("warehouseCountyAPPName", State.str(l, "warehouseCountyName"));
        o.addProperty("lineState", State.intOf(State.str(l, "lineState"), 0));
        o.addProperty("lineCategory", State.intOf(State.str(l, "lineCategory"), 0));
        o.addProperty("createDate", l.has("createDate") ? l.get("createDate").getAsLong() : 0);
        o.addProperty("lastShelfDate", l.has("lastShelfDate") ? l.get("lastShelfDate").getAsLong() : 0);
        // the recruiting window (7 days unless the line says) left since the line last went on the shelf
        long left = (l.has("lastShelfDate") ? l.get("lastShelfDate").getAsLong() : 0)
                + State.intOf(State.str(l, "recruitWindowPeriod"), 7) * 86_400_000L - System.currentTimeMillis();
        if (left > 0) o.addProperty("countDown", left);
        else o.add("countDown", JsonNull.INSTANCE);
        o.addProperty("waitDirveValidity", l.has("waitDirveValidityLong") ? l.get("waitDirveValidityLong").getAsLong() : 0);
        o.addProperty("warehouseAddress", State.str(l, "warehouseProvinceName") + State.str(l, "warehouseCityName")
                + State.str(l, "warehouseCountyName") + State.str(l, "warehouseDistrict"));
        o.addProperty("shippingAddress", State.str(l, "provinceAreaName") + State.str(l, "cityAreaName")
                + State.str(l, "countyAreaName") + State.str(l, "districtArea"));
        return o;
    }

    private static JsonObject envelope(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", data);
        o.add("errorCode", JsonNull.INSTANCE);
        o.add("errorMsg", JsonNull.INSTANCE);
        return o;
    }

    /** The entry of a dictionary-shaped table whose dictValue is value, or null. */
    private static JsonObject find(JsonArray table, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : table)
            if (value.equals(State.str(e.getAsJsonObject(), "dictValue"))) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String name) {
        return State.str(o, name).trim();
    }

    private static boolean isCode(String s) {
        return s.matches("\\d{6}");
    }

    private static double number(String s) {
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
