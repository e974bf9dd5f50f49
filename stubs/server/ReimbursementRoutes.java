// Stand-in for the company's server: expense claims (list, submit, detail, withdraw, urge, signed decision), expense types, the department tree and uploads;
// refuel requests go through the same endpoints into the same records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public final class ReimbursementRoutes implements Routes {
    static final String[] STATES = {"", "", "待审核", "进行中", "审核通过", "审核不通过", "已撤回"};
    private static final String[] REQUIRED = {"createDeptId", "userName", "expenseType", "payee", "bankAccount", "bankName", "expenseAmount", "expenseRemark"};
    private static final String LEVEL = "部门审批";

    @Override
    public void register(ApiServer s, Store st) {
        s.on("POST", "/expense/applications", r -> {
            long me = id(r.requireUser());
            return list(st, r, e -> e.get("createUserId").getAsLong() == me, false);
        });
        s.on("POST", "/expense/approvals", r -> {
            long me = id(r.requireUser());
            return list(st, r, e -> e.get("approverId").getAsLong() == me && pending(e), true);
        });
        s.on("GET", "/expense/types", r -> {
            r.requireUser();
            JsonObject types = new JsonObject();
            types.add("payeeMap", Reply.GSON.toJsonTree(st.list("expenseTypes")));
            return Reply.ok(types);
        });
        s.on("GET", "/dept/tree", r -> {
            r.requireUser();
            JsonArray tree = new JsonArray();
            for (JsonObject d : st.list("departments")) {
                if (d.get("parentId").getAsLong() == 0) tree.add(node(st, d));
            }
            return Reply.ok(tree);
        });
        s.on("POST", "/attach/upload", r -> {
            JsonObject user = r.requireUser();
            if (r.files.isEmpty()) return Reply.fail("没有上传文件");
            List<JsonObject> saved = new ArrayList<>();
            for (Request.FilePart f : r.files) {
                JsonObject a = new JsonObject();
                long id = st.nextId();
                a.addProperty("id", id);
                a.addProperty("attachId", String.valueOf(id));
                a.addProperty("attachName", f.filename);
                a.addProperty("path", "files/upload/" + id);
                a.addProperty("userId", user.get("id").getAsLong());
                a.addProperty("refType", r.param("refType"));
                a.addProperty("contentType", f.contentType);
                a.addProperty("data", Base64.getEncoder().encodeToString(f.bytes));
                st.list("attachments").add(a);
                saved.add(record(a));
            }
            return Reply.ok(saved);
        });
        s.on("GET", "/files/upload/{id}", r -> {
            JsonObject a = st.find("attachments", Long.parseLong(r.param("id")));
            if (a == null || !a.has("data")) return Reply.status(404, "Not found");
            String type = a.has("contentType") && !a.get("contentType").isJsonNull() ? a.get("contentType").getAsString() : "application/octet-stream";
            return Reply.bytes(Base64.getDecoder().decode(a.get("data").getAsString()), type);
        });
        s.on("POST", "/expense/submit", r -> submit(st, r, r.requireUser()));
        s.on("GET", "/expense/detail", r -> {
            JsonObject me = r.requireUser(), e = expense(st, r.param("eid"));
            if (!canSee(e, id(me))) return Reply.fail("无权查看该报销单");
            JsonObject d = new JsonObject();
            JsonObject expense = row(e);
            expense.addProperty("expenseTypeName", typeName(st, e));
            d.add("expense", expense);
            d.add("expenseLogs", e.get("logs").deepCopy());
            d.add("payeeMap", Reply.GSON.toJsonTree(st.list("expenseTypes")));
            d.addProperty("images", Reply.GSON.toJson(attachments(st, e.get("images").getAsString())));
            d.addProperty("attachs", Reply.GSON.toJson(attachments(st, e.get("attachIds").getAsString())));
            JsonArray users = new JsonArray();
            for (String uid : ids(e.get("chaosongID").getAsString())) {
                JsonObject u = st.find("users", Long.parseLong(uid));
                JsonObject user = new JsonObject();
                user.addProperty("userId", uid);
                user.addProperty("userName", u.get("realName").getAsString());
                users.add(user);
            }
            d.add("selectedCarbonCopyUsers", users);
            return Reply.ok(d);
        });
        s.on("POST", "/expense/withdraw", r -> {
            JsonObject e = ownPending(st, r, r.param("eid"));
            setState(e, 6);
            JsonObject log = e.getAsJsonArray("logs").get(0).getAsJsonObject();
            log.addProperty("state", 6);
            log.addProperty("dealTime", now());
            return okMessage("撤回成功");
        });
        s.on("POST", "/expense/urge", r -> {
            JsonObject e = ownPending(st, r, r.param("eid"));
            message(st, e.get("approverId").getAsLong(), "报销催办", e.get("userName").getAsString() + "提醒您审批报销单" + e.get("expenseNo").getAsString(), 2, e);
            return okMessage("已催办");
        });
        s.on("POST", "/expense/sign", r -> {
            JsonObject me = r.requireUser();
            JsonElement body = r.json();
            if (body == null || !body.isJsonObject()) return Reply.fail("参数错误");
            JsonObject form = body.getAsJsonObject();
            String type = r.param("cheakId");
            if (!"4".equals(type) && !"5".equals(type)) return Reply.fail("审批结果不正确");
            JsonObject e = expense(st, text(form, "expenseId"));
            if (e.get("approverId").getAsLong() != id(me) || !pending(e)) return Reply.fail("该报销单不在您的待审批中");
            String signature = text(form, "hideSignatureBase64Image");
            if (signature == null || !signature.startsWith("data:image/png;base64,") || signature.length() <= "data:image/png;base64,".length()) {
                return Reply.fail("请先进行签名");
            }
            boolean pass = "4".equals(type);
            String remarks = text(form, "remarks");
            JsonObject log = e.getAsJsonArray("logs").get(0).getAsJsonObject();
            log.addProperty("isDeal", 1);
            log.addProperty("state", Integer.parseInt(type));
            log.addProperty("currentLevelName", log.get("levelName").getAsString());
            log.addProperty("remark", (pass ? "审核通过" : "审核驳回") + (remarks == null || remarks.isEmpty() ? "" : "：" + remarks));
            log.addProperty("dealTime", now());
            e.addProperty("signature", signature);
            setState(e, Integer.parseInt(type));
            JsonObject o = new JsonObject();
            o.addProperty("code", 200);
            o.addProperty("message", pass ? "审批通过" : "已驳回");
            o.add("rows", new JsonArray());
            o.addProperty("total", 0);
            return Reply.json(o);
        });
    }

    private static Reply submit(Store st, Request r, JsonObject me) {
        String json = r.param("json");
        if (json == null) return Reply.fail("参数错误");
        JsonObject form = JsonParser.parseString(json).getAsJsonObject();
        // a refuel request names no expense type: it carries only its department and photos
        boolean claim = text(form, "expenseType") != null;
        for (String field : claim ? REQUIRED : new String[] {"createDeptId"}) {
            if (text(form, field) == null || text(form, field).trim().isEmpty()) return Reply.fail("缺少" + field);
        }
        double amount = 0;
        try {
            if (claim) amount = Double.parseDouble(text(form, "expenseAmount"));
        } catch (NumberFormatException ex) {
            return Reply.fail("报销金额不正确");
        }
        if (claim && amount <= 0) return Reply.fail("报销金额不正确");
        JsonObject dept = st.find("departments", Long.parseLong(text(form, "createDeptId")));
        JsonObject type = claim ? st.find("expenseTypes", Long.parseLong(text(form, "expenseType"))) : null;
        if (dept == null || claim && type == null) return Reply.fail("报销部门或类别不存在");
        JsonObject approver = approver(st, me, dept.get("id").getAsLong());
        if (approver == null) return Reply.fail("没有可用的审批人");
        String chaosong = r.param("chaosongID") == null ? "" : r.param("chaosongID");
        for (String uid : ids(chaosong)) {
            if (st.find("users", Long.parseLong(uid)) == null) return Reply.fail("抄送人不存在");
        }
        JsonObject e = new JsonObject();
        for (String field : new String[] {"userName", "expenseType", "payee", "bankAccount", "bankName", "expenseRemark", "projectName"}) {
            if (text(form, field) != null) e.addProperty(field, text(form, field));
        }
        if (!e.has("userName")) e.addProperty("userName", me.get("realName").getAsString());
        e.addProperty("createUserId", id(me));
        e.addProperty("createDeptId", dept.get("id").getAsLong());
        e.addProperty("deptName", dept.get("name").getAsString());
        e.addProperty("orgName", me.get("orgName").getAsString());
        if (claim) e.addProperty("expenseAmount", amount);
        e.addProperty("images", text(form, "images") == null ? "" : text(form, "images"));
        e.addProperty("attachIds", text(form, "attachIds") == null ? "" : text(form, "attachIds"));
        e.addProperty("chaosongID", chaosong);
        e.addProperty("approverId", id(approver));
        e.addProperty("auditLevel", 1);
        e.addProperty("auditLevelName", LEVEL);
        e.addProperty("createTime", now());
        st.insert("expenses", e);
        e.addProperty("expenseNo", "BX" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + String.format("%04d", e.get("id").getAsLong()));
        setState(e, 2);
        JsonArray logs = new JsonArray();
        JsonObject pendingLog = new JsonObject();
        pendingLog.addProperty("isDeal", 0);
        pendingLog.addProperty("state", 2);
        pendingLog.addProperty("levelName", LEVEL);
        pendingLog.addProperty("dealName", approver.get("realName").getAsString());
        logs.add(pendingLog);
        JsonObject submitLog = new JsonObject();
        submitLog.addProperty("isDeal", 1);
        submitLog.addProperty("state", 2);
        submitLog.addProperty("currentLevelName", "发起申请");
        submitLog.addProperty("dealName", me.get("realName").getAsString());
        submitLog.addProperty("remark", "提交申请");
        submitLog.addProperty("dealTime", now());
        logs.add(submitLog);
        e.add("logs", logs);
        message(st, id(approver), "报销审批", me.get("realName").getAsString() + "提交了报销单" + e.get("expenseNo").getAsString(), 2, e);
        for (String uid : ids(chaosong)) {
            message(st, Long.parseLong(uid), "报销抄送", me.get("realName").getAsString() + "抄送给您报销单" + e.get("expenseNo").getAsString(), 3, e);
        }
        return okMessage("提交成功");
    }

    /** A page of claims (newest first) matching the rule and the keyword; approvers' rows say it is their turn. */
    private static Reply list(Store st, Request r, Predicate<JsonObject> rule, boolean approver) {
        String keyword = r.param("appKeyWord") == null ? "" : r.param("appKeyWord").trim();
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = st.list("expenses");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject e = all.get(i);
            if (!rule.test(e) || !matches(e, keyword)) continue;
            JsonObject row = row(e);
            if (approver) row.addProperty("nowState", "1");
            rows.add(row);
        }
        return Reply.page(rows, r.intParam("page", 1), r.intParam("rows", 10));
    }

    private static boolean matches(JsonObject e, String keyword) {
        if (keyword.isEmpty()) return true;
        for (String field : new String[] {"expenseNo", "userName", "deptName", "expenseRemark", "projectName", "payee"}) {
            if (e.has(field) && !e.get(field).isJsonNull() && e.get(field).getAsString().contains(keyword)) return true;
        }
        return false;
    }

    private static JsonObject row(JsonObject e) {
        JsonObject row = e.deepCopy();
        for (String hidden : new String[] {"logs", "signature", "approverId", "chaosongID"}) row.remove(hidden);
        return row;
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

    /** An approver of the claim's department other than the applicant, else the first other approver. */
    private static JsonObject approver(Store st, JsonObject me, long deptId) {
        JsonObject fallback = null;
        for (JsonObject u : st.list("users")) {
            if (id(u) == id(me) || !u.getAsJsonArray("roles").toString().contains("\"approver\"")) continue;
            if (u.get("deptId").getAsLong() == deptId) return u;
            if (fallback == null) fallback = u;
        }
        return fallback;
    }

    private static JsonObject expense(Store st, String eid) {
        JsonObject e = null;
        try {
            e = eid == null ? null : st.find("expenses", Long.parseLong(eid.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (e == null) throw new Reply.Failure(Reply.fail("报销单不存在"));
        return e;
    }

    private static JsonObject ownPending(Store st, Request r, String eid) {
        JsonObject e = expense(st, eid);
        if (e.get("createUserId").getAsLong() != id(r.requireUser())) throw new Reply.Failure(Reply.fail("只能操作自己的报销单"));
        if (!pending(e)) throw new Reply.Failure(Reply.fail("该报销单已审批结束"));
        return e;
    }

    private static boolean canSee(JsonObject e, long userId) {
        return e.get("createUserId").getAsLong() == userId || e.get("approverId").getAsLong() == userId
                || ids(e.get("chaosongID").getAsString()).contains(String.valueOf(userId));
    }

    private static boolean pending(JsonObject e) {
        int state = e.get("state").getAsInt();
        return state == 2 || state == 3;
    }

    private static void setState(JsonObject e, int state) {
        e.addProperty("state", state);
        e.addProperty("bxzt", STATES[state]);
        e.addProperty("updateTime", now());
    }

    private static String typeName(Store st, JsonObject e) {
        JsonObject type = e.has("expenseType") ? st.find("expenseTypes", Long.parseLong(e.get("expenseType").getAsString())) : null;
        return type == null ? "" : type.get("name").getAsString();
    }

    private static List<JsonObject> attachments(Store st, String idList) {
        List<JsonObject> list = new ArrayList<>();
        for (String aid : ids(idList)) {
            JsonObject a = st.find("attachments", Long.parseLong(aid));
            if (a != null) list.add(record(a));
        }
        return list;
    }

    /** An upload as the app sees it, without its bytes. */
    private static JsonObject record(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String field : new String[] {"attachId", "attachName", "path"}) o.add(field, a.get(field));
        return o;
    }

    private static void message(Store st, long userId, String title, String content, int type, JsonObject e) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("publishTime", now());
        m.addProperty("type", type);
        m.addProperty("businessId", e.get("id").getAsString());
        m.addProperty("nowState", "1");
        st.insert("messages", m);
    }

    private static Reply okMessage(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", message);
        return Reply.json(o);
    }

    private static List<String> ids(String list) {
        List<String> ids = new ArrayList<>();
        for (String s : list == null ? new String[0] : list.split(",")) {
            if (!s.trim().isEmpty()) ids.add(s.trim());
        }
        return ids;
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
