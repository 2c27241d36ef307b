// Stand-in replacement of the app's backend servers: the platform's drivers and their run tests on the customers' lines.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The data file's "drivers" (the platform's driver pool: driverId, name, phone, age, carType, live* area codes,
 * subStatus, résumé fields) and "runTests" (a driver on a customer's line: runTestId, phone of the line's customer,
 * lineId, driverId, status and the list fields the app shows). A run test's "phase" says which tab lists it:
 * "retention" (the reception tab, signed up: 100 signed up, 200 arrived, 300 cancelled) or "run" (the on-the-way
 * tab: 100 following, 200 trial run, 300 ended). The routes change records through {@link #update}.
 */
public final class RunTestState {

    private final Map<String, JsonObject> drivers = new LinkedHashMap<>();
    private final Map<String, JsonObject> runTests = new LinkedHashMap<>();

    RunTestState(JsonObject seed) {
        for (JsonElement e : State.array(seed, "drivers")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            drivers.put(State.str(d, "driverId"), d);
        }
        for (JsonElement e : State.array(seed, "runTests")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            runTests.put(State.str(r, "runTestId"), r);
        }
    }

    /** The drivers that pass the filter, in data-file order (copies). */
    public synchronized List<JsonObject> drivers(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : drivers.values()) if (filter.test(d)) out.add(d.deepCopy());
        return out;
    }

    /** One driver (a copy), or a Failure 10002 when unknown. */
    public synchronized JsonObject driver(String driverId) {
        JsonObject d = drivers.get(driverId);
        if (d == null) throw new State.Failure("10002", "司机不存在");
        return d.deepCopy();
    }

    /** The run tests on the lines of the customer with this phone in the given phase (copies, data-file order). */
    public synchronized List<JsonObject> runTestsOf(String phone, String phase) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : runTests.values()) {
            if (State.str(r, "phone").equals(phone) && State.str(r, "phase").equals(phase)) out.add(r.deepCopy());
        }
        return out;
    }

    /** One run test of that customer (a copy), or a Failure 10002 when unknown or someone else's. */
    public synchronized JsonObject runTestOf(String phone, String runTestId) {
        JsonObject r = runTests.get(runTestId);
        if (r == null || !State.str(r, "phone").equals(phone)) throw new State.Failure("10002", "试跑记录不存在");
        return r.deepCopy();
    }

    /** One run test of that customer in the given phase (a copy), or a Failure 10002 when unknown, someone else's or in another phase. */
    public synchronized JsonObject runTestOf(String phone, String runTestId, String phase) {
        JsonObject r = runTestOf(phone, runTestId);
        if (!State.str(r, "phase").equals(phase)) throw new State.Failure("10002", "试跑记录不存在");
        return r;
    }

    /**
     * Sets the given fields on one of the customer's run tests if it is still in the given phase and status
     * (an action on a card the list showed before it moved on fails with 10002).
     */
    public synchronized void move(String phone, String runTestId, String phase, int status, JsonObject fields) {
        JsonObject r = runTestOf(phone, runTestId);
        if (!State.str(r, "phase").equals(phase) || !State.str(r, "status").equals(String.valueOf(status)))
            throw new State.Failure("10002", "该记录状态已变更，请刷新后重试");
        update(phone, runTestId, fields);
    }

    /** Sets the given fields on one of the customer's run tests. */
    public synchronized void update(String phone, String runTestId, JsonObject fields) {
        runTestOf(phone, runTestId);
        JsonObject r = runTests.get(runTestId);
        for (Map.Entry<String, JsonElement> f : fields.entrySet()) r.add(f.getKey(), f.getValue().deepCopy());
    }
}
