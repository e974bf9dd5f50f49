// Stand-in for the company's server: the people-and-cars hub (leave-return and car-out approvals, gate records, badge counts).
package server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class PeopleCarRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("POST", "/begOff/list", r -> {
            List<String> states = Arrays.asList(r.param("state").split(","));
            return page(r, assigned(st, "begOffs", r.requireUser(), b -> states.contains(b.get("state").getAsString())), "id");
        });
        s.on("POST", "/begOff/approve", r -> decide(st, "begOffs", r.requireUser(), r.param("leaveId"), r.param("state"),
                "1", Arrays.asList("2", "3"), "remark", r.param("remark")));
        s.on("POST", "/goOut/list", r -> {
            boolean pending = "0".equals(r.param("queryType"));
            return page(r, assigned(st, "goOuts", r.requireUser(), g -> (g.get("state").getAsInt() == 0) == pending), "id");
        });
        s.on("POST", "/goOut/approve", r -> decide(st, "goOuts", r.requireUser(), r.param("hid"), r.param("state"),
                "0", Arrays.asList("1", "2"), "operDesc", r.param("operDesc")));
        s.on("GET", "/goOut/outRecords", r -> {
            r.requireUser();
            return page(r, filter(st, "goOuts", g -> g.has("realOutTime")), "realOutTime");
        });
        s.on("GET", "/goOut/backRecords", r -> {
            r.requireUser();
            return page(r, filter(st, "goOuts", g -> g.has("realInTime")), "realInTime");
        });
        s.on("GET", "/peopleCar/counts", r -> {
            JsonObject user = r.requireUser();
            JsonObject counts = new JsonObject();
            counts.addProperty("leaveCount", assigned(st, "begOffs", user, b -> b.get("state").getAsInt() == 1).size());
            counts.addProperty("outCount", assigned(st, "goOuts", user, g -> g.get("state").getAsInt() == 0).size());
            counts.addProperty("settlementCount", filter(st, "repairs", x -> x.get("status").getAsInt() == 70).size());
            counts.addProperty("repairCount", filter(st, "repairs", x -> x.get("status").getAsInt() < 100).size());
            return Reply.ok(counts);
        });
    }

    private static List<JsonObject> filter(Store st, String collection, Predicate<JsonObject> p) {
        synchronized (st) {
            return st.list(collection).stream().filter(p).collect(Collectors.toList());
        }
    }

    /** The requests that wait for, or were decided by, this approver. */
    private static List<JsonObject> assigned(Store st, String collection, JsonObject user, Predicate<JsonObject> p) {
        long userId = user.get("id").getAsLong();
        return filter(st, collection, o -> o.get("approverId").getAsLong() == userId && p.test(o));
    }

    /** Newest first by the given field, one page of "rows" from "page" (1-based). */
    private static Reply page(Request r, List<JsonObject> all, String newestBy) {
        all.sort(Comparator.comparing((JsonObject o) -> o.get(newestBy).getAsString(), newestBy.equals("id")
                ? Comparator.comparingLong(Long::parseLong) : Comparator.naturalOrder()).reversed());
        return Reply.page(all, r.intParam("page", 1), r.intParam("rows", 10));
    }

    private static Reply decide(Store st, String collection, JsonObject user, String id, String state,
                                String pending, List<String> decisions, String remarkField, String remark) {
        if (id == null || !id.matches("\\d+")) return Reply.fail("申请不存在");
        if (!decisions.contains(state)) return Reply.fail("审批状态无效");
        synchronized (st) {
            JsonObject o = st.find(collection, Long.parseLong(id));
            if (o == null || o.get("approverId").getAsLong() != user.get("id").getAsLong()) return Reply.fail("申请不存在");
            if (!o.get("state").getAsString().equals(pending)) return Reply.fail("该申请已处理");
            o.addProperty("state", Integer.parseInt(state));
            o.addProperty(remarkField, remark == null ? "" : remark);
            o.addProperty("approveTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return Reply.ok(null);
        }
    }
}
