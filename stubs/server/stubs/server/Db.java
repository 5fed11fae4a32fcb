// Stand-in for the app's REST backend (see BackendServer): everything users create, kept in memory.
// It starts empty on every server start.
package stubs.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Db {
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String now() {
        return LocalDateTime.now().format(FMT);
    }

    static final class User {
        long id;
        String firstName = "";
        String lastName = "";
        String email;
        String phone;
        String password;
        String image;            // absolute URL or null
        String createdAt = now();
        boolean phoneVerified;
        String googleId;
        String facebookId;
        int phonePoints, googlePoints, facebookPoints, emailPoints;
        String location = "";
        long lastSeen;           // millis of the last authorised request
        List<String> deviceTokens = new ArrayList<>();

        String fullName() {
            return (firstName + " " + lastName).trim();
        }

        int totalPoints() {
            return phonePoints + googlePoints + facebookPoints + emailPoints;
        }
    }

    static final class Ad {
        long id;
        long ownerId;
        String title;
        String description;
        long categoryId;
        long subcategoryId;
        long stateId;
        long cityId;
        Double price;                       // null when the category hides the price
        int isBarter;
        List<Long> barterCategories = new ArrayList<>();
        int negotiable;
        List<Long> filters = new ArrayList<>();   // filter group ids as sent
        List<Long> options = new ArrayList<>();   // chosen option (or sub-option) ids
        List<Long> special = new ArrayList<>();   // special option ids
        List<String> photos = new ArrayList<>();  // absolute URLs
        Double lat, lng;
        String createdAt = now();
        boolean active = true;
        boolean sold;
        boolean bartered;                   // sold by exchange
        boolean archived;
        int views;
        Set<Long> priceWatchers = new LinkedHashSet<>();
    }

    static final class Comment {
        long id, adId, userId;
        String text;
        String createdAt = now();
    }

    static final class Offer {
        long id, targetAdId, offeredAdId, fromUser, toUser;
        String createdAt = now();
    }

    static final class Message {
        long id, adId, fromUser, toUser;
        String text;
        Long offerId;
        boolean read;
        String createdAt = now();
    }

    static final class Store {
        long id, ownerId;
        String title, titleAr, from, to;
        long categoryId, stateId, cityId;
        String logo, cover, commercialRecords;
        String facebook, instagram, twitter, website;
        int calls;
        String createdAt = now();
    }

    static final class Block {
        long id, blocker, blocked;
        String createdAt = now();
    }

    static final class Report {
        long id, reporter;
        String kind;          // "ad" or "user"
        long targetId;
        Long reasonId;
        String reason;        // free text
        String createdAt = now();
    }

    static final class Notification {
        long id, userId;
        String type, text, photo;
        Long adId;
        boolean read;
        String createdAt = now();
    }

    static final class SavedSearch {
        long id, userId;
        String search;
        String createdAt = now(), updatedAt = now();
    }

    static final class ContactMessage {
        long id;
        Long userId;
        String email, fullName, phone, message;
        String createdAt = now();
    }

    static final class StoredFile {
        String contentType;
        byte[] data;
    }

    private long seq = 0;

    long nextId() {
        return ++seq;
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Long, Ad> ads = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    /** user id -> ad ids, oldest first */
    final Map<Long, LinkedHashSet<Long>> favourites = new HashMap<>();
    /** user id -> ad ids, oldest view first (a new view moves the ad to the end) */
    final Map<Long, LinkedHashSet<Long>> viewed = new HashMap<>();
    final Map<Long, Offer> offers = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<Long, Store> stores = new LinkedHashMap<>();
    /** store id -> (user id -> stars) */
    final Map<Long, Map<Long, Integer>> ratings = new HashMap<>();
    /** follower id -> followed ids */
    final Map<Long, LinkedHashSet<Long>> follows = new HashMap<>();
    final Map<Long, Block> blocks = new LinkedHashMap<>();
    final List<Report> reports = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<SavedSearch> savedSearches = new ArrayList<>();
    final List<ContactMessage> contactMessages = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    /** phone -> texts "sent" by SMS, oldest first */
    final Map<String, List<String>> sms = new HashMap<>();
    /** phone -> the last code sent to it */
    final Map<String, String> codes = new HashMap<>();
    /** user id -> phone verification code waiting for profile/verify_phone */
    final Map<Long, String> pendingCodes = new HashMap<>();

    User userByPhone(String phone) {
        if (phone == null) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    Store storeOf(long userId) {
        for (Store s : stores.values()) if (s.ownerId == userId) return s;
        return null;
    }

    boolean follows(long follower, long followed) {
        Set<Long> s = follows.get(follower);
        return s != null && s.contains(followed);
    }

    int followersCount(long userId) {
        int n = 0;
        for (Set<Long> s : follows.values()) if (s.contains(userId)) n++;
        return n;
    }

    int followingCount(long userId) {
        Set<Long> s = follows.get(userId);
        return s == null ? 0 : s.size();
    }

    Block block(long blocker, long blocked) {
        for (Block b : blocks.values()) if (b.blocker == blocker && b.blocked == blocked) return b;
        return null;
    }

    boolean isFavourite(Long userId, long adId) {
        if (userId == null) return false;
        Set<Long> s = favourites.get(userId);
        return s != null && s.contains(adId);
    }

    List<Comment> commentsOf(long adId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments) if (c.adId == adId) out.add(c);
        return out;
    }
}
