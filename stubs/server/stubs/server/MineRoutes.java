// Stand-in replacement of the app's backend servers: the endpoints of the mine screens.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine module's main-API endpoints, over {@link State}'s users, projects and lines and
 * {@link MineState}: my projects and a project's details, the offline lines, the contract manager, my
 * drivers and a driver's running lines, the recruiting lines and taking one off the shelf, the password
 * status, changing the phone, setting the password, deleting the account, feedback and the update check.
 */
final class MineRoutes {

    private static final String USER = "line_center/app/customer/v1/user/";
    private static final String LINE = "line_center/app/customer/v1/line/";
    private static final String BL = "waybill_center/app/customer/billing/";
    /** lineState of a line taken off the shelf (the publish module's numbering). */
    private static final int OFF_SHELF = 5;

    private final ServerMain server;
    private final State state;

    private MineRoutes(ServerMain server, State state) {
        this.server = server;
        this.state = state;
    }

    static void register(ServerMain server, State state) {
        new MineRoutes(server, state).routes();
    }

    private void routes() {
        // --- projects: the user's projects with their line counts, 10 a page as the list asks
        server.paged("GET", USER + "myProjectList", (r, u) -> {
            List<JsonObject> lines = state.linesOf(State.str(u, "phone"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : state.projectsOf(State.str(u, "phone"))) out.add(project(p, lines));
            return out;
        });
        server.api("GET", USER + "getProjectDetails", true, (r, u) -> {
            String phone = State.str(u, "phone"), projectId = r.param("projectId");
            for (JsonObject p : state.projectsOf(phone))
                if (State.str(p, "projectId").equals(projectId)) return project(p, state.linesOf(phone));
            throw new State.Failure("10002", "项目不存在");
        });

        // --- lines taken off the shelf (lineState "1" asks for them), newest first
        server.paged("POST", LINE + "shelves/lineList", (r, u) -> {
            if (!"1".equals(r.param("lineState"))) throw new State.Failure("10002", "线路状态错误");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : state.linesOf(State.str(u, "phone")))
                if (State.intOf(State.str(l, "lineState"), 0) == OFF_SHELF) out.add(offlineLine(l));
            out.sort((a, b) -> Long.compare(b.get("lastShelfDate").getAsLong(), a.get("lastShelfDate").getAsLong()));
            return out;
        });

        // --- the contract manager: the line sale of the user's first project that has one
        server.api("POST", USER + "getLineSalesInfo", true, (r, u) -> {
            for (JsonObject p : state.projectsOf(State.str(u, "phone"))) {
                if (State.str(p, "lineSalePhone").isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("lineSaleName", State.str(p, "lineSaleName"));
                o.addProperty("phone", State.str(p, "lineSalePhone"));
                return o;
            }
            throw new State.Failure("10002", "暂无合同经理");
        });

        // --- my drivers by status tab (1 all, 2 running, 3 following, 4 neither) and a driver's lines
        server.paged("POST", BL + "driverList", (r, u) ->
                state.mine().drivers(State.str(u, "customerId"), State.intOf(r.param("status"), 0)));
        server.paged("POST", BL + "driverCurrentList", (r, u) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : state.mine().currentLines(State.str(u, "customerId"), r.param("driverId"))) {
                JsonObject l = state.line(State.str(e, "lineId"));
                if (l == null) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[] {"lineId", "cargoTypeName", "cargoTypeParentName", "countyAreaName", "warehouseCountyName"})
                    o.addProperty(k, State.str(l, k));
                o.addProperty("driverRunTestStatusName", State.str(e, "statusName"));
                o.addProperty("driverWorkTime", e.has("driverWorkTime") ? e.get("driverWorkTime").getAsDouble() : 0);
                out.add(o);
            }
            return out;
        });

        // --- recruiting lines: lineState 0 published, 1 taken off the shelf, 2 both
        server.api("POST", LINE + "recruit/lineList", true, (r, u) -> {
            int wanted = State.intOf(r.param("lineState"), 0);
            if (wanted < 0 || wanted > 2) throw new State.Failure("10002", "线路状态错误");
            JsonArray out = new JsonArray();
            for (JsonObject l : state.linesOf(State.str(u, "phone"))) {
                int s = State.intOf(State.str(l, "lineState"), 0);
                boolean published = s == 1 || s == 2, off = s == OFF_SHELF;
                if ((wanted == 0 && published) || (wanted == 1 && off) || (wanted == 2 && (published || off)))
                    out.add(recruitLine(l));
            }
            return out;
        });
        server.api("POST", LINE + "appUserShelves", true, (r, u) -> {
            String phone = State.str(u, "phone");
            JsonObject l = state.lineOf(phone, r.param("lineId"));
            JsonObject o = new JsonObject();
            if (State.intOf(State.str(l, "lineState"), 0) == OFF_SHELF) {
                o.addProperty("hasSuccess", false);
                o.addProperty("msg", "线路已下架");
                return o;
            }
            JsonObject f = new JsonObject();
            f.addProperty("lineState", OFF_SHELF);
            f.addProperty("lineStateName", "已下架");
            f.addProperty("lastShelfDate", System.currentTimeMillis());
            f.addProperty("shelfType", 1);
            f.addProperty("shelfTypeName", "主动下架");
            state.updateLine(phone, State.str(l, "lineId"), f);
            o.addProperty("hasSuccess", true);
            o.addProperty("msg", "下架成功");
            return o;
        });

        // --- account and security
        server.api("GET", USER + "getPasswordStatus", true, (r, u) -> state.hasPassword(State.str(u, "phone")));
        server.api("POST", USER + "updatePhone", true, (r, u) -> {
            state.changePhone(State.str(u, "phone"), r.param("key"), r.param("phone"), r.param("code"));
            return true;
        });
        server.api("POST", USER + "resetPassword", true, (r, u) -> {
            String phone = r.param("phone");
            if (phone != null && !phone.equals(State.str(u, "phone"))) throw new State.Failure("10008", "校验凭证与手机号不符");
            state.changePassword(State.str(u, "phone"), r.param("key"), r.param("password"));
            return true;
        });
        server.api("POST", USER + "writtenOffUser", true, (r, u) -> {
            state.writeOff(State.str(u, "phone"), r.param("key"), r.param("writtenType"));
            return true;
        });

        // --- feedback (1 to 150 characters) and the update check
        server.api("GET", USER + "ideaFeedback", true, (r, u) -> {
            String content = r.param("feedbackContent") == null ? "" : r.param("feedbackContent").trim();
            if (content.isEmpty()) throw new State.Failure("10002", "请输入反馈描述");
            if (content.codePointCount(0, content.length()) > 150) throw new State.Failure("10002", "反馈描述不能超过150字");
            state.mine().feedback(u, content);
            return true;
        });
        server.api("GET", USER + "detectUpgrade", true, (r, u) -> {
            JsonObject v = state.mine().appVersion();
            String current = r.param("version") == null ? "" : r.param("version");
            String newest = State.str(v, "newVersion").isEmpty() ? current : State.str(v, "newVersion");
            boolean newer = compareVersions(newest, current) > 0;
            JsonObject o = new JsonObject();
            o.addProperty("newVersion", newer ? newest : current);
            o.addProperty("url", newer ? State.str(v, "url") : "");
            o.addProperty("size", newer && v.has("size") ? v.get("size").getAsInt() : 0);
            o.addProperty("updateDescription", newer ? State.str(v, "updateDescription") : "");
            o.addProperty("forUpdateApp", newer && State.bool(v, "forUpdateApp"));
            o.addProperty("isUpdateApp", newer);
            return o;
        });
    }

    /** A project (MyProjectsBean / ProjectDetailBean) with its line counts from the user's lines. */
    private static JsonObject project(JsonObject p, List<JsonObject> lines) {
        int all = 0, running = 0, effective = 0;
        for (JsonObject l : lines) {
            if (!State.str(l, "projectId").equals(State.str(p, "projectId"))) continue;
            all++;
            if (State.bool(l, "signedUp")) running++;
            if (State.intOf(State.str(l, "lineState"), 0) != OFF_SHELF) effective++;
        }
        JsonObject o = p.deepCopy();
        o.addProperty("lineNum", all);
        o.addProperty("runLineNum", running);
        o.addProperty("effectiveLineNum", effective);
        return o;
    }

    /** A line taken off the shelf as the app's LineListBean. */
    private static JsonObject offlineLine(JsonObject l) {
        JsonObject o = l.deepCopy();
        o.remove("phone");
        o.addProperty("warehouseCountyAPPName", State.str(l, "warehouseCountyName"));
        o.addProperty("lastShelfDate", l.has("lastShelfDate") ? l.get("lastShelfDate").getAsLong() : 0);
        o.addProperty("shelfType", State.intOf(State.str(l, "shelfType"), 2));
        o.addProperty("shelfTypeName", State.str(l, "shelfTypeName").isEmpty() ? "到期下架" : State.str(l, "shelfTypeName"));
        return o;
    }

    /** A line as the app's InviteBean (recruiting lines). */
    private static JsonObject recruitLine(JsonObject l) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"lineId", "lineName", "lineStateName", "remark"}) o.addProperty(k, State.str(l, k));
        int category = State.intOf(State.str(l, "lineCategory"), 1);
        o.addProperty("lineCategory", category);
        o.addProperty("lineCategoryName", category == 2 ? "临时" : "稳定");
        o.addProperty("recruitWindowPeriod", State.intOf(State.str(l, "recruitWindowPeriod"), 7));
        o.addProperty("lineState", State.intOf(State.str(l, "lineState"), 0));
        boolean off = State.intOf(State.str(l, "lineState"), 0) == OFF_SHELF;
        o.addProperty("createDate", off && l.has("lastShelfDate") ? l.get("lastShelfDate").getAsLong()
                : l.has("createDate") ? l.get("createDate").getAsLong() : 0);
        o.addProperty("waitDirveValidity", l.has("waitDirveValidityLong") ? l.get("waitDirveValidityLong").getAsLong() : 0);
        o.addProperty("shelfType", State.intOf(State.str(l, "shelfType"), off ? 2 : 0));
        o.addProperty("shelfTypeName", off ? (State.str(l, "shelfTypeName").isEmpty() ? "到期下架" : State.str(l, "shelfTypeName")) : "");
        return o;
    }

    /** Compares dotted versions number by number ("1.10.0" is newer than "1.9.2"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? State.intOf(x[i], 0) : 0, i < y.length ? State.intOf(y[i], 0) : 0);
            if (c != 0) return c;
        }
        return 0;
    }
}
