// Stand-in for the company's server: attachment upload, the uploaded files' download, and copy-to recipients by department.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Base64;

public final class AttachmentRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("POST", "/attachment/upload", r -> {
            JsonObject user = r.requireUser();
            JsonArray attachs = new JsonArray();
            for (Request.FilePart file : r.files) {
                if (!"files".equals(file.name)) continue;
                JsonObject a = new JsonObject();
                a.addProperty("attachName", file.filename);
                a.addProperty("refType", r.param("refType"));
                a.addProperty("userId", user.get("id").getAsLong());
                a.addProperty("contentType", file.contentType);
                a.addProperty("data", Base64.getEncoder().encodeToString(file.bytes));
                st.insert("attachments", a);
                a.addProperty("path", "/files/upload/" + a.get("id").getAsLong());
                JsonObject attach = new JsonObject();
                attach.addProperty("attachId", a.get("id").getAsString());
                attach.add("attachName", a.get("attachName"));
                attach.add("path", a.get("path"));
                attachs.add(attach);
            }
            return attachs.size() == 0 ? Reply.fail("请选择文件") : Reply.ok(attachs);
        });
        s.on("GET", "/files/upload/{id}", r -> {
            JsonObject a = st.find("attachments", Long.parseLong(r.param("id")));
            return a == null || !a.has("data") ? Reply.status(404, "Not found: " + r.path)
                    : Reply.bytes(Base64.getDecoder().decode(a.get("data").getAsString()), "application/octet-stream");
        });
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
