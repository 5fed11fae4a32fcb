// Stand-in for the app's REST backend (see BackendServer): store accounts (registration with logo,
// cover and commercial-record images), store lists and search, store details with their ads,
// call counting and star ratings.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.BackendServer.Req;
import stubs.server.BackendServer.Res;

final class StoreRoutes {
    private final BackendServer s;
    private final Db db;

    StoreRoutes(BackendServer s) {
        this.s = s;
        this.db = s.db;
    }

    void register() {
        s.route("POST", "stores/create", false, this::create);
        s.route("POST", "stores", false, this::stores);
        s.route("GET", "search_stores", false, this::search);
        s.route("GET", "store/{id}", false, this::details);
        s.route("POST", "store/call/add", false, this::call);
        s.route("POST", "review", true, this::review);
    }

    static String title(Db.Store st, String lang) {
        if (!"en".equals(lang) && st.titleAr != null && !st.titleAr.isEmpty()) return st.titleAr;
        return st.title;
    }

    static int adCount(BackendServer s, Db.Store st) {
        int n = 0;
        for (Db.Ad ad : s.db.ads.values()) if (ad.ownerId == st.ownerId && AdRoutes.visible(ad)) n++;
        return n;
    }

    /** A store card of the home feed and the store lists. */
    static JsonObject storeRow(BackendServer s, Db.Store st, String lang) {
        return Json.obj(
                "id", st.id,
                "owner_id", st.ownerId,
                "title", title(st, lang),
                "store_logo", st.logo,
                "ad_count", adCount(s, st),
                "categories", Json.obj("category_name", RefData.name(s.ref.category(st.categoryId), lang)),
                "cities", Json.obj("name", RefData.name(s.ref.city(st.cityId), lang)),
                "states", Json.obj("name", RefData.name(s.ref.state(st.stateId), lang)));
    }

    // ---------------------------------------------------------------- registration

    /** Creates the owner account and its store from the multipart form; answers with the owner's token. */
    private Res create(Req r) {
        String username = AccountRoutes.trim(r.p("username"));
        String password = r.p("password");
        String confirm = r.p("password_confirmation");
        String phone = BackendServer.normPhone(r.p("phone"));
        String title = AccountRoutes.trim(r.p("title"));
        String titleAr = AccountRoutes.trim(r.p("title_ar"));
        String from = AccountRoutes.trim(r.p("from"));
        String to = AccountRoutes.trim(r.p("to"));
        Long category = r.pLong("category");
        String website = AccountRoutes.trim(r.p("store_online_url"));
        Multipart.Part logo = r.file("logo"), records = r.file("commercial_records"), cover = r.file("cover");

        JsonObject errors = new JsonObject();
        if (username.isEmpty()) AccountRoutes.fieldError(errors, "username", "The name field is required.");
        if (password == null || password.length() < 6) AccountRoutes.fieldError(errors, "password", "The password must be at least 6 characters.");
        else if (!password.equals(confirm)) AccountRoutes.fieldError(errors, "password_confirmation", "The password confirmation does not match.");
        String phoneProblem = new AccountRoutes(s).phoneProblem(phone, null);
        if (phoneProblem != null) AccountRoutes.fieldError(errors, "phone", phoneProblem);
        if (title.isEmpty()) AccountRoutes.fieldError(errors, "title", "The store name field is required.");
        if (titleAr.isEmpty()) AccountRoutes.fieldError(errors, "title_ar", "The Arabic store name field is required.");
        if (!from.matches("\\d{1,2}:\\d{2}")) AccountRoutes.fieldError(errors, "from", "The opening time must look like 09:00.");
        if (!to.matches("\\d{1,2}:\\d{2}")) AccountRoutes.fieldError(errors, "to", "The closing time must look like 17:00.");
        if (category == null || s.ref.category(category) == null) AccountRoutes.fieldError(errors, "category", "The selected category is invalid.");
        if (logo == null || logo.data.length == 0) AccountRoutes.fieldError(errors, "logo", "The logo field is required.");
        if (records == null || records.data.length == 0) AccountRoutes.fieldError(errors, "commercial_records", "The commercial records field is required.");
        if (cover == null || cover.data.length == 0) AccountRoutes.fieldError(errors, "cover", "The cover field is required.");
        if (!website.isEmpty() && !website.matches("(?i)https?://.+")) AccountRoutes.fieldError(errors, "website", "The website must be a valid URL.");
        if (errors.size() > 0) return BackendServer.error422(Json.obj("message", "The given data was invalid.", "errors", errors));

        String[] names = username.split("\\s+", 2);
        Db.User owner = s.newUser(names[0], names.length > 1 ? names[1] : "", phone, password);
        Db.Store st = new Db.Store();
        st.id = db.nextId();
        st.ownerId = owner.id;
        st.title = title;
        st.titleAr = titleAr;
        st.from = from;
        st.to = to;
        st.categoryId = category;
        Long state = r.pLong("state"), city = r.pLong("city");
        if (city != null && s.ref.city(city) != null) {
            st.cityId = city;
            st.stateId = s.ref.stateIdOfCity(city);
        } else if (state != null && s.ref.state(state) != null) {
            st.stateId = state;
        }
        st.logo = s.storeFile(logo, "store-logo");
        st.cover = s.storeFile(cover, "store-cover");
        st.commercialRecords = s.storeFile(records, "store-records");
        st.facebook = blankToNull(r.p("facebook"));
        st.instagram = blankToNull(r.p("instagram"));
        st.twitter = blankToNull(r.p("twitter"));
        st.website = website.isEmpty() ? null : website;
        db.stores.put(st.id, st);
        owner.location = place(s, st.stateId, st.cityId, "en");
        return Res.ok(Json.obj("access_token", s.issueToken(owner), "token_type", "bearer", "store_id", st.id));
    }

    private static String blankToNull(String v) {
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    // ---------------------------------------------------------------- lists

    private Res stores(Req r) {
        Long category = r.pLong("category");
        Long state = r.pLong("state");
        Long pageArg = r.pLong("page");
        int page = pageArg == null || pageArg < 1 ? 1 : pageArg.intValue();
        List<Db.Store> found = new ArrayList<>();
        for (Db.Store st : db.stores.values()) {
            if (category != null && category > 0 && st.categoryId != category) continue;
            if (state != null && state > 0 && st.stateId != state) continue;
            found.add(st);
        }
        Collections.reverse(found);
        return Res.ok(Json.obj("data", page(found, page, s.ref.perPage(), r.lang)));
    }

    private Res search(Req r) {
        String q = AccountRoutes.trim(r.p("search")).toLowerCase(Locale.ROOT);
        List<Db.Store> found = new ArrayList<>();
        for (Db.Store st : db.stores.values()) {
            if (q.isEmpty() || st.title.toLowerCase(Locale.ROOT).contains(q) || (st.titleAr != null && st.titleAr.contains(q))) found.add(st);
        }
        Collections.reverse(found);
        return Res.ok(Json.obj("data", page(found, 1, Math.max(1, found.size()), r.lang)));
    }

    private JsonObject page(List<Db.Store> found, int page, int per, String lang) {
        int total = found.size();
        int last = Math.max(1, (total + per - 1) / per);
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(total, page * per); i++) rows.add(storeRow(s, found.get(i), lang));
        return Json.obj("data", rows, "total", total, "current_page", page, "last_page", last, "per_page", per);
    }

    // ---------------------------------------------------------------- one store

    /** Store details with ALL its ads on every page: the app slices them by 20 itself, using total_ads. */
    private Res details(Req r) {
        Long id = r.var("id");
        Db.Store st = id == null ? null : db.stores.get(id);
        if (st == null) return BackendServer.notFound("Store not found.");
        Db.User owner = db.users.get(st.ownerId);
        Long me = r.uid();
        JsonArray ads = new JsonArray();
        List<Db.Ad> l = new ArrayList<>(db.ads.values());
        Collections.reverse(l);
        for (Db.Ad ad : l) if (ad.ownerId == st.ownerId && AdRoutes.visible(ad)) ads.add(AdRoutes.listItem(s, ad, r));

        Map<Long, Integer> rates = db.ratings.getOrDefault(st.id, Collections.emptyMap());
        int[] counts = new int[6];
        double sum = 0;
        for (int stars : rates.values()) {
            counts[stars]++;
            sum += stars;
        }
        JsonArray details = new JsonArray();
        for (int stars = 5; stars >= 1; stars--) details.add(Json.obj("rating", stars, "participants", counts[stars]));
        float avg = rates.isEmpty() ? 0f : (float) (Math.round(sum / rates.size() * 10) / 10.0);

        JsonObject cat = s.ref.category(st.categoryId);
        JsonObject item = Json.obj(
                "id", st.id,
                "owner_id", st.ownerId,
                "title", title(st, r.lang),
                "store_logo", st.logo,
                "store_cover", st.cover,
                "store_phone", owner == null ? null : owner.phone,
                "website", st.website,
                "facebook_page", st.facebook,
                "instagram", st.instagram,
                "twitter", st.twitter,
                "share_link", s.rootUrl() + "stores/" + st.id,
                "location", place(s, st.stateId, st.cityId, r.lang),
                "time", st.from + " - " + st.to,
                "category", Json.obj("category_name", RefData.name(cat, r.lang), "name", RefData.name(cat, r.lang),
                        "icon", cat == null ? null : s.url(Json.str(cat, "icon")), "color", cat == null ? "#757575" : Json.str(cat, "color")),
                "is_he_follow_me", me != null && db.follows(st.ownerId, me) ? 1 : 0,
                "is_i_follow_him", me != null && db.follows(me, st.ownerId) ? 1 : 0,
                "followers_count", db.followersCount(st.ownerId),
                "followings_count", db.followingCount(st.ownerId),
                "calls", st.calls,
                "per_page", 20,
                "next_page_url", null,
                "prev_page_url", null,
                "storeAds", ads,
                "total_ads", ads.size(),
                "store_avg_rate", avg,
                "store_rate_details", details,
                "my_rate", me == null ? null : rates.get(me));
        JsonArray list = new JsonArray();
        list.add(item);
        return Res.ok(Json.obj("store", list));
    }

    private Res call(Req r) {
        Long id = r.pLong("id");
        Db.Store st = id == null ? null : db.stores.get(id);
        if (st == null) return BackendServer.notFound("Store not found.");
        st.calls++;
        return Res.ok(Json.obj("status", true));
    }

    private Res review(Req r) {
        Long id = r.pLong("store_id");
        Db.Store st = id == null ? null : db.stores.get(id);
        if (st == null) return Res.of(404, Json.obj("msg", "Store not found.", "status", "error"));
        Long stars = r.pLong("stars");
        // the app shows msg and treats any status other than "success" as not rated
        if (stars == null || stars < 1 || stars > 5) return Res.ok(Json.obj("msg", "Choose one to five stars.", "status", "error"));
        if (st.ownerId == r.user.id) return Res.ok(Json.obj("msg", "You can not rate your own store.", "status", "error"));
        db.ratings.computeIfAbsent(st.id, k -> new java.util.HashMap<>()).put(r.user.id, stars.intValue());
        return Res.ok(Json.obj("msg", "Thank you for rating this store.", "status", "success"));
    }

    /** "City, State" for a store's place. */
    static String place(BackendServer s, long stateId, long cityId, String lang) {
        String city = RefData.name(s.ref.city(cityId), lang);
        String state = RefData.name(s.ref.state(stateId), lang);
        if (city == null) return state == null ? "" : state;
        return state == null ? city : city + ", " + state;
    }
}
