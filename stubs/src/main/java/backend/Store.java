// Stand-in for the app's backend, which can't be had: the in-memory data of the replacement server,
// collections of JSON objects by name, seeded from backend/data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Collections of JSON objects by name (each top-level array of data.json is one). Every object has
 * a string "id"; fields are compared as strings, so "1" and 1 match.
 */
public class Store {
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();

    /** Reads a data file from the class path. */
    public static Store load(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Store store = new Store();
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    store.all(e.getKey()).add(item.getAsJsonObject());
                }
            }
            return store;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The live list of a collection (an empty one is made on first use). */
    public List<JsonObject> all(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public List<JsonObject> filter(String name, Predicate<JsonObject> condition) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject o : all(name)) {
            if (condition.test(o)) {
                result.add(o);
            }
        }
        return result;
    }

    /** The objects whose field equals the value (as strings). */
    public List<JsonObject> where(String name, String field, Object value) {
        return filter(name, o -> String.valueOf(value).equals(str(o, field)));
    }

    /** The first object whose field equals the value, or null. */
    public JsonObject find(String name, String field, Object value) {
        List<JsonObject> found = where(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    public JsonObject get(String name, Object id) {
        return find(name, "id", id);
    }

    /** Adds an object; one without an id gets the next free number. */
    public JsonObject insert(String name, JsonObject o) {
        if (str(o, "id") == null) {
            long max = 0;
            for (JsonObject other : all(name)) {
                try {
                    max = Math.max(max, Long.parseLong(str(other, "id")));
                } catch (NumberFormatException | NullPointerException ignored) {
                    // ids that are not numbers don't take part
                }
            }
            o.addProperty("id", String.valueOf(max + 1));
        }
        all(name).add(o);
        return o;
    }

    public boolean remove(String name, JsonObject o) {
        return all(name).remove(o);
    }

    /** A field as a string, or null when absent or JSON null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A field as a number, or the fallback when absent or empty. */
    public static double num(JsonObject o, String field, double fallback) {
        String s = str(o, field);
        return s == null || s.isEmpty() ? fallback : Double.parseDouble(s);
    }

    /** A copy holding only the given fields (those present). */
    public static JsonObject pick(JsonObject o, String... fields) {
        JsonObject copy = new JsonObject();
        for (String f : fields) {
            if (o.has(f)) {
                copy.add(f, o.get(f).deepCopy());
            }
        }
        return copy;
    }

    /**
     * One page of a list by the request's pageNum (from 1) and pageSize; the whole list when the
     * request has no pageSize.
     */
    public static JsonArray page(List<JsonObject> items, JsonObject request) {
        int size = (int) num(request, "pageSize", 0);
        int from = size <= 0 ? 0 : ((int) num(request, "pageNum", 1) - 1) * size;
        int to = size <= 0 ? items.size() : Math.min(items.size(), from + size);
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < to; i++) {
            page.add(items.get(i).deepCopy());
        }
        return page;
    }
}
