// Stand-in replacement of the app's backend servers: the customer bills, computed from the data file's run records.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * The data file's "billing" object: projects (projectId, projectName, customerId), run records (one per
 * waybill: recordNo, businessNo, projectId, driverId, driverName, driverPhone, lineId, lineName,
 * departureDate "yyyy-MM-dd HH:mm", amount) and monthBills (id, monthBillId, projectId, month "yyyy-MM",
 * checkStatus, closeStatus). A monthly bill is one project's run records of one month; its number and
 * state come from monthBills, or are made up for a month the file does not list. Times are read and
 * sent in the JVM's time zone, as the app shows them.
 */
public final class BillingState {

    private static final DateTimeFormatter RECORD_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** One run record (waybill). */
    public record Run(String recordNo, String businessNo, String projectId, String driverId, String driverName,
                      String driverPhone, String lineId, String lineName, LocalDateTime departure, int amount) {
        long departureMillis() {
            return departure.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
    }

    /** One monthly bill: a project's month, its identity and its reconciliation state. */
    public static final class Bill {
        public final int id;
        public final String monthBillId;
        public final String projectId;
        public final YearMonth month;
        public int checkStatus;
        public int closeStatus;
        public String fileUrl = "";
        public String remark = "";

        Bill(int id, String monthBillId, String projectId, YearMonth month, int checkStatus, int closeStatus) {
            this.id = id;
            this.monthBillId = monthBillId;
            this.projectId = projectId;
            this.month = month;
            this.checkStatus = checkStatus;
            this.closeStatus = closeStatus;
        }
    }

    private final Map<String, JsonObject> projects = new LinkedHashMap<>();
    private final List<Run> runs = new ArrayList<>();
    private final Map<Integer, Bill> bills = new LinkedHashMap<>();

    BillingState(JsonObject seed) {
        JsonObject billing = State.obj(seed, "billing");
        for (JsonElement e : State.array(billing, "projects"))
            projects.put(State.str(e.getAsJsonObject(), "projectId"), e.getAsJsonObject().deepCopy());
        for (JsonElement e : State.array(billing, "runRecords")) {
            JsonObject r = e.getAsJsonObject();
            runs.add(new Run(State.str(r, "recordNo"), State.str(r, "businessNo"), State.str(r, "projectId"),
                    State.str(r, "driverId"), State.str(r, "driverName"), State.str(r, "driverPhone"),
                    State.str(r, "lineId"), State.str(r, "lineName"),
                    LocalDateTime.parse(State.str(r, "departureDate"), RECORD_TIME), r.get("amount").getAsInt()));
        }
        int nextId = 1;
        for (JsonElement e : State.array(billing, "monthBills")) {
            JsonObject b = e.getAsJsonObject();
            int id = b.get("id").getAsInt();
            bills.put(id, new Bill(id, State.str(b, "monthBillId"), State.str(b, "projectId"),
                    YearMonth.parse(State.str(b, "month")), b.get("checkStatus").getAsInt(), b.get("closeStatus").getAsInt()));
            nextId = Math.max(nextId, id + 1);
        }
        for (Run r : runs) {
            YearMonth m = YearMonth.from(r.departure());
            if (bill(r.projectId(), m) == null) {
                bills.put(nextId, new Bill(nextId, String.format("MB%s%s", m.toString().replace("-", ""), r.projectId()),
                        r.projectId(), m, 0, 0));
                nextId++;
            }
        }
    }

    private Bill bill(String projectId, YearMonth month) {
        for (Bill b : bills.values()) if (b.projectId.equals(projectId) && b.month.equals(month)) return b;
        return null;
    }

    private boolean ownProject(JsonObject user, String projectId) {
        JsonObject p = projects.get(projectId);
        return p != null && !State.str(user, "customerId").isEmpty()
                && State.str(p, "customerId").equals(State.str(user, "customerId"));
    }

    private String projectName(String projectId) {
        return State.str(projects.get(projectId), "projectName");
    }

    private static long monthStart(YearMonth m) {
        return m.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static YearMonth monthOf(long millis) {
        return YearMonth.from(java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /** "2026-11-05" or "2026-11-5" (the app sends both). */
    static LocalDate parseDay(String s) {
        if (s == null || s.isBlank()) throw new State.Failure("10002", "请选择日期");
        try {
            String[] p = s.trim().split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw new State.Failure("10002", "日期格式错误");
        }
    }

    /** A day (monthType 1) or that day's month (monthType 0). */
    private static Predicate<LocalDate> dayOrMonth(String date, int monthType) {
        LocalDate day = parseDay(date);
        return monthType == 1 ? day::equals : d -> YearMonth.from(d).equals(YearMonth.from(day));
    }

    private static boolean nameMatches(String name, String filter) {
        return filter == null || filter.isBlank() || name.contains(filter.trim());
    }

    // ---------------------------------------------------------------- endpoints

    /** getProjectList: the user's own projects. */
    public synchronized JsonArray projectsOf(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject p : projects.values()) {
            if (!ownProject(user, State.str(p, "projectId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("projectId", State.str(p, "projectId"));
            o.addProperty("projectName", State.str(p, "projectName"));
            out.add(o);
        }
        return out;
    }

    /**
     * customerMonthlyBill/list: the user's bills, newest month first, each month with its waybill count
     * and amount; filtered by project, state (0 not checked, 1 checked) and month (millis in the month).
     */
    public synchronized JsonArray monthlyBills(JsonObject user, String projectId, Integer checkStatus, Long monthMillis) {
        YearMonth onlyMonth = monthMillis == null ? null : monthOf(monthMillis);
        TreeMap<YearMonth, List<JsonObject>> byMonth = new TreeMap<>(Comparator.reverseOrder());
        for (Bill b : bills.values()) {
            if (!ownProject(user, b.projectId)) continue;
            if (projectId != null && !projectId.equals(b.projectId)) continue;
            if (checkStatus != null && checkStatus != (b.checkStatus == 1 ? 1 : 0)) continue;
            if (onlyMonth != null && !onlyMonth.equals(b.month)) continue;
            int count = 0, amount = 0;
            for (Run r : runs)
                if (r.projectId().equals(b.projectId) && YearMonth.from(r.departure()).equals(b.month)) {
                    count++;
                    amount += r.amount();
                }
            JsonObject d = new JsonObject();
            d.addProperty("id", b.id);
            d.addProperty("monthBillId", b.monthBillId);
            d.addProperty("projectId", b.projectId);
            d.addProperty("projectName", projectName(b.projectId));
            d.addProperty("departureTotalCount", count);
            d.addProperty("amount", amount);
            d.addProperty("checkStatus", b.checkStatus);
            d.addProperty("closeStatus", b.closeStatus);
            d.addProperty("monthbillDate", b.month.toString());
            d.addProperty("customerId", State.str(user, "customerId"));
            d.addProperty("customerName", State.str(user, "name"));
            d.addProperty("customercity", State.str(user, "cityCode").isEmpty() ? 0 : Integer.parseInt(State.str(user, "cityCode")));
            d.addProperty("customerCityName", State.str(user, "cityName"));
            JsonArray ids = new JsonArray();
            ids.add(b.id);
            d.add("ids", ids);
            d.addProperty("createDate", monthStart(b.month.plusMonths(1)));
            d.addProperty("updateDate", monthStart(b.month.plusMonths(1)));
            for (String k : new String[] {"createName", "updateName", "dutyManagerName", "lineSaleName"}) d.addProperty(k, "");
            for (String k : new String[] {"createId", "updateId", "dutymanagerId", "lineSaleId"}) d.addProperty(k, 0);
            byMonth.computeIfAbsent(b.month, m -> new ArrayList<>()).add(d);
        }
        JsonArray out = new JsonArray();
        byMonth.forEach((m, details) -> {
            JsonObject o = new JsonObject();
            o.addProperty("monthBillDate", monthStart(m));
            o.addProperty("allBusinessNum", details.stream().mapToInt(d -> d.get("departureTotalCount").getAsInt()).sum());
            o.addProperty("totalmoney", details.stream().mapToInt(d -> d.get("amount").getAsInt()).sum());
            JsonArray list = new JsonArray();
            details.forEach(list::add);
            o.add("customerMonthBillDetail", list);
            out.add(o);
        });
        return out;
    }

    /** customerFreightCharge/list: one project's waybills of a month (monthType 0) or a day (1), by line name. */
    public synchronized JsonObject projectLineBill(JsonObject user, String projectId, String date, int monthType, String lineName) {
        if (projectId == null || !ownProject(user, projectId)) throw new State.Failure("10002", "项目不存在");
        Predicate<LocalDate> when = dayOrMonth(date, monthType);
        JsonArray list = new JsonArray();
        int amount = 0;
        for (Run r : sorted(x -> x.projectId().equals(projectId) && when.test(x.departure().toLocalDate())
                && nameMatches(x.lineName(), lineName))) {
            JsonObject o = new JsonObject();
            o.addProperty("recordNo", r.recordNo());
            o.addProperty("businessNo", r.businessNo());
            o.addProperty("driverId", r.driverId());
            o.addProperty("driverName", r.driverName());
            o.addProperty("lineName", r.lineName());
            o.addProperty("departureDate", r.departureMillis());
            o.addProperty("amount", r.amount());
            list.add(o);
            amount += r.amount();
        }
        JsonObject out = new JsonObject();
        out.addProperty("allBusinessNum", list.size());
        out.addProperty("projectName", projectName(projectId));
        out.addProperty("totalmoney", amount);
        out.add("monthBillList", list);
        return out;
    }

    /**
     * driverMonthlyBill/list: the drivers who ran the user's projects, month by month (newest first), by
     * name and by month ("yyyy-MM-dd", any day of it).
     */
    public synchronized JsonArray driverMonthlyBills(JsonObject user, String driverName, String monthDate) {
        YearMonth onlyMonth = monthDate == null || monthDate.isBlank() ? null : YearMonth.from(parseDay(monthDate));
        TreeMap<YearMonth, Map<String, List<Run>>> byMonth = new TreeMap<>(Comparator.reverseOrder());
        for (Run r : sorted(x -> ownProject(user, x.projectId()) && nameMatches(x.driverName(), driverName)
                && (onlyMonth == null || onlyMonth.equals(YearMonth.from(x.departure())))))
            byMonth.computeIfAbsent(YearMonth.from(r.departure()), m -> new LinkedHashMap<>())
                    .computeIfAbsent(r.driverId(), d -> new ArrayList<>()).add(r);
        JsonArray out = new JsonArray();
        byMonth.forEach((m, drivers) -> {
            JsonArray list = new JsonArray();
            int count = 0, money = 0;
            for (List<Run> rs : drivers.values()) {
                Run first = rs.get(0);
                int total = rs.stream().mapToInt(Run::amount).sum();
                JsonObject d = new JsonObject();
                d.addProperty("driverId", first.driverId());
                d.addProperty("driverName", first.driverName());
                d.addProperty("driverPhone", first.driverPhone());
                d.addProperty("productNum", rs.size());
                d.addProperty("departureNum", new LinkedHashSet<>(rs.stream().map(x -> x.departure().toLocalDate()).toList()).size());
                d.addProperty("total", (float) total);
                list.add(d);
                count += rs.size();
                money += total;
            }
            JsonObject o = new JsonObject();
            o.addProperty("allBusinessNum", count);
            o.addProperty("monthBillDate", monthStart(m));
            o.addProperty("totalmoney", money);
            o.add("monthBillList", list);
            out.add(o);
        });
        return out;
    }

    /** driverFreightCharge/list: one driver's waybills on the user's projects, a month or a day, by line name. */
    public synchronized JsonObject driverLineBill(JsonObject user, String driverId, String date, int monthType, String lineName) {
        Predicate<LocalDate> when = dayOrMonth(date, monthType);
        String name = "";
        for (Run r : runs) if (r.driverId().equals(driverId)) name = r.driverName();
        if (name.isEmpty()) throw new State.Failure("10002", "司机不存在");
        JsonArray list = new JsonArray();
        int amount = 0;
        for (Run r : sorted(x -> x.driverId().equals(driverId) && ownProject(user, x.projectId())
                && when.test(x.departure().toLocalDate()) && nameMatches(x.lineName(), lineName))) {
            JsonObject o = new JsonObject();
            o.addProperty("recordNo", r.recordNo());
            o.addProperty("businessNo", r.businessNo());
            o.addProperty("lineId", r.lineId());
            o.addProperty("lineName", r.lineName());
            o.addProperty("departureDate", r.departureMillis());
            o.addProperty("amount", r.amount());
            list.add(o);
            amount += r.amount();
        }
        JsonObject out = new JsonObject();
        out.addProperty("allBusinessNum", list.size());
        out.addProperty("driverName", name);
        out.addProperty("totalMoney", amount);
        out.add("driverBillFlowDetailes", list);
        return out;
    }

    /**
     * reconciliation/list: marks the user's bills checked with the proof files (comma-separated object URLs
     * of the OSS bucket, each of which must have been uploaded) and the remark.
     */
    public synchronized void reconcile(JsonObject user, String fileUrl, List<Integer> ids, String remark,
                                       int closeStatus, String bucket, Predicate<String> uploaded) {
        if (fileUrl == null || fileUrl.isBlank()) throw new State.Failure("10002", "请上传凭证");
        for (String url : fileUrl.split(",")) {
            URI u;
            try {
                u = URI.create(url.trim());
            } catch (IllegalArgumentException e) {
                throw new State.Failure("10002", "凭证地址错误");
            }
            String key = u.getPath() == null ? "" : u.getPath().replaceFirst("^/+", "");
            if (u.getHost() == null || !u.getHost().startsWith(bucket + "."))
                throw new State.Failure("10002", "凭证不在存储桶中");
            if (key.isEmpty() || !uploaded.test(key)) throw new State.Failure("10002", "凭证文件不存在");
        }
        if (ids == null || ids.isEmpty()) throw new State.Failure("10002", "请选择账单");
        List<Bill> chosen = new ArrayList<>();
        for (int id : ids) {
            Bill b = bills.get(id);
            if (b == null || !ownProject(user, b.projectId)) throw new State.Failure("10002", "账单不存在");
            if (b.checkStatus == 1) throw new State.Failure("10017", "账单已对账");
            chosen.add(b);
        }
        for (Bill b : chosen) {
            b.checkStatus = 1;
            b.closeStatus = closeStatus;
            b.fileUrl = fileUrl;
            b.remark = remark == null ? "" : remark;
        }
    }

    /** A bill by id (for tests and runs), or null. */
    public synchronized Bill bill(int id) {
        return bills.get(id);
    }

    private List<Run> sorted(Predicate<Run> filter) {
        return runs.stream().filter(filter).sorted(Comparator.comparing(Run::departure)).toList();
    }
}
