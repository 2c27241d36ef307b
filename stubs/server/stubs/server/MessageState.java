// Stand-in replacement of the app's backend servers: the users' messages, seeded from the data file.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The data file's "messages": messageId, userId, type (1 system, 5 line, 6 sign-up), title, content,
 * url (a wutongcustomer:// link), read, time (millis). Lists are newest first; reading changes the
 * unread counts.
 */
public final class MessageState {

    private final List<JsonObject> messages = new ArrayList<>();

    MessageState(JsonObject seed) {
        for (JsonElement e : State.array(seed, "messages")) messages.add(e.getAsJsonObject().deepCopy());
        messages.sort(Comparator.comparingLong((JsonObject m) -> m.get("time").getAsLong()).reversed());
    }

    private List<JsonObject> of(JsonObject user) {
        String userId = State.str(user, "userId");
        return messages.stream().filter(m -> State.str(m, "userId").equals(userId)).toList();
    }

    private static JsonObject model(JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"messageId", "title", "content", "url"}) o.addProperty(k, State.str(m, k));
        o.addProperty("read", State.bool(m, "read"));
        o.addProperty("time", m.get("time").getAsLong());
        return o;
    }

    /** message/center/list: one entry per type the user has messages of, the type with the newest first. */
    public synchronized JsonArray center(JsonObject user) {
        Map<Integer, List<JsonObject>> byType = new TreeMap<>();
        for (JsonObject m : of(user)) byType.computeIfAbsent(m.get("type").getAsInt(), t -> new ArrayList<>()).add(m);
        List<JsonObject> out = new ArrayList<>();
        byType.forEach((type, list) -> {
            JsonObject o = new JsonObject();
            o.addProperty("itemType", type);
            o.addProperty("type", type);
            o.addProperty("unReadCount", list.stream().filter(m -> !State.bool(m, "read")).count());
            o.addProperty("time", list.get(0).get("time").getAsLong());
            JsonArray ms = new JsonArray();
            list.forEach(m -> ms.add(model(m)));
            o.add("messages", ms);
            out.add(o);
        });
        out.sort(Comparator.comparingLong((JsonObject o) -> o.get("time").getAsLong()).reversed());
        JsonArray a = new JsonArray();
        out.forEach(a::add);
        return a;
    }

    /** message/type/list: one page (pageNo from 1) of the user's messages of a type. */
    public synchronized JsonArray byType(JsonObject user, int type, int pageNo, int pageSize) {
        if (pageNo < 1 || pageSize < 1) throw new State.Failure("10002", "分页参数错误");
        List<JsonObject> list = of(user).stream().filter(m -> m.get("type").getAsInt() == type).toList();
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(list.size(), pageNo * pageSize); i++) out.add(model(list.get(i)));
        return out;
    }

    /** message/status: marks one of the user's messages read. */
    public synchronized void markRead(JsonObject user, String messageId) {
        for (JsonObject m : of(user))
            if (State.str(m, "messageId").equals(messageId)) {
                m.addProperty("read", true);
                return;
            }
        throw new State.Failure("10002", "消息不存在");
    }

    /** message/status/all: marks the user's messages of a type (all types when null) read; returns how many were unread. */
    public synchronized int markAllRead(JsonObject user, Integer type) {
        int n = 0;
        for (JsonObject m : of(user))
            if ((type == null || m.get("type").getAsInt() == type) && !State.bool(m, "read")) {
                m.addProperty("read", true);
                n++;
            }
        return n;
    }

    /** message/bottom/count: the user's unread messages. */
    public synchronized int unread(JsonObject user) {
        return (int) of(user).stream().filter(m -> !State.bool(m, "read")).count();
    }
}
