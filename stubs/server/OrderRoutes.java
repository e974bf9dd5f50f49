// Stand-in for the company's server: the user's own orders (going and finished lists, detail, cancel, delete, evaluate).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class OrderRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("GET", "/order/going", r -> page(st, r, false));
        s.on("GET", "/order/finished", r -> page(st, r, true));
        s.on("POST", "/order/cancel", r -> {
            JsonObject o = own(st, r);
            int state = o.get("state").getAsInt();
            if (state != 0 && state != 21) return Reply.fail("该订单不能取消");
            o.addProperty("state", 14);
            return Reply.ok(null);
        });
        s.on("POST", "/order/delete", r -> {
            JsonObject o = dispatcher(r) ? byNo(st, r.param("orderNo")) : own(st, r);
            if (!finished(o)) return Reply.fail("进行中的订单不能删除");
            st.list("orders").remove(o);
            return Reply.ok(null);
        });
        s.on("GET", "/order/mine/detail", r -> {
            JsonObject o = own(st, r), data = new JsonObject();
            data.add("order", o);
            data.add("cars", array(o, "cars"));
            data.add("tracks", array(o, "tracks"));
            data.add("attachments", attachments(st, o));
            data.add("userName", st.find("users", o.get("userId").getAsLong()).get("realName"));
            return Reply.ok(data);
        });
        s.on("GET", "/files/order/{name}", r -> {
            for (JsonObject o : st.list("orders")) {
                for (JsonElement a : array(o, "attachs")) {
                    JsonObject file = a.getAsJsonObject();
                    if (file.has("content") && file.get("path").getAsString().equals(r.path)) {
                        return Reply.bytes(file.get("content").getAsString().getBytes(StandardCharsets.UTF_8), "application/octet-stream");
                    }
                }
            }
            return Reply.status(404, "Not found: " + r.path);
        });
        s.on("GET", "/order/comments", r -> {
            r.requireUser();
            return Reply.rows(st.list("comments"), st.list("comments").size());
        });
        s.on("POST", "/order/evaluate", r -> {
            JsonObject o = own(st, r);
            int state = o.get("state").getAsInt();
            if (state < 9 || state > 12) return Reply.fail("该订单不能评价");
            String opinion = r.param("opinion");
            if (opinion == null || opinion.trim().isEmpty()) return Reply.fail("请输入评价内容");
            JsonObject scores = new JsonObject();
            for (JsonObject c : st.list("comments")) {
                String id = c.get("id").getAsString();
                scores.addProperty(id, r.intParam(id, 5));
            }
            o.addProperty("opinion", opinion.trim());
            o.add("scores", scores);
            o.addProperty("state", 13);
            return Reply.ok(null);
        });
    }

    private static boolean finished(JsonObject o) {
        int state = o.get("state").getAsInt();
        return state >= 9 && state <= 20;
    }

    /** The order's attachments (its own, and those filed under its id), without their content. */
    private static JsonArray attachments(Store st, JsonObject o) {
        JsonArray list = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement a : array(o, "attachs")) all.add(a.getAsJsonObject());
        for (JsonObject a : st.list("attachments")) {
            if (a.has("orderId") && a.get("orderId").getAsLong() == o.get("id").getAsLong()) all.add(a);
        }
        for (JsonObject a : all) {
            JsonObject copy = a.deepCopy();
            copy.remove("content");
            list.add(copy);
        }
        return list;
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static boolean dispatcher(Request r) {
        return r.requireUser().getAsJsonArray("roles").toString().contains("\"dispatcher\"");
    }

    private static JsonObject byNo(Store st, String orderNo) {
        for (JsonObject o : st.list("orders")) {
            if (o.get("orderNo").getAsString().equals(orderNo)) return o;
        }
        throw new Reply.Failure(Reply.fail("订单不存在"));
    }

    /** The signed-in user's order named by the orderNo parameter; another's or a missing one stops the handler. */
    private static JsonObject own(Store st, Request r) {
        long userId = r.requireUser().get("id").getAsLong();
        JsonObject o = byNo(st, r.param("orderNo"));
        if (o.get("userId").getAsLong() != userId) throw new Reply.Failure(Reply.fail("订单不存在"));
        return o;
    }

    /** The user's going or finished orders, newest first, one page of them. */
    private static Reply page(Store st, Request r, boolean finished) {
        long userId = r.requireUser().get("id").getAsLong();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : st.list("orders")) {
            if (o.get("userId").getAsLong() != userId || finished(o) != finished) continue;
            JsonObject row = o.deepCopy();
            row.add("attachments", attachments(st, o));
            mine.add(0, row);
        }
        return Reply.page(mine, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
    }
}
