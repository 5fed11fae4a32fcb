/*
 * Robolectric tests that drive the app's chat list, conversation screen, blocking, notification
 * list and push handling end to end against a stub backend. Each test seeds users, ads and
 * messages on the server from TestBackend.get(), signs in through AppDriver, taps or types into
 * real views, and polls with TestBackend.waitFor until the asynchronous result shows. It then
 * checks both the screen and the server's JSON snapshot. The private helpers at the bottom find
 * list rows by their text, pick popup menu items through the window manager shadow, read success
 * dialogs and summarise snapshot arrays.
 */
package com.zenrinix.tajircom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrinix.tajircom.AppDriver;
import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.TestBackend;
import com.zenrinix.tajircom.utils.MyFirebaseInstanceIDService;
import com.zenrinix.tajircom.view.ui.BlockListActivity;
import com.zenrinix.tajircom.view.ui.ChatMessageActivity;
import com.zenrinix.tajircom.view.ui.HomeActivity;
import com.zenrinix.tajircom.view.ui.NotificationActivity;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import stubs.server.BackendServer;

/** conversations, messages, mark-all-read, blocking, notifications and push badges. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @After
    public void endWithNothingPending() {
        TestBackend.settle();
    }

    @Test
    public void chatTabListsMyConversationsWithUnreadMarksAndTheSearchFilters() {
        BackendServer s = TestBackend.get();
        // The sign-in phone differs from every seeded user, and the signed-in user's id is read
        // back afterwards by that same phone, so messages addressed to "me" can only be sent once
        // signIn has returned.
        long nadia = s.addUser("Nadia", "Karam", "962790054001", "secret1", true);
        long omar = s.addUser("Omar", "Saleh", "962790054002", "secret1", true);
        long bike = s.addAd(nadia, "Bike J54", 51, 100.0, false);
        long sofa = s.addAd(omar, "Sofa J54", 51, 200.0, false);
        Activity home = signIn("962780054001", "secret1");
        long me = s.userIdByPhone("962780054001");
        // Nadia's thread ends with a message to me, while in Omar's thread my reply comes last;
        // the test expects the first in the unRead colour and the second in the read colour.
        send(s, nadia, bike, me, "Bike still there");
        send(s, omar, sofa, me, "Sofa offer");
        send(s, me, sofa, omar, "Thanks Omar");

        RecyclerView list = openChatTab(home);
        View unread = row(list, "Nadia Karam");
        View read = row(list, "Omar Saleh");
        assertTrue(AppDriver.texts(unread).contains("Bike still there"));
        assertEquals(home.getColor(R.color.unRead), background(unread));
        assertEquals(home.getColor(R.color.read), background(read));

        ((TextView) home.findViewById(R.id.containerHome).findViewById(R.id.eTxtSearch)).setText("OMAR");
        TestBackend.waitFor(() -> findRow(list, "Nadia Karam") == null);
        assertNotNull(row(list, "Omar Saleh"));
    }

    @Test
    public void openAConversationAndSendBlankKeepsSendHidden() {
        BackendServer s = TestBackend.get();
        long nadia = s.addUser("Nadia", "Karam", "962790055001", "secret1", true);
        long bike = s.addAd(nadia, "Bike J55", 51, 100.0, false);
        Activity home = signIn("962780055001", "secret1");
        long me = s.userIdByPhone("962780055001");
        send(s, nadia, bike, me, "Bike still there");
        send(s, nadia, bike, me, "Price is firm");

        row(openChatTab(home), "Nadia Karam").performClick();
        Activity chat = AppDriver.follow(home);
        assertTrue(chat instanceof ChatMessageActivity);
        // Waiting for the second of the two seeded messages makes sure the whole thread has loaded
        // before the header texts are read.
        TestBackend.waitFor(() -> findRow(chat.findViewById(R.id.recyclerMessageChat), "Price is firm") != null);
        assertEquals("Nadia Karam", AppDriver.text(chat, R.id.txtNameUser));
        assertEquals("Bike J55", AppDriver.text(chat, R.id.txtNameAds));

        // Three spaces count as blank input, so the send button stays GONE; it turns VISIBLE only
        // when there is real text.
        AppDriver.type(chat, R.id.eTxtMessage, "   ");
        assertEquals(View.GONE, chat.findViewById(R.id.imgBtnSend).getVisibility());
        AppDriver.type(chat, R.id.eTxtMessage, "Can you do 90?");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.imgBtnSend).getVisibility());
        AppDriver.click(chat, R.id.imgBtnSend);
        TestBackend.waitFor(() -> findRow(chat.findViewById(R.id.recyclerMessageChat), "Can you do 90?") != null);
        // After a send the input is cleared and the button hides again, which is the same state as
        // the blank case.
        assertEquals("", AppDriver.text(chat, R.id.eTxtMessage));
        assertEquals(View.GONE, chat.findViewById(R.id.imgBtnSend).getVisibility());
        // The server side is checked through the last element of the snapshot's messages array,
        // which must record sender, recipient and ad.
        JsonObject last = lastMessage(s);
        assertEquals("Can you do 90?", last.get("text").getAsString());
        assertEquals(me, last.get("fromUser").getAsLong());
        assertEquals(nadia, last.get("toUser").getAsLong());
        assertEquals(bike, last.get("adId").getAsLong());
    }

    @Test
    public void aConversationWithAnOfferOnAnAdWithADecimalPriceOpens() {
        BackendServer s = TestBackend.get();
        long nadia = s.addUser("Nadia", "Karam", "962790061001", "secret1", true);
        long lamp = s.addAd(nadia, "Lamp J61", 51, 12.5, true);
        Activity home = signIn("962780061001", "secret1");
        long me = s.userIdByPhone("962780061001");
        // The conversation is started by an offer rather than a message: SendOffer pairs Nadia's
        // lamp with a chair ad created for me inline.
        TestBackend.call(s, "POST", "SendOffer?ad_id=" + lamp + "&myAd=" + s.addAd(me, "Chair J61", 51, 30.0, true), me);

        row(openChatTab(home), "Nadia Karam").performClick();
        Activity chat = AppDriver.follow(home);
        TestBackend.waitFor(() -> "Lamp J61".equals(AppDriver.text(chat, R.id.txtNameAds)));
        // The lamp is priced 12.5 and the price view is expected to read "12", so the decimal part
        // is dropped.
        assertEquals("12", AppDriver.text(chat, R.id.itemPrice));
    }

    @Test
    public void markAllReadFromTheChatOptions() {
        BackendServer s = TestBackend.get();
        long nadia = s.addUser("Nadia", "Karam", "962790056001", "secret1", true);
        long omar = s.addUser("Omar", "Saleh", "962790056002", "secret1", true);
        Activity home = signIn("962780056001", "secret1");
        long me = s.userIdByPhone("962780056001");
        send(s, nadia, s.addAd(nadia, "Bike J56", 51, 100.0, false), me, "Bike still there");
        send(s, omar, s.addAd(omar, "Sofa J56", 51, 200.0, false), me, "Sofa offer");

        RecyclerView list = openChatTab(home);
        assertEquals(home.getColor(R.color.unRead), background(row(list, "Nadia Karam")));
        // imgBtnMessage opens the options popup; the chosen item is then picked through
        // clickPopupItem.
        home.findViewById(R.id.imgBtnMessage).performClick();
        clickPopupItem(home, R.id.action_mark_all_read);
        // The server's unread count for me must reach zero before the row colours are checked,
        // since the list turns read only after the server call returns.
        TestBackend.waitFor(() -> unreadTo(s, me) == 0);
        TestBackend.waitFor(() -> background(row(list, "Nadia Karam")) == home.getColor(R.color.read));
        assertEquals(home.getColor(R.color.read), background(row(list, "Omar Saleh")));
    }

    @Test
    public void blockTheOtherUserFromTheChatAfterClosingTheConfirmOnce() {
        BackendServer s = TestBackend.get();
        long nadia = s.addUser("Nadia", "Karam", "962790057001", "secret1", true);
        long bike = s.addAd(nadia, "Bike J57", 51, 100.0, false);
        Activity home = signIn("962780057001", "secret1");
        long me = s.userIdByPhone("962780057001");
        send(s, nadia, bike, me, "Bike still there");
        send(s, nadia, bike, me, "Price is firm");
        row(openChatTab(home), "Nadia Karam").performClick();
        Activity chat = AppDriver.follow(home);
        // The options button is only clicked once it has become visible after the conversation
        // loads.
        TestBackend.waitFor(() -> chat.findViewById(R.id.imgBtnMessage).getVisibility() == View.VISIBLE);

        chat.findViewById(R.id.imgBtnMessage).performClick();
        clickPopupItem(chat, R.id.action_block_user);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(chat.getString(R.string.are_you_sure_block_this_user),
                ((TextView) confirm.findViewById(R.id.tv_confirm_question)).getText().toString());
        // Closing the first confirmation with iv_close must dismiss it without blocking; the
        // second round confirms with btnSubmit.
        confirm.findViewById(R.id.iv_close).performClick();
        assertFalse(confirm.isShowing());

        chat.findViewById(R.id.imgBtnMessage).performClick();
        clickPopupItem(chat, R.id.action_block_user);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        TestBackend.waitFor(() -> successMessage((FragmentActivity) chat) != null);
        assertEquals(chat.getString(R.string.user_blocked_successfully), successMessage((FragmentActivity) chat));
        // After a successful block the options button is hidden, and the server holds exactly one
        // block, from me to Nadia.
        assertEquals(View.GONE, chat.findViewById(R.id.imgBtnMessage).getVisibility());
        assertEquals(List.of(me + ">" + nadia), blocks(s, me));
    }

    @Test
    public void blockListFromTheChatOptionsUnblocksOneAfterClosingTheConfirmOnce() {
        BackendServer s = TestBackend.get();
        long nadia = s.addUser("Nadia", "Karam", "962790058001", "secret1", true);
        long omar = s.addUser("Omar", "Saleh", "962790058002", "secret1", true);
        long bike = s.addAd(nadia, "Bike J58", 51, 100.0, false);
        Activity home = signIn("962780058001", "secret1");
        long me = s.userIdByPhone("962780058001");
        send(s, nadia, bike, me, "Bike still there");
        // Both blocks are created directly on the server before the block list opens, so the list
        // starts with two rows.
        TestBackend.call(s, "POST", "block?user_id=" + nadia, me);
        TestBackend.call(s, "POST", "block?user_id=" + omar, me);

        openChatTab(home);
        home.findViewById(R.id.imgBtnMessage).performClick();
        clickPopupItem(home, R.id.action_block_list);
        Activity blocked = AppDriver.follow(home);
        assertTrue(blocked instanceof BlockListActivity);
        RecyclerView list = blocked.findViewById(R.id.rv_block_list);
        // The row is only looked up to wait until Nadia's entry has loaded; the returned view is
        // not used.
        row(list, "Nadia Karam");
        row(list, "Omar Saleh").findViewById(R.id.tv_remove_block).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(blocked.getString(R.string.are_you_sure_remove_block),
                ((TextView) confirm.findViewById(R.id.tv_confirm_question)).getText().toString());
        // The block-list dialog closes through imgBtnClose, not the iv_close used by the chat's
        // confirmation, and dismissing it must leave both blocks on the server.
        confirm.findViewById(R.id.imgBtnClose).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(2, blocks(s, me).size());

        row(list, "Omar Saleh").findViewById(R.id.tv_remove_block).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        TestBackend.waitFor(() -> successMessage((FragmentActivity) blocked) != null);
        assertEquals(blocked.getString(R.string.user_unblocked_successfully), successMessage((FragmentActivity) blocked));
        // Only Omar's row goes away after the unblock; Nadia's row and her block on the server
        // stay.
        TestBackend.waitFor(() -> findRow(list, "Omar Saleh") == null);
        assertNotNull(row(list, "Nadia Karam"));
        assertEquals(List.of(me + ">" + nadia), blocks(s, me));
    }

    @Test
    public void bellOpensMyNotificationsNewestFirst() {
        BackendServer s = TestBackend.get();
        long nadia = s.addUser("Nadia", "Karam", "962790059001", "secret1", true);
        Activity home = signIn("962780059001", "secret1");
        long me = s.userIdByPhone("962780059001");
        long car = s.addAd(me, "Car J59", 51, 5000.0, false);
        // Nadia follows me and then comments on my car, which yields two notifications; newest
        // first puts the comment at index 0 and the follow at index 1.
        TestBackend.call(s, "GET", "follow?user_id=" + me, nadia);
        TestBackend.call(s, "POST", "addcomment?ad_id=" + car + "&text=" + enc("Nice car"), nadia);

        AppDriver.click(home, R.id.lyNotification);
        Activity notes = AppDriver.follow(home);
        assertTrue(notes instanceof NotificationActivity);
        RecyclerView list = notes.findViewById(R.id.recycler1);
        // Exactly two rows are expected, so any extra notification would make this wait time out.
        TestBackend.waitFor(() -> list.getChildCount() == 2);
        assertTrue(String.join("|", AppDriver.texts(list.getChildAt(0))).contains("Nice car"));
        assertTrue(String.join("|", AppDriver.texts(list.getChildAt(1))).contains("Nadia Karam"));
        assertEquals(View.GONE, notes.findViewById(R.id.lyNoData).getVisibility());
    }

    @Test
    public void pushShowsTheNotificationAndTheBroadcastRefreshesTheBadges() {
        BackendServer s = TestBackend.get();
        long nadia = s.addUser("Nadia", "Karam", "962790060001", "secret1", true);
        HomeActivity home = signIn("962780060001", "secret1");
        long me = s.userIdByPhone("962780060001");
        assertEquals(View.GONE, home.findViewById(R.id.notifyCount).getVisibility());
        BadgeDrawable chatBadge = ((BottomNavigationView) home.findViewById(R.id.navBottomView)).getBadge(R.id.navChat);
        assertTrue(chatBadge == null || !chatBadge.isVisible());
        send(s, nadia, s.addAd(nadia, "Bike J60", 51, 100.0, false), me, "Bike still there");
        TestBackend.call(s, "GET", "follow?user_id=" + me, nadia);

        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        NotificationManager nm = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // 2 * 86_400_000 ms is 172,800,000 ms, so this push claims to have been sent two days ago.
        service.onMessageReceived(push("Old", System.currentTimeMillis() - 2 * 86_400_000L));
        // Even the stale push refreshes the notification count view, but no system notification
        // may be posted for it.
        TestBackend.waitFor(() -> home.findViewById(R.id.notifyCount).getVisibility() == View.VISIBLE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());

        // A push stamped with the current time must both post a notification and bring the bell
        // text and the chat tab badge to 1.
        service.onMessageReceived(push("New message", System.currentTimeMillis()));
        TestBackend.waitFor(() -> {
            BadgeDrawable badge = ((BottomNavigationView) home.findViewById(R.id.navBottomView)).getBadge(R.id.navChat);
            return "1".equals(AppDriver.text(home, R.id.txtNumberNotification))
                    && badge != null && badge.isVisible() && badge.getNumber() == 1;
        });
        // The posted notification is looked up under the service's NOTIFICATION_ID constant.
        Notification n = shadowOf(nm).getNotification(MyFirebaseInstanceIDService.NOTIFICATION_ID);
        assertEquals("New message", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Nadia wrote to you", n.extras.getString(Notification.EXTRA_TEXT));
        NotificationChannel channel = nm.getNotificationChannel("default");
        // The "default" channel's sound URI must end in the raw resource id of found_it.
        assertTrue(channel.getSound().toString().endsWith("/" + R.raw.found_it));
        // Tapping the notification must open HomeActivity with a "NOTIFICATIONS" extra whose value
        // is also "NOTIFICATIONS".
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("NOTIFICATIONS", tap.getStringExtra("NOTIFICATIONS"));
        // What Android 12+ and 14+ demand of an app targeting 34, which Robolectric lets pass.
        assertTrue(shadowOf(n.contentIntent).isImmutable());
        // Every receiver registered for the "update.msg.count" action must carry
        // RECEIVER_NOT_EXPORTED; masking the flags with it isolates that single bit. If no such
        // receiver is registered, the loop asserts nothing.
        for (ShadowApplication.Wrapper w : shadowOf(home.getApplication()).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction("update.msg.count")) {
                assertEquals(Context.RECEIVER_NOT_EXPORTED, w.flags & Context.RECEIVER_NOT_EXPORTED);
            }
        }
    }

    // ------------------------------------------------------------------ helpers

    private static HomeActivity signIn(String phone, String password) {
        // The cast fails with ClassCastException if sign-in does not end on HomeActivity.
        return (HomeActivity) AppDriver.signIn(phone, password);
    }

    /** A notification message as FCM hands it to the service: notification keys and the send time. */
    private static RemoteMessage push(String title, long sentAt) {
        // The message id is "m" followed by the send time, so two pushes built in the same
        // millisecond get the same id.
        return new RemoteMessage.Builder("1234567890@fcm.googleapis.com")
                .setMessageId("m" + sentAt)
                .addData("gcm.n.e", "1")
                .addData("gcm.n.title", title)
                .addData("gcm.n.body", "Nadia wrote to you")
                .addData("google.sent_time", String.valueOf(sentAt))
                .build();
    }

    /**
     * Switches to the chat tab and waits until its list exists, is visible and has at least one
     * row; an empty conversation list therefore makes this wait time out.
     */
    private static RecyclerView openChatTab(Activity home) {
        AppDriver.click(home, R.id.navChat);
        RecyclerView list = home.findViewById(R.id.recyclerChat);
        TestBackend.waitFor(() -> list != null && list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        return list;
    }

    /** Picks an item of the popup menu on screen, as a tap on its row does. */
    private static void clickPopupItem(Activity a, int itemId) {
        // Pending work is let through first so the popup's window is attached before the window
        // list is read.
        TestBackend.quiet();
        ShadowWindowManagerImpl wm = Shadow.extract(a.getWindowManager());
        List<View> views = wm.getViews();
        // Windows are scanned from the last one back, so the most recently added popup is searched
        // before older windows.
        for (int i = views.size() - 1; i >= 0; i--) {
            ListView lv = findListView(views.get(i));
            if (lv == null) continue;
            for (int p = 0; p < lv.getAdapter().getCount(); p++) {
                Object item = lv.getAdapter().getItem(p);
                if (item instanceof MenuItem && ((MenuItem) item).getItemId() == itemId) {
                    // The click goes to the laid-out child at the item's position, with the
                    // adapter's id for that position.
                    lv.performItemClick(lv.getChildAt(p), p, lv.getAdapter().getItemId(p));
                    // Work started by the click is let through before returning, so callers can
                    // inspect the resulting dialog or activity at once.
                    TestBackend.quiet();
                    return;
                }
            }
        }
        // If no popup window holds a MenuItem with that id, the error names the resource entry,
        // for example action_block_user.
        throw new AssertionError("no popup item " + a.getResources().getResourceEntryName(itemId));
    }

    /**
     * Depth-first, pre-order search that returns the first ListView under the given view, or null
     * when there is none.
     */
    private static ListView findListView(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = findListView(g.getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /**
     * Returns the tv_msg text of the first DialogFragment whose view exists and whose dialog is
     * showing, or null, so waitFor can poll it until a success dialog appears.
     */
    private static String successMessage(FragmentActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((TextView) f.getView().findViewById(R.id.tv_msg)).getText().toString();
            }
        }
        return null;
    }

    /**
     * Waits for a matching row and then searches again, returning the view that is attached at
     * that moment.
     */
    private static View row(RecyclerView list, String text) {
        TestBackend.waitFor(() -> findRow(list, text) != null);
        return findRow(list, text);
    }

    /**
     * Only rows currently laid out as children are searched, and a row matches when
     * AppDriver.texts of it contains the given text, so a row scrolled out of view is not found.
     */
    private static View findRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private static int background(View row) {
        // The row's background must be a ColorDrawable; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    private static JsonObject lastMessage(BackendServer s) {
        List<JsonElement> all = new ArrayList<>();
        // The JSON array is copied into a list so its last element can be indexed; an empty
        // messages array makes the get throw.
        s.snapshot().getAsJsonArray("messages").forEach(all::add);
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /**
     * Counts the snapshot's messages addressed to the user whose read flag is false.
     */
    private static int unreadTo(BackendServer s, long user) {
        int n = 0;
        for (JsonElement e : s.snapshot().getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("toUser").getAsLong() == user && !m.get("read").getAsBoolean()) n++;
        }
        return n;
    }

    /**
     * Lists the user's blocks from the snapshot as "blocker>blocked" strings in snapshot order;
     * user 7 blocking user 9 gives "7>9".
     */
    private static List<String> blocks(BackendServer s, long blocker) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : s.snapshot().getAsJsonArray("blocks")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("blocker").getAsLong() == blocker) out.add(blocker + ">" + b.get("blocked").getAsLong());
        }
        return out;
    }

    /** Another user's message, sent through the server's own route as that user's app would. */
    private static void send(BackendServer s, long from, long ad, long to, String text) {
        // The message is URL-encoded into the query, and the sending user is passed as the caller
        // of the ads/send route.
        TestBackend.call(s, "POST", "ads/send?ad_id=" + ad + "&user=" + to + "&message=" + enc(text), from);
    }

    private static String enc(String v) {
        // Form encoding in UTF-8 turns spaces into "+" and "?" into "%3F", so "Can you do 90?"
        // travels as "Can+you+do+90%3F".
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }
}
