// Stand-in replacement of the app's backend servers: the in-memory state, seeded from a JSON data file.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Everything the stand-in servers know: users, verification codes, check keys, tokens, tracker events,
 * uploaded OSS objects, bills ({@link BillingState}) and messages ({@link MessageState}). All methods are
 * synchronized; getters hand out copies.
 *
 * Error codes raised as {@link Failure} (10010-10015 are left out on purpose: the app logs out on those):
 * 10001 bad phone, 10002 bad or missing parameter, 10003 too many codes (the app shows its rate-limit text),
 * 10004 phone not registered, 10005 wrong code, 10006 no valid code (expired or used), 10007 wrong password,
 * 10008 check key unknown or expired, 10009 password format, 10016 phone already registered, 10017 bill already
 * reconciled.
 */
public final class State {

    /** A business error; the server answers it as {"success":false,"errorCode":code,"errorMsg":message}. */
    public static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final String code;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One issued verification code. */
    public record Code(String phone, String type, String code, long issuedAt, boolean used) {}

    /** A place of the data file's "places" table together with its distance in metres from a query point. */
    public record Place(JsonObject json, double distance) {}

    public static final String TYPE_LOGIN = "1";
    public static final String TYPE_FORGET_PWD = "2";
    public static final String TYPE_CHANGE_PHONE = "3";
    public static final String TYPE_BIND_PHONE = "4";
    public static final String TYPE_CANCEL_ACCOUNT = "5";

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** The rule SetNewPwdActivity applies: 6 to 16 letters and digits, not all digits, not all letters. */
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");

    private final SecureRandom random = new SecureRandom();
    private Path source;
    private JsonObject seed = new JsonObject();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();      // phone -> user
    private final Map<String, String> tokens = new LinkedHashMap<>();         // token -> phone
    private final Map<String, List<Code>> codes = new HashMap<>();            // phone|type -> issued codes, oldest first
    private final Map<String, String[]> keys = new HashMap<>();               // check key -> {phone, type, expiresAt}
    private final List<JsonObject> trackerBatches = new ArrayList<>();
    private final List<JsonObject> trackerEvents = new ArrayList<>();
    private final Map<String, byte[]> ossObjects = new LinkedHashMap<>();
    private final Map<String, JsonObject> lines = new LinkedHashMap<>();      // lineId -> line (see lines section)
    private int nextUserNumber;
    private BillingState billing;
    private MessageState messages;
    private MineState mine;
    private RunTestState runTests;
    private int nextLineNumber;

    public State(Path dataFile) {
        load(dataFile);
    }

    // ---------------------------------------------------------------- loading

    /** Drops all state and seeds it again from the given data file. */
    public synchronized void load(Path dataFile) {
        JsonObject json;
        try {
            json = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read data file " + dataFile + ": " + e, e);
        }
        source = dataFile;
        seed = json;
        users.clear();
        tokens.clear();
        codes.clear();
        keys.clear();
        trackerBatches.clear();
        trackerEvents.clear();
        ossObjects.clear();
        nextUserNumber = 1;
        billing = new BillingState(json);
        messages = new MessageState(json);
        mine = new MineState(json);
        runTests = new RunTestState(json);
        lines.clear();
        nextLineNumber = 6001;
        for (JsonElement e : array(json, "lines")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            lines.put(str(line, "lineId"), line);
        }
        for (JsonElement e : array(json, "users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            users.put(str(user, "phone"), user);
            // Tokens listed in the data file are valid from the start, so a test can begin logged in.
            for (JsonElement t : array(user, "tokens")) tokens.put(t.getAsString(), str(user, "phone"));
            nextUserNumber++;
        }
    }

    /** Seeds again from the file last loaded. */
    public synchronized void reset() {
        load(source);
    }

    public synchronized Path source() {
        return source;
    }

    // ---------------------------------------------------------------- seed tables

    /** The bills (the data file's "billing"). */
    public synchronized BillingState billing() {
        return billing;
    }

    /** The messages (the data file's "messages"). */
    public synchronized MessageState messages() {
        return messages;
    }

    /** The mine screens' drivers, feedback and deleted accounts (the data file's "mine"). */
    public synchronized MineState mine() {
        return mine;
    }

    /** The driver pool and the run tests on the customers' lines (the data file's "drivers" and "runTests"). */
    public synchronized RunTestState runTests() {
        return runTests;
    }

    public synchronized JsonObject ossConfig() {
        return obj(seed, "oss").deepCopy();
    }

    public synchronized JsonArray cities() {
        return array(seed, "cities").deepCopy();
    }

    /** The "amap" settings object of the data file (may be empty). */
    public synchronized JsonObject amapSettings() {
        return obj(seed, "amap").deepCopy();
    }

    /** Places of the data file sorted by distance from (lng, lat), nearest first. */
    public synchronized List<Place> placesNear(double lng, double lat) {
        List<Place> out = new ArrayList<>();
        for (JsonElement e : array(seed, "places")) {
            JsonObject p = e.getAsJsonObject();
            out.add(new Place(p.deepCopy(), distance(lng, lat, p.get("lng").getAsDouble(), p.get("lat").getAsDouble())));
        }
        out.sort(Comparator.comparingDouble(Place::distance));
        return out;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lng1, double lat1, double lng2, double lat2) {
        double r = 6371008.8, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // ---------------------------------------------------------------- verification codes

    /**
     * Issues a new random 4-digit code for phone+type. Type 2 (forgot password), 3 (change phone: the code
     * goes to the current phone) and 5 (cancel account) need a registered phone, type 4 (bind phone: the
     * new phone of a change) an unregistered one; type 1 (login/register) takes any phone.
     * More than verification.maxCodesPerWindow codes within verification.windowSeconds fails with 10003.
     */
    public synchronized String issueCode(String phone, String type) {
        requirePhone(phone);
        if (!List.of("1", "2", "3", "4", "5").contains(type)) throw new Failure("10002", "验证码类型错误");
        boolean registered = users.containsKey(phone);
        if ((TYPE_FORGET_PWD.equals(type) || TYPE_CHANGE_PHONE.equals(type) || TYPE_CANCEL_ACCOUNT.equals(type))
                && !registered)
            throw new Failure("10004", "该手机号未注册");
        if (TYPE_BIND_PHONE.equals(type) && registered) throw new Failure("10016", "该手机号已注册");
        long now = System.currentTimeMillis();
        long window = setting("windowSeconds", 1800) * 1000;
        List<Code> issued = codes.computeIfAbsent(phone + "|" + type, k -> new ArrayList<>());
        long recent = issued.stream().filter(c -> now - c.issuedAt() < window).count();
        if (recent >= setting("maxCodesPerWindow", 5)) throw new Failure("10003", "获取验证码频繁，请稍后再试");
        String code = String.format("%04d", random.nextInt(10000));
        issued.add(new Code(phone, type, code, now, false));
        return code;
    }

    /** The code last issued for phone and type, or null. */
    public synchronized String lastCode(String phone, String type) {
        List<Code> issued = codes.get(phone + "|" + type);
        return issued == null || issued.isEmpty() ? null : issued.get(issued.size() - 1).code();
    }

    /** The code last issued for phone, whatever its type, or null. */
    public synchronized String lastCode(String phone) {
        Code last = null;
        for (List<Code> issued : codes.values())
            for (Code c : issued)
                if (c.phone().equals(phone) && (last == null || c.issuedAt() >= last.issuedAt())) last = c;
        return last == null ? null : last.code();
    }

    /** Every code issued so far, in no particular order. */
    public synchronized List<Code> codes() {
        List<Code> out = new ArrayList<>();
        codes.values().forEach(out::addAll);
        return out;
    }

    /** Checks and uses up the newest code for phone+type; only the newest unused, unexpired code is accepted. */
    private void consumeCode(String phone, String type, String code) {
        if (code == null || code.isEmpty()) throw new Failure("10002", "请输入验证码");
        List<Code> issued = codes.get(phone + "|" + type);
        Code last = issued == null || issued.isEmpty() ? null : issued.get(issued.size() - 1);
        if (last == null || last.used()
                || System.currentTimeMillis() - last.issuedAt() > setting("codeTtlSeconds", 300) * 1000)
            throw new Failure("10006", "验证码已失效，请重新获取");
        if (!last.code().equals(code)) throw new Failure("10005", "验证码错误");
        issued.set(issued.size() - 1, new Code(last.phone(), last.type(), last.code(), last.issuedAt(), true));
    }

    /** CheckVerificationCode: uses up the code and hands out a one-time key for the follow-up call. */
    public synchronized String checkCode(String phone, String type, String code) {
        requirePhone(phone);
        consumeCode(phone, type, code);
        String key = randomHex(16);
        long expires = System.currentTimeMillis() + setting("keyTtlSeconds", 600) * 1000;
        keys.put(key, new String[] {phone, type, Long.toString(expires)});
        return key;
    }

    // ---------------------------------------------------------------- login

    /** Password login; returns the user with a fresh token in field "token". */
    public synchronized JsonObject loginByPassword(String phone, String password, JsonObject device) {
        requirePhone(phone);
        JsonObject user = users.get(phone);
        if (user == null) throw new Failure("10004", "该手机号未注册");
        // A user registered by code login has no password until one is set through forgetThepassword.
        if (password == null || password.isEmpty() || !password.equals(str(user, "password")))
            throw new Failure("10007", "密码错误");
        return loggedIn(user, device);
    }

    /** Code login, using the code issued with type 1; an unknown phone is registered as a new user. */
    public synchronized JsonObject loginByCode(String phone, String code, JsonObject device) {
        requirePhone(phone);
        consumeCode(phone, TYPE_LOGIN, code);
        JsonObject user = users.get(phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("password", "");
            user.addProperty("name", "用户" + phone.substring(7));
            user.addProperty("userId", String.format("U9%05d", nextUserNumber++));
            user.addProperty("customerId", "");
            user.addProperty("registeredWay", "1");
            users.put(phone, user);
        }
        return loggedIn(user, device);
    }

    /** forgetThepassword: key from checkCode(type 2) + new password; logs the user in. */
    public synchronized JsonObject resetPassword(String phone, String key, String password, JsonObject device) {
        return loggedIn(passwordByKey(phone, key, password), device);
    }

    /** resetPassword of the mine screens (logged in): the same key and password rules, no new token. */
    public synchronized void changePassword(String phone, String key, String password) {
        passwordByKey(phone, key, password);
    }

    /** Sets the password of the key's user; returns that (stored) user. */
    private JsonObject passwordByKey(String phone, String key, String password) {
        String[] k = key == null ? null : keys.get(key);
        if (k == null || Long.parseLong(k[2]) < System.currentTimeMillis() || !TYPE_FORGET_PWD.equals(k[1]))
            throw new Failure("10008", "校验已失效，请重新获取验证码");
        if (phone != null && !phone.isEmpty() && !phone.equals(k[0])) throw new Failure("10008", "校验凭证与手机号不符");
        JsonObject user = users.get(k[0]);
        if (user == null) throw new Failure("10004", "该手机号未注册");
        if (password == null || !PASSWORD.matcher(password).matches())
            throw new Failure("10009", "请输入数字+字母的组合的6-16位密码");
        keys.remove(key);
        user.addProperty("password", password);
        return user;
    }

    private JsonObject loggedIn(JsonObject user, JsonObject device) {
        if (device != null) device.entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
        user.addProperty("lastLoginAt", System.currentTimeMillis());
        String token = randomHex(16);
        tokens.put(token, str(user, "phone"));
        JsonObject out = user.deepCopy();
        out.addProperty("token", token);
        return out;
    }

    /** The user a token belongs to (a copy), or null when the token was never issued. */
    public synchronized JsonObject userByToken(String token) {
        String phone = token == null ? null : tokens.get(token);
        return phone == null || !users.containsKey(phone) ? null : users.get(phone).deepCopy();
    }

    public synchronized Set<String> tokens() {
        return new HashSet<>(tokens.keySet());
    }

    /** Tokens issued to the user with this phone. */
    public synchronized Set<String> tokensOf(String phone) {
        Set<String> out = new HashSet<>();
        tokens.forEach((t, p) -> { if (p.equals(phone)) out.add(t); });
        return out;
    }

    public synchronized JsonObject user(String phone) {
        JsonObject u = users.get(phone);
        return u == null ? null : u.deepCopy();
    }

    public synchronized List<JsonObject> users() {
        List<JsonObject> out = new ArrayList<>();
        users.values().forEach(u -> out.add(u.deepCopy()));
        return out;
    }

    // ---------------------------------------------------------------- user data

    /**
     * bindingClues: stores the chosen province/city/district on the user. Codes must be 6 digits and nested
     * (city shares the province's first 2 digits, district the city's first 4). Names come from the places
     * table (by district adcode) or the cities table (by city code).
     */
    public synchronized void bindClues(String phone, String provinceCode, String cityCode, String districtCode) {
        for (String c : new String[] {provinceCode, cityCode, districtCode})
            if (c == null || !c.matches("\\d{6}")) throw new Failure("10002", "请选择省市区");
        if (!cityCode.startsWith(provinceCode.substring(0, 2)) || !districtCode.startsWith(cityCode.substring(0, 4)))
            throw new Failure("10002", "省市区不匹配");
        JsonObject user = users.get(phone);
        String provinceName = "", cityName = "", districtName = "";
        for (JsonElement e : array(seed, "places")) {
            JsonObject p = e.getAsJsonObject();
            if (districtCode.equals(str(p, "adcode"))) {
                provinceName = str(p, "province");
                cityName = str(p, "city").isEmpty() ? provinceName : str(p, "city");
                districtName = str(p, "district");
                break;
            }
        }
        for (JsonElement e : array(seed, "cities")) {
            JsonObject c = e.getAsJsonObject();
            if (cityName.isEmpty() && cityCode.equals(str(c, "code"))) cityName = str(c, "name");
        }
        user.addProperty("provinceCode", provinceCode);
        user.addProperty("cityCode", cityCode);
        user.addProperty("districtCode", districtCode);
        user.addProperty("provinceName", provinceName);
        user.addProperty("cityName", cityName);
        user.addProperty("districtName", districtName);
        user.addProperty("clueBound", true);
    }

    /** getHomePageJump, from the user's "projects" and "lines" ({lineId, signedUp}) in the data file. */
    public synchronized JsonObject homeJump(String phone) {
        JsonObject user = users.get(phone);
        boolean signed = false, unsigned = false;
        for (JsonElement e : array(user, "lines")) {
            if (bool(e.getAsJsonObject(), "signedUp")) signed = true;
            else unsigned = true;
        }
        JsonObject out = new JsonObject();
        out.addProperty("areThereLine", signed);
        out.addProperty("areThereNoSignUpLine", unsigned);
        out.addProperty("areThereProjects", array(user, "projects").size() > 0);
        return out;
    }

    // ---------------------------------------------------------------- tracker and OSS

    /** Stores one /log/collect body; its "event" (or "events") array elements become stored events. */
    public synchronized int addTrackerBatch(JsonObject body) {
        trackerBatches.add(body.deepCopy());
        JsonArray events = body.has("event") && body.get("event").isJsonArray() ? body.getAsJsonArray("event")
                : array(body, "events");
        for (JsonElement e : events) if (e.isJsonObject()) trackerEvents.add(e.getAsJsonObject().deepCopy());
        return events.size();
    }

    public synchronized List<JsonObject> trackerEvents() {
        List<JsonObject> out = new ArrayList<>();
        trackerEvents.forEach(e -> out.add(e.deepCopy()));
        return out;
    }

    public synchronized List<JsonObject> trackerBatches() {
        List<JsonObject> out = new ArrayList<>();
        trackerBatches.forEach(e -> out.add(e.deepCopy()));
        return out;
    }

    public synchronized void putOssObject(String key, byte[] bytes) {
        ossObjects.put(key, bytes.clone());
    }

    public synchronized byte[] ossObject(String key) {
        byte[] b = ossObjects.get(key);
        return b == null ? null : b.clone();
    }

    public synchronized Set<String> ossKeys() {
        return Collections.unmodifiableSet(new HashSet<>(ossObjects.keySet()));
    }

    // ---------------------------------------------------------------- lines, projects, dictionaries

    /**
     * Lines are the data file's "lines" (each with its owner's "phone") plus the ones created here; a user's
     * "lines" list ({lineId, signedUp}) says which have a signed-up driver. lineState as the app names it:
     * 1 已上架, 2 征集中, 3 审核未通过, 4 已取消, 5 已下架, 6 已关闭.
     */
    public synchronized JsonObject line(String lineId) {
        JsonObject l = lineId == null ? null : lines.get(lineId);
        return l == null ? null : l.deepCopy();
    }

    /** The user's line (a copy); 10002 when it is unknown or someone else's. */
    public synchronized JsonObject lineOf(String phone, String lineId) {
        JsonObject l = lineId == null ? null : lines.get(lineId);
        if (l == null || !phone.equals(str(l, "phone"))) throw new Failure("10002", "线路不存在");
        return l.deepCopy();
    }

    /** The user's lines, newest first (copies), each with "signedUp" from the user's lines list. */
    public synchronized List<JsonObject> linesOf(String phone) {
        Map<String, Boolean> signed = new HashMap<>();
        for (JsonElement e : array(users.get(phone), "lines"))
            signed.put(str(e.getAsJsonObject(), "lineId"), bool(e.getAsJsonObject(), "signedUp"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : lines.values()) {
            if (!phone.equals(str(l, "phone"))) continue;
            JsonObject c = l.deepCopy();
            c.addProperty("signedUp", signed.getOrDefault(str(l, "lineId"), false));
            out.add(c);
        }
        out.sort(Comparator.comparingLong((JsonObject l) -> l.has("createDate") ? l.get("createDate").getAsLong() : 0).reversed());
        return out;
    }

    /** Stores a new line of the user under a fresh lineId (not signed up); returns the lineId. */
    public synchronized String addLine(String phone, JsonObject line) {
        String lineId;
        do {
            lineId = "L-" + nextLineNumber++;
        } while (lines.containsKey(lineId));
        JsonObject l = line.deepCopy();
        l.addProperty("lineId", lineId);
        l.addProperty("phone", phone);
        lines.put(lineId, l);
        JsonObject entry = new JsonObject();
        entry.addProperty("lineId", lineId);
        entry.addProperty("signedUp", false);
        JsonObject user = users.get(phone);
        JsonArray list = array(user, "lines");
        list.add(entry);
        user.add("lines", list);
        return lineId;
    }

    /** Replaces the stored fields of the user's line with the given ones (lineId and owner stay). */
    public synchronized void updateLine(String phone, String lineId, JsonObject fields) {
        lineOf(phone, lineId);
        JsonObject l = lines.get(lineId);
        fields.entrySet().forEach(e -> {
            if (!e.getKey().equals("lineId") && !e.getKey().equals("phone")) l.add(e.getKey(), e.getValue().deepCopy());
        });
    }

    /** The data file's projects whose ids are in the user's "projects" list, in that order. */
    public synchronized List<JsonObject> projectsOf(String phone) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : array(users.get(phone), "projects"))
            for (JsonElement e : array(seed, "projects"))
                if (id.getAsString().equals(str(e.getAsJsonObject(), "projectId"))) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    /** A seed table of the data file (vehicleTypes, goodsTypes, ...): a copy, empty when absent. */
    public synchronized JsonArray table(String name) {
        return array(seed, name).deepCopy();
    }

    /** A dictionary of the data file's "dicts" (e.g. settlement_cycle): a copy, empty when absent. */
    public synchronized JsonArray dict(String dictType) {
        return array(obj(seed, "dicts"), dictType).deepCopy();
    }

    // ---------------------------------------------------------------- account (mine screens)

    /** Whether the user has a password (a user registered by code login has none until one is set). */
    public synchronized boolean hasPassword(String phone) {
        return !str(users.get(phone), "password").isEmpty();
    }

    /** A check key's {phone, type} when it is known, unexpired and of the type; else 10008. */
    private String[] validKey(String key, String type) {
        String[] k = key == null ? null : keys.get(key);
        if (k == null || Long.parseLong(k[2]) < System.currentTimeMillis() || !type.equals(k[1]))
            throw new Failure("10008", "校验已失效，请重新获取验证码");
        return k;
    }

    /**
     * updatePhone: key from checkCode(type 3) of the current phone, code issued with type 4 to the new,
     * unregistered phone. The user, its tokens and its lines move to the new phone, so the session goes
     * on and the new phone is the one login accepts.
     */
    public synchronized void changePhone(String phone, String key, String newPhone, String code) {
        String[] k = validKey(key, TYPE_CHANGE_PHONE);
        if (!k[0].equals(phone)) throw new Failure("10008", "校验凭证与手机号不符");
        requirePhone(newPhone);
        if (users.containsKey(newPhone)) throw new Failure("10016", "该手机号已注册");
        consumeCode(newPhone, TYPE_BIND_PHONE, code);
        keys.remove(key);
        JsonObject user = users.remove(phone);
        user.addProperty("phone", newPhone);
        users.put(newPhone, user);
        tokens.replaceAll((t, p) -> p.equals(phone) ? newPhone : p);
        for (JsonObject l : lines.values()) if (phone.equals(str(l, "phone"))) l.addProperty("phone", newPhone);
    }

    /**
     * writtenOffUser: key from checkCode(type 5) of the user's phone and a reason; the user and its tokens
     * are removed, so the phone no longer logs in with its password (a code login registers it anew).
     */
    public synchronized void writeOff(String phone, String key, String writtenType) {
        String[] k = validKey(key, TYPE_CANCEL_ACCOUNT);
        if (!k[0].equals(phone)) throw new Failure("10008", "校验凭证与手机号不符");
        if (writtenType == null || writtenType.isEmpty()) throw new Failure("10002", "请选择注销原因");
        keys.remove(key);
        JsonObject user = users.remove(phone);
        tokens.values().removeIf(phone::equals);
        mine.writtenOff(user, writtenType);
    }

    // ---------------------------------------------------------------- helpers

    private long setting(String name, long fallback) {
        JsonObject v = obj(seed, "verification");
        return v.has(name) ? v.get(name).getAsLong() : fallback;
    }

    private static void requirePhone(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) throw new Failure("10001", "请输入正确的手机号");
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String str(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : "";
    }

    /** A whole number from text ("3" or "3.0"), or the fallback when it is absent or no number. */
    static int intOf(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonPrimitive() && o.get(name).getAsBoolean();
    }

    static JsonArray array(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : new JsonObject();
    }
}
