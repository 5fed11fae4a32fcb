/*
 * Turns an inflated root view and an Android layout resource id into the matching ViewDataBinding
 * subclass, and answers two reverse lookups: tag string to layout id, and small integer id to
 * name. A static SparseIntArray first converts each R.layout id into a dense local id from 1 to
 * 106. getDataBinder switches on that local id, handling 1 to 50 itself and passing 51 to 100 and
 * 101 to 106 to two helper methods. Each branch builds its binding only when the root view's tag
 * equals the one string expected for that layout, and throws otherwise. Two nested classes hold
 * lookup tables built on first use.
 */
package com.zenrinix.tajircom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.databinding.ActivityAboutUsBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityAddAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityAdsDetailsBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityAdsDetailsExchangeBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityAdsDetailsViewExchangeBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityAdsExchangeBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityAdsExchangeViewBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityAdsFavBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityAdsLateBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityAdsMapBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityAdsProfileBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityBlackListMainBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityChatMessageBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityContactUsBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityDetailsStoreBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityEditAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityFilterBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityFollowersBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityForgetPasswordBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityHomeBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityMyAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityNotificationBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityPrivacyBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityRelatedAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ActivitySearchAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ActivitySearchCatBindingImpl;
import com.zenrinix.tajircom.databinding.ActivitySettingsBindingImpl;
import com.zenrinix.tajircom.databinding.ActivitySignInBindingImpl;
import com.zenrinix.tajircom.databinding.ActivitySignUpBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityUpdateProfileBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityVerifyAccountBindingImpl;
import com.zenrinix.tajircom.databinding.ActivityVerifyNumberBindingImpl;
import com.zenrinix.tajircom.databinding.ContentScrollingBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentAddAdsBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentAllAdsBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentChatBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentChooseCatBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentChooseFilterBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentChooseSubcatBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentExchangeBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentFilteringBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentHomeBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentHomeCartBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentHomeSubcategoryBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentPagerAddAdsBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentPagerEditAdsBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentProfileBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentSelectCatBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentSelectCityBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentSelectEditCityBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentSelectEditStateBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentSelectFillterAdsBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentSelectFilteringCatBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentSelectFilteringEditBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentSelectMultiCatBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentSelectStateBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentSelectSubcatBindingImpl;
import com.zenrinix.tajircom.databinding.FragmentStoreBindingImpl;
import com.zenrinix.tajircom.databinding.ItemAddRowBindingImpl;
import com.zenrinix.tajircom.databinding.ItemAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemAdsExchangeBindingImpl;
import com.zenrinix.tajircom.databinding.ItemAdsFavBindingImpl;
import com.zenrinix.tajircom.databinding.ItemAdsLateBindingImpl;
import com.zenrinix.tajircom.databinding.ItemAdsProfileBindingImpl;
import com.zenrinix.tajircom.databinding.ItemAdsTradeBindingImpl;
import com.zenrinix.tajircom.databinding.ItemAllAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemAllCategoriesWithAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemBlackListBindingImpl;
import com.zenrinix.tajircom.databinding.ItemCategoryBindingImpl;
import com.zenrinix.tajircom.databinding.ItemChatBindingImpl;
import com.zenrinix.tajircom.databinding.ItemChipsAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemCommentBindingImpl;
import com.zenrinix.tajircom.databinding.ItemDetailsAds2BindingImpl;
import com.zenrinix.tajircom.databinding.ItemDetailsAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemDetailsAdsStoreBindingImpl;
import com.zenrinix.tajircom.databinding.ItemDetailsAdsTradableCategoriesBindingImpl;
import com.zenrinix.tajircom.databinding.ItemEditRowBindingImpl;
import com.zenrinix.tajircom.databinding.ItemFilterBindingImpl;
import com.zenrinix.tajircom.databinding.ItemFilterCategoryBindingImpl;
import com.zenrinix.tajircom.databinding.ItemFilterCityBindingImpl;
import com.zenrinix.tajircom.databinding.ItemFilteringAdsABindingImpl;
import com.zenrinix.tajircom.databinding.ItemFilteringAdsBBindingImpl;
import com.zenrinix.tajircom.databinding.ItemFollowerBindingImpl;
import com.zenrinix.tajircom.databinding.ItemHomeAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemHomeStoreBindingImpl;
import com.zenrinix.tajircom.databinding.ItemMessageReceiverBindingImpl;
import com.zenrinix.tajircom.databinding.ItemMessageReceiverProductBindingImpl;
import com.zenrinix.tajircom.databinding.ItemMessageSenderBindingImpl;
import com.zenrinix.tajircom.databinding.ItemMyAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemNotificationsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemOfferRecieveAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemOfferSendAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemProfileFragmentBindingImpl;
import com.zenrinix.tajircom.databinding.ItemRelatedAdsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSearchBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSelectCityBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSelectStateBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSelectSubCatBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSliderBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSliderDetailsBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSpCountryDropdownBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSpCountrySelectedBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSpLangDropdownBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSpLangSelectedBindingImpl;
import com.zenrinix.tajircom.databinding.ItemStoreBindingImpl;
import com.zenrinix.tajircom.databinding.ItemSubCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance state. Every method
 * reads only the static tables in this class, so all instances behave the same.
 * collectDependencies adds one further mapper from the library's base-adapters package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 106 in one unbroken sequence, ordered by layout name. Zero is never
   * used as a local id, and this matters: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result of 0 or below as an unknown layout and returns null. A new
   * constant must be positive and unique, and its number alone decides which method handles it,
   * through the block arithmetic before the helper calls.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDADS = 2;

  private static final int LAYOUT_ACTIVITYADSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYADSDETAILSEXCHANGE = 4;

  private static final int LAYOUT_ACTIVITYADSDETAILSVIEWEXCHANGE = 5;

  private static final int LAYOUT_ACTIVITYADSEXCHANGE = 6;

  private static final int LAYOUT_ACTIVITYADSEXCHANGEVIEW = 7;

  private static final int LAYOUT_ACTIVITYADSFAV = 8;

  private static final int LAYOUT_ACTIVITYADSLATE = 9;

  private static final int LAYOUT_ACTIVITYADSMAP = 10;

  private static final int LAYOUT_ACTIVITYADSPROFILE = 11;

  private static final int LAYOUT_ACTIVITYBLACKLISTMAIN = 12;

  private static final int LAYOUT_ACTIVITYCHATMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 14;

  private static final int LAYOUT_ACTIVITYDETAILSSTORE = 15;

  private static final int LAYOUT_ACTIVITYEDITADS = 16;

  private static final int LAYOUT_ACTIVITYFILTER = 17;

  private static final int LAYOUT_ACTIVITYFOLLOWERS = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYHOME = 20;

  private static final int LAYOUT_ACTIVITYMYADS = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 22;

  private static final int LAYOUT_ACTIVITYPRIVACY = 23;

  private static final int LAYOUT_ACTIVITYRELATEDADS = 24;

  private static final int LAYOUT_ACTIVITYSEARCHADS = 25;

  private static final int LAYOUT_ACTIVITYSEARCHCAT = 26;

  private static final int LAYOUT_ACTIVITYSETTINGS = 27;

  private static final int LAYOUT_ACTIVITYSIGNIN = 28;

  private static final int LAYOUT_ACTIVITYSIGNUP = 29;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 30;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 31;

  private static final int LAYOUT_ACTIVITYVERIFYNUMBER = 32;

  /**
   * 33 sits between the activity ids and the fragment ids. Nothing in the dispatch depends on
   * these name groups, only on the numeric value, so a layout's name prefix never chooses its
   * handler.
   */
  private static final int LAYOUT_CONTENTSCROLLING = 33;

  /**
   * The fragment_ layouts run from 34 to 58 and are split by number. 34 to 50 have cases in
   * getDataBinder's own switch, while 51 to 58 are handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTADDADS = 34;

  private static final int LAYOUT_FRAGMENTALLADS = 35;

  private static final int LAYOUT_FRAGMENTCHAT = 36;

  private static final int LAYOUT_FRAGMENTCHOOSECAT = 37;

  private static final int LAYOUT_FRAGMENTCHOOSEFILTER = 38;

  private static final int LAYOUT_FRAGMENTCHOOSESUBCAT = 39;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 40;

  private static final int LAYOUT_FRAGMENTFILTERING = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTHOMECART = 43;

  private static final int LAYOUT_FRAGMENTHOMESUBCATEGORY = 44;

  private static final int LAYOUT_FRAGMENTPAGERADDADS = 45;

  private static final int LAYOUT_FRAGMENTPAGEREDITADS = 46;

  private static final int LAYOUT_FRAGMENTPROFILE = 47;

  private static final int LAYOUT_FRAGMENTSELECTCAT = 48;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 49;

  /**
   * 50 is the last id that the switch in getDataBinder handles directly. Without its case it still
   * could not reach a helper, since (50 - 1) / 50 is 0 in integer division and there is no branch
   * for index 0.
   */
  private static final int LAYOUT_FRAGMENTSELECTEDITCITY = 50;

  /**
   * 51 is the first id sent to internalGetViewDataBinding0, since (51 - 1) / 50 = 1. Ids 51
   * through 100 all give index 1, so every constant in that range needs its case in that helper
   * rather than in getDataBinder. A case placed in the wrong method is never reached, and the
   * lookup then throws or returns null instead of binding.
   */
  private static final int LAYOUT_FRAGMENTSELECTEDITSTATE = 51;

  private static final int LAYOUT_FRAGMENTSELECTFILLTERADS = 52;

  private static final int LAYOUT_FRAGMENTSELECTFILTERINGCAT = 53;

  private static final int LAYOUT_FRAGMENTSELECTFILTERINGEDIT = 54;

  private static final int LAYOUT_FRAGMENTSELECTMULTICAT = 55;

  private static final int LAYOUT_FRAGMENTSELECTSTATE = 56;

  private static final int LAYOUT_FRAGMENTSELECTSUBCAT = 57;

  private static final int LAYOUT_FRAGMENTSTORE = 58;

  /**
   * 59 is the first item_ layout. The item_ layouts up to item_slider_details (100) fall in
   * internalGetViewDataBinding0 and the rest in internalGetViewDataBinding1, so one naming group
   * is split across two methods by number alone.
   */
  private static final int LAYOUT_ITEMADDROW = 59;

  private static final int LAYOUT_ITEMADS = 60;

  private static final int LAYOUT_ITEMADSEXCHANGE = 61;

  private static final int LAYOUT_ITEMADSFAV = 62;

  private static final int LAYOUT_ITEMADSLATE = 63;

  private static final int LAYOUT_ITEMADSPROFILE = 64;

  private static final int LAYOUT_ITEMADSTRADE = 65;

  private static final int LAYOUT_ITEMALLADS = 66;

  private static final int LAYOUT_ITEMALLCATEGORIESWITHADS = 67;

  private static final int LAYOUT_ITEMBLACKLIST = 68;

  private static final int LAYOUT_ITEMCATEGORY = 69;

  private static final int LAYOUT_ITEMCHAT = 70;

  private static final int LAYOUT_ITEMCHIPSADS = 71;

  private static final int LAYOUT_ITEMCOMMENT = 72;

  private static final int LAYOUT_ITEMDETAILSADS = 73;

  private static final int LAYOUT_ITEMDETAILSADS2 = 74;

  private static final int LAYOUT_ITEMDETAILSADSSTORE = 75;

  private static final int LAYOUT_ITEMDETAILSADSTRADABLECATEGORIES = 76;

  private static final int LAYOUT_ITEMEDITROW = 77;

  private static final int LAYOUT_ITEMFILTER = 78;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 79;

  private static final int LAYOUT_ITEMFILTERCITY = 80;

  private static final int LAYOUT_ITEMFILTERINGADSA = 81;

  private static final int LAYOUT_ITEMFILTERINGADSB = 82;

  private static final int LAYOUT_ITEMFOLLOWER = 83;

  private static final int LAYOUT_ITEMHOMEADS = 84;

  private static final int LAYOUT_ITEMHOMESTORE = 85;

  private static final int LAYOUT_ITEMMESSAGERECEIVER = 86;

  private static final int LAYOUT_ITEMMESSAGERECEIVERPRODUCT = 87;

  private static final int LAYOUT_ITEMMESSAGESENDER = 88;

  private static final int LAYOUT_ITEMMYADS = 89;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 90;

  private static final int LAYOUT_ITEMOFFERRECIEVEADS = 91;

  private static final int LAYOUT_ITEMOFFERSENDADS = 92;

  private static final int LAYOUT_ITEMPROFILEFRAGMENT = 93;

  private static final int LAYOUT_ITEMRELATEDADS = 94;

  private static final int LAYOUT_ITEMSEARCH = 95;

  private static final int LAYOUT_ITEMSELECTCITY = 96;

  private static final int LAYOUT_ITEMSELECTSTATE = 97;

  private static final int LAYOUT_ITEMSELECTSUBCAT = 98;

  private static final int LAYOUT_ITEMSLIDER = 99;

  /**
   * 100 is the last id with block index 1, since (100 - 1) / 50 = 1; the next id, 101, gives index
   * 2.
   */
  private static final int LAYOUT_ITEMSLIDERDETAILS = 100;

  /**
   * 101 starts the third block and is handled by internalGetViewDataBinding1, because (101 - 1) /
   * 50 = 2.
   */
  private static final int LAYOUT_ITEMSPCOUNTRYDROPDOWN = 101;

  private static final int LAYOUT_ITEMSPCOUNTRYSELECTED = 102;

  private static final int LAYOUT_ITEMSPLANGDROPDOWN = 103;

  private static final int LAYOUT_ITEMSPLANGSELECTED = 104;

  private static final int LAYOUT_ITEMSTORE = 105;

  /**
   * 106 is the highest local id. A layout added as 107 would still give index 2 and would need its
   * case in internalGetViewDataBinding1. Any id of 151 or above gives index 3, for which
   * getDataBinder has no branch, so such a layout would get null until a branch and a helper for
   * it exist.
   */
  private static final int LAYOUT_ITEMSUBCATEGORY = 106;

  /**
   * Maps each R.layout resource id, whose values come from the R class and are never inspected
   * here, to the local id above. The capacity hint 106 equals the number of entries put in the
   * static block. get on a key that was never put returns 0, which getDataBinder reads as a layout
   * this mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Filled once during class initialisation, before any method of the class can run, and no
    // method here writes to it afterwards. Each layout appears once in this block and once in
    // InnerLayoutIdLookup, and a layout added or removed must be changed in both lists and in the
    // switch cases, or the three will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ads, LAYOUT_ACTIVITYADDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_details, LAYOUT_ACTIVITYADSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_details_exchange, LAYOUT_ACTIVITYADSDETAILSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_details_view_exchange, LAYOUT_ACTIVITYADSDETAILSVIEWEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_exchange, LAYOUT_ACTIVITYADSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_exchange_view, LAYOUT_ACTIVITYADSEXCHANGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_fav, LAYOUT_ACTIVITYADSFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_late, LAYOUT_ACTIVITYADSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_map, LAYOUT_ACTIVITYADSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_profile, LAYOUT_ACTIVITYADSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list_main, LAYOUT_ACTIVITYBLACKLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_message, LAYOUT_ACTIVITYCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_store, LAYOUT_ACTIVITYDETAILSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_ads, LAYOUT_ACTIVITYEDITADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followers, LAYOUT_ACTIVITYFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ads, LAYOUT_ACTIVITYMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_ads, LAYOUT_ACTIVITYRELATEDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_ads, LAYOUT_ACTIVITYSEARCHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_cat, LAYOUT_ACTIVITYSEARCHCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_number, LAYOUT_ACTIVITYVERIFYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ads, LAYOUT_FRAGMENTADDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_ads, LAYOUT_FRAGMENTALLADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_cat, LAYOUT_FRAGMENTCHOOSECAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_filter, LAYOUT_FRAGMENTCHOOSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_subcat, LAYOUT_FRAGMENTCHOOSESUBCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filtering, LAYOUT_FRAGMENTFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_cart, LAYOUT_FRAGMENTHOMECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_subcategory, LAYOUT_FRAGMENTHOMESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_add_ads, LAYOUT_FRAGMENTPAGERADDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_edit_ads, LAYOUT_FRAGMENTPAGEREDITADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_cat, LAYOUT_FRAGMENTSELECTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_edit_city, LAYOUT_FRAGMENTSELECTEDITCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_edit_state, LAYOUT_FRAGMENTSELECTEDITSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_fillter_ads, LAYOUT_FRAGMENTSELECTFILLTERADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_filtering_cat, LAYOUT_FRAGMENTSELECTFILTERINGCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_filtering_edit, LAYOUT_FRAGMENTSELECTFILTERINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_multi_cat, LAYOUT_FRAGMENTSELECTMULTICAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_state, LAYOUT_FRAGMENTSELECTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_subcat, LAYOUT_FRAGMENTSELECTSUBCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_row, LAYOUT_ITEMADDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_exchange, LAYOUT_ITEMADSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_fav, LAYOUT_ITEMADSFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_late, LAYOUT_ITEMADSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_profile, LAYOUT_ITEMADSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_trade, LAYOUT_ITEMADSTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_ads, LAYOUT_ITEMALLADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_categories_with_ads, LAYOUT_ITEMALLCATEGORIESWITHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chips_ads, LAYOUT_ITEMCHIPSADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_ads, LAYOUT_ITEMDETAILSADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_ads2, LAYOUT_ITEMDETAILSADS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_ads_store, LAYOUT_ITEMDETAILSADSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_ads_tradable_categories, LAYOUT_ITEMDETAILSADSTRADABLECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_row, LAYOUT_ITEMEDITROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category, LAYOUT_ITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_city, LAYOUT_ITEMFILTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtering_ads_a, LAYOUT_ITEMFILTERINGADSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtering_ads_b, LAYOUT_ITEMFILTERINGADSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follower, LAYOUT_ITEMFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ads, LAYOUT_ITEMHOMEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_store, LAYOUT_ITEMHOMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_receiver, LAYOUT_ITEMMESSAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_receiver_product, LAYOUT_ITEMMESSAGERECEIVERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sender, LAYOUT_ITEMMESSAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ads, LAYOUT_ITEMMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_recieve_ads, LAYOUT_ITEMOFFERRECIEVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_send_ads, LAYOUT_ITEMOFFERSENDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_fragment, LAYOUT_ITEMPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_ads, LAYOUT_ITEMRELATEDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_state, LAYOUT_ITEMSELECTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_sub_cat, LAYOUT_ITEMSELECTSUBCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_details, LAYOUT_ITEMSLIDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sp_country_dropdown, LAYOUT_ITEMSPCOUNTRYDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sp_country_selected, LAYOUT_ITEMSPCOUNTRYSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sp_lang_dropdown, LAYOUT_ITEMSPLANGDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sp_lang_selected, LAYOUT_ITEMSPLANGSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    // The last entry. After it the table holds 106 pairs, matching its capacity hint and the count
    // of LAYOUT_ constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
  }

  /**
   * Resolves one root view to its binding in three steps: translate layoutId into a local id,
   * require a tag on the view, then compare that tag with the one exact string for that layout
   * before constructing the binding. It returns null only for a layoutId that is not in the table.
   * For a known layout the result is always a new binding or an exception, whether the case sits
   * in this method or in a helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.item_store this yields 105. For a resource id never put in the table
    // it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero or a negative value means the layout is not one of the 106 listed, and control skips
    // straight to the final return null without touching the view. An untagged view therefore
    // passes through without error in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the helpers, so they test the same object without
      // calling getTag again.
      final Object tag = view.getTag();
      // A known layout with no tag is rejected here with a plain RuntimeException, before the
      // switch. The per-layout IllegalArgumentException further down is only for a tag that is
      // present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1 to 50 each have a case here, and every case ends in return or throw, so for these
      // ids control never leaves the switch. Ids 51 to 106 match no case and drop through to the
      // block arithmetic after it.
      switch(localizedLayoutId) {
        // Each case has this shape. String.equals on the literal compares against the tag object,
        // so a tag that is not a String, or a String naming a different layout, yields false
        // rather than an exception from equals. The code then throws IllegalArgumentException
        // naming the layout and showing the received tag through string concatenation, which uses
        // its toString.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The expected tag is the layout name between "layout/" and "_0". A tag with the same
          // layout name but any other prefix or suffix fails this test.
          if ("layout/activity_about_us_0".equals(tag)) {
            // Only the component and the view are passed to the constructor, with no layout id, so
            // the class chosen in this case is the only thing that ties the view to its layout.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the tag is present but differs. The message prints the received object,
          // so a tag from another layout shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADS: {
          if ("layout/activity_add_ads_0".equals(tag)) {
            return new ActivityAddAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSDETAILS: {
          if ("layout/activity_ads_details_0".equals(tag)) {
            return new ActivityAdsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSDETAILSEXCHANGE: {
          if ("layout/activity_ads_details_exchange_0".equals(tag)) {
            return new ActivityAdsDetailsExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_details_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSDETAILSVIEWEXCHANGE: {
          if ("layout/activity_ads_details_view_exchange_0".equals(tag)) {
            return new ActivityAdsDetailsViewExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_details_view_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSEXCHANGE: {
          if ("layout/activity_ads_exchange_0".equals(tag)) {
            return new ActivityAdsExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSEXCHANGEVIEW: {
          if ("layout/activity_ads_exchange_view_0".equals(tag)) {
            return new ActivityAdsExchangeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_exchange_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSFAV: {
          if ("layout/activity_ads_fav_0".equals(tag)) {
            return new ActivityAdsFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSLATE: {
          if ("layout/activity_ads_late_0".equals(tag)) {
            return new ActivityAdsLateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_late is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSMAP: {
          if ("layout/activity_ads_map_0".equals(tag)) {
            return new ActivityAdsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSPROFILE: {
          if ("layout/activity_ads_profile_0".equals(tag)) {
            return new ActivityAdsProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLISTMAIN: {
          if ("layout/activity_black_list_main_0".equals(tag)) {
            return new ActivityBlackListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMESSAGE: {
          if ("layout/activity_chat_message_0".equals(tag)) {
            return new ActivityChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSSTORE: {
          if ("layout/activity_details_store_0".equals(tag)) {
            return new ActivityDetailsStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADS: {
          if ("layout/activity_edit_ads_0".equals(tag)) {
            return new ActivityEditAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWERS: {
          if ("layout/activity_followers_0".equals(tag)) {
            return new ActivityFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADS: {
          if ("layout/activity_my_ads_0".equals(tag)) {
            return new ActivityMyAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATEDADS: {
          if ("layout/activity_related_ads_0".equals(tag)) {
            return new ActivityRelatedAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_related_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHADS: {
          if ("layout/activity_search_ads_0".equals(tag)) {
            return new ActivitySearchAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCAT: {
          if ("layout/activity_search_cat_0".equals(tag)) {
            return new ActivitySearchCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPROFILE: {
          if ("layout/activity_update_profile_0".equals(tag)) {
            return new ActivityUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
          if ("layout/activity_verify_account_0".equals(tag)) {
            return new ActivityVerifyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYNUMBER: {
          if ("layout/activity_verify_number_0".equals(tag)) {
            return new ActivityVerifyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_number is invalid. Received: " + tag);
        }
        // Local id 33, the one layout name with neither an activity_, fragment_ nor item_ prefix.
        // It is still dispatched purely by its number, like every other case.
        case  LAYOUT_CONTENTSCROLLING: {
          if ("layout/content_scrolling_0".equals(tag)) {
            return new ContentScrollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
        }
        // The first fragment_ case, local id 34. The fragment_ cases continue in this switch up to
        // id 50.
        case  LAYOUT_FRAGMENTADDADS: {
          if ("layout/fragment_add_ads_0".equals(tag)) {
            return new FragmentAddAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLADS: {
          if ("layout/fragment_all_ads_0".equals(tag)) {
            return new FragmentAllAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSECAT: {
          if ("layout/fragment_choose_cat_0".equals(tag)) {
            return new FragmentChooseCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEFILTER: {
          if ("layout/fragment_choose_filter_0".equals(tag)) {
            return new FragmentChooseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESUBCAT: {
          if ("layout/fragment_choose_subcat_0".equals(tag)) {
            return new FragmentChooseSubcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_subcat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGE: {
          if ("layout/fragment_exchange_0".equals(tag)) {
            return new FragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERING: {
          if ("layout/fragment_filtering_0".equals(tag)) {
            return new FragmentFilteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filtering is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECART: {
          if ("layout/fragment_home_cart_0".equals(tag)) {
            return new FragmentHomeCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESUBCATEGORY: {
          if ("layout/fragment_home_subcategory_0".equals(tag)) {
            return new FragmentHomeSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERADDADS: {
          if ("layout/fragment_pager_add_ads_0".equals(tag)) {
            return new FragmentPagerAddAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_add_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEREDITADS: {
          if ("layout/fragment_pager_edit_ads_0".equals(tag)) {
            return new FragmentPagerEditAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_edit_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCAT: {
          if ("layout/fragment_select_cat_0".equals(tag)) {
            return new FragmentSelectCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        // The last case of the main switch, local id 50. The next layout in name order,
        // fragment_select_edit_state at 51, is handled in internalGetViewDataBinding0 instead.
        case  LAYOUT_FRAGMENTSELECTEDITCITY: {
          if ("layout/fragment_select_edit_city_0".equals(tag)) {
            return new FragmentSelectEditCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_edit_city is invalid. Received: " + tag);
        }
      }
      // Layout ids above 50 are handled in blocks of 50 by the helpers below.
      int localizedLayoutIdIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local id 55 gives (55 - 1) / 50 = 54 / 50 = 1 in integer division, so it
      // goes to internalGetViewDataBinding0. Id 100 gives 99 / 50 = 1 as well, while 101 gives 100
      // / 50 = 2. Subtracting 1 first is what keeps 50 and 100 in the same block as the ids just
      // below them.
      if (localizedLayoutIdIndex == 1) {
        // The helper returns a binding or throws for every id from 51 to 100, so its result is
        // returned unchanged.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers 101 to 150, of which only 101 to 106 are defined.
      if (localizedLayoutIdIndex == 2) {
        // Same tag object and component are passed on, so the helper applies the same test as the
        // cases above.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids and for any block index other than 1 or 2. A listed layout
    // with index 0 cannot get here, because ids 1 to 50 always return or throw inside the switch.
    return null;
  }

  /**
   * Handles local ids 51 to 100, one case each, with the same tag test as getDataBinder. It takes
   * the tag already read by the caller and does not check it for null itself. A null tag passed in
   * here would just fail equals and reach the throw, with "null" in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every one of the 50 cases returns or throws, so the switch is only left for an id outside 51
    // to 100.
    switch(localizedLayoutId) {
      // Local id 51, the first one reached through the block arithmetic rather than through the
      // main switch.
      case  LAYOUT_FRAGMENTSELECTEDITSTATE: {
        if ("layout/fragment_select_edit_state_0".equals(tag)) {
          return new FragmentSelectEditStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_edit_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTFILLTERADS: {
        if ("layout/fragment_select_fillter_ads_0".equals(tag)) {
          return new FragmentSelectFillterAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_fillter_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTFILTERINGCAT: {
        if ("layout/fragment_select_filtering_cat_0".equals(tag)) {
          return new FragmentSelectFilteringCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_filtering_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTFILTERINGEDIT: {
        if ("layout/fragment_select_filtering_edit_0".equals(tag)) {
          return new FragmentSelectFilteringEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_filtering_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMULTICAT: {
        if ("layout/fragment_select_multi_cat_0".equals(tag)) {
          return new FragmentSelectMultiCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_multi_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSTATE: {
        if ("layout/fragment_select_state_0".equals(tag)) {
          return new FragmentSelectStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSUBCAT: {
        if ("layout/fragment_select_subcat_0".equals(tag)) {
          return new FragmentSelectSubcatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_subcat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDROW: {
        if ("layout/item_add_row_0".equals(tag)) {
          return new ItemAddRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADS: {
        if ("layout/item_ads_0".equals(tag)) {
          return new ItemAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSEXCHANGE: {
        if ("layout/item_ads_exchange_0".equals(tag)) {
          return new ItemAdsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSFAV: {
        if ("layout/item_ads_fav_0".equals(tag)) {
          return new ItemAdsFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSLATE: {
        if ("layout/item_ads_late_0".equals(tag)) {
          return new ItemAdsLateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_late is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSPROFILE: {
        if ("layout/item_ads_profile_0".equals(tag)) {
          return new ItemAdsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSTRADE: {
        if ("layout/item_ads_trade_0".equals(tag)) {
          return new ItemAdsTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLADS: {
        if ("layout/item_all_ads_0".equals(tag)) {
          return new ItemAllAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLCATEGORIESWITHADS: {
        if ("layout/item_all_categories_with_ads_0".equals(tag)) {
          return new ItemAllCategoriesWithAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_categories_with_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIPSADS: {
        if ("layout/item_chips_ads_0".equals(tag)) {
          return new ItemChipsAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chips_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSADS: {
        if ("layout/item_details_ads_0".equals(tag)) {
          return new ItemDetailsAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_ads is invalid. Received: " + tag);
      }
      // The layout name goes into the tag unchanged, digit included, before the "_0" suffix,
      // giving "layout/item_details_ads2_0". The 2 is part of the layout name itself, as
      // R.layout.item_details_ads2 shows.
      case  LAYOUT_ITEMDETAILSADS2: {
        if ("layout/item_details_ads2_0".equals(tag)) {
          return new ItemDetailsAds2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_ads2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSADSSTORE: {
        if ("layout/item_details_ads_store_0".equals(tag)) {
          return new ItemDetailsAdsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_ads_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSADSTRADABLECATEGORIES: {
        if ("layout/item_details_ads_tradable_categories_0".equals(tag)) {
          return new ItemDetailsAdsTradableCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_ads_tradable_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITROW: {
        if ("layout/item_edit_row_0".equals(tag)) {
          return new ItemEditRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCATEGORY: {
        if ("layout/item_filter_category_0".equals(tag)) {
          return new ItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCITY: {
        if ("layout/item_filter_city_0".equals(tag)) {
          return new ItemFilterCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_city is invalid. Received: " + tag);
      }
      // item_filtering_ads_a and item_filtering_ads_b are separate layouts with separate local
      // ids, 81 and 82, and separate tags. A view carrying one tag cannot be bound as the other.
      case  LAYOUT_ITEMFILTERINGADSA: {
        if ("layout/item_filtering_ads_a_0".equals(tag)) {
          return new ItemFilteringAdsABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtering_ads_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERINGADSB: {
        if ("layout/item_filtering_ads_b_0".equals(tag)) {
          return new ItemFilteringAdsBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtering_ads_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWER: {
        if ("layout/item_follower_0".equals(tag)) {
          return new ItemFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEADS: {
        if ("layout/item_home_ads_0".equals(tag)) {
          return new ItemHomeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTORE: {
        if ("layout/item_home_store_0".equals(tag)) {
          return new ItemHomeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECEIVER: {
        if ("layout/item_message_receiver_0".equals(tag)) {
          return new ItemMessageReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECEIVERPRODUCT: {
        if ("layout/item_message_receiver_product_0".equals(tag)) {
          return new ItemMessageReceiverProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_receiver_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESENDER: {
        if ("layout/item_message_sender_0".equals(tag)) {
          return new ItemMessageSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYADS: {
        if ("layout/item_my_ads_0".equals(tag)) {
          return new ItemMyAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERRECIEVEADS: {
        if ("layout/item_offer_recieve_ads_0".equals(tag)) {
          return new ItemOfferRecieveAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_recieve_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERSENDADS: {
        if ("layout/item_offer_send_ads_0".equals(tag)) {
          return new ItemOfferSendAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_send_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEFRAGMENT: {
        if ("layout/item_profile_fragment_0".equals(tag)) {
          return new ItemProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDADS: {
        if ("layout/item_related_ads_0".equals(tag)) {
          return new ItemRelatedAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCITY: {
        if ("layout/item_select_city_0".equals(tag)) {
          return new ItemSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSTATE: {
        if ("layout/item_select_state_0".equals(tag)) {
          return new ItemSelectStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSUBCAT: {
        if ("layout/item_select_sub_cat_0".equals(tag)) {
          return new ItemSelectSubCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sub_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDER: {
        if ("layout/item_slider_0".equals(tag)) {
          return new ItemSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
      }
      // Local id 100, the top of this helper's range. Ids from 101 on go to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSLIDERDETAILS: {
        if ("layout/item_slider_details_0".equals(tag)) {
          return new ItemSliderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_details is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51 to 100. getDataBinder never passes one, since it calls
    // this helper only when the block index is 1.
    return null;
  }

  /**
   * Handles the six local ids 101 to 106, the partly filled third block. There is room for 44 more
   * layouts, up to 150, before getDataBinder would need another block branch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101 is the smallest id for which (id - 1) / 50 equals 2.
      case  LAYOUT_ITEMSPCOUNTRYDROPDOWN: {
        if ("layout/item_sp_country_dropdown_0".equals(tag)) {
          return new ItemSpCountryDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sp_country_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPCOUNTRYSELECTED: {
        if ("layout/item_sp_country_selected_0".equals(tag)) {
          return new ItemSpCountrySelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sp_country_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLANGDROPDOWN: {
        if ("layout/item_sp_lang_dropdown_0".equals(tag)) {
          return new ItemSpLangDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sp_lang_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLANGSELECTED: {
        if ("layout/item_sp_lang_selected_0".equals(tag)) {
          return new ItemSpLangSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sp_lang_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      // Local id 106, the highest in the table and the last case in any of the three switches.
      case  LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new ItemSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
      }
    }
    // Only reached for an id from 107 to 150, none of which is defined, or for an id from another
    // block if this helper were called directly.
    return null;
  }

  /**
   * Overload for a binding whose root is an array of views. For this table it never builds
   * anything: a null or empty array returns null at once, an unknown layout returns null, and a
   * known layout returns null after the tag check. Every call therefore either returns null or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. Here the local id only decides whether the
    // tag must be checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. views[0] itself has no null test, so it must be
      // non-null when the layout is one of the 106 listed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag throws, while one with any tag at all
        // falls through to the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse direction of the tag check: given a tag such as "layout/item_store_0", it returns
   * R.layout.item_store from InnerLayoutIdLookup. Any tag not in that map, including one with a
   * different prefix or suffix, gives 0, the same value the layout table uses for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. No null key is ever put in the map, so the
    // answer is the same one the lookup would give.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block, so the
    // 106 string keys are built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the Integer is unboxed, because unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local id to its name string, for example 32 to "model". Returns null for any id outside
   * 0 to 34, including negative ids, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, InnerBrLookup is initialised on first use, so the first call to this
    // method builds the 35-entry array. The result is returned as is, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call; nothing is cached, so
    // callers each get their own list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names by integer key in a SparseArray, which keeps its keys sorted and finds them by
   * binary search. Because it is a nested class, its static block runs on the first access to
   * sKeys rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * 35 entries with keys 0 to 34, with no gaps. A new name must take the next free key, and the
     * capacity hint should then grow to match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Key 0 holds "_all", the smallest key, so convertBrIdToString(0) returns it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapterAddAds");
      sKeys.put(4, "adapterAds");
      sKeys.put(5, "adapterAllAds");
      sKeys.put(6, "adapterCategory");
      sKeys.put(7, "adapterChatList");
      sKeys.put(8, "adapterChipsAds");
      sKeys.put(9, "adapterCity");
      sKeys.put(10, "adapterComments");
      sKeys.put(11, "adapterCountrySpinner");
      sKeys.put(12, "adapterDetailsAds");
      sKeys.put(13, "adapterDetailsAds2");
      sKeys.put(14, "adapterFilteringAds");
      sKeys.put(15, "adapterLanguageSpinner");
      sKeys.put(16, "adapterMessageChatList");
      sKeys.put(17, "adapterMultiImages");
      sKeys.put(18, "adapterNotifications");
      sKeys.put(19, "adapterRelated");
      sKeys.put(20, "adapterRelatedAds");
      sKeys.put(21, "adapterSearch");
      sKeys.put(22, "adapterSelectCity");
      sKeys.put(23, "adapterSelectMulti");
      sKeys.put(24, "adapterSlider");
      sKeys.put(25, "adapterState");
      sKeys.put(26, "adapterStore");
      sKeys.put(27, "adapterSubCategory");
      // Keys here are literal numbers, so the id-to-name pairing is fixed by these put calls
      // alone. Moving a line does not change it, but changing a number changes what that id
      // returns.
      sKeys.put(28, "followerModel");
      sKeys.put(29, "fragment");
      sKeys.put(30, "itemClickListener");
      sKeys.put(31, "listener");
      sKeys.put(32, "model");
      sKeys.put(33, "position");
      // 34 is the highest key, added after the others and so out of alphabetical order. Any id
      // above it returns null from convertBrIdToString.
      sKeys.put(34, "Models");
    }
  }

  /**
   * Maps each full tag string to its R.layout id for getLayoutId. Its keys are the same 106
   * strings the switch cases compare against, so the two must change together. A tag renamed in
   * one place but not the other would bind through getDataBinder yet return 0 from getLayoutId, or
   * the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are matched by String.hashCode and equals, so a lookup hits only for exactly the
     * same characters, letter case included.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Filled once during the nested class's initialisation. No method here writes to the map
      // afterwards, so it stays at 106 entries.
      sKeys.put("layout/activity_about_us_0", com.zenrinix.tajircom.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_ads_0", com.zenrinix.tajircom.R.layout.activity_add_ads);
      sKeys.put("layout/activity_ads_details_0", com.zenrinix.tajircom.R.layout.activity_ads_details);
      sKeys.put("layout/activity_ads_details_exchange_0", com.zenrinix.tajircom.R.layout.activity_ads_details_exchange);
      sKeys.put("layout/activity_ads_details_view_exchange_0", com.zenrinix.tajircom.R.layout.activity_ads_details_view_exchange);
      sKeys.put("layout/activity_ads_exchange_0", com.zenrinix.tajircom.R.layout.activity_ads_exchange);
      sKeys.put("layout/activity_ads_exchange_view_0", com.zenrinix.tajircom.R.layout.activity_ads_exchange_view);
      sKeys.put("layout/activity_ads_fav_0", com.zenrinix.tajircom.R.layout.activity_ads_fav);
      sKeys.put("layout/activity_ads_late_0", com.zenrinix.tajircom.R.layout.activity_ads_late);
      sKeys.put("layout/activity_ads_map_0", com.zenrinix.tajircom.R.layout.activity_ads_map);
      sKeys.put("layout/activity_ads_profile_0", com.zenrinix.tajircom.R.layout.activity_ads_profile);
      sKeys.put("layout/activity_black_list_main_0", com.zenrinix.tajircom.R.layout.activity_black_list_main);
      sKeys.put("layout/activity_chat_message_0", com.zenrinix.tajircom.R.layout.activity_chat_message);
      sKeys.put("layout/activity_contact_us_0", com.zenrinix.tajircom.R.layout.activity_contact_us);
      sKeys.put("layout/activity_details_store_0", com.zenrinix.tajircom.R.layout.activity_details_store);
      sKeys.put("layout/activity_edit_ads_0", com.zenrinix.tajircom.R.layout.activity_edit_ads);
      sKeys.put("layout/activity_filter_0", com.zenrinix.tajircom.R.layout.activity_filter);
      sKeys.put("layout/activity_followers_0", com.zenrinix.tajircom.R.layout.activity_followers);
      sKeys.put("layout/activity_forget_password_0", com.zenrinix.tajircom.R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_0", com.zenrinix.tajircom.R.layout.activity_home);
      sKeys.put("layout/activity_my_ads_0", com.zenrinix.tajircom.R.layout.activity_my_ads);
      sKeys.put("layout/activity_notification_0", com.zenrinix.tajircom.R.layout.activity_notification);
      sKeys.put("layout/activity_privacy_0", com.zenrinix.tajircom.R.layout.activity_privacy);
      sKeys.put("layout/activity_related_ads_0", com.zenrinix.tajircom.R.layout.activity_related_ads);
      sKeys.put("layout/activity_search_ads_0", com.zenrinix.tajircom.R.layout.activity_search_ads);
      sKeys.put("layout/activity_search_cat_0", com.zenrinix.tajircom.R.layout.activity_search_cat);
      sKeys.put("layout/activity_settings_0", com.zenrinix.tajircom.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", com.zenrinix.tajircom.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.zenrinix.tajircom.R.layout.activity_sign_up);
      sKeys.put("layout/activity_update_profile_0", com.zenrinix.tajircom.R.layout.activity_update_profile);
      sKeys.put("layout/activity_verify_account_0", com.zenrinix.tajircom.R.layout.activity_verify_account);
      sKeys.put("layout/activity_verify_number_0", com.zenrinix.tajircom.R.layout.activity_verify_number);
      sKeys.put("layout/content_scrolling_0", com.zenrinix.tajircom.R.layout.content_scrolling);
      sKeys.put("layout/fragment_add_ads_0", com.zenrinix.tajircom.R.layout.fragment_add_ads);
      sKeys.put("layout/fragment_all_ads_0", com.zenrinix.tajircom.R.layout.fragment_all_ads);
      sKeys.put("layout/fragment_chat_0", com.zenrinix.tajircom.R.layout.fragment_chat);
      sKeys.put("layout/fragment_choose_cat_0", com.zenrinix.tajircom.R.layout.fragment_choose_cat);
      sKeys.put("layout/fragment_choose_filter_0", com.zenrinix.tajircom.R.layout.fragment_choose_filter);
      sKeys.put("layout/fragment_choose_subcat_0", com.zenrinix.tajircom.R.layout.fragment_choose_subcat);
      sKeys.put("layout/fragment_exchange_0", com.zenrinix.tajircom.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_filtering_0", com.zenrinix.tajircom.R.layout.fragment_filtering);
      sKeys.put("layout/fragment_home_0", com.zenrinix.tajircom.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_cart_0", com.zenrinix.tajircom.R.layout.fragment_home_cart);
      sKeys.put("layout/fragment_home_subcategory_0", com.zenrinix.tajircom.R.layout.fragment_home_subcategory);
      sKeys.put("layout/fragment_pager_add_ads_0", com.zenrinix.tajircom.R.layout.fragment_pager_add_ads);
      sKeys.put("layout/fragment_pager_edit_ads_0", com.zenrinix.tajircom.R.layout.fragment_pager_edit_ads);
      sKeys.put("layout/fragment_profile_0", com.zenrinix.tajircom.R.layout.fragment_profile);
      sKeys.put("layout/fragment_select_cat_0", com.zenrinix.tajircom.R.layout.fragment_select_cat);
      sKeys.put("layout/fragment_select_city_0", com.zenrinix.tajircom.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_select_edit_city_0", com.zenrinix.tajircom.R.layout.fragment_select_edit_city);
      sKeys.put("layout/fragment_select_edit_state_0", com.zenrinix.tajircom.R.layout.fragment_select_edit_state);
      sKeys.put("layout/fragment_select_fillter_ads_0", com.zenrinix.tajircom.R.layout.fragment_select_fillter_ads);
      sKeys.put("layout/fragment_select_filtering_cat_0", com.zenrinix.tajircom.R.layout.fragment_select_filtering_cat);
      sKeys.put("layout/fragment_select_filtering_edit_0", com.zenrinix.tajircom.R.layout.fragment_select_filtering_edit);
      sKeys.put("layout/fragment_select_multi_cat_0", com.zenrinix.tajircom.R.layout.fragment_select_multi_cat);
      sKeys.put("layout/fragment_select_state_0", com.zenrinix.tajircom.R.layout.fragment_select_state);
      sKeys.put("layout/fragment_select_subcat_0", com.zenrinix.tajircom.R.layout.fragment_select_subcat);
      sKeys.put("layout/fragment_store_0", com.zenrinix.tajircom.R.layout.fragment_store);
      sKeys.put("layout/item_add_row_0", com.zenrinix.tajircom.R.layout.item_add_row);
      sKeys.put("layout/item_ads_0", com.zenrinix.tajircom.R.layout.item_ads);
      sKeys.put("layout/item_ads_exchange_0", com.zenrinix.tajircom.R.layout.item_ads_exchange);
      sKeys.put("layout/item_ads_fav_0", com.zenrinix.tajircom.R.layout.item_ads_fav);
      sKeys.put("layout/item_ads_late_0", com.zenrinix.tajircom.R.layout.item_ads_late);
      sKeys.put("layout/item_ads_profile_0", com.zenrinix.tajircom.R.layout.item_ads_profile);
      sKeys.put("layout/item_ads_trade_0", com.zenrinix.tajircom.R.layout.item_ads_trade);
      sKeys.put("layout/item_all_ads_0", com.zenrinix.tajircom.R.layout.item_all_ads);
      sKeys.put("layout/item_all_categories_with_ads_0", com.zenrinix.tajircom.R.layout.item_all_categories_with_ads);
      sKeys.put("layout/item_black_list_0", com.zenrinix.tajircom.R.layout.item_black_list);
      sKeys.put("layout/item_category_0", com.zenrinix.tajircom.R.layout.item_category);
      sKeys.put("layout/item_chat_0", com.zenrinix.tajircom.R.layout.item_chat);
      sKeys.put("layout/item_chips_ads_0", com.zenrinix.tajircom.R.layout.item_chips_ads);
      sKeys.put("layout/item_comment_0", com.zenrinix.tajircom.R.layout.item_comment);
      sKeys.put("layout/item_details_ads_0", com.zenrinix.tajircom.R.layout.item_details_ads);
      sKeys.put("layout/item_details_ads2_0", com.zenrinix.tajircom.R.layout.item_details_ads2);
      sKeys.put("layout/item_details_ads_store_0", com.zenrinix.tajircom.R.layout.item_details_ads_store);
      sKeys.put("layout/item_details_ads_tradable_categories_0", com.zenrinix.tajircom.R.layout.item_details_ads_tradable_categories);
      sKeys.put("layout/item_edit_row_0", com.zenrinix.tajircom.R.layout.item_edit_row);
      sKeys.put("layout/item_filter_0", com.zenrinix.tajircom.R.layout.item_filter);
      sKeys.put("layout/item_filter_category_0", com.zenrinix.tajircom.R.layout.item_filter_category);
      sKeys.put("layout/item_filter_city_0", com.zenrinix.tajircom.R.layout.item_filter_city);
      sKeys.put("layout/item_filtering_ads_a_0", com.zenrinix.tajircom.R.layout.item_filtering_ads_a);
      sKeys.put("layout/item_filtering_ads_b_0", com.zenrinix.tajircom.R.layout.item_filtering_ads_b);
      sKeys.put("layout/item_follower_0", com.zenrinix.tajircom.R.layout.item_follower);
      sKeys.put("layout/item_home_ads_0", com.zenrinix.tajircom.R.layout.item_home_ads);
      sKeys.put("layout/item_home_store_0", com.zenrinix.tajircom.R.layout.item_home_store);
      sKeys.put("layout/item_message_receiver_0", com.zenrinix.tajircom.R.layout.item_message_receiver);
      sKeys.put("layout/item_message_receiver_product_0", com.zenrinix.tajircom.R.layout.item_message_receiver_product);
      sKeys.put("layout/item_message_sender_0", com.zenrinix.tajircom.R.layout.item_message_sender);
      sKeys.put("layout/item_my_ads_0", com.zenrinix.tajircom.R.layout.item_my_ads);
      sKeys.put("layout/item_notifications_0", com.zenrinix.tajircom.R.layout.item_notifications);
      sKeys.put("layout/item_offer_recieve_ads_0", com.zenrinix.tajircom.R.layout.item_offer_recieve_ads);
      sKeys.put("layout/item_offer_send_ads_0", com.zenrinix.tajircom.R.layout.item_offer_send_ads);
      sKeys.put("layout/item_profile_fragment_0", com.zenrinix.tajircom.R.layout.item_profile_fragment);
      sKeys.put("layout/item_related_ads_0", com.zenrinix.tajircom.R.layout.item_related_ads);
      sKeys.put("layout/item_search_0", com.zenrinix.tajircom.R.layout.item_search);
      sKeys.put("layout/item_select_city_0", com.zenrinix.tajircom.R.layout.item_select_city);
      sKeys.put("layout/item_select_state_0", com.zenrinix.tajircom.R.layout.item_select_state);
      sKeys.put("layout/item_select_sub_cat_0", com.zenrinix.tajircom.R.layout.item_select_sub_cat);
      sKeys.put("layout/item_slider_0", com.zenrinix.tajircom.R.layout.item_slider);
      sKeys.put("layout/item_slider_details_0", com.zenrinix.tajircom.R.layout.item_slider_details);
      sKeys.put("layout/item_sp_country_dropdown_0", com.zenrinix.tajircom.R.layout.item_sp_country_dropdown);
      sKeys.put("layout/item_sp_country_selected_0", com.zenrinix.tajircom.R.layout.item_sp_country_selected);
      sKeys.put("layout/item_sp_lang_dropdown_0", com.zenrinix.tajircom.R.layout.item_sp_lang_dropdown);
      sKeys.put("layout/item_sp_lang_selected_0", com.zenrinix.tajircom.R.layout.item_sp_lang_selected);
      sKeys.put("layout/item_store_0", com.zenrinix.tajircom.R.layout.item_store);
      // The last entry. The map lists the same 106 layouts, in the same order, as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_sub_category_0", com.zenrinix.tajircom.R.layout.item_sub_category);
    }
  }
}
