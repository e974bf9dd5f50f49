// Stand-in for the company's server: dispatch endpoints (a dispatcher's pending and handled orders, sending a driver and car, and the other dispatch actions).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public final class DispatchRoutes implements Routes {
    /** Order states: approved, dispatched, waiting for dispatch; then rejected, trip ended, cancelled. */
    static final int APPROVED = 1, DISPATCHED = 3, WAITING = 21, REJECTED = 2, ENDED = 9, CANCELLED = 14;

    @Override
    public void register(ApiServer s, Store st) {
        s.on("GET", "/dispatch/todo", r -> {
            dispatcher(r);
            return Reply.page(find(st, o -> pending(o) && matches(o, r.param("search"))),
                    r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        s.on("GET", "/dispatch/history", r -> {
            long me = dispatcher(r).get("id").getAsLong();
            String beginCreate = day(r.param("beginCreateTime")), endCreate = day(r.param("endCreateTime"));
            String begin = day(r.param("beginTime")), end = day(r.param("endTime"));
            List<JsonObject> rows = find(st, o -> o.has("dispatchUserId") && o.get("dispatchUserId").getAsLong() == me
                    && matches(o, r.param("search")) && within(text(o, "commitTime"), beginCreate, endCreate)
                    && within(text(o, "beginTime"), begin, end));
            String field = "commitTime".equals(r.param("sortField")) ? "commitTime" : "dispatchTime";
            rows.sort(Comparator.comparing(o -> text(o, field)));
            if (!"asc".equals(r.param("sortOrder"))) Collections.reverse(rows);
            rows.replaceAll(o -> {
                JsonObject row = o.deepCopy();
                row.addProperty("dealTime", text(o, "dispatchTime"));
                return row;
            });
            return Reply.page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        s.on("GET", "/dispatch/detail", r -> {
            JsonObject me = dispatcher(r), o = order(st, r);
            JsonObject data = new JsonObject();
            data.add("order", o);
            data.add("orderCars", o.has("cars") ? o.get("cars") : new JsonArray());
            data.add("orderTracks", o.has("tracks") ? o.get("tracks") : new JsonArray());
            data.add("attachs", o.has("attachs") ? o.get("attachs") : new JsonArray());
            data.addProperty("dealUserStr", me.get("realName").getAsString());
            data.addProperty("hasDeleteRight", role(me, "manager") ? 1 : 0);
            data.addProperty("isDealing", pending(o) ? 1 : 0);
            return Reply.ok(data);
        });
        s.on("GET", "/dispatch/file/{orderNo}/{index}", r -> {
            JsonObject o = order(st, r);
            int i = r.intParam("index", -1);
            if (!o.has("attachs") || i < 0 || i >= o.getAsJsonArray("attachs").size()) return Reply.status(404, "Not found");
            return Reply.bytes(text(o.getAsJsonArray("attachs").get(i).getAsJsonObject(), "content").getBytes(StandardCharsets.UTF_8), "application/octet-stream");
        });
        s.on("GET", "/dispatch/drivers", r -> {
            dispatcher(r);
            String search = r.param("search");
            return Reply.page(find(st, "drivers", d -> search == null || search.isEmpty() || text(d, "userName").contains(search)),
                    r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        s.on("POST", "/dispatch/saveDriver", r -> {
            JsonObject me = dispatcher(r), o = order(st, r);
            if (!pending(o)) return Reply.fail("该订单不能派车");
            JsonObject driver = st.find("drivers", Long.parseLong(r.param("driverId")));
            if (driver == null) return Reply.fail("司机不存在");
            if (driver.get("state").getAsInt() != 0) return Reply.fail("该司机正在出车");
            JsonObject car = driver.has("carId") ? st.find("cars", driver.get("carId").getAsLong()) : null;
            if (car == null) return Reply.fail("该司机没有车辆");
            JsonObject sent = new JsonObject();
            sent.addProperty("driverId", driver.get("id").getAsLong());
            sent.addProperty("carId", car.get("id").getAsLong());
            sent.addProperty("carNo", text(car, "carNo"));
            sent.addProperty("driverName", text(driver, "userName"));
            sent.addProperty("driverPhone", text(driver, "phoneNo"));
            if (!o.has("cars")) o.add("cars", new JsonArray());
            o.getAsJsonArray("cars").add(sent);
            if (!o.has("carNo")) {
                o.addProperty("carNo", text(car, "carNo"));
                o.addProperty("driverName", text(driver, "userName"));
                o.addProperty("driverPhone", text(driver, "phoneNo"));
            }
            driver.addProperty("state", 1);
            car.addProperty("state", 1);
            return deal(o, me, DISPATCHED, "派车：" + text(car, "carNo") + " " + text(driver, "userName"), st);
        });
        s.on("POST", "/dispatch/reject", r -> {
            JsonObject me = dispatcher(r), o = order(st, r);
            if (!pending(o)) return Reply.fail("该订单不能驳回");
            release(st, o);
            return deal(o, me, REJECTED, r.param("explain"), st);
        });
        s.on("POST", "/dispatch/finish", r -> {
            JsonObject me = dispatcher(r), o = order(st, r);
            if (!state(o, DISPATCHED)) return Reply.fail("该订单未派车");
            release(st, o);
            return deal(o, me, ENDED, "结束派车", st);
        });
        s.on("POST", "/dispatch/cancelOccupy", r -> {
            JsonObject me = dispatcher(r), o = order(st, r);
            if (!state(o, DISPATCHED)) return Reply.fail("该订单未派车");
            release(st, o);
            return deal(o, me, DISPATCHED, "取消占用", st);
        });
        s.on("POST", "/dispatch/cancelUseCar", r -> {
            JsonObject me = dispatcher(r), o = order(st, r);
            if (!pending(o)) return Reply.fail("该订单不能取消");
            release(st, o);
            return deal(o, me, CANCELLED, r.param("explain"), st);
        });
        s.on("POST", "/dispatch/deleteCar", r -> {
            JsonObject me = dispatcher(r), o = order(st, r);
            if (!state(o, DISPATCHED)) return Reply.fail("该订单未派车");
            release(st, o);
            o.remove("cars");
            o.remove("carNo");
            o.remove("driverName");
            o.remove("driverPhone");
            return deal(o, me, WAITING, "删除派车单", st);
        });
        s.on("POST", "/dispatch/deleteOrder", r -> {
            JsonObject me = dispatcher(r), o = order(st, r);
            if (!role(me, "manager")) return Reply.fail("无删除权限");
            release(st, o);
            st.list("orders").remove(o);
            return Reply.ok(null);
        });
        s.on("GET", "/dispatch/types", r -> {
            r.requireUser();
            JsonObject dicts = st.dicts();
            String type = r.param("type");
            List<JsonObject> rows = new ArrayList<>();
            if (type != null && dicts.has(type)) for (JsonElement e : dicts.getAsJsonArray(type)) rows.add(e.getAsJsonObject());
            return Reply.rows(rows, rows.size());
        });
        s.on("GET", "/dispatch/summary", r -> {
            long me = dispatcher(r).get("id").getAsLong();
            String month = r.param("year") + "-" + (r.param("month").length() == 1 ? "0" : "") + r.param("month");
            JsonObject data = new JsonObject();
            for (JsonObject o : find(st, o -> o.has("dispatchUserId") && o.get("dispatchUserId").getAsLong() == me
                    && text(o, "dispatchTime").startsWith(month))) {
                String key = String.valueOf(o.get("state").getAsInt());
                data.addProperty(key, data.has(key) ? data.get(key).getAsInt() + 1 : 1);
            }
            return Reply.ok(data);
        });
    }

    private static JsonObject dispatcher(Request r) {
        JsonObject u = r.requireUser();
        if (!role(u, "dispatcher")) throw new Reply.Failure(Reply.fail(403, "无调度权限"));
        return u;
    }

    private static boolean role(JsonObject user, String role) {
        if (user.has("roles")) for (JsonElement e : user.getAsJsonArray("roles")) if (role.equals(e.getAsString())) return true;
        return false;
    }

    private static JsonObject order(Store st, Request r) {
        String no = r.param("orderNo");
        for (JsonObject o : st.list("orders")) if (text(o, "orderNo").equals(no)) return o;
        throw new Reply.Failure(Reply.fail("订单不存在"));
    }

    private static boolean state(JsonObject o, int state) {
        return o.has("state") && o.get("state").getAsInt() == state;
    }

    static boolean pending(JsonObject o) {
        return state(o, APPROVED) || state(o, WAITING) || state(o, DISPATCHED);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean matches(JsonObject o, String search) {
        if (search == null || search.isEmpty()) return true;
        for (String key : new String[] {"orderNo", "passenger", "beginAddr", "endAddr"}) if (text(o, key).contains(search)) return true;
        return false;
    }

    /** A time filter bound: "yyyy-MM-dd" or "yyyy-MM-dd HH:mm", or nothing (absent, empty or the app's "null"). */
    private static String day(String value) {
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }

    /** Whether the time lies in the bounds, compared to each bound's precision (a day or a minute). */
    private static boolean within(String time, String begin, String end) {
        return (begin == null || cut(time, begin).compareTo(begin) >= 0) && (end == null || cut(time, end).compareTo(end) <= 0);
    }

    private static String cut(String time, String bound) {
        return time.length() > bound.length() ? time.substring(0, bound.length()) : time;
    }

    private static List<JsonObject> find(Store st, Predicate<JsonObject> test) {
        return find(st, "orders", test);
    }

    private static List<JsonObject> find(Store st, String collection, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : st.list(collection)) if (test.test(o)) rows.add(o);
        return rows;
    }

    /** Frees the cars and drivers sent with the order. */
    private static void release(Store st, JsonObject o) {
        if (!o.has("cars")) return;
        for (JsonElement e : o.getAsJsonArray("cars")) {
            JsonObject sent = e.getAsJsonObject();
            for (String[] k : new String[][] {{"driverId", "drivers"}, {"carId", "cars"}}) {
                JsonObject held = sent.has(k[0]) ? st.find(k[1], sent.get(k[0]).getAsLong()) : null;
                if (held != null) held.addProperty("state", 0);
            }
        }
    }

    /** Records the dispatcher's action on the order: its new state, who and when, and a track node on top (tracks are listed newest first). */
    private static Reply deal(JsonObject o, JsonObject me, int state, String remark, Store st) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        o.addProperty("state", state);
        o.addProperty("dispatchUserId", me.get("id").getAsLong());
        o.addProperty("dispatchTime", now);
        JsonObject track = new JsonObject();
        track.addProperty("levelName", "车辆调度");
        track.addProperty("dealUserName", me.get("realName").getAsString());
        track.addProperty("dealTime", now);
        track.addProperty("remark", remark);
        track.addProperty("dealState", state == REJECTED || state == CANCELLED ? 2 : 1);
        track.addProperty("isDeal", 1);
        JsonArray tracks = new JsonArray();
        tracks.add(track);
        if (o.has("tracks")) tracks.addAll(o.getAsJsonArray("tracks"));
        o.add("tracks", tracks);
        return Reply.ok(null);
    }
}
