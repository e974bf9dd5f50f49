// Stand-in for the company's server: monthly car-use cost and time of the user's department.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public final class StatsRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("GET", "/stats/useCarMoney", r -> series(st, r.requireUser(), "cityFee", "longDistanceFee"));
        s.on("GET", "/stats/useCarTime", r -> series(st, r.requireUser(), "cityHours", "longDistanceHours"));
    }

    /** The city and long-distance series month by month, and their monthly totals. */
    private static Reply series(Store st, JsonObject user, String city, String longDistance) {
        long deptId = user.get("deptId").getAsLong();
        List<JsonObject> months = st.list("useCarStats").stream().filter(m -> m.get("deptId").getAsLong() == deptId)
                .sorted(Comparator.comparing(m -> m.get("month").getAsString())).collect(Collectors.toList());
        JsonArray cityData = new JsonArray(), longDistanceData = new JsonArray(), total = new JsonArray();
        for (JsonObject m : months) {
            double c = m.get(city).getAsDouble(), l = m.get(longDistance).getAsDouble();
            cityData.add(point(m, c));
            longDistanceData.add(point(m, l));
            total.add(point(m, c + l));
        }
        JsonObject data = new JsonObject();
        data.add("city", cityData);
        data.add("longDistance", longDistanceData);
        data.add("total", total);
        return Reply.ok(data);
    }

    private static JsonObject point(JsonObject month, double num) {
        JsonObject p = new JsonObject();
        p.add("month", month.get("month"));
        p.addProperty("num", num);
        return p;
    }
}
