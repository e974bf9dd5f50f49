// Stand-in for the company's server: expense requests (refuel requests use the same ones), departments and uploads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public final class RefuelingRoutes implements Routes {
    @Override
    public void register(ApiServer s, Store st) {
        s.on("POST", "/expense/applications", r -> {
            long me = r.requireUser().get("id").getAsLong();
            return page(st, r, e -> e.get("createUserId").getAsLong() == me);
        });
        s.on("POST", "/expense/approvals", r -> {
            JsonObject user = r.requireUser();
            if (!user.getAsJsonArray("roles").contains(new JsonPrimitive("approver"))) return Reply.rows(List.of(), 0);
            long me = user.get("id").getAsLong();
            return page(st, r, e -> e.get("state").getAsInt() == 1 && e.get("createUserId").getAsLong() != me);
        });
        s.on("POST", "/expense/submit", r -> {
            JsonObject user = r.requireUser();
            String json = r.param("json");
            JsonObject e = json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
            JsonElement deptId = e.get("createDeptId");
            JsonObject dept = deptId == null || deptId.getAsString().isEmpty() ? null : st.find("departments", deptId.getAsLong());
            if (dept == null) return Reply.fail("请选择部门");
            e.addProperty("createDeptId", dept.get("id").getAsLong());
            e.addProperty("deptName", dept.get("name").getAsString());
            e.addProperty("createUserId", user.get("id").getAsLong());
            if (!e.has("userName")) e.addProperty("userName", user.get("realName").getAsString());
            e.addProperty("orgName", user.get("companyName").getAsString());
            e.addProperty("state", 1);
            e.addProperty("auditLevel", 1);
            e.addProperty("auditLevelName", "待审批");
            e.addProperty("nowState", "1");
            e.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            st.insert("expenses", e);
            e.addProperty("expenseNo", String.format("BX%06d", e.get("id").getAsLong()));
            return Reply.ok(new JsonObject());
        });
        s.on("GET", "/dept/tree", r -> {
            r.requireUser();
            JsonArray roots = new JsonArray();
            for (JsonObject d : st.list("departments")) {
                if (d.get("parentId").getAsLong() == 0) roots.add(node(st, d));
            }
            return Reply.ok(roots);
        });
        s.on("POST", "/attach/upload", r -> {
            long me = r.requireUser().get("id").getAsLong();
            if (r.files.isEmpty()) return Reply.fail("没有文件");
            JsonArray out = new JsonArray();
            for (Request.FilePart f : r.files) {
                JsonObject a = new JsonObject();
                a.addProperty("userId", me);
                a.addProperty("refType", r.param("refType"));
                a.addProperty("data", Base64.getEncoder().encodeToString(f.bytes));
                a.addProperty("contentType", f.contentType == null ? "application/octet-stream" : f.contentType);
                st.insert("attachments", a);
                a.addProperty("attachId", a.get("id").getAsString());
                a.addProperty("path", "upload/" + a.get("id").getAsLong() + "/" + f.filename);
                JsonObject shown = new JsonObject();
                shown.add("attachId", a.get("attachId"));
                shown.add("path", a.get("path"));
                out.add(shown);
            }
            return Reply.ok(out);
        });
        s.on("GET", "/upload/{id}/{name}", r -> {
            JsonObject a = st.find("attachments", Long.parseLong(r.param("id")));
            if (a == null || !a.has("data")) throw new Reply.Failure(Reply.status(404, "Not found"));
            return Reply.bytes(Base64.getDecoder().decode(a.get("data").getAsString()), a.get("contentType").getAsString());
        });
    }

    /** The expenses that pass the filter and hold the keyword (appKeyWord), newest first, one page (page, rows). */
    private static Reply page(Store st, Request r, Predicate<JsonObject> filter) {
        String key = r.param("appKeyWord") == null ? "" : r.param("appKeyWord").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : st.list("expenses")) {
            if (filter.test(e) && (key.isEmpty() || matches(e, key))) found.add(e);
        }
        found.sort(Comparator.comparingLong((JsonObject e) -> e.get("id").getAsLong()).reversed());
        return Reply.page(found, r.intParam("page", 1), r.intParam("rows", 10));
    }

    private static boolean matches(JsonObject e, String key) {
        for (String field : new String[] {"expenseNo", "userName", "deptName", "expenseRemark", "payee"}) {
            if (e.has(field) && e.get(field).getAsString().contains(key)) return true;
        }
        return false;
    }

    private static JsonObject node(Store st, JsonObject d) {
        JsonObject n = new JsonObject();
        n.addProperty("id", d.get("id").getAsString());
        n.addProperty("text", d.get("name").getAsString());
        JsonArray children = new JsonArray();
        for (JsonObject c : st.list("departments")) {
            if (c.get("parentId").getAsLong() == d.get("id").getAsLong()) children.add(node(st, c));
        }
        n.add("children", children);
        return n;
    }
}
