// Stand-in replacement of the app's backend servers: the message endpoints (module_message).
package stubs.server;

/** line_center/app/customer/v1/message/..., answered from {@link MessageState}; all need a login. */
final class MessageRoutes {
    private static final String MSG = "line_center/app/customer/v1/message/";

    private MessageRoutes() {
    }

    static void register(ServerMain s, State state) {
        s.api("GET", MSG + "center/list", true, (r, u) -> state.messages().center(u));
        s.api("GET", MSG + "type/list", true, (r, u) -> state.messages().byType(u, number(r, "type", null),
                number(r, "pageNo", 1), number(r, "pageSize", 20)));
        s.api("PUT", MSG + "status", true, (r, u) -> {
            String id = r.param("messageId");
            if (id == null || id.isEmpty()) throw new State.Failure("10002", "缺少消息id");
            state.messages().markRead(u, id);
            return true;
        });
        s.api("PUT", MSG + "status/all", true, (r, u) ->
                state.messages().markAllRead(u, r.param("type") == null ? null : number(r, "type", null)));
        s.api("GET", MSG + "bottom/count", true, (r, u) -> state.messages().unread(u));
    }

    /** An integer query parameter; a missing one takes the fallback, or fails when there is none. */
    private static int number(ServerMain.Request r, String name, Integer fallback) {
        String v = r.param(name);
        if (v == null || v.isEmpty()) {
            if (fallback == null) throw new State.Failure("10002", "缺少参数" + name);
            return fallback;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new State.Failure("10002", "参数错误：" + name);
        }
    }
}
