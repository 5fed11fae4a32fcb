/*
 * Robolectric tests that post, edit, delete, mark sold or exchanged, and promote ads through the
 * app's screens against the test backend, then check the server snapshot and the My-ads list. Each
 * test signs in, reaches AddAdsActivity from Home's add button or a My-ads screen from the profile
 * menu, and acts only through views or a screen's own objects. click() runs settle(), which drains
 * the backend and idles the main looper, so each step's work is done before the next. row()
 * scrolls a list until a position is laid out, pageList() waits for a filter pager page, and
 * adById() and adTitled() read the ads array of a fresh server snapshot.
 */
package com.zenrinix.tajircom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrinix.tajircom.AppDriver;
import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.TajircomApp;
import com.zenrinix.tajircom.TestBackend;
import com.zenrinix.tajircom.view.interfaces.OnClickAdsMyAds;
import com.zenrinix.tajircom.view.ui.AddAdsActivity;
import com.zenrinix.tajircom.view.ui.SignInActivity;
import com.zenrinix.tajircom.view.ui.fragment.add.MapsFragment;
import com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity;
import com.zenrinix.tajircom.view.ui.menuProfile.UpdateProfileActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BackendServer;

/** posting an ad and managing my ads, from the app's start against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PostingJobsTest {

    @After
    public void endWithNothingPending() {
        TestBackend.settle();
    }

    // ---------------------------------------------------------------- post an ad

    @Test
    public void postAdWithPhotosCategoryFiltersRegionAndLocation() throws Exception {
        BackendServer server = TestBackend.get();
        Activity home = AppDriver.signIn("0790420001", "secret42");
        AppDriver.click(home, R.id.navAdd);
        // Cast so the test can reach the screen's binding and viewModel fields directly.
        AddAdsActivity add = (AddAdsActivity) AppDriver.follow(home);

        // mistake: nothing picked yet
        AppDriver.click(add, R.id.btnSubmit);
        // The form checks images before the category and the category before the title, so each
        // mistake below shows its own snack bar in that order.
        AppDriver.waitForSnackbar(add, add.getString(R.string.err_msg_add_ad_images));

        // one photo from the camera (the picker stand-in), two from the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver.click(add, R.id.cardPickImage);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textView29));
        Intent capture = AppDriver.startedForResult(add).intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The capture result carries the PNG's content Uri as its data, as a camera app's reply
        // would.
        shadowOf(add).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(image("cam.png")));
        AppDriver.click(add, R.id.cardPickImage);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sendRequest3));
        Intent pick = AppDriver.startedForResult(add).intent;
        // Two gallery images come back as ClipData items with an empty label, so together with the
        // camera photo the image list must hold 1 + 2 = 3 rows.
        ClipData clip = ClipData.newRawUri("", image("a.png"));
        clip.addItem(new ClipData.Item(image("b.png")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, picked);
        TestBackend.waitFor(() -> add.binding.recyclerImage.getAdapter().getItemCount() == 3);

        // mistake: no category
        AppDriver.click(add, R.id.btnSubmit);
        AppDriver.waitForSnackbar(add, add.getString(R.string.err_msg_select_category));

        pickApartmentWithFilters(add);
        // Choosing the category and its filters is what makes the location section visible.
        assertEquals(View.VISIBLE, add.binding.lyLocation.getVisibility());

        // governorate → city
        click(add.binding.view6);
        click(row(list(add, R.id.recyclerCity), 1).findViewById(R.id.cardItem)); // Coast (2)
        click(row(list(add, R.id.recyclerCity), 0).findViewById(R.id.cardItem)); // Harbour (21)
        // Picking the city closes the list; the form's parent layout showing again means the
        // choice was taken.
        TestBackend.waitFor(() -> add.binding.lyParent.getVisibility() == View.VISIBLE);

        // location: the map picker opens; the map can't render here, so the test gives the
        // point a tap on the map would mark and submits as its button does
        click(add.binding.view10);
        // The map picker is placed in the form's lyContainer.
        Fragment maps = add.getSupportFragmentManager().findFragmentById(R.id.lyContainer);
        assertTrue(maps instanceof MapsFragment);
        // before the map is ready the current-location button does nothing, even with the permission
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(maps.requireView().findViewById(R.id.cv_current_location));
        // Denied again after the early click, so that once the map is ready the fragment has to
        // ask for the permission, which the test checks below.
        shadowOf(add.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // the map comes ready with location off: the settings open for a result, and back from
        // them with the GPS alone on, the location is asked for, with no second warning
        LocationManager lm = (LocationManager) add.getSystemService(Context.LOCATION_SERVICE);
        // Both providers off make onMapReady find location disabled and show the GPS dialog.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        ((MapsFragment) maps).onMapReady(new GoogleMap(BrowsingJobsTest.fake(IGoogleMapDelegate.class, new ArrayList<>())));
        Dialog gps = ShadowDialog.getLatestDialog();
        // The dialog's positive button dismisses it and starts the location settings for a result.
        click(gps.findViewById(android.R.id.button1));
        assertFalse(gps.isShowing());
        ShadowActivity.IntentForResult settings = AppDriver.startedForResult(add);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The result is RESULT_CANCELED yet GPS is now on; the same dialog stays the latest one
        // and the fine-location permission is requested, so the providers are checked again
        // instead of the result code.
        shadowOf(add).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertSame(gps, ShadowDialog.getLatestDialog());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(add).getLastRequestedPermission().requestedPermissions[0]);
        // Sets the point a map tap would mark, then backActivity() closes the picker; locationTxt
        // shows latitude, comma, space, longitude.
        add.viewModel.setLocation(new LatLng(31.25, 29.95));
        add.backActivity();
        TestBackend.quiet();
        assertEquals("31.25, 29.95", add.binding.locationTxt.getText().toString());

        // exchangeable with nothing picked, negotiable; mistake: no title
        click(add.binding.switchMaterial);
        click(add.binding.switchNegotiableMandatory);
        AppDriver.type(add, R.id.eTxtDes, "Sea view, second floor");
        // the price field takes digits only, as the form checks whole prices: a typed point is left out
        typeKeys(add.findViewById(R.id.eTxtPrice), "1200.00");
        assertEquals("120000", AppDriver.text(add, R.id.eTxtPrice));
        AppDriver.click(add, R.id.btnSubmit);
        // A missing title shows both an error on the title field and a snack bar.
        assertEquals(add.getString(R.string.Title_is_required), String.valueOf(add.binding.eTxtAdsTitle.getError()));
        AppDriver.waitForSnackbar(add, add.getString(R.string.err_msg_add_ad_title));

        AppDriver.type(add, R.id.eTxtAdsTitle, "Flat by the harbour");
        AppDriver.click(add, R.id.btnSubmit);
        TestBackend.waitFor(() -> dialogSays(add.getString(R.string.Your_added_successfully)));

        JsonObject ad = adTitled(server, "Flat by the harbour");
        assertEquals(421, ad.get("subcategoryId").getAsLong());
        assertEquals(42, ad.get("categoryId").getAsLong());
        assertEquals(21, ad.get("cityId").getAsLong());
        // 120000.0 is the digits-only text typed above, not 1200.
        assertEquals(120000.0, ad.get("price").getAsDouble(), 0);
        assertEquals(3, ad.getAsJsonArray("photos").size());
        // options holds the one Rooms choice and special the one extras choice, each as a JSON
        // array.
        assertEquals("[232]", ad.get("options").toString());
        assertEquals("[401]", ad.get("special").toString());
        assertEquals(1, ad.get("isBarter").getAsInt());
        assertFalse(ad.getAsJsonArray("barterCategories").isEmpty());
        assertEquals(1, ad.get("negotiable").getAsInt());
        assertEquals(31.25, ad.get("lat").getAsDouble(), 1e-9);
        assertEquals(29.95, ad.get("lng").getAsDouble(), 1e-9);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sendRequest2));
        // The success dialog's button finishes the form, and My ads then lists the new ad.
        assertTrue(add.isFinishing());
        assertEquals(List.of("Flat by the harbour"), titles(openMyAds(home, 0)));
    }

    /** Leaving the category chooser without a choice, then tapping a filter row of the form. */
    @Test
    public void aFilterRowAfterLeavingTheCategoryChooserWithoutAChoiceOpensWithoutACrash() throws Exception {
        Activity home = AppDriver.signIn("0790420011", "secret42");
        AppDriver.click(home, R.id.navAdd);
        AddAdsActivity add = (AddAdsActivity) AppDriver.follow(home);
        pickApartmentWithFilters(add);

        click(row(add.binding.recyclerFiltering, 0).findViewById(R.id.view6));
        // Leaves the category chooser with no category picked.
        add.onBackPressed();
        click(row(add.binding.recyclerFiltering, 2).findViewById(R.id.view6));
        // The container showing means the filter row opened its chooser.
        assertEquals(View.VISIBLE, add.binding.lyContainer.getVisibility());
    }

    /** The phone gate in front of posting an ad: a user whose phone is not verified is sent to add one first. */
    @Test
    public void addButtonSendsUserWithoutVerifiedPhoneToPhoneUpdate() {
        TestBackend.get().addUser("Rami", "Saleh", "0790420002", "secret42", false);
        // Signs in through the form, for the user added above.
        SignInActivity signIn = AppDriver.launch(SignInActivity.class, new Intent());
        AppDriver.type(signIn, R.id.editUserPhone, "0790420002");
        AppDriver.type(signIn, R.id.editUserPassword, "secret42");
        AppDriver.click(signIn, R.id.btnSignIn);
        Activity home = AppDriver.follow(signIn);

        AppDriver.click(home, R.id.navAdd);
        Activity update = AppDriver.follow(home);
        assertTrue(update instanceof UpdateProfileActivity);
        // The update screen is started with kind "3" and shows its phone section.
        assertEquals("3", update.getIntent().getStringExtra("kind"));
        assertEquals(View.VISIBLE, update.findViewById(R.id.lyPhone).getVisibility());
    }

    // ---------------------------------------------------------------- my ads

    @Test
    public void myAdsShowActiveAndSoldTabsForAllOrBarterOnly() throws Exception {
        BackendServer server = TestBackend.get();
        Activity home = AppDriver.signIn("0790430001", "secret43");
        long me = server.userIdByPhone("0790430001");
        server.addAd(me, "Phone for sale", 71, 300.0, false);
        server.addAd(me, "Laptop to swap", 72, 900.0, true);
        long swapped = server.addAd(me, "Camera swapped", 71, 150.0, true);
        // Of the three ads, one is marked sold; All shows 2 active and 1 sold, and the barter tab
        // shows Laptop active and Camera sold (1 and 1), while Phone, not for barter, is left out.
        TestBackend.call(server, "POST", "changeadstatus?ad_id=" + swapped + "&archive=0", me); // marked sold

        Activity all = openMyAds(home, 0);
        // Active ads are listed in the reverse order of adding: Phone was added before Laptop.
        assertEquals(List.of("Laptop to swap", "Phone for sale"), titles(all));
        assertEquals("2", AppDriver.text(all, R.id.sizeEffect));
        assertEquals("1", AppDriver.text(all, R.id.sizeSold));
        AppDriver.click(all, R.id.lySold);
        TestBackend.waitFor(() -> titles(all).equals(List.of("Camera swapped")));

        Activity barter = openMyAds(home, 1);
        assertEquals(List.of("Laptop to swap"), titles(barter));
        assertEquals("1", AppDriver.text(barter, R.id.sizeEffect));
        assertEquals("1", AppDriver.text(barter, R.id.sizeSold));
    }

    // ---------------------------------------------------------------- edit my ad

    @Test
    public void editMyAdTitleDescriptionPriceAndFilter() throws Exception {
        BackendServer server = TestBackend.get();
        Activity home = AppDriver.signIn("0790440001", "secret44");
        long me = server.userIdByPhone("0790440001");
        long sedan = server.addAd(me, "Blue sedan", 51, 5000.0, false);
        // posted as Toyota → Camry: the edit screen shows the brand, and saving keeps the Camry
        TestBackend.call(server, "POST", "updatead?ad_id=" + sedan + "&title=Blue+sedan&description=Blue+sedan&state=1&city=11&options=302", me);
        server.addAd(me, "Red SUV", 52, 9000.0, false);
        // The controller is kept so the My-ads screen can be paused and resumed after the edit.
        ActivityController<Activity> myAds = open(openProfileRow(home, 0));
        // The row's imgBtnBack view starts the edit screen.
        click(rowTitled(myAds.get(), "Blue sedan").findViewById(R.id.imgBtnBack));
        EditAdsActivity edit = (EditAdsActivity) AppDriver.follow(myAds.get());
        // The edit data loads asynchronously, so the test waits for both the title and the filter
        // list's adapter before typing.
        TestBackend.waitFor(() -> "Blue sedan".equals(edit.binding.eTxtAdsTitle.getText().toString())
                && edit.binding.recyclerFiltering.getAdapter() != null);

        // mistake: an empty title
        AppDriver.type(edit, R.id.eTxtAdsTitle, "");
        AppDriver.click(edit, R.id.btnSubmit);
        AppDriver.waitForSnackbar(edit, edit.getString(R.string.Title_is_required));
        // The rejected empty title leaves the server's ad unchanged.
        assertEquals("Blue sedan", adTitled(server, "Blue sedan").get("title").getAsString());

        AppDriver.type(edit, R.id.eTxtAdsTitle, "Blue sedan, low mileage");
        AppDriver.type(edit, R.id.eTxtDes, "One owner, full service history");
        AppDriver.type(edit, R.id.eTxtPrice, "4500");
        // filter rows: Brand, Year, Condition, Extras; Condition → Used, then past the extras
        click(row(edit.binding.recyclerFiltering, 2).findViewById(R.id.view6));
        RecyclerView condition = pageList(edit, 2);
        click(row(condition, 1).findViewById(R.id.cardItem));
        click(((View) condition.getParent()).findViewById(R.id.btnSubmit));
        click(((View) pageList(edit, 3).getParent()).findViewById(R.id.btnSubmit));
        TestBackend.waitFor(() -> edit.binding.lyParent.getVisibility() == View.VISIBLE);
        AppDriver.click(edit, R.id.btnSubmit);
        TestBackend.waitFor(() -> dialogSays(edit.getString(R.string.your_ads_updated)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sendRequest2));
        assertTrue(edit.isFinishing());

        JsonObject ad = adTitled(server, "Blue sedan, low mileage");
        assertEquals(sedan, ad.get("id").getAsLong());
        assertEquals("One owner, full service history", ad.get("description").getAsString());
        assertEquals(4500.0, ad.get("price").getAsDouble(), 0);
        // The earlier option 302 is kept and the Condition pick is appended after it.
        assertEquals("[302,222]", ad.get("options").toString());
        // Pausing and resuming the screen is what brings the new title into its list here; the
        // newer Red SUV stays first.
        myAds.pause().resume();
        TestBackend.waitFor(() -> titles(myAds.get()).equals(List.of("Red SUV", "Blue sedan, low mileage")));
    }

    // ---------------------------------------------------------------- delete my ad

    @Test
    public void deleteMyAdAfterConfirming() throws Exception {
        BackendServer server = TestBackend.get();
        Activity home = AppDriver.signIn("0790450001", "secret45");
        long me = server.userIdByPhone("0790450001");
        long lamp = server.addAd(me, "Desk lamp", 71, 20.0, false);
        server.addAd(me, "Office chair", 71, 60.0, false);
        Activity myAds = openMyAds(home, 0);

        // the close icon of the confirmation cancels
        click(rowTitled(myAds, "Desk lamp").findViewById(R.id.imgBtnBack2));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(myAds.getString(R.string.delete_ads), text(confirm, R.id.sendRequest));
        // The close icon dismisses the dialog, and no request naming this ad's id reaches the
        // server.
        click(confirm.findViewById(R.id.imgBtnClose));
        assertFalse(confirm.isShowing());
        assertFalse(server.requestLog().stream().anyMatch(l -> l.contains("ad_id=" + lamp)));

        click(rowTitled(myAds, "Desk lamp").findViewById(R.id.imgBtnBack2));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sendRequest));
        TestBackend.waitFor(() -> dialogSays(myAds.getString(R.string.Successfully_Delete)));
        TestBackend.waitFor(() -> titles(myAds).equals(List.of("Office chair")));
        // Deleting archives the ad on the server; the active count drops from 2 to 1.
        assertTrue(adById(server, lamp).get("archived").getAsBoolean());
        TestBackend.waitFor(() -> "1".equals(AppDriver.text(myAds, R.id.sizeEffect)));

        // deleting the last one empties the tab, and its count follows
        click(rowTitled(myAds, "Office chair").findViewById(R.id.imgBtnBack2));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sendRequest));
        TestBackend.waitFor(() -> titles(myAds).isEmpty() && "0".equals(AppDriver.text(myAds, R.id.sizeEffect)));
    }

    // ---------------------------------------------------------------- sold / exchanged

    @Test
    public void markOneAdSoldAndAnotherExchanged() throws Exception {
        BackendServer server = TestBackend.get();
        Activity home = AppDriver.signIn("0790460001", "secret46");
        long me = server.userIdByPhone("0790460001");
        long guitar = server.addAd(me, "Guitar", 71, 80.0, false);
        long console = server.addAd(me, "Console to swap", 72, 200.0, true);
        Activity myAds = openMyAds(home, 0);

        View guitarRow = rowTitled(myAds, "Guitar");
        // A non-barter row hides its exchanged control.
        assertEquals(View.GONE, guitarRow.findViewById(R.id.lyChanged).getVisibility());
        click(guitarRow.findViewById(R.id.imgBtnBack3));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sendRequest));
        TestBackend.waitFor(() -> dialogSays(myAds.getString(R.string.msg_sold)));
        TestBackend.waitFor(() -> titles(myAds).equals(List.of("Console to swap")));

        View consoleRow = rowTitled(myAds, "Console to swap");
        // A barter row hides its sold control.
        assertEquals(View.GONE, consoleRow.findViewById(R.id.lySold).getVisibility());
        click(consoleRow.findViewById(R.id.imgBtnBack33));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sendRequest));
        TestBackend.waitFor(() -> dialogSays(myAds.getString(R.string.changed_mes)));
        // With both ads gone from the active tab its empty-state layout shows.
        TestBackend.waitFor(() -> myAds.findViewById(R.id.lyNoData).getVisibility() == View.VISIBLE);

        AppDriver.click(myAds, R.id.lySold);
        TestBackend.waitFor(() -> titles(myAds).equals(List.of("Console to swap", "Guitar")));
        // The sold tab lists both ads; the guitar is sold only, the console sold and bartered.
        assertTrue(adById(server, guitar).get("sold").getAsBoolean());
        assertFalse(adById(server, guitar).get("bartered").getAsBoolean());
        assertTrue(adById(server, console).get("sold").getAsBoolean());
        assertTrue(adById(server, console).get("bartered").getAsBoolean());
    }

    // ---------------------------------------------------------------- promote

    /**
     * No view of a My-ads row calls the promotion handler, so the test calls it on the screen's
     * own row adapter, as a promotion control would.
     */
    @Test
    public void promotionShowsItsSoonMessage() throws Exception {
        BackendServer server = TestBackend.get();
        Activity home = AppDriver.signIn("0790470001", "secret47");
        long ad = server.addAd(server.userIdByPhone("0790470001"), "Tent", 71, 40.0, false);
        Activity myAds = openMyAds(home, 0);
        RecyclerView list = myAds.findViewById(R.id.recyclerFav);
        ((OnClickAdsMyAds) list.getAdapter()).onClickPromotionItem(String.valueOf(ad));
        AppDriver.waitForSnackbar(myAds, "Edit Soon");
    }

    // ---------------------------------------------------------------- helpers

    private static void click(View v) {
        // A null view fails here, not as a NullPointerException.
        assertNotNull(v);
        v.performClick();
        settle();
    }

    private static void settle() {
        TestBackend.quiet();
        // Idling 100 ms runs main-looper tasks posted with short delays; quiet() runs again for
        // the work they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestBackend.quiet();
    }

    /**
     * A small PNG the test writes, under a content Uri whose bytes the content resolver serves, as
     * a system picker or camera hands one back.
     */
    private static Uri image(String name) throws Exception {
        // Writes an 8x8 blue PNG into the app's files directory.
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.BLUE);
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.parse("content://picker.test/images/" + name);
        // Robolectric's content resolver shadow serves the Uri's bytes from this supplier; each
        // read opens a new FileInputStream, so the image can be read more than once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(f);
            } catch (FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so a missing file is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** Types through the field's key listener, as a keyboard does (setText would pass its input type by). */
    private static void typeKeys(EditText field, String keys) {
        field.requestFocus();
        // The virtual keyboard map turns each character into key down and up events, which go
        // through the field's key listener and input filters.
        for (KeyEvent k : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(keys.toCharArray())) {
            field.dispatchKeyEvent(k);
        }
    }

    /** Category → subcategory → its filters (rooms, then the extras), back to the form. */
    private static void pickApartmentWithFilters(AddAdsActivity add) {
        // Filter row 0 of the form opens the category chooser.
        click(row(add.binding.recyclerFiltering, 0).findViewById(R.id.view6));
        click(row(list(add, R.id.recyclerCategory), 2).findViewById(R.id.cardItem)); // Real estate (42)
        click(row(list(add, R.id.recyclerSubCategory), 0).findViewById(R.id.cardParent)); // Apartments (421)
        click(row(pageList(add, 0), 1).findViewById(R.id.cardItem)); // Rooms: 2 rooms (232)
        RecyclerView extras = pageList(add, 1);
        click(row(extras, 0).findViewById(R.id.cardItem)); // Urgent (401)
        click(((View) extras.getParent()).findViewById(R.id.btnSubmit));
        TestBackend.waitFor(() -> add.binding.lyParent.getVisibility() == View.VISIBLE);
    }

    private static RecyclerView list(Activity a, int id) {
        // Waits until a view with this id is attached to the activity.
        TestBackend.waitFor(() -> a.findViewById(id) != null);
        return a.findViewById(id);
    }

    /** The option list of page {@code page} of the filter pager shown in the form's container. */
    private static RecyclerView pageList(AppCompatActivity a, int page) {
        TestBackend.waitFor(() -> {
            Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.lyContainer);
            // ViewPager2's FragmentStateAdapter tags its fragments "f" followed by the item id, by
            // default the position; a page counts as ready once resumed with a view.
            Fragment p = f == null ? null : f.getChildFragmentManager().findFragmentByTag("f" + page);
            return p != null && p.isResumed() && p.getView() != null;
        });
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.lyContainer);
        // Each page's option list uses the R.id.recyclerCity id.
        return f.getChildFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(R.id.recyclerCity);
    }

    private static View row(RecyclerView list, int position) {
        // Gives a row 10 seconds of wall-clock time, scrolling to it and idling the looper 20 ms
        // per round, then fails with the position.
        long end = System.currentTimeMillis() + 10_000;
        while (list.getLayoutManager() == null || list.getLayoutManager().findViewByPosition(position) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no row " + position);
            if (list.getLayoutManager() != null) list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(Dialog d, int id) {
        TextView t = d.findViewById(id);
        // Returns null when the dialog has no TextView with this id.
        return t == null ? null : t.getText().toString();
    }

    /** Opens Profile in Home (once) and taps its menu row; returns the activity that started the row's screen. */
    private static Activity openProfileRow(Activity home, int row) {
        // Home's avatar is clicked only while the profile list is absent, so a second call reuses
        // the open profile.
        if (home.findViewById(R.id.recyclerProfile) == null) AppDriver.click(home, R.id.imgBtnUser);
        click(row(home.findViewById(R.id.recyclerProfile), row).findViewById(R.id.cardParent));
        // The app's current activity is returned; AppDriver.nextStarted then reads the intent it
        // started.
        return ((TajircomApp) RuntimeEnvironment.getApplication()).getCurrentActivity();
    }

    /** Profile row 0 (all my ads) or 1 (barter only), loaded. */
    private static Activity openMyAds(Activity home, int row) {
        return open(openProfileRow(home, row)).get();
    }

    /** As AppDriver.follow, keeping the controller to pause and resume the screen. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(Activity from) {
        Intent next = AppDriver.nextStarted(from);
        try {
            // The activity class is loaded by the name in the started intent's component.
            Class<Activity> cls = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<Activity> c = Robolectric.buildActivity(cls, next).setup().visible();
            RecyclerView list = c.get().findViewById(R.id.recyclerFav);
            // Waits for recyclerFav to get an adapter; a screen without that list passes at once.
            TestBackend.waitFor(() -> list == null || list.getAdapter() != null);
            return c;
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }

    private static List<String> titles(Activity myAds) {
        RecyclerView list = myAds.findViewById(R.id.recyclerFav);
        List<String> out = new ArrayList<>();
        // An invisible list, as when a tab has no ads, counts as no titles.
        if (list.getVisibility() != View.VISIBLE) return out;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every row is reached through row(), so rows off screen are scrolled into view and
            // read too.
            out.add(((TextView) row(list, i).findViewById(R.id.txtNameItem)).getText().toString());
        }
        return out;
    }

    private static View rowTitled(Activity myAds, String title) {
        RecyclerView list = myAds.findViewById(R.id.recyclerFav);
        // The first row with this title is used; a missing title fails the test.
        int i = titles(myAds).indexOf(title);
        assertTrue("no row " + title, i >= 0);
        return row(list, i);
    }

    /** A message dialog showing this text (a progress dialog may have been shown after it). */
    private static boolean dialogSays(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing count, and the text is read from their itemPlace view.
            if (d.isShowing() && message.equals(text(d, R.id.itemPlace))) return true;
        }
        return false;
    }

    private static JsonObject adById(BackendServer server, long id) {
        // Each call takes a new snapshot, so it reads the server's state at that moment.
        for (JsonElement e : server.snapshot().getAsJsonArray("ads")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no ad " + id);
    }

    private static JsonObject adTitled(BackendServer server, String title) {
        for (JsonElement e : server.snapshot().getAsJsonArray("ads")) {
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no ad titled " + title);
    }
}
