// Stand-in for the company's server: a reply, mostly the JSON envelope that the app's entities read.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Reply {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** Thrown by a handler (e.g. through Request.requireUser) to send this reply instead. */
    public static final class Failure extends RuntimeException {
        final Reply reply;

        public Failure(Reply reply) {
            this.reply = reply;
        }
    }

    public static Reply json(JsonObject o) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(byte[] data, String contentType) {
        return new Reply(200, contentType, data);
    }

    static Reply status(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject envelope(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    public static Reply ok(Object data) {
        JsonObject o = envelope(200, "成功");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return json(o);
    }

    public static Reply rows(List<?> rows, long total) {
        JsonObject o = envelope(200, "成功");
        o.add("rows", GSON.toJsonTree(rows));
        o.addProperty("total", total);
        return json(o);
    }

    public static Reply page(List<JsonObject> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), Math.max(0, (pageNum - 1) * pageSize));
        int to = Math.min(all.size(), from + Math.max(0, pageSize));
        return rows(new ArrayList<>(all.subList(from, to)), all.size());
    }

    public static Reply fail(int code, String message) {
        return json(envelope(code, message));
    }

    public static Reply fail(String message) {
        return fail(500, message);
    }
}
