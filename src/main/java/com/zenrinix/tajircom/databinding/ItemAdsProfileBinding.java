/*
 * Declares the views of the item_ads_profile layout and its two bindable variables, an
 * AdsItemAdsProfile model and an OnClickAdsProfile listener. It also provides the static ways to
 * get a binding for that layout. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and pass through to the Object-taking forms, which call
 * ViewDataBinding with the layout id. setModel and setItemClickListener are abstract, and the
 * getters return the protected fields a subclass writes.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.model.ads.AdsItemAdsProfile;
import com.zenrinix.tajircom.view.interfaces.OnClickAdsProfile;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAdsProfileBinding extends ViewDataBinding {

    /**
     * Only stores references. The views arrive already found and cast, and none of them is changed
     * here.
     */
    protected ItemAdsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardParent
        , ImageButton imgBtnExChange
        , ImageButton imgBtnFavourite
        , FrameLayout imgItem
        , ImageView itemImg
        , ProgressBar itemProgress
        , MaterialCardView linearLayout5
        , TextView txtItemAddress
        , TextView txtItemAds
        , TextView txtItemPrice
        , TextView txtItemTime
        , TextView txtNameItem
    ) {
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
     * Abstract: storing the model and scheduling the view update are left to the concrete binding
     * class.
     */
    public abstract void setModel(@Nullable AdsItemAdsProfile Model);

    /**
     * Returns the last value stored in mModel, which is null until a model is set.
     */
    @Nullable
    public AdsItemAdsProfile getModel() {
        return mModel;
    }

    /**
     * Like setModel, this is left to the subclass. The stored listener is read back through
     * getItemClickListener.
     */
    public abstract void setItemClickListener(@Nullable OnClickAdsProfile ItemClickListener);

    @Nullable
    public OnClickAdsProfile getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemAdsProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the inflated card still gets that parent's layout
        // parameters, which the overload without a root cannot give.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemAdsProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_ads_profile. The component may be null.
        return androidx.databinding.ViewDataBinding.<ItemAdsProfileBinding>inflateInternal(inflater, com.zenrinix.tajircom.R.layout.item_ads_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdsProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemAdsProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and unattached.
        return androidx.databinding.ViewDataBinding.<ItemAdsProfileBinding>inflateInternal(inflater, com.zenrinix.tajircom.R.layout.item_ads_profile, null, false, component);
    }

    public static ItemAdsProfileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_ads_profile instead of creating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemAdsProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdsProfileBinding)bind(component, view, com.zenrinix.tajircom.R.layout.item_ads_profile);
    }

    // The variable fields.
    @Bindable
    protected AdsItemAdsProfile mModel;
    @Bindable
    protected OnClickAdsProfile mItemClickListener;

    // views
    @NonNull
    public final MaterialCardView cardParent;
    public final ImageButton imgBtnExChange;
    public final ImageButton imgBtnFavourite;
    public final FrameLayout imgItem;
    public final ImageView itemImg;
    public final ProgressBar itemProgress;
    public final MaterialCardView linearLayout5;
    public final TextView txtItemAddress;
    public final TextView txtItemAds;
    public final TextView txtItemPrice;
    public final TextView txtItemTime;
    public final TextView txtNameItem;
}
