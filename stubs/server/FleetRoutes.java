// Stand-in for the company's server: the fleet (cars, drivers, where an order's driver is) as the user's department and those below it see it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class FleetRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("GET", "/fleet/cars", r -> {
            String keyword = r.param("keyword") == null ? "" : r.param("keyword").trim();
            List<JsonObject> cars = cars(st, r.requireUser()).stream().filter(c -> text(c, "carNo").contains(keyword))
                    .map(c -> car(st, c)).collect(Collectors.toList());
            return Reply.page(cars, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        s.on("GET", "/fleet/drivers", r -> {
            r.requireUser();
            String keyword = r.param("keyword") == null ? "" : r.param("keyword").trim();
            List<JsonObject> drivers = st.list("drivers").stream().filter(d -> text(d, "userName").contains(keyword)).map(d -> {
                JsonObject copy = d.deepCopy();
                copy.add("driverState", d.get("state"));
                return copy;
            }).collect(Collectors.toList());
            return Reply.page(drivers, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        s.on("GET", "/fleet/trace", r -> {
            JsonObject user = r.requireUser();
            JsonArray nodes = new JsonArray();
            Set<Long> depts = depts(st, user);
            for (JsonObject dept : st.list("departments")) {
                long deptId = dept.get("id").getAsLong();
                if (!depts.contains(deptId)) continue;
                JsonObject node = new JsonObject();
                Set<Long> below = below(st, deptId);
                List<JsonObject> cars = st.list("cars").stream().filter(c -> below.contains(c.get("deptId").getAsLong())).collect(Collectors.toList());
                node.addProperty("id", deptId);
                node.addProperty("pId", deptId == user.get("deptId").getAsLong() ? 0 : dept.get("parentId").getAsLong());
                node.add("name", dept.get("name"));
                node.addProperty("type", "org");
                node.addProperty("isParent", below.size() > 1 || st.list("cars").stream().anyMatch(c -> c.get("deptId").getAsLong() == deptId));
                node.addProperty("onlineCount", cars.stream().filter(c -> c.get("online").getAsBoolean()).count());
                node.addProperty("totalCount", cars.size());
                nodes.add(node);
            }
            for (JsonObject c : cars(st, user)) nodes.add(traceNode(c));
            return array(nodes);
        });
        s.on("GET", "/fleet/trace/search", r -> {
            String carNo = r.param("carNo") == null ? "" : r.param("carNo").trim();
            JsonArray nodes = new JsonArray();
            for (JsonObject c : cars(st, r.requireUser())) {
                if (text(c, "carNo").contains(carNo)) nodes.add(traceNode(c));
            }
            return array(nodes);
        });
        s.on("GET", "/fleet/carPosition", r -> {
            String id = r.param("id");
            for (JsonObject c : cars(st, r.requireUser())) {
                if (c.get("id").getAsString().equals(id)) return Reply.ok(position(c));
            }
            return Reply.fail("车辆不存在");
        });
        s.on("GET", "/fleet/driverPosition", r -> {
            r.requireUser();
            JsonObject order = st.find("orders", r.intParam("orderId", 0));
            if (order == null) return Reply.fail("订单不存在");
            JsonObject sent = order.has("cars") && order.getAsJsonArray("cars").size() > 0 ? order.getAsJsonArray("cars").get(0).getAsJsonObject() : order;
            String carNo = text(sent, "carNo");
            JsonObject car = st.list("cars").stream().filter(c -> !carNo.isEmpty() && text(c, "carNo").equals(carNo)).findFirst().orElse(null);
            if (car == null) return Reply.fail("该订单尚未派车");
            JsonObject driver = st.list("drivers").stream().filter(d -> d.has("carId") && d.get("carId").getAsLong() == car.get("id").getAsLong())
                    .findFirst().orElse(new JsonObject());
            JsonObject data = position(car);
            data.addProperty("userName", sent.has("driverName") ? text(sent, "driverName") : text(driver, "userName"));
            data.addProperty("phoneNo", sent.has("driverPhone") ? text(sent, "driverPhone") : text(driver, "phoneNo"));
            return Reply.ok(data);
        });
    }

    /** The user's department and every department below it. */
    private static Set<Long> depts(Store st, JsonObject user) {
        return below(st, user.get("deptId").getAsLong());
    }

    private static Set<Long> below(Store st, long deptId) {
        Set<Long> ids = new HashSet<>();
        ids.add(deptId);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject d : st.list("departments")) {
                if (ids.contains(d.get("parentId").getAsLong())) grew |= ids.add(d.get("id").getAsLong());
            }
        }
        return ids;
    }

    private static List<JsonObject> cars(Store st, JsonObject user) {
        Set<Long> depts = depts(st, user);
        return st.list("cars").stream().filter(c -> depts.contains(c.get("deptId").getAsLong())).collect(Collectors.toList());
    }

    private static JsonObject car(Store st, JsonObject c) {
        JsonObject car = new JsonObject();
        for (String k : new String[] {"id", "carNo", "carType", "cnName", "modelName", "outputVolume", "carColor", "purpose", "registerDate"}) {
            if (c.has(k)) car.add(k, c.get(k));
        }
        car.addProperty("seatNum", c.get("seats").getAsString());
        car.add("carUseState", c.get("state"));
        car.add("orgName", st.find("departments", c.get("deptId").getAsLong()).get("name"));
        return car;
    }

    private static JsonObject traceNode(JsonObject c) {
        JsonObject node = new JsonObject();
        node.add("id", c.get("id"));
        node.add("pId", c.get("deptId"));
        node.add("name", c.get("carNo"));
        node.addProperty("type", "car");
        node.addProperty("dAttr", c.get("online").getAsBoolean() ? 1 : 0);
        return node;
    }

    /** Where the car last reported, in WGS-84. */
    private static JsonObject position(JsonObject c) {
        JsonObject p = new JsonObject();
        for (String k : new String[] {"id", "carNo", "online", "lng", "lat"}) p.add(k, c.get(k));
        return p;
    }

    private static Reply array(JsonArray nodes) {
        return Reply.bytes(Reply.GSON.toJson(nodes).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
