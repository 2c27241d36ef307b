// Stand-in replacement of the app's backend servers: the platform's drivers that the drivers tab browses and filters.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * carrier_center/v2/driver/app/customer/getDriverListToCustomer over {@link RunTestState}'s driver pool: the drivers
 * that pass each condition the body holds (userCity and liveCode: a province, city or county code of where the driver
 * lives; carType: the driver's type, or a parent type whose children in the vehicleTypes tree hold it; ageSection: a
 * band of the app's age filter; subStatus), one page of them (page, limit: 20 when absent) as the app's DriverBean rows.
 */
final class DriverRoutes {

    private static final String LIST = "carrier_center/v2/driver/app/customer/getDriverListToCustomer";
    /** The app's age bands (1 18–25 … 5 over 45) as {from, to} years; band 0 is none. */
    private static final int[][] AGE_BANDS = {{}, {18, 25}, {26, 30}, {31, 35}, {36, 45}, {46, Integer.MAX_VALUE}};

    private DriverRoutes() {
    }

    static void register(ServerMain server, State state) {
        server.api("POST", LIST, true, (r, u) -> {
            Set<String> carTypes = carTypes(state, r.param("carType"));
            int[] ages = ageBand(r.param("ageSection"));
            String city = r.param("userCity"), area = r.param("liveCode"), status = r.param("subStatus");
            List<JsonObject> found = state.runTests().drivers(d -> {
                int age = number(State.str(d, "age"), 0);
                return (carTypes == null || carTypes.contains(State.str(d, "carType")))
                        && livesIn(d, city) && livesIn(d, area)
                        && (ages == null || (age >= ages[0] && age <= ages[1]))
                        && (status == null || status.equals(State.str(d, "subStatus")));
            });
            int page = Math.max(1, number(r.param("page"), 1)), limit = Math.max(1, number(r.param("limit"), 20));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) out.add(row(found.get(i)));
            return out;
        });
    }

    /** The car types a carType condition admits: itself and, for a parent type, its children; null for none. */
    private static Set<String> carTypes(State state, String code) {
        if (code == null) return null;
        Set<String> types = new HashSet<>(Set.of(code));
        for (JsonElement e : state.table("vehicleTypes")) {
            if (!code.equals(State.str(e.getAsJsonObject(), "dictValue"))) continue;
            for (JsonElement c : State.array(e.getAsJsonObject(), "submenus"))
                types.add(State.str(c.getAsJsonObject(), "dictValue"));
        }
        return types;
    }

    private static int[] ageBand(String section) {
        if (section == null) return null;
        int band = number(section, -1);
        if (band < 1 || band >= AGE_BANDS.length) throw new State.Failure("10002", "年龄段错误");
        return AGE_BANDS[band];
    }

    /** Whether the driver lives in the province, city or county with this code (any driver when null). */
    private static boolean livesIn(JsonObject d, String code) {
        return code == null || code.equals(State.str(d, "liveProvince")) || code.equals(State.str(d, "liveCity"))
                || code.equals(State.str(d, "liveCounty"));
    }

    /** A driver as the list's DriverBean reads it. */
    private static JsonObject row(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"driverId", "name", "age", "carType", "carTypeName", "plateNo", "headUrl",
                "cooperations", "customerExperience", "subStatus", "subStatusName"})
            o.add(k, d.get(k));
        o.addProperty("liveCC", State.str(d, "liveCityName") + State.str(d, "liveCountyName"));
        return o;
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
