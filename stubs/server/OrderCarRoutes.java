// Stand-in for the company's server: car requests (submit, update, the user's list), each stored with its attachments.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

public final class OrderCarRoutes implements Routes {
    private static final String[] SERVER_FIELDS = {"id", "orderNo", "state", "userId", "userName", "deptId", "orgName", "commitTime", "tracks"};
    private static final String[] REQUIRED = {"passenger", "beginTime", "endTime", "beginAddr", "endAddr"};

    @Override
    public void register(ApiServer s, Store st) {
        s.on("POST", "/order/submit", r -> {
            JsonObject user = r.requireUser(), body = r.json().getAsJsonObject();
            JsonObject order = new JsonObject();
            String missing = fill(order, body);
            if (missing != null) return Reply.fail(missing);
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            order.addProperty("state", 0);
            order.addProperty("userId", user.get("id").getAsLong());
            order.addProperty("userName", user.get("realName").getAsString());
            order.add("deptId", user.get("deptId"));
            order.add("orgName", user.get("orgName"));
            order.addProperty("commitTime", now);
            JsonArray tracks = new JsonArray();
            tracks.add(track("部门审批", 0, null, null));
            tracks.add(track("提交申请", 1, user.get("realName").getAsString(), now));
            order.add("tracks", tracks);
            st.insert("orders", order);
            order.addProperty("orderNo", String.format("YC%s%04d", new SimpleDateFormat("yyyyMMdd").format(new Date()), order.get("id").getAsLong()));
            return Reply.ok(ids(order));
        });
        s.on("POST", "/order/{id}/update", r -> {
            JsonObject user = r.requireUser(), body = r.json().getAsJsonObject();
            JsonObject order = st.find("orders", Long.parseLong(r.param("id")));
            if (order == null) return Reply.fail("订单不存在");
            if (order.get("userId").getAsLong() != user.get("id").getAsLong()) return Reply.fail("无权修改该订单");
            if (order.get("state").getAsInt() != 0) return Reply.fail("订单已处理，不能修改");
            JsonObject changed = order.deepCopy();
            String missing = fill(changed, body);
            if (missing != null) return Reply.fail(missing);
            for (String field : order.keySet().toArray(new String[0])) order.remove(field);
            for (Map.Entry<String, JsonElement> e : changed.entrySet()) order.add(e.getKey(), e.getValue());
            return Reply.ok(ids(order));
        });
        s.on("GET", "/order/mine", r -> {
            long userId = r.requireUser().get("id").getAsLong();
            JsonArray mine = new JsonArray();
            for (JsonObject o : st.list("orders")) {
                if (o.get("userId").getAsLong() == userId) mine.add(o);
            }
            return Reply.ok(mine);
        });
    }

    /** Copies the request's order fields and attachments onto order; the message for a missing field, or null. */
    private static String fill(JsonObject order, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("order").entrySet()) {
            if (!Arrays.asList(SERVER_FIELDS).contains(e.getKey())) order.add(e.getKey(), e.getValue());
        }
        for (String field : REQUIRED) {
            if (!order.has(field) || order.get(field).isJsonNull() || order.get(field).getAsString().isEmpty()) return "订单信息不完整: " + field;
        }
        order.add("attachs", body.has("attachs") ? body.get("attachs") : new JsonArray());
        // an order's attachments are shown as host + path, so their paths are kept from the root
        for (JsonElement a : order.getAsJsonArray("attachs")) {
            JsonObject attach = a.getAsJsonObject();
            if (attach.has("path") && !attach.get("path").getAsString().startsWith("/")) attach.addProperty("path", "/" + attach.get("path").getAsString());
        }
        return null;
    }

    private static JsonObject track(String levelName, int isDeal, String dealUserName, String dealTime) {
        JsonObject track = new JsonObject();
        track.addProperty("levelName", levelName);
        track.addProperty("isDeal", isDeal);
        if (isDeal == 1) {
            track.addProperty("dealState", 1);
            track.addProperty("dealUserName", dealUserName);
            track.addProperty("dealTime", dealTime);
        }
        return track;
    }

    private static JsonObject ids(JsonObject order) {
        JsonObject data = new JsonObject();
        data.add("id", order.get("id"));
        data.add("orderNo", order.get("orderNo"));
        return data;
    }
}
