// Stand-in for the app's REST backend (see BackendServer): chats about ads (conversation list,
// messages, sending, unread counts) and in-app notifications.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.BackendServer.Req;
import stubs.server.BackendServer.Res;

final class ChatRoutes {
    private final BackendServer s;
    private final Db db;

    ChatRoutes(BackendServer s) {
        this.s = s;
        this.db = s.db;
    }

    void register() {
        s.route("GET", "ads/ChatList", true, this::chatList);
        s.route("GET", "ads/getmessages/{ids}/{idsUser}", true, this::messages);
        s.route("POST", "ads/send", true, this::send);
        s.route("GET", "messages/count", true, this::counts);
        s.route("GET", "messages/markAllAsRead", true, this::markAllRead);
        s.route("GET", "notifications", true, this::notifications);
        s.route("POST", "markasread", true, this::markNotificationRead);
    }

    // ---------------------------------------------------------------- shared with other routes

    static Db.Message addMessage(BackendServer s, long adId, long from, long to, String text) {
        Db.Message m = new Db.Message();
        m.id = s.db.nextId();
        m.adId = adId;
        m.fromUser = from;
        m.toUser = to;
        m.text = text;
        s.db.messages.add(m);
        return m;
    }

    static void notify(BackendServer s, long userId, String type, String text, Long adId, String photo) {
        Db.Notification n = new Db.Notification();
        n.id = s.db.nextId();
        n.userId = userId;
        n.type = type;
        n.text = text;
        n.adId = adId;
        n.photo = photo;
        s.db.notifications.add(n);
    }

    static boolean blockedEitherWay(BackendServer s, long a, long b) {
        return s.db.block(a, b) != null || s.db.block(b, a) != null;
    }

    private static boolean between(Db.Message m, long adId, long a, long b) {
        return m.adId == adId && ((m.fromUser == a && m.toUser == b) || (m.fromUser == b && m.toUser == a));
    }

    // ---------------------------------------------------------------- chats

    /** One row per (ad, other user) conversation of the caller, the most recent first. */
    private Res chatList(Req r) {
        long me = r.user.id;
        Map<String, List<Db.Message>> convs = new LinkedHashMap<>();
        for (Db.Message m : db.messages) {
            if (m.fromUser != me && m.toUser != me) continue;
            long other = m.fromUser == me ? m.toUser : m.fromUser;
            convs.computeIfAbsent(m.adId + "/" + other, k -> new ArrayList<>()).add(m);
        }
        List<List<Db.Message>> ordered = new ArrayList<>(convs.values());
        ordered.sort((x, y) -> Long.compare(y.get(y.size() - 1).id, x.get(x.size() - 1).id));
        JsonArray rows = new JsonArray();
        for (List<Db.Message> conv : ordered) {
            Db.Message first = conv.get(0), last = conv.get(conv.size() - 1);
            long otherId = first.fromUser == me ? first.toUser : first.fromUser;
            Db.User other = db.users.get(otherId);
            Db.Ad ad = db.ads.get(first.adId);
            int unread = 0;
            for (Db.Message m : conv) if (m.toUser == me && !m.read) unread++;
            rows.add(Json.obj(
                    "id", first.id,
                    "ad_id", String.valueOf(first.adId),
                    "ad_photos", ad == null ? null : AdRoutes.photo(ad),
                    "ad_title", ad == null ? null : ad.title,
                    "is_barter", ad == null ? 0 : ad.isBarter,
                    "other_user", otherId,
                    "name", other == null ? "" : other.fullName(),
                    "image", other == null ? null : other.image,
                    "is_active", s.online(other),
                    "text", last.text,
                    "created_at", last.createdAt,
                    "is_read", last.toUser == me && !last.read ? 0 : 1,
                    "is_sender", last.fromUser == me ? 1 : 0,
                    "is_receiver", last.toUser == me ? 1 : 0,
                    "unread_count", unread));
        }
        return Res.ok(Json.obj("data", rows));
    }

    /** The conversation with one user about one ad, newest message first; the caller's unread ones become read. */
    private Res messages(Req r) {
        long me = r.user.id;
        Long adId = r.var("ids");
        Long otherId = r.var("idsUser");
        Db.Ad ad = adId == null ? null : db.ads.get(adId);
        Db.User other = otherId == null ? null : db.users.get(otherId);
        if (ad == null || other == null) return BackendServer.notFound("Conversation not found.");

        JsonArray list = new JsonArray();
        for (int i = db.messages.size() - 1; i >= 0; i--) {
            Db.Message m = db.messages.get(i);
            if (!between(m, ad.id, me, other.id)) continue;
            list.add(Json.obj("id", m.id, "message", m.text, "created_at", m.createdAt,
                    "is_sender", m.fromUser == me ? 1 : 0, "is_receiver", m.toUser == me ? 1 : 0,
                    "is_read", m.read || m.fromUser == me ? 1 : 0));
            if (m.toUser == me) m.read = true;
        }
        Db.Offer offer = null;
        for (Db.Offer o : db.offers.values()) {
            if (o.targetAdId == ad.id && ((o.fromUser == me && o.toUser == other.id) || (o.fromUser == other.id && o.toUser == me))) offer = o;
        }
        JsonObject offerJson = null, replacedBy = null;
        if (offer != null) {
            Db.Ad offered = db.ads.get(offer.offeredAdId);
            if (offered != null) {
                offerJson = Json.obj("ad_id", String.valueOf(offered.id), "user_id", offer.fromUser, "price", offered.price,
                        "created_at", offer.createdAt, "ad_title", offered.title, "ad_photo", AdRoutes.photo(offered));
            }
            replacedBy = Json.obj("ad_id", String.valueOf(ad.id), "user_id", ad.ownerId, "price", ad.price,
                    "created_at", ad.createdAt, "ad_title", ad.title, "ad_photo", AdRoutes.photo(ad));
        }
        JsonObject owner = Json.obj("id", other.id, "name", other.fullName(), "image", other.image, "is_active", s.online(other),
                "is_blocked", db.block(me, other.id) != null ? 1 : 0);
        JsonObject adJson = Json.obj("ad_id", String.valueOf(ad.id), "is_barter", ad.isBarter, "is_owner", ad.ownerId == me,
                "price", ad.price, "created_at", ad.createdAt, "location", AdRoutes.location(s, ad, r.lang),
                "title", ad.title, "ad_photo", AdRoutes.photo(ad));
        JsonArray owners = new JsonArray();
        owners.add(owner);
        JsonArray threads = new JsonArray();
        threads.add(Json.obj("owner", owners, "offer", offerJson, "ad", adJson, "messages", list, "replaced_by", replacedBy));
        return Res.ok(Json.obj("messages", threads));
    }

    private Res send(Req r) {
        long me = r.user.id;
        Long adId = r.pLong("ad_id");
        Long to = r.pLong("user");
        String text = r.p("message");
        Db.Ad ad = adId == null ? null : db.ads.get(adId);
        Db.User other = to == null ? null : db.users.get(to);
        JsonObject errors = new JsonObject();
        if (ad == null || ad.archived) AccountRoutes.fieldError(errors, "ad_id", "The selected ad id is invalid.");
        if (text == null || text.trim().isEmpty()) AccountRoutes.fieldError(errors, "message", "The message field is required.");
        if (other == null) {
            AccountRoutes.fieldError(errors, "user", "The selected user is invalid.");
        } else if (other.id == me) {
            AccountRoutes.fieldError(errors, "user", "You can not message yourself.");
        } else if (ad != null && ad.ownerId != me && ad.ownerId != other.id) {
            AccountRoutes.fieldError(errors, "user", "Messages about an ad go to or come from its owner.");
        } else if (blockedEitherWay(s, me, other.id)) {
            AccountRoutes.fieldError(errors, "user", "You can not message this user.");
        }
        if (errors.size() > 0) return BackendServer.error422(Json.obj("message", "The given data was invalid.", "errors", errors));
        Db.Message m = addMessage(s, ad.id, me, other.id, text.trim());
        return Res.ok(Json.obj("status", true, "message_id", m.id));
    }

    private Res counts(Req r) {
        long me = r.user.id;
        int notes = 0, msgs = 0;
        for (Db.Notification n : db.notifications) if (n.userId == me && !n.read) notes++;
        for (Db.Message m : db.messages) if (m.toUser == me && !m.read) msgs++;
        return Res.ok(Json.obj("notifications_count", notes, "messages_count", msgs));
    }

    private Res markAllRead(Req r) {
        for (Db.Message m : db.messages) if (m.toUser == r.user.id) m.read = true;
        return Res.ok(Json.obj("status", true));
    }

    // ---------------------------------------------------------------- notifications

    /** The caller's notifications, newest first, with their read state as it was; listing them marks them read. */
    private Res notifications(Req r) {
        JsonArray list = new JsonArray();
        for (int i = db.notifications.size() - 1; i >= 0; i--) {
            Db.Notification n = db.notifications.get(i);
            if (n.userId != r.user.id) continue;
            list.add(Json.obj("notification_id", String.valueOf(n.id), "notificaiton_type", n.type, "notification_text", n.text,
                    "notification_photo", n.photo, "notification_link", null, "ad_id", n.adId == null ? null : String.valueOf(n.adId),
                    "usr", n.userId, "read", n.read, "created_at", n.createdAt));
            n.read = true;
        }
        return Res.ok(Json.obj("data", list));
    }

    private Res markNotificationRead(Req r) {
        Long id = r.pLong("id");
        for (Db.Notification n : db.notifications) {
            if (id != null && n.id == id && n.userId == r.user.id) {
                n.read = true;
                return Res.ok(Json.obj("status", true));
            }
        }
        return BackendServer.notFound("Notification not found.");
    }
}
