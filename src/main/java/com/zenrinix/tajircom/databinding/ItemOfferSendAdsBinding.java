/*
 * Declares the typed view fields and the SentItem slot for the item_offer_send_ads layout,
 * together with static factories that create bindings for it. A concrete subclass fills the twelve
 * view fields through the protected constructor and implements setModel. Callers get instances
 * through inflate or bind, and every path ends in the library's inflateInternal or bind with this
 * layout's id.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public abstract class ItemOfferSendAdsBinding extends ViewDataBinding {
    /**
     * Every view reference is final and set once in the constructor. The references are annotated
     * non-null, so a subclass must supply a real view for each.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardParent;
    @NonNull
    public final android.widget.ImageButton imgBtnExChange;
    @NonNull
    public final android.widget.ImageButton imgBtnFavourite;
    @NonNull
    public final android.widget.FrameLayout imgItem;
    @NonNull
    public final android.widget.ImageView itemImg;
    @NonNull
    public final android.widget.ProgressBar itemProgress;
    @NonNull
    public final com.google.android.material.card.MaterialCardView linearLayout5;
    @NonNull
    public final android.widget.TextView txtItemAddress;
    @NonNull
    public final android.widget.TextView txtItemAds;
    @NonNull
    public final android.widget.TextView txtItemPrice;
    @NonNull
    public final android.widget.TextView txtItemTime;
    @NonNull
    public final android.widget.TextView txtNameItem;
    @Bindable
    protected com.zenrinix.tajircom.model.menuSections.SentItem mModel;

    protected ItemOfferSendAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardParent
        , android.widget.ImageButton imgBtnExChange
        , android.widget.ImageButton imgBtnFavourite
        , android.widget.FrameLayout imgItem
        , android.widget.ImageView itemImg
        , android.widget.ProgressBar itemProgress
        , com.google.android.material.card.MaterialCardView linearLayout5
        , android.widget.TextView txtItemAddress
        , android.widget.TextView txtItemAds
        , android.widget.TextView txtItemPrice
        , android.widget.TextView txtItemTime
        , android.widget.TextView txtNameItem
    ) {
        // The local field count tells the superclass how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardParent = cardParent;
        this.imgBtnExChange = imgBtnExChange;
        this.imgBtnFavourite = imgBtnFavourite;
        this.imgItem = imgItem;
        this.itemImg = itemImg;
        this.itemProgress = itemProgress;
        this.linearLayout5 = linearLayout5;
        this.txtItemAddress = txtItemAddress;
        this.txtItemAds = txtItemAds;
        this.txtItemPrice = txtItemPrice;
        this.txtItemTime = txtItemTime;
        this.txtNameItem = txtNameItem;
    }
    /**
     * The implementation stores the item and schedules a rebind, so the views change on the next
     * binding pass rather than during this call.
     */
    public abstract void setModel(@Nullable com.zenrinix.tajircom.model.menuSections.SentItem Model);
    @Nullable
    public com.zenrinix.tajircom.model.menuSections.SentItem getModel() {
        return mModel;
    }
    @NonNull
    public static ItemOfferSendAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferSendAdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferSendAdsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfferSendAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object. Every inflation path ends
        // here or in the overload below.
        return androidx.databinding.ViewDataBinding.<ItemOfferSendAdsBinding>inflateInternal(inflater, R.layout.item_offer_send_ads, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOfferSendAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOfferSendAdsBinding>inflateInternal(inflater, R.layout.item_offer_send_ads, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOfferSendAdsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on this layout id producing an ItemOfferSendAdsBinding.
        return (ItemOfferSendAdsBinding)bind(component, view, R.layout.item_offer_send_ads);
    }
}
