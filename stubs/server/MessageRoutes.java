// Stand-in for the company's server: messages, paged per user (newest first), and where a message leads.
package server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public final class MessageRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("GET", "/message/list", r -> Reply.page(mine(st, r.requireUser()),
                r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
        s.on("GET", "/message/intent", r -> {
            String businessId = r.param("businessId");
            for (JsonObject m : mine(st, r.requireUser())) {
                if (m.get("type").getAsInt() == 2 && m.get("businessId").getAsString().equals(businessId)) {
                    JsonObject intent = new JsonObject();
                    intent.add("nowState", m.get("nowState"));
                    return Reply.ok(intent);
                }
            }
            return Reply.fail("消息不存在");
        });
    }

    private static List<JsonObject> mine(Store st, JsonObject user) {
        long userId = user.get("id").getAsLong();
        return st.list("messages").stream().filter(m -> m.get("userId").getAsLong() == userId)
                .sorted(Comparator.comparing((JsonObject m) -> m.get("publishTime").getAsString()).reversed())
                .collect(Collectors.toList());
    }
}
