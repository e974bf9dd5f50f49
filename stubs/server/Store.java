// Stand-in for the company's server: its state (collections of JSON objects seeded from seed.json) and login tokens.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private JsonObject dicts;
    private long lastId;

    Store() {
        reset();
    }

    /** The dictionaries (name/val lists by key) the app keeps after login. */
    public synchronized JsonObject dicts() {
        return dicts.deepCopy();
    }

    /** Reloads the seed and forgets every token. */
    public synchronized void reset() {
        collections.clear();
        tokens.clear();
        lastId = 0;
        JsonObject seed = readSeed();
        dicts = seed.remove("dicts").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> list = list(e.getKey());
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                JsonObject o = item.getAsJsonObject();
                list.add(o);
                if (o.has("id")) lastId = Math.max(lastId, o.get("id").getAsLong());
            }
        }
    }

    private static JsonObject readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/server/seed.json"), StandardCharsets.UTF_8)) {
            return parse(r);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    private static JsonObject parse(Reader r) {
        return JsonParser.parseReader(r).getAsJsonObject();
    }

    /** The named collection, mutable; an unknown name starts empty. */
    public synchronized List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized JsonObject find(String collection, long id) {
        for (JsonObject o : list(collection)) {
            if (o.has("id") && o.get("id").getAsLong() == id) return o;
        }
        return null;
    }

    public synchronized JsonObject insert(String collection, JsonObject o) {
        o.addProperty("id", nextId());
        list(collection).add(o);
        return o;
    }

    public synchronized long nextId() {
        return ++lastId;
    }

    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsLong());
        return token;
    }

    public synchronized JsonObject userForToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", id);
    }
}
