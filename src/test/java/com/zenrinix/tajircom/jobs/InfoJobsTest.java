/*
 * Robolectric tests that drive the app's information screens through their real views against the
 * test backend, then check what each screen shows, what the server logged or what it stored. Most
 * tests start with profile(), which signs in, opens the profile from Home and waits for the stored
 * info. openRow() then finds a profile menu row by its shown label, clicks it and follows the
 * activity it starts. viewedUrl() reads the next started ACTION_VIEW intent, webHtml() reads the
 * HTML last loaded into a WebView, and storedFrom() searches a server snapshot.
 * TestBackend.settle() runs after every test.
 */
package com.zenrinix.tajircom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrinix.tajircom.AppDriver;
import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.TestBackend;
import com.zenrinix.tajircom.utils.ExtensionsAppKt;
import com.zenrinix.tajircom.view.ui.FaqActivity;
import com.zenrinix.tajircom.view.ui.GetStartedActivity;
import com.zenrinix.tajircom.view.ui.SignInActivity;
import com.zenrinix.tajircom.view.ui.SignUpActivity;
import com.zenrinix.tajircom.view.ui.menuProfile.AboutUsActivity;
import com.zenrinix.tajircom.view.ui.menuProfile.ContactUsActivity;
import com.zenrinix.tajircom.view.ui.menuProfile.PrivacyActivity;
import com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import stubs.server.BackendServer;

/** Information screens and onboarding: about us, FAQ, contact support, terms/privacy/social pages, get started. */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {

    @After
    public void endWithNothingPending() {
        // JUnit runs this after every test, a failed one too, so it also runs when a test stops
        // partway.
        TestBackend.settle();
    }

    /** Signs in, opens the profile from Home's avatar and waits until its returnInfo answer is stored. */
    private static Activity profile(String phone) {
        TestBackend.get();
        Activity home = AppDriver.signIn(phone, "secret12");
        AppDriver.click(home, R.id.imgBtnUser);
        // The About-us and Contact-us tests expect this info on screen, so no row may be opened
        // before getInfo() returns something.
        TestBackend.waitFor(() -> ExtensionsAppKt.getInfo() != null);
        return home;
    }

    /** Clicks the profile menu row showing this label and follows the screen it starts. */
    private static Activity openRow(Activity home, int label) {
        RecyclerView menu = home.findViewById(R.id.recyclerProfile);
        String want = home.getString(label);
        // Rows exist as views only once laid out, so each position is scrolled to and the looper
        // drained by quiet() first; findViewHolderForAdapterPosition gives null for a row that is
        // not laid out.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            TestBackend.quiet();
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            // A row matches when its R.id.itemTime text equals the label string exactly; the first
            // match is clicked.
            if (row != null && want.equals(((TextView) row.itemView.findViewById(R.id.itemTime)).getText().toString())) {
                row.itemView.performClick();
                return AppDriver.follow(home);
            }
        }
        // Also reached when the menu has no rows at all.
        throw new AssertionError("no profile row " + want);
    }

    /**
     * Takes the next activity started from this one, requires it to be ACTION_VIEW, and returns
     * its data URI; the social-links test calls it four times and gets four different URLs, one
     * per click.
     */
    private static String viewedUrl(Activity from) {
        Intent i = AppDriver.nextStarted(from);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    /** Taps the one link span of the text, as a touch on it would. */
    private static void clickLink(TextView text) {
        // Spans are looked up over the whole text and exactly one must exist; its onClick is
        // called directly with the TextView, bypassing touch handling.
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.getText().length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(text);
        TestBackend.quiet();
    }

    private static String webHtml(Activity a) {
        // Robolectric's ShadowWebView records loadDataWithBaseURL calls; only the last one is
        // read, and data is its HTML argument.
        ShadowWebView.LoadDataWithBaseURL load = shadowOf((WebView) a.findViewById(R.id.webViewBody)).getLastLoadDataWithBaseURL();
        assertNotNull("nothing loaded into the WebView", load);
        return load.data;
    }

    @Test
    public void aboutUsShowsTheStoredInfo() {
        Activity about = openRow(profile("0797061001"), R.string.pro_menu_8);
        assertTrue(about instanceof AboutUsActivity);
        String html = webHtml(about);
        // The stored About-us text must arrive wrapped in an rtl html element, with its paragraph
        // markup kept.
        assertTrue(html, html.contains("<html dir=rtl>") && html.contains("<p>سوق للبيع والشراء والمبادلة.</p>"));
    }

    @Test
    public void faqIsReadInTheAppsLanguage() {
        BackendServer server = TestBackend.get();
        Activity faq = openRow(profile("0797062001"), R.string.frequently_asked_questions_menu);
        assertTrue(faq instanceof FaqActivity);
        TestBackend.waitFor(() -> faq.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        // The FAQ request path ends with the app's language, here ar, as the server's log records
        // it.
        assertTrue(server.requestLog().contains("GET faq/ar"));
        String shown = AppDriver.text(faq, R.id.tv_details);
        assertTrue(shown, shown.contains("كيف أنشر إعلانا؟") && shown.contains("كيف تتم المبادلة؟"));
        // The question texts must show but no literal <h3>, so the HTML is rendered rather than
        // shown as markup.
        assertTrue(shown, !shown.contains("<h3>"));
    }

    @Test
    public void contactMessageIsStoredAfterTheFormChecks() {
        BackendServer server = TestBackend.get();
        String phone = "0797063001";
        Activity contact = openRow(profile(phone), R.string.pro_menu_10);
        assertTrue(contact instanceof ContactUsActivity);
        // Support email and phone come from the stored info; name and phone below are filled in
        // from the signed-in user.
        assertEquals("support@shop.example", AppDriver.text(contact, R.id.txtEmail));
        assertEquals("201000000000", AppDriver.text(contact, R.id.txtPhone));
        assertEquals("Sami Haddad", AppDriver.text(contact, R.id.editUserName));
        assertEquals(phone, AppDriver.text(contact, R.id.editUserPhone));

        AppDriver.type(contact, R.id.editUserEmail, "sami@mail");
        AppDriver.type(contact, R.id.editUserPlace, "Amman");
        // First try: an email with no dot after the @ and an empty message, so both fields show
        // their errors and nothing is stored for this phone.
        AppDriver.click(contact, R.id.sendRequest);
        TextInputLayout email = contact.findViewById(R.id.txtInputUserEmail);
        TextInputLayout message = contact.findViewById(R.id.txtInputUserMessage);
        assertEquals(contact.getString(R.string.msg3), String.valueOf(email.getError()));
        assertEquals(contact.getString(R.string.msg1), String.valueOf(message.getError()));
        assertNull(storedFrom(server, phone));

        AppDriver.type(contact, R.id.editUserEmail, "sami@mail.example");
        AppDriver.type(contact, R.id.editUserMessage, "My ad does not show.");
        AppDriver.click(contact, R.id.sendRequest);
        // After a valid submit the test waits for the stored message, then the thank-you text,
        // then expects the message field cleared.
        TestBackend.waitFor(() -> storedFrom(server, phone) != null);
        TestBackend.waitFor(() -> AppDriver.texts(contact).contains("Thank you, we received your message."));
        assertEquals("", AppDriver.text(contact, R.id.editUserMessage));
        JsonObject stored = storedFrom(server, phone);
        assertEquals("sami@mail.example", stored.get("email").getAsString());
        assertEquals("Sami Haddad", stored.get("fullName").getAsString());
        assertEquals("My ad does not show.", stored.get("message").getAsString());
    }

    @Test
    public void termsPrivacyAndSocialLinksOpenTheirPages() {
        Activity home = profile("0797064001");
        AppDriver.click(home, R.id.imageButton7);
        AppDriver.click(home, R.id.imageButton6);
        AppDriver.click(home, R.id.imageButton5);
        AppDriver.click(home, R.id.imageButton8);
        Set<String> social = new HashSet<>();
        // The four clicks above each start a view intent; a set is compared because the check does
        // not depend on the order of the intents.
        for (int i = 0; i < 4; i++) social.add(viewedUrl(home));
        assertEquals(new HashSet<>(Arrays.asList("https://www.facebook.com/examplepage/",
                "https://www.instagram.com/examplepage", "https://www.linkedin.com/company/example-company",
                "https://youtube.com/channel/UC0000000000000000000000")), social);

        Activity settings = openRow(home, R.string.pro_menu_9);
        assertTrue(settings instanceof SettingsActivity);
        AppDriver.click(settings, R.id.constraintLayout6);
        // Both URLs opened from Settings carry lang=ar.
        assertEquals("https://shop.example/terms-and-condition?lang=ar", viewedUrl(settings));
        AppDriver.click(settings, R.id.constraintLayout7);
        assertEquals("https://shop.example/privacy-policy?lang=ar", viewedUrl(settings));

        Activity signIn = AppDriver.launch(SignInActivity.class, new Intent());
        // Sign in, then its link to the register screen, then personal account, reaches the
        // sign-up screen.
        clickLink(signIn.findViewById(R.id.txtNoHaveAccount));
        Activity register = AppDriver.follow(signIn);
        AppDriver.click(register, R.id.tv_personal_account);
        Activity signUp = AppDriver.follow(register);
        assertTrue(signUp instanceof SignUpActivity);
        AppDriver.click(signUp, R.id.tv_privacy_policy);
        assertEquals("https://shop.example/privacy-policy?lang=ar", viewedUrl(signUp));
        clickLink(signUp.findViewById(R.id.txtNoHaveAccount));
        // The terms link in the sign-up text opens a URL without the lang parameter, unlike the
        // one from Settings.
        assertEquals("https://shop.example/terms-and-condition", viewedUrl(signUp));

        // With the extra "passs" the screen shows the privacy title and text; without it the same
        // activity shows the terms.
        Activity privacy = AppDriver.launch(PrivacyActivity.class, new Intent(home, PrivacyActivity.class).putExtra("passs", "passs"));
        assertEquals(home.getString(R.string.privacy_policy), AppDriver.text(privacy, R.id.textView25));
        assertTrue(webHtml(privacy).contains("<p>نحتفظ ببياناتك لتشغيل الخدمة فقط.</p>"));
        Activity terms = AppDriver.launch(PrivacyActivity.class, new Intent(home, PrivacyActivity.class));
        assertEquals(home.getString(R.string.terms_and_conditions_2), AppDriver.text(terms, R.id.textView25));
        assertTrue(webHtml(terms).contains("<p>انشر ما تملكه فقط وكن صادقا في إعلاناتك.</p>"));
    }

    @Test
    public void getStartedShowsTheIntro() {
        TestBackend.get();
        Activity intro = AppDriver.launch(GetStartedActivity.class, new Intent());
        List<String> texts = AppDriver.texts(intro);
        assertTrue(texts.toString(), texts.contains(intro.getString(R.string.app_name))
                && texts.contains(intro.getString(R.string.get_started_text)));
    }

    /** The one contact message the server stored with this phone, or null. */
    private static JsonObject storedFrom(BackendServer server, String phone) {
        JsonObject found = null;
        // Messages without a "phone" field are skipped; a second match for the same phone fails
        // the test, and no match returns null.
        for (JsonElement e : server.snapshot().getAsJsonArray("contact_messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("phone") && phone.equals(m.get("phone").getAsString())) {
                assertNull("more than one message stored", found);
                found = m;
            }
        }
        return found;
    }
}
