/*
 * Declares the twelve typed view fields for the item_related_ads layout, a bound AdsItem, an
 * OnClickAllCategoriesWithAds listener, and static factories that create bindings for that layout.
 * A concrete subclass fills the views through the protected constructor and implements both
 * setters. The getters return the stored fields without scheduling a rebind. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with item_related_ads.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRelatedAdsBinding extends ViewDataBinding {
    /**
     * Every view field is final, non-null and assigned exactly once in the constructor.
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
    protected com.zenrinix.tajircom.model.adsDetails.AdsItem mModel;
    @Bindable
    protected com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds mItemClickListener;

    protected ItemRelatedAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The local field count tells the superclass how many observable fields the subclass
        // tracks.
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
     * The subclass decides how the views follow the model. This method only declares the typed
     * setter.
     */
    public abstract void setModel(@Nullable com.zenrinix.tajircom.model.adsDetails.AdsItem Model);
    @Nullable
    public com.zenrinix.tajircom.model.adsDetails.AdsItem getModel() {
        return mModel;
    }
    /**
     * Declares the typed setter for the click listener.
     */
    public abstract void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds ItemClickListener);
    @Nullable
    public com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds getItemClickListener() {
        // Returns the stored listener without any binding work.
        return mItemClickListener;
    }
    @NonNull
    public static ItemRelatedAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRelatedAdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view, so the root is left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRelatedAdsBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component. The view must come from
        // item_related_ads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRelatedAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as an Object. Inflation with a parent ends
        // here.
        return androidx.databinding.ViewDataBinding.<ItemRelatedAdsBinding>inflateInternal(inflater, com.zenrinix.tajircom.R.layout.item_related_ads, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRelatedAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation ends here, with attachToRoot fixed to false.
        return androidx.databinding.ViewDataBinding.<ItemRelatedAdsBinding>inflateInternal(inflater, com.zenrinix.tajircom.R.layout.item_related_ads, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemRelatedAdsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the item_related_ads layout id producing an ItemRelatedAdsBinding.
        return (ItemRelatedAdsBinding)bind(component, view, com.zenrinix.tajircom.R.layout.item_related_ads);
    }
}
