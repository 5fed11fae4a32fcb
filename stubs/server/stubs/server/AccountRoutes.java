// Stand-in for the app's REST backend (see BackendServer): accounts, sign-in, phone verification,
// profile, public user profiles, follows, blocks and user reports.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import stubs.server.BackendServer.Req;
import stubs.server.BackendServer.Res;

final class AccountRoutes {
    private final BackendServer s;
    private final Db db;

    AccountRoutes(BackendServer s) {
        this.s = s;
        this.db = s.db;
    }

    void register() {
        s.route("POST", "auth/login", false, this::login);
        s.route("POST", "auth/register", false, this::registerUser);
        s.route("POST", "auth/google/login", false, r -> socialLogin(r, true));
        s.route("POST", "auth/facebook/login", false, r -> socialLogin(r, false));
        s.route("POST", "auth/password/reset", false, this::resetPassword);
        s.route("POST", "google/verify", true, r -> socialVerify(r, true));
        s.route("POST", "facebook/verify", true, r -> socialVerify(r, false));
        s.route("POST", "profile/add-phone", true, this::addPhone);
        s.route("POST", "profile/verify_phone", true, this::verifyPhone);
        s.route("POST", "profile", true, this::updateProfile);
        s.route("GET", "userdetails", true, r -> Res.ok(userDetails(r.user)));
        s.route("POST", "profile/token", true, this::deviceToken);
        s.route("POST", "logout", true, this::logout);
        s.route("GET", "getUserProfile/{id}", false, this::publicProfile);
        s.route("GET", "followers", true, r -> followList(r, true));
        s.route("GET", "following", true, r -> followList(r, false));
        s.route("GET", "follow", true, this::follow);
        s.route("GET", "unfollow", true, this::unfollow);
        s.route("POST", "block", true, this::block);
        s.route("POST", "unblock", true, this::unblock);
        s.route("GET", "blocklist", true, this::blockList);
        s.route("POST", "user/report", true, this::reportUser);
    }

    // ---------------------------------------------------------------- sign-in and registration

    private Res login(Req r) {
        String phone = BackendServer.normPhone(r.p("phone"));
        String password = r.p("password");
        Db.User u = db.userByPhone(phone);
        if (u == null || password == null || !password.equals(u.password)) {
            return Res.of(401, Json.obj("message", "The phone number or password is incorrect."));
        }
        return Res.ok(Json.obj("access_token", s.issueToken(u), "token_type", "bearer", "message", "Signed in."));
    }

    private Res registerUser(Req r) {
        String first = trim(r.p("first_name"));
        String last = trim(r.p("last_name"));
        String phone = BackendServer.normPhone(r.p("phone"));
        String password = r.p("password");
        String confirm = r.p("password_confirmation");
        JsonObject errors = new JsonObject();
        if (first.isEmpty()) fieldError(errors, "first_name", "The first name field is required.");
        if (last.isEmpty()) fieldError(errors, "last_name", "The last name field is required.");
        String phoneError = phoneProblem(phone, null);
        if (phoneError != null) fieldError(errors, "phone", phoneError);
        if (password == null || password.length() < 6) fieldError(errors, "password", "The password must be at least 6 characters.");
        else if (!password.equals(confirm)) fieldError(errors, "password_confirmation", "The password confirmation does not match.");
        if (errors.size() > 0) return BackendServer.error422(Json.obj("message", "The given data was invalid.", "errors", errors));
        Db.User u = s.newUser(first, last, phone, password);
        return Res.ok(Json.obj("access_token", s.issueToken(u), "token_type", "bearer"));
    }

    /** Null when the phone can be used by this user, else the message. */
    String phoneProblem(String phone, Db.User self) {
        if (phone == null || phone.isEmpty()) return "The phone field is required.";
        if (!phone.matches("[0-9]{9,15}")) return "The phone format is invalid.";
        Db.User other = db.userByPhone(phone);
        if (other != null && other != self) return "The phone has already been taken.";
        return null;
    }

    private Res socialLogin(Req r, boolean google) {
        String id = trim(r.p(google ? "google_id" : "facebook_id"));
        String email = trim(r.p("email"));
        if (id.isEmpty()) {
            return BackendServer.error422(Json.obj("message", "The given data was invalid.", "errors", (google ? "google_id" : "facebook_id") + " is required."));
        }
        Db.User found = null;
        for (Db.User u : db.users.values()) {
            if (id.equals(google ? u.googleId : u.facebookId)) found = u;
        }
        if (found == null && !email.isEmpty()) {
            for (Db.User u : db.users.values()) if (email.equalsIgnoreCase(u.email)) found = u;
        }
        if (found == null) {
            String local = email.contains("@") ? email.substring(0, email.indexOf('@')) : (google ? "Google" : "Facebook") + " user";
            found = s.newUser(local, "", null, null);
            found.email = email.isEmpty() ? null : email;
        }
        if (google) found.googleId = id;
        else found.facebookId = id;
        return Res.ok(Json.obj("access_token", s.issueToken(found), "token_type", "bearer", "message", "Signed in."));
    }

    /** Sets a new temporary password (six digits) and sends it to the phone by SMS. */
    private Res resetPassword(Req r) {
        String phone = BackendServer.normPhone(r.p("phone"));
        Db.User u = db.userByPhone(phone);
        if (u == null) return BackendServer.notFound("No account uses this phone number.");
        String temp = s.newCode(6);
        u.password = temp;
        db.codes.put(phone, temp);
        s.sms(phone, "Your new password is " + temp);
        return Res.ok(Json.obj("message", "A new password was sent to your phone by SMS."));
    }

    private Res socialVerify(Req r, boolean google) {
        String key = google ? "google_id" : "facebook_id";
        String id = trim(r.p(key));
        if (id.isEmpty()) return BackendServer.error422(Json.obj("data", key + " is required.", "status", key + " is required."));
        for (Db.User u : db.users.values()) {
            if (u != r.user && id.equals(google ? u.googleId : u.facebookId)) {
                return BackendServer.error422(Json.obj("data", "This account is linked to another user.", "status", "This account is linked to another user."));
            }
        }
        if (google) {
            r.user.googleId = id;
            r.user.googlePoints = s.ref.points("google");
        } else {
            r.user.facebookId = id;
            r.user.facebookPoints = s.ref.points("facebook");
        }
        return Res.ok(Json.obj("status", (google ? "Google" : "Facebook") + " account verified."));
    }

    // ---------------------------------------------------------------- phone verification

    private Res addPhone(Req r) {
        String phone = BackendServer.normPhone(r.p("phone"));
        String problem = phoneProblem(phone, r.user);
        if (problem != null) {
            JsonObject errors = new JsonObject();
            fieldError(errors, "phone", problem);
            return BackendServer.error422(Json.obj("message", problem, "errors", errors));
        }
        if (!phone.equals(r.user.phone)) {
            r.user.phone = phone;
            r.user.phoneVerified = false;
            r.user.phonePoints = 0;
        }
        String code = s.newCode(4);
        db.pendingCodes.put(r.user.id, code);
        db.codes.put(phone, code);
        s.sms(phone, "Your verification code is " + code);
        return Res.ok(Json.obj("status", true));
    }

    private Res verifyPhone(Req r) {
        String pending = db.pendingCodes.get(r.user.id);
        if (pending == null) return Res.of(404, Json.obj("status", "No verification code was requested for this account."));
        String code = trim(r.p("code"));
        if (!pending.equals(code)) {
            return BackendServer.error422(Json.obj("error", "The verification code is invalid."));
        }
        db.pendingCodes.remove(r.user.id);
        s.markPhoneVerified(r.user);
        return Res.ok(Json.obj("status", "Your phone number has been verified."));
    }

    // ---------------------------------------------------------------- profile

    /**
     * POST profile: a multipart body carries the avatar (422 with errors.avatar when it is not an
     * image); otherwise query fields update names, phone and password, refused with status false
     * and the reason in message (the app shows it).
     */
    private Res updateProfile(Req r) {
        Db.User u = r.user;
        if (r.multipart) {
            Multipart.Part avatar = r.file("avatar");
            boolean image = avatar != null && avatar.data.length > 0
                    && (avatar.contentType == null || avatar.contentType.toLowerCase(Locale.ROOT).startsWith("image/"));
            if (!image) {
                return BackendServer.error422(Json.obj("message", "The given data was invalid.",
                        "errors", Json.obj("avatar", Collections.singletonList(avatar == null ? "The avatar field is required." : "The avatar must be an image."))));
            }
            u.image = s.storeFile(avatar, "avatar-" + u.id);
            return Res.ok(Json.obj("message", "Your profile picture was updated.", "status", true));
        }
        String newPassword = r.p("new_password");
        if (newPassword != null && !newPassword.isEmpty()) {
            if (u.password != null && !u.password.equals(r.p("old_password"))) {
                return Res.ok(Json.obj("message", "The old password is incorrect.", "status", false));
            }
            if (newPassword.length() < 6) {
                return Res.ok(Json.obj("message", "The password must be at least 6 characters.", "status", false));
            }
        }
        String phone = BackendServer.normPhone(r.p("phone"));
        if (phone != null && !phone.isEmpty() && !phone.equals(u.phone)) {
            String problem = phoneProblem(phone, u);
            if (problem != null) return Res.ok(Json.obj("message", problem, "status", false));
            u.phone = phone;
            u.phoneVerified = false;
            u.phonePoints = 0;
        }
        if (r.has("first_name")) u.firstName = r.p("first_name").trim();
        if (r.has("last_name")) u.lastName = r.p("last_name").trim();
        if (newPassword != null && !newPassword.isEmpty()) u.password = newPassword;
        return Res.ok(Json.obj("message", "Your profile was updated.", "status", true));
    }

    JsonObject userDetails(Db.User u) {
        JsonObject data = Json.obj(
                "id", u.id,
                "first_name", u.firstName,
                "last_name", u.lastName,
                "email", u.email,
                "phone", u.phone,
                "location", u.location,
                "user_image", u.image,
                "created_at", u.createdAt,
                "total_points", u.totalPoints(),
                "profile_url", profileUrl(u.id),
                "is_verified", u.phoneVerified ? 1 : 0);
        JsonObject points = Json.obj(
                "email_points", u.emailPoints,
                "total_points", u.totalPoints(),
                "phone_number", u.phonePoints,
                "facebook_points", u.facebookPoints,
                "google_points", u.googlePoints);
        return Json.obj("user_data", data, "points", points,
                "following_count", db.followingCount(u.id), "followers_count", db.followersCount(u.id));
    }

    String profileUrl(long userId) {
        return s.rootUrl() + "profile/" + userId;
    }

    private Res deviceToken(Req r) {
        String token = r.p("token");
        if (token != null && !token.isEmpty() && !r.user.deviceTokens.contains(token)) r.user.deviceTokens.add(token);
        return Res.ok(Json.obj("status", true));
    }

    private Res logout(Req r) {
        db.tokens.values().removeIf(id -> id == r.user.id);
        return Res.ok(Json.obj("status", true));
    }

    private Res publicProfile(Req r) {
        Long id = r.var("id");
        Db.User u = id == null ? null : db.users.get(id);
        if (u == null) return BackendServer.notFound("User not found.");
        JsonArray ads = new JsonArray();
        int active = 0, total = 0;
        List<Db.Ad> list = new ArrayList<>(db.ads.values());
        Collections.reverse(list);
        for (Db.Ad ad : list) {
            if (ad.ownerId != u.id || ad.archived) continue;
            total++;
            if (ad.active && !ad.sold) active++;
            JsonObject o = AdRoutes.listItem(s, ad, r);
            o.addProperty("is_active", ad.active ? 1 : 0);
            o.addProperty("is_sold", ad.sold ? 1 : 0);
            ads.add(o);
        }
        Long me = r.uid();
        return Res.ok(Json.obj("data", Json.obj(
                "ads", ads,
                "id", u.id,
                "full_name", u.fullName(),
                "social_verification", Json.obj("phone", u.phoneVerified, "facebook", u.facebookId != null,
                        "google", u.googleId != null, "email", u.emailPoints > 0),
                "user_image", u.image,
                "profile_url", profileUrl(u.id),
                "created_at", u.createdAt,
                "phone_number", u.phone,
                "user_location", u.location,
                "is_verified", u.phoneVerified,
                "total_activeAds", active,
                "is_he_follow_me", me != null && db.follows(u.id, me) ? 1 : 0,
                "is_i_follow_him", me != null && db.follows(me, u.id) ? 1 : 0,
                "total_Ads", total,
                "followers_count", db.followersCount(u.id),
                "following_count", db.followingCount(u.id))));
    }

    // ---------------------------------------------------------------- follows

    private Res followList(Req r, boolean followers) {
        long me = r.user.id;
        List<Long> ids = new ArrayList<>();
        if (followers) {
            for (Db.User u : db.users.values()) if (db.follows(u.id, me)) ids.add(u.id);
        } else {
            ids.addAll(db.follows.getOrDefault(me, new LinkedHashSet<>()));
        }
        JsonArray list = new JsonArray();
        for (Long id : ids) {
            Db.User u = db.users.get(id);
            if (u == null) continue;
            list.add(Json.obj(
                    "id", u.id,
                    "first_name", u.firstName,
                    "last_name", u.lastName,
                    "avatar", u.image,
                    "creation_date", u.createdAt,
                    "is_active", s.online(u) ? 1 : 0,
                    "is_i_follow_him", db.follows(me, u.id) ? 1 : 0));
        }
        return Res.ok(Json.obj("followers_list", list));
    }

    private Res follow(Req r) {
        Long id = r.pLong("user_id");
        Db.User other = id == null ? null : db.users.get(id);
        if (other == null) return BackendServer.notFound("User not found.");
        if (other.id == r.user.id) return Res.ok(Json.obj("status", false, "message", "You can not follow yourself."));
        LinkedHashSet<Long> set = db.follows.computeIfAbsent(r.user.id, k -> new LinkedHashSet<>());
        if (set.contains(other.id)) return Res.ok(Json.obj("status", false, "message", "You already follow this user."));
        set.add(other.id);
        ChatRoutes.notify(s, other.id, "follow", r.user.fullName() + " started following you.", null, r.user.image);
        return Res.ok(Json.obj("status", true, "message", "You now follow " + other.fullName() + "."));
    }

    private Res unfollow(Req r) {
        Long id = r.pLong("user_id");
        Db.User other = id == null ? null : db.users.get(id);
        if (other == null || !db.follows(r.user.id, other.id)) return BackendServer.notFound("You do not follow this user.");
        db.follows.get(r.user.id).remove(other.id);
        return Res.ok(Json.obj("status", true, "message", "You no longer follow " + other.fullName() + "."));
    }

    // ---------------------------------------------------------------- blocks and reports

    private Res block(Req r) {
        Long id = r.pLong("user_id");
        Db.User other = id == null ? null : db.users.get(id);
        if (other == null) return BackendServer.notFound("User not found.");
        if (other.id == r.user.id) return BackendServer.error422(Json.obj("status", false, "message", "You can not block yourself."));
        Db.Block b = db.block(r.user.id, other.id);
        if (b == null) {
            b = new Db.Block();
            b.id = db.nextId();
            b.blocker = r.user.id;
            b.blocked = other.id;
            db.blocks.put(b.id, b);
        }
        return Res.ok(Json.obj("status", true, "message", other.fullName() + " is blocked.", "block_id", b.id));
    }

    private Res unblock(Req r) {
        Long id = r.pLong("block_id");
        Db.Block b = id == null ? null : db.blocks.get(id);
        if (b == null || b.blocker != r.user.id) return BackendServer.notFound("Block not found.");
        db.blocks.remove(b.id);
        return Res.ok(Json.obj("status", true, "message", "The user is unblocked."));
    }

    private Res blockList(Req r) {
        JsonArray list = new JsonArray();
        for (Db.Block b : db.blocks.values()) {
            if (b.blocker != r.user.id) continue;
            Db.User u = db.users.get(b.blocked);
            list.add(Json.obj("block_id", b.id, "blocked", u == null ? "" : u.fullName(), "blocked_id", b.blocked,
                    "has_store", db.storeOf(b.blocked) != null ? 1 : 0));
        }
        return Res.ok(Json.obj("data", list));
    }

    private Res reportUser(Req r) {
        Long id = r.pLong("user_id");
        Db.User other = id == null ? null : db.users.get(id);
        if (other == null) return BackendServer.error422(Json.obj("data", "User not found."));
        if (other.id == r.user.id) return BackendServer.error422(Json.obj("data", "You can not report yourself."));
        for (Db.Report rep : db.reports) {
            if (rep.kind.equals("user") && rep.reporter == r.user.id && rep.targetId == other.id) {
                return BackendServer.error422(Json.obj("data", "You already reported this user."));
            }
        }
        Db.Report rep = new Db.Report();
        rep.id = db.nextId();
        rep.reporter = r.user.id;
        rep.kind = "user";
        rep.targetId = other.id;
        rep.reason = r.p("reason");
        db.reports.add(rep);
        return Res.ok(Json.obj("data", "Thank you, your report was received."));
    }

    // ---------------------------------------------------------------- small helpers

    static void fieldError(JsonObject errors, String field, String message) {
        errors.add(field, Json.arr(Collections.singletonList(message)));
    }

    static String trim(String v) {
        return v == null ? "" : v.trim();
    }
}
