// Stand-in replacement of the app's backend servers: the mine screens' drivers, feedback and deleted accounts.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The data file's "mine" object: drivers (each of one customer: customerId, driverId, driverName,
 * driverPhone, driverAge, driverAddress, carTypeName, planeNo, headUrl, endStatus/endStatusName and the
 * lines the driver ran for that customer: lineId, status, statusName, driverWorkTime) and appVersion (the
 * newest app: newVersion, url, size, updateDescription, forUpdateApp). Feedback and deleted accounts are
 * kept as they arrive. A line of status 200 (在跑) or 300 (跟车) is a current line; a driver with a current
 * line has that status (200 first), one without has endStatus.
 */
public final class MineState {

    /** Driver statuses of the my-drivers tabs: 2 在跑, 3 跟车, 4 the others; 1 is every driver. */
    public static final int RUNNING = 200, FOLLOWING = 300;

    private final List<JsonObject> drivers = new ArrayList<>();
    private final JsonObject appVersion;
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> writtenOff = new ArrayList<>();

    MineState(JsonObject seed) {
        JsonObject mine = State.obj(seed, "mine");
        for (JsonElement e : State.array(mine, "drivers")) drivers.add(e.getAsJsonObject().deepCopy());
        appVersion = State.obj(mine, "appVersion").deepCopy();
    }

    /**
     * billing/driverList: the customer's drivers as MyDriverBean, for tab status 1 (all), 2 (running),
     * 3 (following) or 4 (neither).
     */
    public synchronized List<JsonObject> drivers(String customerId, int tab) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : drivers) {
            if (customerId.isEmpty() || !customerId.equals(State.str(d, "customerId"))) continue;
            JsonObject b = bean(d);
            int status = b.get("driverRunTestStatus").getAsInt();
            boolean match = switch (tab) {
                case 2 -> status == RUNNING;
                case 3 -> status == FOLLOWING;
                case 4 -> status != RUNNING && status != FOLLOWING;
                default -> true;
            };
            if (match) out.add(b);
        }
        return out;
    }

    /** The current lines (status 200 or 300) the customer's driver runs: copies of the driver's entries. */
    public synchronized List<JsonObject> currentLines(String customerId, String driverId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : drivers) {
            if (customerId.isEmpty() || !customerId.equals(State.str(d, "customerId"))
                    || !State.str(d, "driverId").equals(driverId)) continue;
            for (JsonElement e : State.array(d, "lines")) {
                int s = e.getAsJsonObject().get("status").getAsInt();
                if (s == RUNNING || s == FOLLOWING) out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    /** A driver entry as the app's MyDriverBean: status and line count from the driver's lines. */
    private static JsonObject bean(JsonObject d) {
        JsonArray lines = State.array(d, "lines");
        int status = 0, count = 0;
        String statusName = "", lineId = "";
        for (int wanted : new int[] {RUNNING, FOLLOWING}) {
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                if (l.get("status").getAsInt() != wanted) continue;
                if (count == 0) {
                    statusName = State.str(l, "statusName");
                    lineId = State.str(l, "lineId");
                }
                count++;
            }
            if (count > 0) {
                status = wanted;
                break;
            }
        }
        if (count == 0) {
            status = d.has("endStatus") ? d.get("endStatus").getAsInt() : 500;
            statusName = State.str(d, "endStatusName");
            if (lines.size() > 0) lineId = State.str(lines.get(lines.size() - 1).getAsJsonObject(), "lineId");
        }
        JsonObject b = new JsonObject();
        for (String k : new String[] {"carTypeName", "driverAddress", "driverId", "driverName", "driverPhone", "headUrl", "planeNo"})
            b.addProperty(k, State.str(d, k));
        b.addProperty("driverAge", d.has("driverAge") ? d.get("driverAge").getAsInt() : 0);
        b.addProperty("cooperationNum", lines.size());
        b.addProperty("driverRunTestStatus", status);
        b.addProperty("driverRunTestStatusName", statusName);
        b.addProperty("lineId", lineId);
        b.addProperty("lineNum", count);
        return b;
    }

    /** ideaFeedback: stores what the user wrote. */
    public synchronized void feedback(JsonObject user, String content) {
        JsonObject f = new JsonObject();
        f.addProperty("userId", State.str(user, "userId"));
        f.addProperty("phone", State.str(user, "phone"));
        f.addProperty("feedbackContent", content);
        f.addProperty("time", System.currentTimeMillis());
        feedbacks.add(f);
    }

    /** Every feedback stored, oldest first (copies). */
    public synchronized List<JsonObject> feedbacks() {
        List<JsonObject> out = new ArrayList<>();
        feedbacks.forEach(f -> out.add(f.deepCopy()));
        return out;
    }

    /** Records a deleted account with its reason. */
    synchronized void writtenOff(JsonObject user, String writtenType) {
        JsonObject w = user.deepCopy();
        w.addProperty("writtenType", writtenType);
        w.addProperty("writtenOffAt", System.currentTimeMillis());
        writtenOff.add(w);
    }

    /** The deleted accounts, oldest first (copies). */
    public synchronized List<JsonObject> writtenOff() {
        List<JsonObject> out = new ArrayList<>();
        writtenOff.forEach(w -> out.add(w.deepCopy()));
        return out;
    }

    /** The newest app version (a copy; empty when the data file has none). */
    public synchronized JsonObject appVersion() {
        return appVersion.deepCopy();
    }
}
