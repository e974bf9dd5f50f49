// Stand-in for the company's server: vehicle-use approval (pending list, detail, decision, history) and attachment files.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ApproveRoutes implements Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(ApiServer s, Store st) {
        s.on("POST", "/approve/list", r -> {
            JsonObject me = r.requireUser();
            boolean dealt = "1".equals(r.param("isDeal"));
            String passenger = r.param("passenger"), col = r.param("orderCol");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st.list("orders")) {
                boolean mine = dealt ? is(o, "dealUserId", me.get("id").getAsLong()) : waitsFor(o, me);
                if (mine && (passenger == null || passenger.isEmpty() || str(o, "passenger").contains(passenger))) {
                    rows.add(row(o));
                }
            }
            if (col != null && !col.isEmpty()) {
                Comparator<JsonObject> by = Comparator.comparing(o -> str(o, col));
                rows.sort("desc".equals(r.param("orderBy")) ? by.reversed() : by);
            }
            return Reply.page(rows, r.intParam("page", 1), r.intParam("rows", 10));
        });
        s.on("GET", "/approve/todo/{id}", r -> {
            JsonObject me = r.requireUser();
            JsonObject o = st.find("orders", Long.parseLong(r.param("id")));
            if (o == null || !waitsFor(o, me)) return Reply.fail("该申请不在您的待办中");
            return Reply.ok(detail(st, o));
        });
        s.on("POST", "/approve/deal", r -> {
            JsonObject me = r.requireUser();
            String status = r.param("status"), remark = r.param("remark");
            JsonObject o = r.param("todoId") == null ? null : st.find("orders", Long.parseLong(r.param("todoId")));
            if (o == null || !waitsFor(o, me)) return Reply.fail("该申请已处理或不在您的待办中");
            if (!"1".equals(status) && !"2".equals(status)) return Reply.fail("审批结果无效");
            if ("2".equals(status) && (remark == null || remark.trim().isEmpty())) return Reply.fail("请填写驳回理由");
            String now = LocalDateTime.now().format(TIME);
            int state = Integer.parseInt(status);
            o.addProperty("state", state);
            o.addProperty("dealUserId", me.get("id").getAsLong());
            o.addProperty("dealUserName", str(me, "realName"));
            o.addProperty("dealState", state);
            o.addProperty("dealTime", now);
            for (JsonElement e : tracks(o)) {
                JsonObject t = e.getAsJsonObject();
                if (!is(t, "isDeal", 1)) {
                    t.addProperty("isDeal", 1);
                    t.addProperty("dealState", state);
                    t.addProperty("dealUserName", str(me, "realName"));
                    t.addProperty("dealTime", now);
                    t.addProperty("remark", remark);
                    break;
                }
            }
            return Reply.ok(row(o));
        });
        s.on("POST", "/order/detail", r -> {
            r.requireUser();
            for (JsonObject o : st.list("orders")) {
                if (str(o, "orderNo").equals(r.param("orderNo"))) return Reply.ok(detail(st, o));
            }
            return Reply.fail("订单不存在");
        });
        s.on("GET", "/files/{name}", r -> {
            for (JsonObject a : st.list("attachments")) {
                if (str(a, "path").equals(r.path)) {
                    return Reply.bytes(str(a, "content").getBytes(StandardCharsets.UTF_8), "application/octet-stream");
                }
            }
            return Reply.status(404, "Not found: " + r.path);
        });
    }

    /** A pending order waits for its named approver, or for any approver when it names none. */
    private static boolean waitsFor(JsonObject order, JsonObject user) {
        if (!is(order, "state", 0)) return false;
        if (order.has("approverId")) return is(order, "approverId", user.get("id").getAsLong());
        return user.has("roles") && user.getAsJsonArray("roles").toString().contains("\"approver\"");
    }

    private static JsonObject row(JsonObject o) {
        JsonObject row = new JsonObject();
        for (String k : new String[] {"orderNo", "passenger", "beginAddr", "endAddr", "commitTime", "distanceType", "dealTime", "dealState"}) {
            if (o.has(k)) row.add(k, o.get(k));
        }
        row.addProperty("id", String.valueOf(o.get("id").getAsLong()));
        return row;
    }

    private static JsonObject detail(Store st, JsonObject o) {
        JsonObject order = o.deepCopy();
        order.remove("tracks");
        order.remove("cars");
        JsonArray attachs = new JsonArray();
        for (JsonObject a : st.list("attachments")) {
            if (is(a, "orderId", o.get("id").getAsLong())) {
                JsonObject copy = a.deepCopy();
                copy.remove("content");
                attachs.add(copy);
            }
        }
        JsonObject data = new JsonObject();
        data.add("order", order);
        data.add("orderCars", o.has("cars") ? o.get("cars") : new JsonArray());
        data.add("orderTracks", tracks(o));
        data.add("attachs", attachs);
        return data;
    }

    private static JsonArray tracks(JsonObject o) {
        if (!o.has("tracks")) o.add("tracks", new JsonArray());
        return o.getAsJsonArray("tracks");
    }

    private static boolean is(JsonObject o, String key, long value) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsLong() == value;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
