// Stand-in for the company's server: car rental (car centers, fee types, a center's vehicles, rental requests).
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class RentRoutes implements Routes {

    @Override
    public void register(ApiServer s, Store st) {
        s.on("GET", "/rent/centers", r -> {
            r.requireUser();
            boolean enabled = Boolean.parseBoolean(r.param("enabled"));
            List<JsonObject> centers = new ArrayList<>();
            for (JsonObject c : st.list("carCenters")) {
                if (!enabled || c.get("enabled").getAsBoolean()) centers.add(c);
            }
            return Reply.ok(centers);
        });
        s.on("GET", "/rent/feeTypes", r -> {
            r.requireUser();
            String name = r.param("name");
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject t : st.list("feeTypes")) {
                if (name == null || t.get("name").getAsString().contains(name)) types.add(t);
            }
            return Reply.rows(types, types.size());
        });
        s.on("GET", "/rent/cars", r -> {
            r.requireUser();
            String centerId = r.param("centerId"), carType = r.param("carType");
            if (centerId == null || st.find("carCenters", Long.parseLong(centerId)) == null) return Reply.fail("用车中心不存在");
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject c : st.list("rentCars")) {
                if (c.get("centerId").getAsString().equals(centerId) && (carType == null || c.get("carType").getAsString().equals(carType))
                        && !rented(st, c.get("id").getAsLong())) cars.add(c);
            }
            return Reply.ok(cars);
        });
        s.on("POST", "/rent/submit", r -> {
            JsonObject user = r.requireUser();
            JsonObject center = st.find("carCenters", parseId(r.param("centerId")));
            JsonObject car = st.find("rentCars", parseId(r.param("carId")));
            if (center == null || !center.get("enabled").getAsBoolean()) return Reply.fail("用车中心不可用");
            if (st.find("feeTypes", parseId(r.param("feeTypeId"))) == null) return Reply.fail("计费方式不存在");
            if (car == null || car.get("centerId").getAsLong() != center.get("id").getAsLong()) return Reply.fail("车辆不属于该用车中心");
            if (rented(st, car.get("id").getAsLong())) return Reply.fail("该车辆已被租用");
            JsonObject rental = new JsonObject();
            for (String field : new String[]{"centerId", "feeTypeId", "carId", "orderNo", "remark"}) rental.addProperty(field, r.param(field));
            rental.addProperty("userId", user.get("id").getAsLong());
            rental.addProperty("state", 0);
            rental.addProperty("commitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            st.insert("rentals", rental);
            return Reply.ok(null);
        });
    }

    private static long parseId(String id) {
        try {
            return id == null ? -1 : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Whether a rental request holds the car. */
    private static boolean rented(Store st, long carId) {
        for (JsonObject rental : st.list("rentals")) {
            if (rental.get("carId").getAsString().equals(String.valueOf(carId))) return true;
        }
        return false;
    }
}
