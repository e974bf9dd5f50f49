// Stand-in for the company's server: copy-to recipients by department (uploads are in ReimbursementRoutes).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class AttachmentRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("GET", "/user/recipients", r -> {
            r.requireUser();
            JsonArray depts = new JsonArray();
            for (JsonObject d : st.list("departments")) {
                JsonArray users = new JsonArray();
                for (JsonObject u : st.list("users")) {
                    if (u.has("deptId") && u.get("deptId").getAsLong() == d.get("id").getAsLong()) {
                        JsonObject user = new JsonObject();
                        user.add("userId", u.get("id"));
                        user.add("userName", u.get("realName"));
                        users.add(user);
                    }
                }
                if (users.size() == 0) continue;
                JsonObject dept = new JsonObject();
                dept.add("deptName", d.get("name"));
                dept.add("users", users);
                depts.add(dept);
            }
            return Reply.ok(depts);
        });
    }
}
