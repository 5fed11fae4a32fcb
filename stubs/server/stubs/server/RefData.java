// Stand-in for the app's REST backend (see BackendServer): the fixed reference data, loaded from the
// one data file stubs/server/data.json (categories, subcategories, filters, states and cities,
// report reasons, FAQ, info pages, banners, latest app version, verification points).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RefData {
    /** Where an option id (normal option, sub-option or special option) belongs. */
    static final class OptionRef {
        JsonObject option;
        JsonObject group;   // null for special options
        JsonObject parent;  // the option a sub-option hangs under, else null
    }

    final JsonObject root;
    private final Map<Long, JsonObject> categories = new HashMap<>();
    private final Map<Long, JsonObject> subcategories = new HashMap<>();
    private final Map<Long, Long> categoryOfSub = new HashMap<>();
    private final Map<Long, JsonObject> states = new HashMap<>();
    private final Map<Long, JsonObject> cities = new HashMap<>();
    private final Map<Long, Long> stateOfCity = new HashMap<>();
    private final Map<Long, JsonObject> filterGroups = new HashMap<>();
    private final Map<Long, OptionRef> options = new HashMap<>();

    RefData(JsonObject root) {
        this.root = root;
        for (JsonObject c : list(root, "categories")) {
            categories.put(c.get("id").getAsLong(), c);
            for (JsonObject s : list(c, "subcategories")) {
                subcategories.put(s.get("id").getAsLong(), s);
                categoryOfSub.put(s.get("id").getAsLong(), c.get("id").getAsLong());
            }
        }
        for (JsonObject st : list(root, "states")) {
            states.put(st.get("id").getAsLong(), st);
            for (JsonObject ci : list(st, "cities")) {
                cities.put(ci.get("id").getAsLong(), ci);
                stateOfCity.put(ci.get("id").getAsLong(), st.get("id").getAsLong());
            }
        }
        for (JsonObject g : list(root, "filters")) {
            filterGroups.put(g.get("id").getAsLong(), g);
            for (JsonObject o : list(g, "options")) {
                OptionRef r = new OptionRef();
                r.option = o;
                r.group = g;
                options.put(o.get("id").getAsLong(), r);
                for (JsonObject so : list(o, "sub_options")) {
                    OptionRef sr = new OptionRef();
                    sr.option = so;
                    sr.group = g;
                    sr.parent = o;
                    options.put(so.get("id").getAsLong(), sr);
                }
            }
        }
        for (JsonObject o : list(root.getAsJsonObject("special_options"), "options")) {
            OptionRef r = new OptionRef();
            r.option = o;
            options.put(o.get("id").getAsLong(), r);
        }
    }

    // ---------------------------------------------------------------- loading

    /**
     * Finds data.json: the system property "backend.data" if set; the class path (as
     * stubs/server/data.json); then stubs/server/data.json in the directories above the compiled
     * classes (Maven's target/test-classes) and above the working directory.
     */
    static RefData load() {
        try {
            String prop = System.getProperty("backend.data");
            if (prop != null && !prop.isEmpty()) return parse(Files.readAllBytes(Paths.get(prop)));
            try (InputStream in = RefData.class.getResourceAsStream("/stubs/server/data.json")) {
                if (in != null) return parse(in.readAllBytes());
            }
            List<Path> starts = new ArrayList<>();
            try {
                starts.add(Paths.get(RefData.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
            } catch (URISyntaxException | RuntimeException ignored) {
                // no code source: rely on the working directory
            }
            starts.add(Paths.get("").toAbsolutePath());
            for (Path start : starts) {
                for (Path dir = start; dir != null; dir = dir.getParent()) {
                    Path candidate = dir.resolve("stubs/server/data.json");
                    if (Files.isRegularFile(candidate)) return parse(Files.readAllBytes(candidate));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend data file", e);
        }
        throw new IllegalStateException("backend data file stubs/server/data.json not found (set -Dbackend.data=<path>)");
    }

    private static RefData parse(byte[] bytes) {
        return new RefData(JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o == null || !o.has(key) || !o.get(key).isJsonArray()) return out;
        for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    // ---------------------------------------------------------------- lookups

    /** The object's name in the request language: "name" for English, "name_ar" otherwise. */
    static String name(JsonObject o, String lang) {
        return text(o, "name", lang);
    }

    static String text(JsonObject o, String key, String lang) {
        if (o == null) return null;
        if (!"en".equals(lang)) {
            String ar = Json.str(o, key + "_ar");
            if (ar != null) return ar;
        }
        return Json.str(o, key);
    }

    List<JsonObject> categories() {
        return list(root, "categories");
    }

    JsonObject category(long id) {
        return categories.get(id);
    }

    JsonObject subcategory(long id) {
        return subcategories.get(id);
    }

    Long categoryIdOfSub(long subId) {
        return categoryOfSub.get(subId);
    }

    List<JsonObject> states() {
        return list(root, "states");
    }

    JsonObject state(long id) {
        return states.get(id);
    }

    JsonObject city(long id) {
        return cities.get(id);
    }

    Long stateIdOfCity(long cityId) {
        return stateOfCity.get(cityId);
    }

    JsonObject filterGroup(long id) {
        return filterGroups.get(id);
    }

    /** Filter groups that apply to the subcategory (through its category). */
    List<JsonObject> filtersForSub(long subId) {
        List<JsonObject> out = new ArrayList<>();
        Long cat = categoryOfSub.get(subId);
        if (cat == null) return out;
        for (JsonObject g : list(root, "filters")) {
            for (JsonElement c : g.getAsJsonArray("categories")) {
                if (c.getAsLong() == cat) {
                    out.add(g);
                    break;
                }
            }
        }
        return out;
    }

    JsonObject specialGroup() {
        return root.getAsJsonObject("special_options");
    }

    OptionRef option(long id) {
        return options.get(id);
    }

    List<JsonObject> reportReasons() {
        return list(root, "report_reasons");
    }

    List<JsonObject> banners() {
        return list(root, "banners");
    }

    int points(String kind) {
        JsonObject p = root.getAsJsonObject("points");
        return p != null && p.has(kind) ? p.get(kind).getAsInt() : 0;
    }

    int perPage() {
        return root.has("per_page") ? root.get("per_page").getAsInt() : 10;
    }
}
