// Stand-in for the app's REST backend (see BackendServer): the reference-data routes read from
// data.json (banners, categories, subcategories, barter categories, states and cities, filters,
// report reasons, info pages, FAQ, latest app version) and the contact form.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.server.BackendServer.Req;
import stubs.server.BackendServer.Res;

final class InfoRoutes {
    private final BackendServer s;

    InfoRoutes(BackendServer s) {
        this.s = s;
    }

    void register() {
        s.route("GET", "banners", false, this::banners);
        s.route("GET", "categories", false, this::categories);
        s.route("POST", "subcategories", false, this::subcategories);
        s.route("POST", "GetSubcategories", false, this::barterCategories);
        s.route("GET", "getStates", false, this::states);
        s.route("POST", "filters/v2", false, this::filters);
        s.route("GET", "list/reports", false, this::reportReasons);
        s.route("GET", "returnInfo", false, this::info);
        s.route("GET", "faq/{language}", false, this::faq);
        s.route("POST", "contact", false, this::contact);
        s.route("POST", "check-app-version", false, this::checkVersion);
    }

    /** Banners of one type (1 sub-category, 2 home, 3 barter, 4 store); for a subcategory, its own and the general ones. */
    private Res banners(Req r) {
        Long type = r.pLong("type");
        Long sub = r.pLong("subcategoryID");
        JsonArray list = new JsonArray();
        for (JsonObject b : s.ref.banners()) {
            if (type == null || b.get("type").getAsLong() != type) continue;
            Long bs = b.has("subcategory_id") ? b.get("subcategory_id").getAsLong() : null;
            if (bs != null && (sub == null || !bs.equals(sub))) continue;
            String link = Json.str(b, "link");
            list.add(Json.obj("id", b.get("id").getAsLong(), "image", s.url(Json.str(b, "image")),
                    "link", link == null || link.isEmpty() ? null : s.url(link), "type", type));
        }
        return Res.ok(Json.obj("data", list));
    }

    private Res categories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : s.ref.categories()) list.add(AdRoutes.categoryItem(s, c, r.lang));
        return Res.ok(Json.obj("categories", list));
    }

    private Res subcategories(Req r) {
        Long id = r.pLong("category_id");
        JsonObject cat = id == null ? null : s.ref.category(id);
        if (cat == null) return BackendServer.notFound("Category not found.");
        JsonArray list = new JsonArray();
        for (JsonObject sub : RefData.list(cat, "subcategories")) {
            list.add(Json.obj("id", sub.get("id").getAsLong(), "name", RefData.name(sub, r.lang),
                    "is_tradeable", sub.get("is_tradeable").getAsInt(), "orderBy", sub.get("orderBy").getAsInt(),
                    "category_id", id));
        }
        return Res.ok(Json.obj("hide_price", cat.has("hide_price") && cat.get("hide_price").getAsBoolean(),
                "description", RefData.text(cat, "description", r.lang), "subcategories", list));
    }

    /** Categories a user may accept in exchange; their ids are sent back as barter_subcategories. */
    private Res barterCategories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : s.ref.categories()) {
            if (c.has("tradeable") && c.get("tradeable").getAsBoolean()) list.add(AdRoutes.categoryItem(s, c, r.lang));
        }
        return Res.ok(Json.obj("data", list));
    }

    private Res states(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject st : s.ref.states()) {
            JsonArray cities = new JsonArray();
            for (JsonObject c : RefData.list(st, "cities")) {
                cities.add(Json.obj("id", c.get("id").getAsLong(), "name", RefData.name(c, r.lang), "state_id", st.get("id").getAsLong()));
            }
            list.add(Json.obj("id", st.get("id").getAsLong(), "name", RefData.name(st, r.lang), "cities", cities));
        }
        return Res.ok(Json.obj("states", list));
    }

    /** Filter groups of the subcategory (numeric ids) and the special-options group (id "special"). */
    private Res filters(Req r) {
        Long sub = r.pLong("subcategory_id");
        JsonArray data = new JsonArray();
        if (sub == null || s.ref.subcategory(sub) == null) return Res.ok(Json.obj("data", data));
        for (JsonObject g : s.ref.filtersForSub(sub)) {
            long gid = g.get("id").getAsLong();
            JsonArray options = new JsonArray();
            for (JsonObject o : RefData.list(g, "options")) {
                long oid = o.get("id").getAsLong();
                JsonArray subs = new JsonArray();
                for (JsonObject so : RefData.list(o, "sub_options")) subs.add(option(so, oid, r.lang, new JsonArray()));
                options.add(option(o, gid, r.lang, subs));
            }
            data.add(Json.obj("id", gid, "name", RefData.name(g, r.lang), "filter_options", options));
        }
        JsonObject special = s.ref.specialGroup();
        if (special != null) {
            JsonArray options = new JsonArray();
            for (JsonObject o : RefData.list(special, "options")) options.add(option(o, 0, r.lang, new JsonArray()));
            data.add(Json.obj("id", "special", "name", RefData.name(special, r.lang), "filter_options", options));
        }
        return Res.ok(Json.obj("data", data));
    }

    private JsonObject option(JsonObject o, long mainId, String lang, JsonArray subs) {
        return Json.obj("id", o.get("id").getAsLong(), "name", RefData.name(o, lang), "icon", s.url(Json.str(o, "icon")),
                "main_id", mainId, "sub_options", subs);
    }

    private Res reportReasons(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject reason : s.ref.reportReasons()) list.add(Json.obj("id", reason.get("id").getAsInt(), "name", RefData.name(reason, r.lang)));
        return Res.ok(Json.obj("data", list));
    }

    private Res info(Req r) {
        JsonObject info = s.ref.root.getAsJsonObject("info");
        JsonObject pages = info.getAsJsonObject("en".equals(r.lang) ? "en" : "ar");
        return Res.ok(Json.obj("data", Json.obj(
                "about_us", Json.str(pages, "about_us"),
                "terms", Json.str(pages, "terms"),
                "privacy", Json.str(pages, "privacy"),
                "phone", Json.str(info, "phone"),
                "contact_us", Json.str(info, "contact_us"))));
    }

    private Res faq(Req r) {
        JsonObject faq = s.ref.root.getAsJsonObject("faq");
        String lang = r.vars.get("language");
        String html = Json.str(faq, lang);
        if (html == null) html = Json.str(faq, "en");
        return Res.ok(Json.obj("data", Json.obj("faq", html)));
    }

    private Res contact(Req r) {
        String email = AccountRoutes.trim(r.p("email"));
        String name = AccountRoutes.trim(r.p("full_name"));
        String phone = AccountRoutes.trim(r.p("phone"));
        String message = AccountRoutes.trim(r.p("message"));
        if (message.isEmpty()) return BackendServer.error422(Json.obj("status", false, "message", "The message field is required."));
        if (email.isEmpty() && phone.isEmpty()) return BackendServer.error422(Json.obj("status", false, "message", "Give an e-mail address or a phone number."));
        Db.ContactMessage m = new Db.ContactMessage();
        m.id = s.db.nextId();
        m.userId = r.uid();
        m.email = email;
        m.fullName = name;
        m.phone = phone;
        m.message = message;
        s.db.contactMessages.add(m);
        return Res.ok(Json.obj("status", true, "message", "Thank you, we received your message."));
    }

    /** status true means "update now": the version sent is older than latest_version in the data file. */
    private Res checkVersion(Req r) {
        String latest = Json.str(s.ref.root, "latest_version");
        String version = r.p("version");
        boolean outdated = version != null && latest != null && compareVersions(version.trim(), latest) < 0;
        return Res.ok(Json.obj("status", outdated, "latest_version", latest));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[.\\-]"), y = b.split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingInt(x[i]) : 0;
            int q = i < y.length ? leadingInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int leadingInt(String v) {
        int n = 0, i = 0;
        while (i < v.length() && Character.isDigit(v.charAt(i)) && i < 9) n = n * 10 + (v.charAt(i++) - '0');
        return n;
    }
}
