// Stand-in for the company's server: password reset by SMS code, password change, head image and app version.
package server;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Comparator;
import java.util.concurrent.ThreadLocalRandom;

public final class ProfileRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("POST", "/user/sendCode", r -> {
            String phone = r.param("phone");
            if (userByPhone(st, phone) == null) return Reply.fail("该手机号未注册");
            st.list("smsCodes").removeIf(c -> c.get("phone").getAsString().equals(phone));
            JsonObject code = new JsonObject();
            code.addProperty("phone", phone);
            code.addProperty("code", String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
            st.list("smsCodes").add(code);
            return Reply.ok(new JsonObject());
        });
        s.on("POST", "/user/resetPassword", r -> {
            String phone = r.param("phone"), password = r.param("password");
            JsonObject user = userByPhone(st, phone);
            if (user == null || !st.list("smsCodes").removeIf(c -> c.get("phone").getAsString().equals(phone)
                    && c.get("code").getAsString().equals(r.param("code")))) {
                return Reply.fail("验证码错误");
            }
            if (password == null || password.isEmpty()) return Reply.fail("请输入新密码");
            user.addProperty("password", password);
            return Reply.ok(1);
        });
        s.on("POST", "/user/modifyPassword", r -> {
            JsonObject user = r.requireUser();
            String password = r.param("newPassword");
            if (!user.get("password").getAsString().equals(r.param("oldPassword"))) return Reply.fail("原密码错误");
            if (password == null || password.isEmpty()) return Reply.fail("请输入新密码");
            user.addProperty("password", password);
            return Reply.ok(new JsonObject());
        });
        s.on("POST", "/user/headImage", r -> {
            JsonObject user = r.requireUser();
            byte[] image = Base64.getDecoder().decode(r.param("headImage") == null ? "" : r.param("headImage"));
            if (image.length == 0) return Reply.fail("请选择图片");
            long id = user.get("id").getAsLong();
            st.list("headImages").removeIf(h -> h.get("userId").getAsLong() == id);
            JsonObject head = new JsonObject();
            head.addProperty("userId", id);
            head.addProperty("image", r.param("headImage"));
            st.list("headImages").add(head);
            user.addProperty("headImage", "user/headImage/" + id);
            return Reply.ok(AccountRoutes.withoutPassword(user));
        });
        s.on("GET", "/user/headImage/{userId}", r -> st.list("headImages").stream()
                .filter(h -> h.get("userId").getAsString().equals(r.param("userId")))
                .map(h -> Reply.bytes(Base64.getDecoder().decode(h.get("image").getAsString()), "image/jpeg"))
                .findFirst().orElse(Reply.status(404, "no head image")));
        s.on("GET", "/app/apk/{id}", r -> {
            JsonObject v = st.find("versions", Long.parseLong(r.param("id")));
            return v == null ? Reply.status(404, "no such version") : Reply.bytes(Base64.getDecoder().decode(v.get("apk").getAsString()),
                    "application/vnd.android.package-archive");
        });
        s.on("GET", "/app/version", r -> {
            r.requireUser();
            return st.list("versions").stream().filter(v -> v.get("type").getAsString().equals(r.param("type")))
                    .max(Comparator.comparingInt(v -> v.get("versionCode").getAsInt()))
                    .map(v -> {
                        JsonObject copy = v.deepCopy();
                        copy.remove("apk");
                        return Reply.ok(copy);
                    }).orElse(Reply.fail("没有版本信息"));
        });
    }

    private static JsonObject userByPhone(Store st, String phone) {
        for (JsonObject u : st.list("users")) {
            if (u.has("phone") && u.get("phone").getAsString().equals(phone)) return u;
        }
        return null;
    }
}
