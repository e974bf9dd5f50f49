// Stand-in for the company's server: account endpoints (login, profile).
package server;

import com.google.gson.JsonObject;

public final class AccountRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("POST", "/user/login", r -> {
            String username = r.param("username"), password = r.param("password");
            for (JsonObject u : st.list("users")) {
                if (u.get("userName").getAsString().equals(username)
                        && u.get("password").getAsString().equals(password)) {
                    JsonObject data = new JsonObject();
                    data.addProperty("token", st.issueToken(u));
                    data.add("user", withoutPassword(u));
                    data.add("dicts", st.dicts());
                    return Reply.ok(data);
                }
            }
            return Reply.fail("用户名或密码错误");
        });
        s.on("GET", "/user/profile", r -> Reply.ok(withoutPassword(r.requireUser())));
    }

    /** A copy of the user to send out, without the password. */
    static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}
