// Stand-in for the app's REST backend (see BackendServer): home feed, ads (list, search, details,
// create, edit, status), favourites, comments, viewed ads, price-drop alerts, ad reports, nearby
// ads, search suggestions and saved searches, and trade offers.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubs.server.BackendServer.Req;
import stubs.server.BackendServer.Res;

final class AdRoutes {
    /** A chat message holding this phrase is shown by the app as a trade-offer card. */
    static final String OFFER_PHRASE = "انا مهتم بتبديل اعلانك مع اعلاني";

    private final BackendServer s;
    private final Db db;

    AdRoutes(BackendServer s) {
        this.s = s;
        this.db = s.db;
    }

    void register() {
        s.route("GET", "home", false, this::home);
        s.route("POST", "ads", false, this::ads);
        s.route("GET", "listing/{id}", false, this::details);
        s.route("GET", "relatedads/{id}", false, this::related);
        s.route("GET", "log-ad-view/{ad_id}", false, this::logView);
        s.route("POST", "ads/favorite/add", true, this::addFavourite);
        s.route("POST", "ads/favorite/delete", true, this::deleteFavourite);
        s.route("GET", "ads/favorite", true, this::favourites);
        s.route("GET", "ads/viewed", true, this::viewed);
        s.route("POST", "addcomment", true, this::addComment);
        s.route("GET", "Myads", true, this::myAds);
        s.route("GET", "myads/{id}", true, this::myAdForEdit);
        s.route("POST", "updatead", true, this::updateAd);
        s.route("POST", "create", true, this::create);
        s.route("POST", "changeadstatus", true, this::changeStatus);
        s.route("POST", "listing/NotifyWhenDropped", true, this::notifyWhenDropped);
        s.route("POST", "tools/report", true, this::reportAd);
        s.route("POST", "nearby-ads", false, this::nearby);
        s.route("GET", "categories/ads", false, this::categoriesWithAds);
        s.route("GET", "getSuggestions", false, this::suggestions);
        s.route("POST", "save-search-results", true, this::saveSearch);
        s.route("GET", "get-search-results/{user_id}", true, this::savedSearches);
        s.route("POST", "returnAdsToTrade", true, this::adsToTrade);
        s.route("POST", "SendOffer", true, this::sendOffer);
        s.route("GET", "myads/offers/{ids}", true, this::offers);
        s.route("GET", "returnbarter", true, this::myBarterAds);
    }

    // ====================================================================== renderings

    static boolean visible(Db.Ad ad) {
        return ad.active && !ad.sold && !ad.archived;
    }

    static String location(BackendServer s, Db.Ad ad, String lang) {
        return StoreRoutes.place(s, ad.stateId, ad.cityId, lang);
    }

    static String photo(Db.Ad ad) {
        return ad.photos.isEmpty() ? null : ad.photos.get(0);
    }

    /** The list card most ad lists read (ads, related, home, profile, offers, nearby). */
    static JsonObject listItem(BackendServer s, Db.Ad ad, Req r) {
        return Json.obj(
                "ad_id", String.valueOf(ad.id),
                "is_barter", ad.isBarter,
                "is_favorite", s.db.isFavourite(r.uid(), ad.id),
                "is_owner", r.uid() != null && r.uid() == ad.ownerId,
                "lat", ad.lat,
                "lng", ad.lng,
                "price", ad.price,
                "created_at", ad.createdAt,
                "location", location(s, ad, r.lang),
                "title", ad.title,
                "ad_photo", photo(ad),
                "other_user", ad.ownerId);
    }

    /** Favourite / recently viewed rows (ad_title, ad_price, ad_image keys). */
    static JsonObject favItem(BackendServer s, Db.Ad ad, Req r) {
        return Json.obj(
                "ad_id", String.valueOf(ad.id),
                "ad_title", ad.title,
                "ad_price", ad.price,
                "ad_image", photo(ad),
                "is_barter", ad.isBarter,
                "is_favorite", s.db.isFavourite(r.uid(), ad.id),
                "is_owner", r.uid() != null && r.uid() == ad.ownerId,
                "created_at", ad.createdAt,
                "location", location(s, ad, r.lang));
    }

    static JsonObject categoryItem(BackendServer s, JsonObject cat, String lang) {
        return Json.obj(
                "id", cat.get("id").getAsLong(),
                "name", RefData.name(cat, lang),
                "icon", s.url(Json.str(cat, "icon")),
                "color", Json.str(cat, "color"));
    }

    private JsonObject myAdItem(Db.Ad ad, Req r) {
        JsonObject cat = s.ref.category(ad.categoryId);
        String status = ad.archived ? "deleted" : ad.sold ? "sold" : ad.active ? "active" : "inactive";
        return Json.obj(
                "id", ad.id,
                "ad_id", String.valueOf(ad.id),
                "title", ad.title,
                "ad_photo", photo(ad),
                "url", shareUrl(ad.id),
                "is_active", ad.active ? 1 : 0,
                "is_barter", ad.isBarter,
                "is_expired", 0,
                "is_sold", ad.sold ? 1 : 0,
                "price", ad.price,
                "category_id", ad.categoryId,
                "category", RefData.name(cat, r.lang),
                "category_icon", cat == null ? null : s.url(Json.str(cat, "icon")),
                "category_color", cat == null ? null : Json.str(cat, "color"),
                "subcategory", RefData.name(s.ref.subcategory(ad.subcategoryId), r.lang),
                "views", ad.views,
                "active_since", ad.createdAt,
                "status", status,
                "created_at", Json.obj("date", ad.createdAt + ".000000", "timezone", "UTC", "timezone_type", 3));
    }

    private JsonObject tradeItem(Db.Ad ad, Req r) {
        JsonObject o = listItem(s, ad, r);
        JsonObject cat = s.ref.category(ad.categoryId);
        o.add("category", Json.obj("name", RefData.name(cat, r.lang), "color", Json.str(cat, "color"), "icon", s.url(Json.str(cat, "icon"))));
        return o;
    }

    String shareUrl(long adId) {
        return s.rootUrl() + "ads/" + adId;
    }

    // ====================================================================== home and lists

    private Res home(Req r) {
        JsonArray cats = new JsonArray();
        for (JsonObject c : s.ref.categories()) cats.add(categoryItem(s, c, r.lang));
        JsonArray stores = new JsonArray();
        List<Db.Store> st = new ArrayList<>(db.stores.values());
        Collections.reverse(st);
        for (Db.Store store : st.subList(0, Math.min(10, st.size()))) stores.add(StoreRoutes.storeRow(s, store, r.lang));
        JsonArray ads = new JsonArray();
        for (Db.Ad ad : newestVisible()) {
            if (ads.size() >= 10) break;
            ads.add(listItem(s, ad, r));
        }
        return Res.ok(Json.obj("status", true, "data", Json.obj("categories", cats, "stores", stores, "ads", ads)));
    }

    private List<Db.Ad> newestVisible() {
        List<Db.Ad> out = new ArrayList<>();
        for (Db.Ad ad : db.ads.values()) if (visible(ad)) out.add(ad);
        Collections.reverse(out);
        return out;
    }

    /** POST ads: filters from a JSON FilterModel body (or the same names as query parameters), sort, pages. */
    private Res ads(Req r) {
        Long sub = r.pLong("subcategory_id");
        Long cat = r.pLong("category_id");
        Long barter = r.pLong("is_barter");
        Double min = r.pDouble("min");
        Double max = r.pDouble("max");
        Long state = r.pLong("state");
        Long city = r.pLong("city");
        String text = r.p("text");
        Long forAd = r.pLong("ad_id");
        Long dateSort = r.pLong("dateSort");
        Long priceSort = r.pLong("priceSort");
        Long pageArg = r.pLong("page");
        int page = pageArg == null || pageArg < 1 ? 1 : pageArg.intValue();
        JsonObject options = r.json != null && r.json.has("options") && r.json.get("options").isJsonObject()
                ? r.json.getAsJsonObject("options") : null;

        Db.Ad mine = null;
        if (forAd != null) {
            mine = db.ads.get(forAd);
            if (mine == null || r.uid() == null || mine.ownerId != r.uid()) mine = null;
        }
        List<Db.Ad> found = new ArrayList<>();
        for (Db.Ad ad : db.ads.values()) {
            if (!visible(ad)) continue;
            if (sub != null && sub > 0 && ad.subcategoryId != sub) continue;
            if (cat != null && cat > 0 && ad.categoryId != cat) continue;
            if (barter != null && barter == 1 && ad.isBarter != 1) continue;
            if (min != null && (ad.price == null || ad.price < min)) continue;
            if (max != null && (ad.price == null || ad.price > max)) continue;
            if (state != null && state > 0 && ad.stateId != state) continue;
            if (city != null && city > 0 && ad.cityId != city) continue;
            if (text != null && !text.trim().isEmpty() && !textMatches(ad, text.trim())) continue;
            if (options != null && !optionsMatch(ad, options)) continue;
            if (forAd != null) {
                // the barter list for one of the caller's ads: others' barter ads that accept its category
                if (mine == null || ad.ownerId == mine.ownerId || ad.isBarter != 1) continue;
                if (!ad.barterCategories.isEmpty() && !ad.barterCategories.contains(mine.categoryId)) continue;
            }
            found.add(ad);
        }
        Comparator<Db.Ad> byId = Comparator.comparingLong(a -> a.id);
        if (priceSort != null && priceSort > 0) {
            Comparator<Db.Ad> byPrice = Comparator.comparingDouble(a -> a.price == null ? 0 : a.price);
            found.sort(priceSort == 2 ? byPrice.thenComparing(byId.reversed()) : byPrice.reversed().thenComparing(byId.reversed()));
        } else {
            found.sort(dateSort != null && dateSort == 1 ? byId : byId.reversed());
        }
        int per = s.ref.perPage();
        int total = found.size();
        int last = Math.max(1, (total + per - 1) / per);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(total, page * per); i++) list.add(listItem(s, found.get(i), r));
        return Res.ok(Json.obj("ads", list, "advertisements", new JsonArray(), "per_page", per,
                "current_page", page, "last_page", last, "total", total));
    }

    private boolean textMatches(Db.Ad ad, String text) {
        String q = text.toLowerCase(Locale.ROOT);
        return (ad.title != null && ad.title.toLowerCase(Locale.ROOT).contains(q))
                || (ad.description != null && ad.description.toLowerCase(Locale.ROOT).contains(q));
    }

    /** Every ad's chosen ids plus the options its sub-options hang under and its special options. */
    private Set<String> chosenIds(Db.Ad ad) {
        Set<String> ids = new HashSet<>();
        for (Long o : ad.options) {
            ids.add(String.valueOf(o));
            RefData.OptionRef ref = s.ref.option(o);
            if (ref != null && ref.parent != null) ids.add(ref.parent.get("id").getAsString());
        }
        for (Long o : ad.special) ids.add(String.valueOf(o));
        return ids;
    }

    /** {"<group or option id>": ["<option id>", …]}: each non-empty entry needs one of its ids on the ad. */
    private boolean optionsMatch(Db.Ad ad, JsonObject options) {
        Set<String> chosen = chosenIds(ad);
        for (Map.Entry<String, JsonElement> e : options.entrySet()) {
            if (!e.getValue().isJsonArray() || e.getValue().getAsJsonArray().size() == 0) continue;
            boolean any = false;
            for (JsonElement v : e.getValue().getAsJsonArray()) {
                String id = v.getAsString().trim();
                if (id.contains(".")) id = id.substring(0, id.indexOf('.'));
                if (chosen.contains(id)) any = true;
            }
            if (!any) return false;
        }
        return true;
    }

    // ====================================================================== one ad

    private Db.Ad adFor(Long id) {
        Db.Ad ad = id == null ? null : db.ads.get(id);
        return ad == null || ad.archived ? null : ad;
    }

    private Res details(Req r) {
        Db.Ad ad = adFor(r.var("id"));
        if (ad == null) return BackendServer.notFound("Ad not found.");
        Long me = r.uid();
        Db.User owner = db.users.get(ad.ownerId);
        JsonObject cat = s.ref.category(ad.categoryId);

        List<Db.Comment> cs = db.commentsOf(ad.id);
        JsonArray comments = new JsonArray();
        for (Db.Comment c : cs) {
            Db.User u = db.users.get(c.userId);
            comments.add(Json.obj("total_comments", cs.size(), "commeterImage", u == null ? null : u.image,
                    "name", u == null ? "" : u.fullName(), "created_at", c.createdAt, "comment", c.text, "userid", c.userId));
        }
        JsonArray filterOptions = new JsonArray();
        for (Long o : ad.options) {
            RefData.OptionRef ref = s.ref.option(o);
            if (ref == null || ref.group == null) continue;
            String name = RefData.name(ref.option, r.lang);
            if (ref.parent != null) name = RefData.name(ref.parent, r.lang) + " " + name;
            filterOptions.add(Json.obj("filter_name", RefData.name(ref.group, r.lang), "icon", s.url(Json.str(ref.option, "icon")),
                    "option_id", o, "option", name));
        }
        JsonArray specials = new JsonArray();
        for (Long o : ad.special) {
            RefData.OptionRef ref = s.ref.option(o);
            if (ref == null) continue;
            specials.add(Json.obj("filter_name", RefData.name(s.ref.specialGroup(), r.lang), "icon", s.url(Json.str(ref.option, "icon")),
                    "option_id", o, "option", RefData.name(ref.option, r.lang)));
        }
        JsonArray tradable = new JsonArray();
        for (Long c : ad.barterCategories) {
            JsonObject bc = s.ref.category(c);
            if (bc != null) tradable.add(Json.obj("CategoryName", RefData.name(bc, r.lang), "id", c));
        }
        boolean interested = false;
        for (Db.Offer o : db.offers.values()) if (o.targetAdId == ad.id && me != null && o.fromUser == me) interested = true;
        Db.Store store = db.storeOf(ad.ownerId);
        JsonObject user = Json.obj(
                "user_id", ad.ownerId,
                "name", owner == null ? "" : owner.fullName(),
                "image", owner == null ? null : owner.image,
                "phone", owner == null || owner.phone == null ? "" : owner.phone,
                "is_store", store != null,
                "is_store_active", store != null,
                "store_id", store == null ? null : store.id,
                "is_online", s.online(owner),
                "is_verified", owner != null && owner.phoneVerified,
                "is_he_follow_me", me != null && db.follows(ad.ownerId, me) ? 1 : 0,
                "is_i_follow_him", me != null && db.follows(me, ad.ownerId) ? 1 : 0);
        JsonObject data = Json.obj(
                "ad_id", ad.id,
                "title", ad.title,
                "description", ad.description,
                "images", ad.photos,
                "price", ad.price,
                "negotiable", ad.negotiable,
                "is_barter", ad.isBarter,
                "is_favorite", db.isFavourite(me, ad.id),
                "is_owner", me != null && me == ad.ownerId,
                "is_notified", me != null && ad.priceWatchers.contains(me) ? 1 : 0,
                "is_interested", interested ? 1 : 0,
                "is_deactivated", !ad.active,
                "is_sold", ad.sold ? 1 : 0,
                "category_id", ad.categoryId,
                "category_name", RefData.name(cat, r.lang),
                "category_icon", cat == null ? null : s.url(Json.str(cat, "icon")),
                "category_color", cat == null ? null : Json.str(cat, "color"),
                "subcategory_id", ad.subcategoryId,
                "subcategory_name", RefData.name(s.ref.subcategory(ad.subcategoryId), r.lang),
                "city", RefData.name(s.ref.city(ad.cityId), r.lang),
                "state", RefData.name(s.ref.state(ad.stateId), r.lang),
                "lat", ad.lat,
                "lng", ad.lng,
                "views", ad.views,
                "created_at", ad.createdAt,
                "comments", comments,
                "filter_options", filterOptions,
                "special_options", specials,
                "tradable_categories", tradable,
                "user", user,
                "other_user", ad.ownerId);
        return Res.ok(Json.obj("data", data, "url", shareUrl(ad.id)));
    }

    private Res related(Req r) {
        Db.Ad ad = adFor(r.var("id"));
        if (ad == null) return BackendServer.notFound("Ad not found.");
        JsonArray list = new JsonArray();
        for (Db.Ad other : newestVisible()) {
            if (list.size() >= 10) break;
            if (other.id != ad.id && other.subcategoryId == ad.subcategoryId) list.add(listItem(s, other, r));
        }
        return Res.ok(Json.obj("ads", list));
    }

    private Res logView(Req r) {
        Db.Ad ad = adFor(r.var("ad_id"));
        if (ad == null) return BackendServer.notFound("Ad not found.");
        ad.views++;
        if (r.user != null && r.user.id != ad.ownerId) {
            LinkedHashSet<Long> set = db.viewed.computeIfAbsent(r.user.id, k -> new LinkedHashSet<>());
            set.remove(ad.id);
            set.add(ad.id);
        }
        return Res.ok(Json.obj("status", true, "views", ad.views));
    }

    // ====================================================================== favourites, viewed, comments

    private Res addFavourite(Req r) {
        Db.Ad ad = adFor(r.pLong("ad_id"));
        if (ad == null) return BackendServer.notFound("Ad not found.");
        LinkedHashSet<Long> set = db.favourites.computeIfAbsent(r.user.id, k -> new LinkedHashSet<>());
        if (set.contains(ad.id)) return BackendServer.error422(Json.obj("status", "The ad is already in your favourites.", "message", "The ad is already in your favourites."));
        set.add(ad.id);
        return Res.ok(Json.obj("status", "The ad was added to your favourites."));
    }

    private Res deleteFavourite(Req r) {
        Long id = r.pLong("ad_id");
        LinkedHashSet<Long> set = db.favourites.get(r.user.id);
        if (id == null || set == null || !set.remove(id)) return Res.of(404, Json.obj("status", "The ad is not in your favourites."));
        return Res.ok(Json.obj("status", "The ad was removed from your favourites."));
    }

    private Res favourites(Req r) {
        return Res.ok(Json.obj("data", newestFirst(db.favourites.get(r.user.id), r)));
    }

    private Res viewed(Req r) {
        return Res.ok(Json.obj("data", newestFirst(db.viewed.get(r.user.id), r)));
    }

    private JsonArray newestFirst(LinkedHashSet<Long> ids, Req r) {
        JsonArray list = new JsonArray();
        if (ids == null) return list;
        List<Long> l = new ArrayList<>(ids);
        Collections.reverse(l);
        for (Long id : l) {
            Db.Ad ad = adFor(id);
            if (ad != null) list.add(favItem(s, ad, r));
        }
        return list;
    }

    private Res addComment(Req r) {
        Db.Ad ad = adFor(r.pLong("ad_id"));
        String text = r.p("text");
        JsonObject errors = new JsonObject();
        if (ad == null) AccountRoutes.fieldError(errors, "ad_id", "The selected ad id is invalid.");
        if (text == null || text.trim().isEmpty()) AccountRoutes.fieldError(errors, "text", "The text field is required.");
        if (errors.size() > 0) return BackendServer.error422(Json.obj("message", "The given data was invalid.", "errors", errors));
        Db.Comment c = new Db.Comment();
        c.id = db.nextId();
        c.adId = ad.id;
        c.userId = r.user.id;
        c.text = text.trim();
        db.comments.add(c);
        if (ad.ownerId != r.user.id) {
            ChatRoutes.notify(s, ad.ownerId, "comment", r.user.fullName() + " commented on your ad " + ad.title + ": " + c.text, ad.id, photo(ad));
        }
        return Res.ok(Json.obj("status", true));
    }

    // ====================================================================== my ads: create, edit, status

    private Res myAds(Req r) {
        JsonArray list = new JsonArray();
        List<Db.Ad> l = new ArrayList<>(db.ads.values());
        Collections.reverse(l);
        for (Db.Ad ad : l) if (ad.ownerId == r.user.id && !ad.archived) list.add(myAdItem(ad, r));
        return Res.ok(Json.obj("ads", list));
    }

    private Db.Ad ownAd(Req r, Long id) {
        Db.Ad ad = adFor(id);
        return ad == null || ad.ownerId != r.user.id ? null : ad;
    }

    private Res myAdForEdit(Req r) {
        Db.Ad ad = ownAd(r, r.var("id"));
        if (ad == null) return BackendServer.notFound("Ad not found.");
        JsonArray filters = new JsonArray();
        for (Long o : ad.options) {
            RefData.OptionRef ref = s.ref.option(o);
            if (ref == null || ref.group == null) continue;
            // the edit screen matches top-level options, so a sub-option is given as its parent
            long optionId = ref.parent != null ? ref.parent.get("id").getAsLong() : o;
            filters.add(Json.obj("id", ref.group.get("id").getAsLong(), "option_id", optionId));
        }
        JsonArray specials = new JsonArray();
        for (Long o : ad.special) specials.add(Json.obj("option_id", o));
        JsonObject status = Json.obj(
                "id", ad.id,
                "images", ad.photos,
                "category", RefData.name(s.ref.category(ad.categoryId), r.lang),
                "category_id", ad.categoryId,
                "subcategory", RefData.name(s.ref.subcategory(ad.subcategoryId), r.lang),
                "subcategory_id", ad.subcategoryId,
                "title", ad.title,
                "description", ad.description,
                "price", ad.price == null ? 0 : ad.price,
                "negotiable", ad.negotiable,
                "is_barter", ad.isBarter,
                "barter_category", ad.barterCategories,
                "state", RefData.name(s.ref.state(ad.stateId), r.lang),
                "city", RefData.name(s.ref.city(ad.cityId), r.lang),
                "state_id", ad.stateId,
                "city_id", ad.cityId,
                "filters", filters,
                "special_options", specials);
        return Res.ok(Json.obj("status", status));
    }

    private static List<Long> idList(String csv) {
        List<Long> out = new ArrayList<>();
        if (csv == null) return out;
        for (String p : csv.split(",")) {
            String t = p.trim();
            if (t.isEmpty()) continue;
            try {
                out.add((long) Double.parseDouble(t));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return out;
    }

    private List<Long> specials(Req r) {
        List<Long> out = new ArrayList<>();
        List<String> raw = new ArrayList<>(r.all("special[]"));
        raw.addAll(r.all("special"));
        for (String v : raw) {
            for (Long id : idList(v)) if (s.ref.option(id) != null && !out.contains(id)) out.add(id);
        }
        return out;
    }

    /** Checks state and city (the city must lie in the state); adds errors under "state"/"city". */
    private void checkPlace(Long state, Long city, JsonObject errors) {
        if (state == null || s.ref.state(state) == null) AccountRoutes.fieldError(errors, "state", "The selected state is invalid.");
        if (city == null || s.ref.city(city) == null) {
            AccountRoutes.fieldError(errors, "city", "The selected city is invalid.");
        } else if (state != null && !state.equals(s.ref.stateIdOfCity(city))) {
            AccountRoutes.fieldError(errors, "city", "The city is not in the selected state.");
        }
    }

    private Res create(Req r) {
        String title = AccountRoutes.trim(r.p("title"));
        String description = AccountRoutes.trim(r.p("description"));
        Long sub = r.pLong("subcategory_id");
        Long state = r.pLong("state");
        Long city = r.pLong("city");
        Long barter = r.pLong("is_barter");
        List<Multipart.Part> photos = new ArrayList<>();
        for (List<Multipart.Part> l : r.files.values()) photos.addAll(l);

        JsonObject errors = new JsonObject();
        if (sub == null || s.ref.subcategory(sub) == null) AccountRoutes.fieldError(errors, "subcategory_id", "The selected subcategory is invalid.");
        if (barter != null && barter != 0 && barter != 1) AccountRoutes.fieldError(errors, "is_barter", "The is barter field must be 0 or 1.");
        checkPlace(state, city, errors);
        if (description.isEmpty()) AccountRoutes.fieldError(errors, "description", "The description field is required.");
        if (title.isEmpty()) AccountRoutes.fieldError(errors, "title", "The title field is required.");
        if (photos.isEmpty()) AccountRoutes.fieldError(errors, "photos", "At least one photo is required.");
        if (errors.size() > 0) return BackendServer.error422(Json.obj("message", "The given data was invalid.", "errors", errors));

        Db.Ad ad = new Db.Ad();
        ad.id = db.nextId();
        ad.ownerId = r.user.id;
        ad.title = title;
        ad.description = description;
        ad.subcategoryId = sub;
        ad.categoryId = s.ref.categoryIdOfSub(sub);
        ad.stateId = state;
        ad.cityId = city;
        JsonObject cat = s.ref.category(ad.categoryId);
        boolean hidePrice = cat.has("hide_price") && cat.get("hide_price").getAsBoolean();
        ad.price = hidePrice ? null : r.pDouble("price");
        ad.isBarter = barter == null ? 0 : barter.intValue();
        if (ad.isBarter == 1) {
            for (Long c : idList(r.p("barter_subcategories"))) if (s.ref.category(c) != null) ad.barterCategories.add(c);
        }
        Long negotiable = r.pLong("negotiable");
        ad.negotiable = negotiable == null ? 0 : negotiable.intValue();
        ad.filters = idList(r.p("filters"));
        for (Long o : idList(r.p("options"))) if (s.ref.option(o) != null) ad.options.add(o);
        ad.special = specials(r);
        JsonObject c = s.ref.city(city);
        ad.lat = r.pDouble("lat") != null ? r.pDouble("lat") : c.get("lat").getAsDouble();
        ad.lng = r.pDouble("lng") != null ? r.pDouble("lng") : c.get("lng").getAsDouble();
        for (Multipart.Part p : photos) ad.photos.add(s.storeFile(p, "ad-" + ad.id));
        db.ads.put(ad.id, ad);
        return Res.ok(Json.obj("ad_id", String.valueOf(ad.id), "status", true));
    }

    private Res updateAd(Req r) {
        Db.Ad ad = ownAd(r, r.pLong("ad_id"));
        if (ad == null) return BackendServer.notFound("Ad not found.");
        String title = AccountRoutes.trim(r.p("title"));
        String description = AccountRoutes.trim(r.p("description"));
        Long state = r.pLong("state");
        Long city = r.pLong("city");
        JsonObject errors = new JsonObject();
        checkPlace(state, city, errors);
        if (description.isEmpty()) AccountRoutes.fieldError(errors, "description", "The description field is required.");
        if (title.isEmpty()) AccountRoutes.fieldError(errors, "title", "The title field is required.");
        if (errors.size() > 0) return BackendServer.error422(Json.obj("message", "The given data was invalid.", "errors", errors));

        Double oldPrice = ad.price;
        ad.title = title;
        ad.description = description;
        if (ad.stateId != state || ad.cityId != city) {
            JsonObject c = s.ref.city(city);
            ad.lat = c.get("lat").getAsDouble();
            ad.lng = c.get("lng").getAsDouble();
        }
        ad.stateId = state;
        ad.cityId = city;
        JsonObject cat = s.ref.category(ad.categoryId);
        boolean hidePrice = cat.has("hide_price") && cat.get("hide_price").getAsBoolean();
        if (!hidePrice && r.pDouble("price") != null) ad.price = r.pDouble("price");
        Long barter = r.pLong("is_barter");
        if (barter != null) ad.isBarter = barter == 1 ? 1 : 0;
        if (r.p("filters") != null) ad.filters = idList(r.p("filters"));
        if (r.p("options") != null) {
            List<Long> before = ad.options;
            ad.options = new ArrayList<>();
            for (Long o : idList(r.p("options"))) {
                if (s.ref.option(o) == null) continue;
                // myAdForEdit hands a stored sub-option back as its parent: sent back unchanged, it stays
                Long kept = o;
                for (Long was : before) {
                    RefData.OptionRef ref = s.ref.option(was);
                    if (ref != null && ref.parent != null && ref.parent.get("id").getAsLong() == o) kept = was;
                }
                ad.options.add(kept);
            }
        }
        ad.special = specials(r);
        if (oldPrice != null && ad.price != null && ad.price < oldPrice) {
            for (Long watcher : ad.priceWatchers) {
                ChatRoutes.notify(s, watcher, "price_drop", "The price of " + ad.title + " dropped to " + priceText(ad.price) + ".", ad.id, photo(ad));
            }
        }
        return Res.ok(Json.obj("status", true));
    }

    private static String priceText(double p) {
        return p == Math.floor(p) ? String.valueOf((long) p) : String.valueOf(p);
    }

    /** archive=1 deletes (archives) the ad; archive=0 marks it sold, and is_bartered=1 as exchanged. */
    private Res changeStatus(Req r) {
        Db.Ad ad = ownAd(r, r.pLong("ad_id"));
        if (ad == null) return BackendServer.notFound("Ad not found.");
        Long archive = r.pLong("archive");
        Long bartered = r.pLong("is_bartered");
        if (archive != null && archive == 1) ad.archived = true;
        else ad.sold = true;
        if (ad.sold) ad.bartered = bartered != null && bartered == 1;
        return Res.ok(Json.obj("status", true));
    }

    private Res notifyWhenDropped(Req r) {
        Db.Ad ad = adFor(r.pLong("ad_id"));
        if (ad == null) return BackendServer.notFound("Ad not found.");
        if (ad.ownerId == r.user.id) return BackendServer.error422(Json.obj("success", "This is your own ad."));
        if (ad.priceWatchers.remove(r.user.id)) {
            return Res.ok(Json.obj("success", "Price drop alerts are off for this ad.", "is_notified", 0));
        }
        ad.priceWatchers.add(r.user.id);
        return Res.ok(Json.obj("success", "You will be told when the price of this ad drops.", "is_notified", 1));
    }

    private Res reportAd(Req r) {
        Db.Ad ad = adFor(r.pLong("ad_id"));
        Long reason = r.pLong("report_id");
        String note = AccountRoutes.trim(r.p("note"));
        if (ad == null) return BackendServer.error422(Json.obj("status", "The ad was not found."));
        boolean known = false;
        for (JsonObject rr : s.ref.reportReasons()) if (reason != null && rr.get("id").getAsLong() == reason) known = true;
        if (!known) return BackendServer.error422(Json.obj("status", "Please choose a reason."));
        if (reason == 7 && note.isEmpty()) return BackendServer.error422(Json.obj("status", "Please write the reason."));
        for (Db.Report rep : db.reports) {
            if (rep.kind.equals("ad") && rep.reporter == r.user.id && rep.targetId == ad.id) {
                return BackendServer.error422(Json.obj("status", "You already reported this ad."));
            }
        }
        Db.Report rep = new Db.Report();
        rep.id = db.nextId();
        rep.reporter = r.user.id;
        rep.kind = "ad";
        rep.targetId = ad.id;
        rep.reasonId = reason;
        rep.reason = note;
        db.reports.add(rep);
        return Res.ok(Json.obj("status", "Thank you, your report was received."));
    }

    /** Ads placed by the location they were posted with (their city's coordinates unless lat/lng came along). */
    private Res nearby(Req r) {
        JsonArray list = new JsonArray();
        for (Db.Ad ad : newestVisible()) if (ad.lat != null && ad.lng != null) list.add(listItem(s, ad, r));
        return Res.ok(Json.obj("status", true, "data", Json.obj("ads", list)));
    }

    /** One row per subcategory that has ads (the app opens the row's id as a subcategory). */
    private Res categoriesWithAds(Req r) {
        JsonArray rows = new JsonArray();
        List<Db.Ad> visible = newestVisible();
        for (JsonObject cat : s.ref.categories()) {
            for (JsonObject sub : RefData.list(cat, "subcategories")) {
                long subId = sub.get("id").getAsLong();
                JsonArray ads = new JsonArray();
                for (Db.Ad ad : visible) {
                    if (ad.subcategoryId != subId || ads.size() >= 10) continue;
                    JsonObject o = listItem(s, ad, r);
                    o.addProperty("ad_id", ad.id);
                    ads.add(o);
                }
                if (ads.size() == 0) continue;
                rows.add(Json.obj("id", subId, "name", RefData.name(sub, r.lang), "icon", s.url(Json.str(cat, "icon")),
                        "color", Json.str(cat, "color"), "category_id", cat.get("id").getAsLong(), "ads", ads));
            }
        }
        return Res.ok(Json.obj("categories", rows));
    }

    // ====================================================================== search

    /** Subcategories and filter options whose English or Arabic name contains the text. */
    private Res suggestions(Req r) {
        String q = AccountRoutes.trim(r.p("search")).toLowerCase(Locale.ROOT);
        if (q.isEmpty()) return Res.of(404, Json.obj("status", new JsonArray()));
        JsonArray list = new JsonArray();
        for (JsonObject cat : s.ref.categories()) {
            for (JsonObject sub : RefData.list(cat, "subcategories")) {
                long subId = sub.get("id").getAsLong();
                if (contains(sub, q)) list.add(suggestion(sub, subId, null, null, Json.str(sub, "name"), Json.str(sub, "name_ar")));
                for (JsonObject group : s.ref.filtersForSub(subId)) {
                    for (JsonObject opt : RefData.list(group, "options")) {
                        if (contains(opt, q)) {
                            list.add(suggestion(sub, subId, group.get("id").getAsLong(), opt.get("id").getAsLong(),
                                    Json.str(opt, "name"), Json.str(opt, "name_ar")));
                        }
                        for (JsonObject so : RefData.list(opt, "sub_options")) {
                            if (contains(so, q)) {
                                list.add(suggestion(sub, subId, opt.get("id").getAsLong(), so.get("id").getAsLong(),
                                        Json.str(so, "name"), Json.str(so, "name_ar")));
                            }
                        }
                    }
                }
            }
        }
        while (list.size() > 20) list.remove(list.size() - 1);
        return Res.ok(Json.obj("status", list));
    }

    private static boolean contains(JsonObject o, String q) {
        String en = Json.str(o, "name"), ar = Json.str(o, "name_ar");
        return (en != null && en.toLowerCase(Locale.ROOT).contains(q)) || (ar != null && ar.contains(q));
    }

    private static JsonObject suggestion(JsonObject sub, long subId, Long filterId, Long optionId, String name, String nameAr) {
        return Json.obj("subcategory_id", subId, "filter_id", filterId, "options", optionId,
                "name", name, "name_ar", nameAr,
                "subcategory_name", Json.str(sub, "name"), "subcategory_name_ar", Json.str(sub, "name_ar"),
                "city_id", 0, "state_id", 0, "year_options", 0, "year_filter_id", 0);
    }

    private Res saveSearch(Req r) {
        String search = r.p("search");
        if (search == null || search.trim().isEmpty()) return BackendServer.error422(Json.obj("msg", "The search field is required.", "status", "error"));
        Db.SavedSearch ss = new Db.SavedSearch();
        ss.id = db.nextId();
        ss.userId = r.user.id;
        ss.search = search;
        db.savedSearches.add(ss);
        return Res.ok(Json.obj("msg", "The search was saved.", "status", "success"));
    }

    /** The caller's saved searches, newest first (the path id is the caller's own id in the app). */
    private Res savedSearches(Req r) {
        JsonArray list = new JsonArray();
        for (int i = db.savedSearches.size() - 1; i >= 0; i--) {
            Db.SavedSearch ss = db.savedSearches.get(i);
            if (ss.userId != r.user.id) continue;
            list.add(Json.obj("id", ss.id, "user_id", ss.userId, "search", ss.search, "created_at", ss.createdAt, "updated_at", ss.updatedAt));
        }
        return Res.ok(Json.obj("status", true, "data", list));
    }

    // ====================================================================== trading

    /** The caller's ads that can be offered (for a target ad: those in a category it accepts), paged. */
    private Res adsToTrade(Req r) {
        Db.Ad target = adFor(r.pLong("ad_id"));
        Long pageArg = r.pLong("page");
        int page = pageArg == null || pageArg < 1 ? 1 : pageArg.intValue();
        List<Db.Ad> mine = new ArrayList<>();
        for (Db.Ad ad : newestVisible()) {
            if (ad.ownerId != r.user.id) continue;
            if (target != null) {
                if (ad.id == target.id) continue;
                if (!target.barterCategories.isEmpty() && !target.barterCategories.contains(ad.categoryId)) continue;
            }
            mine.add(ad);
        }
        int per = s.ref.perPage();
        int total = mine.size();
        int last = Math.max(1, (total + per - 1) / per);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(total, page * per); i++) list.add(tradeItem(mine.get(i), r));
        return Res.ok(Json.obj("ads", Json.obj("data", list, "current_page", page, "last_page", last, "per_page", per, "total", total)));
    }

    private Res sendOffer(Req r) {
        Db.Ad target = adFor(r.pLong("ad_id"));
        Db.Ad mine = ownAd(r, r.pLong("myAd"));
        if (target == null || !visible(target)) return BackendServer.error422(Json.obj("status", "The ad was not found."));
        if (mine == null || !visible(mine)) return BackendServer.error422(Json.obj("status", "Choose one of your active ads to offer."));
        if (target.ownerId == r.user.id) return BackendServer.error422(Json.obj("status", "You can not trade with your own ad."));
        if (target.isBarter != 1) return BackendServer.error422(Json.obj("status", "This ad is not open for exchange."));
        if (ChatRoutes.blockedEitherWay(s, r.user.id, target.ownerId)) return BackendServer.error422(Json.obj("status", "You can not contact this user."));
        for (Db.Offer o : db.offers.values()) {
            if (o.targetAdId == target.id && o.offeredAdId == mine.id) return BackendServer.error422(Json.obj("status", "You already offered this ad."));
        }
        Db.Offer offer = new Db.Offer();
        offer.id = db.nextId();
        offer.targetAdId = target.id;
        offer.offeredAdId = mine.id;
        offer.fromUser = r.user.id;
        offer.toUser = target.ownerId;
        db.offers.put(offer.id, offer);
        Db.Message m = ChatRoutes.addMessage(s, target.id, r.user.id, target.ownerId, OFFER_PHRASE);
        m.offerId = offer.id;
        ChatRoutes.notify(s, target.ownerId, "offer", r.user.fullName() + " offered " + mine.title + " for your ad " + target.title + ".", target.id, photo(mine));
        return Res.ok(Json.obj("status", true));
    }

    /** Offers on one of the caller's ads: received (others' ads offered for it) and sent (ads it was offered for). */
    private Res offers(Req r) {
        String raw = r.vars.get("ids");
        List<Long> ids = idList(raw);
        Db.Ad ad = ids.isEmpty() ? null : ownAd(r, ids.get(0));
        if (ad == null) return BackendServer.notFound("Ad not found.");
        JsonArray received = new JsonArray(), sent = new JsonArray();
        for (Db.Offer o : db.offers.values()) {
            if (o.targetAdId == ad.id) {
                Db.Ad other = adFor(o.offeredAdId);
                if (other != null) received.add(listItem(s, other, r));
            } else if (o.offeredAdId == ad.id) {
                Db.Ad other = adFor(o.targetAdId);
                if (other != null) sent.add(listItem(s, other, r));
            }
        }
        return Res.ok(Json.obj("status", Json.obj("received", received, "sent", sent)));
    }

    private Res myBarterAds(Req r) {
        JsonArray list = new JsonArray();
        List<Db.Ad> l = new ArrayList<>(db.ads.values());
        Collections.reverse(l);
        for (Db.Ad ad : l) {
            if (ad.ownerId != r.user.id || ad.archived || ad.isBarter != 1) continue;
            JsonObject o = favItem(s, ad, r);
            JsonObject cat = s.ref.category(ad.categoryId);
            o.addProperty("category_name", RefData.name(cat, r.lang));
            o.addProperty("category_color", Json.str(cat, "color"));
            o.addProperty("category_icon", s.url(Json.str(cat, "icon")));
            list.add(o);
        }
        return Res.ok(Json.obj("data", list));
    }
}
