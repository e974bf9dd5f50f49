// Stand-in for the company's server: car tracks (located points), searched by car and period or by order.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TrackRoutes implements Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(ApiServer s, Store st) {
        s.on("GET", "/track/search", r -> {
            r.requireUser();
            String driver = r.param("driverName"), start = r.param("start"), end = r.param("end");
            JsonObject car = st.list("cars").stream().filter(c -> c.get("carNo").getAsString().equals(r.param("vehicleLicense")))
                    .findFirst().orElse(null);
            if (car == null) return Reply.fail("车辆不存在");
            if (start == null || end == null) return Reply.fail("请选择时间");
            List<JsonObject> points = new ArrayList<>();
            for (JsonObject t : st.list("tracks")) {
                if (t.get("carId").getAsLong() != car.get("id").getAsLong()
                        || driver != null && !driver.isEmpty() && !t.get("driverName").getAsString().contains(driver)) continue;
                for (JsonObject p : points(t)) {
                    String time = p.get("time").getAsString();
                    if (time.compareTo(start) >= 0 && time.compareTo(end) <= 0) points.add(p);
                }
            }
            List<JsonObject> rows = measured(points, car);
            if (!"true".equals(r.param("asc"))) Collections.reverse(rows);
            return Reply.rows(new ArrayList<>(rows.subList(0, Math.min(rows.size(), r.intParam("pageSize", 5000)))), rows.size());
        });
        s.on("GET", "/track/order", r -> {
            r.requireUser();
            for (JsonObject t : st.list("tracks")) {
                if (t.has("orderId") && t.get("orderId").getAsString().equals(r.param("orderId"))) {
                    return Reply.ok(measured(points(t), st.find("cars", t.get("carId").getAsLong())));
                }
            }
            return Reply.fail("该订单没有轨迹");
        });
    }

    private static List<JsonObject> points(JsonObject track) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonElement p : track.getAsJsonArray("points")) points.add(p.getAsJsonObject().deepCopy());
        return points;
    }

    /** Sorts by time and adds the car, the speed since the previous point (km/h) and the mileage since the first (km). */
    private static List<JsonObject> measured(List<JsonObject> points, JsonObject car) {
        points.sort(Comparator.comparing(p -> p.get("time").getAsString()));
        double mileage = 0;
        JsonObject prev = null;
        for (JsonObject p : points) {
            double speed = 0;
            if (prev != null) {
                double km = distanceKm(prev, p);
                long seconds = seconds(p) - seconds(prev);
                mileage += km;
                speed = seconds > 0 ? km * 3600 / seconds : 0;
            }
            p.addProperty("carId", car.get("id").getAsString());
            p.addProperty("carNo", car.get("carNo").getAsString());
            p.addProperty("speed", Math.round(speed * 10) / 10.0);
            p.addProperty("mileage", Math.round(mileage * 100) / 100.0);
            prev = p;
        }
        return points;
    }

    private static long seconds(JsonObject p) {
        return LocalDateTime.parse(p.get("time").getAsString(), TIME).toEpochSecond(ZoneOffset.UTC);
    }

    private static double distanceKm(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(a.get("lat").getAsDouble()), lat2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.get("lng").getAsDouble() - a.get("lng").getAsDouble());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }
}
