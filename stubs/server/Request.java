// Stand-in for the company's server: one incoming request (query, form and multipart fields merged into params).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {
    public static final class FilePart {
        public final String name, filename, contentType;
        public final byte[] bytes;

        FilePart(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method, path;
    public final Headers headers;
    public final byte[] body;
    public final Map<String, List<String>> params = new LinkedHashMap<>();
    public final List<FilePart> files = new ArrayList<>();
    private final Store store;

    Request(String method, String path, String rawQuery, Headers headers, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.store = store;
        String type = contentType();
        parseForm(rawQuery);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) parseMultipart(m.group(1));
        }
    }

    public String contentType() {
        String t = headers.getFirst("Content-Type");
        return t == null ? "" : t.toLowerCase();
    }

    void add(String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + boundary;
        int at = all.indexOf(delim);
        while (at >= 0) {
            int start = at + delim.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            String part = all.substring(start + 2, next);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String head = part.substring(0, split);
                byte[] bytes = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = headerAttr(head, "name"), filename = headerAttr(head, "filename");
                Matcher ct = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(head);
                if (filename != null) {
                    files.add(new FilePart(name, filename, ct.find() ? ct.group(1).trim() : null, bytes));
                } else if (name != null) {
                    add(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
            at = next + 2;
        }
    }

    private static String headerAttr(String head, String attr) {
        Matcher m = Pattern.compile("(?i)[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    /** The body as JSON when the Content-Type says JSON, else null. */
    public JsonElement json() {
        return contentType().contains("json") && body.length > 0
                ? JsonParser.parseString(new String(body, StandardCharsets.UTF_8)) : null;
    }

    public String param(String name) {
        List<String> v = params.get(name);
        return v == null ? null : v.get(0);
    }

    /** Every value of a repeated field (empty when absent). */
    public List<String> params(String name) {
        return params.getOrDefault(name, Collections.emptyList());
    }

    public int intParam(String name, int def) {
        String v = param(name);
        return v == null || v.trim().isEmpty() ? def : Integer.parseInt(v.trim());
    }

    public JsonObject user() {
        return store.userForToken(headers.getFirst("token"));
    }

    /** The signed-in user; without one the handler stops and the reply is a 401 failure. */
    public JsonObject requireUser() {
        JsonObject u = user();
        if (u == null) throw new Reply.Failure(Reply.fail(401, "请先登录"));
        return u;
    }
}
