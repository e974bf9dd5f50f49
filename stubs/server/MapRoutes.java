// Stand-in for AMap's search service (the hosts that the served search jar asks, on their own port): place search and
// reverse geocoding over the seeded places, in the service's JSON; the jar's compliance post is acknowledged.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class MapRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("POST", "/sdk/compliance/params", r -> Reply.json(answer()));
        s.on("POST", "/v3/place/text", r -> {
            String keywords = r.param("keywords") == null ? "" : r.param("keywords").trim(), city = r.param("city");
            boolean cityLimit = Boolean.parseBoolean(r.param("citylimit")) && city != null && !city.isEmpty();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : st.list("places")) {
                // Only a plain substring match on the seeded place's name counts here, with no
                // fuzzy, pinyin or address matching, unlike AMap's place search, which ranks
                // results from its own full data.
                if (!keywords.isEmpty() && p.get("name").getAsString().contains(keywords)
                        && (!cityLimit || p.get("cityname").getAsString().startsWith(city))) found.add(p);
            }
            int offset = Math.max(1, r.intParam("offset", 20)), from = Math.max(0, r.intParam("page", 1) - 1) * offset;
            JsonArray pois = new JsonArray();
            found.stream().skip(from).limit(offset).forEach(pois::add);
            JsonObject o = answer();
            o.addProperty("count", String.valueOf(found.size()));
            o.add("pois", pois);
            return Reply.json(o);
        });
        s.on("POST", "/v3/geocode/regeo", r -> {
            String[] at = r.param("location").split(",");
            double lng = Double.parseDouble(at[0]), lat = Double.parseDouble(at[1]);
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            // The answer is always one of the seeded places, the one at the least squared
            // difference in degrees from the point, unlike AMap, which reverse-geocodes any point
            // against its own map data.
            for (JsonObject p : st.list("places")) {
                String[] point = p.get("location").getAsString().split(",");
                double d = Math.pow(Double.parseDouble(point[0]) - lng, 2) + Math.pow(Double.parseDouble(point[1]) - lat, 2);
                if (d < best) {
                    best = d;
                    nearest = p;
                }
            }
            JsonObject o = answer(), regeocode = new JsonObject(), component = new JsonObject();
            if (nearest != null) {
                String province = nearest.get("pname").getAsString(), city = nearest.get("cityname").getAsString();
                regeocode.addProperty("formatted_address", (province.equals(city) ? "" : province) + city
                        + nearest.get("adname").getAsString() + nearest.get("address").getAsString() + nearest.get("name").getAsString());
                component.addProperty("province", province);
                component.addProperty("city", city);
                component.addProperty("district", nearest.get("adname").getAsString());
            }
            regeocode.add("addressComponent", component);
            o.add("regeocode", regeocode);
            return Reply.json(o);
        });
    }

    /** The service's envelope of a successful answer. */
    private static JsonObject answer() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("info", "OK");
        o.addProperty("infocode", "10000");
        return o;
    }
}
