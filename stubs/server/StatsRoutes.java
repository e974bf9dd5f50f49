// Stand-in for the company's server: monthly car-use cost and time of the user's department.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.TreeMap;
import java.util.stream.Collectors;

public final class StatsRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("GET", "/stats/useCarMoney", r -> series(st, r.requireUser(), "cityFee", "longDistanceFee"));
        s.on("GET", "/stats/useCarTime", r -> series(st, r.requireUser(), "cityHours", "longDistanceHours"));
    }

    /** The city and long-distance series month by month, and their monthly totals: every month from the first to the last, one without data as 0. */
    private static Reply series(Store st, JsonObject user, String city, String longDistance) {
        long deptId = user.get("deptId").getAsLong();
        TreeMap<String, JsonObject> months = st.list("useCarStats").stream().filter(m -> m.get("deptId").getAsLong() == deptId)
                .collect(Collectors.toMap(m -> m.get("month").getAsString(), m -> m, (a, b) -> a, TreeMap::new));
        JsonArray cityData = new JsonArray(), longDistanceData = new JsonArray(), total = new JsonArray();
        if (!months.isEmpty()) {
            for (YearMonth month = YearMonth.parse(months.firstKey()); !month.isAfter(YearMonth.parse(months.lastKey())); month = month.plusMonths(1)) {
                JsonObject m = months.get(month.toString());
                double c = m == null ? 0 : m.get(city).getAsDouble(), l = m == null ? 0 : m.get(longDistance).getAsDouble();
                cityData.add(point(month, c));
                longDistanceData.add(point(month, l));
                total.add(point(month, c + l));
            }
        }
        JsonObject data = new JsonObject();
        data.add("city", cityData);
        data.add("longDistance", longDistanceData);
        data.add("total", total);
        return Reply.ok(data);
    }

    private static JsonObject point(YearMonth month, double num) {
        JsonObject p = new JsonObject();
        p.addProperty("month", month.toString());
        p.addProperty("num", num);
        return p;
    }
}
