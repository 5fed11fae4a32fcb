/*
 * Declares the typed view fields and the bindable variables for the item_all_ads layout, with the
 * setters left abstract for a subclass. The subclass constructor passes in each view once, and the
 * fields keep them as final references. The inflate overloads route to inflateInternal with
 * R.layout.item_all_ads, filling in the default DataBindingComponent when none is passed. bind
 * wraps a view already inflated from that layout. The model variable is an AdsItem and the
 * listener variable is an OnClickAllCategoriesWithAds.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.allCategoriesWithAds.AdsItem;
import com.zenrinix.tajircom.view.interfaces.OnClickAllCategoriesWithAds;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAllAdsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardParent;
    @NonNull
    public final ImageButton imgBtnExChange;
    @NonNull
    public final ImageButton imgBtnFavourite;
    @NonNull
    public final FrameLayout imgItem;
    @NonNull
    public final ImageView itemImg;
    @NonNull
    public final ProgressBar itemProgress;
    /**
     * linearLayout5 is typed as MaterialCardView here, so code that uses it must treat it as a
     * card, not as a LinearLayout.
     */
    @NonNull
    public final MaterialCardView linearLayout5;
    @NonNull
    public final TextView txtItemAddress;
    @NonNull
    public final TextView txtItemAds;
    @NonNull
    public final TextView txtItemPrice;
    @NonNull
    public final TextView txtItemTime;
    @NonNull
    public final TextView txtNameItem;
    /**
     * Holds the AdsItem last passed to setModel, and is null until one is set.
     */
    @Bindable
    protected AdsItem mModel;
    /**
     * Holds the listener last passed to setItemClickListener; getItemClickListener returns it as
     * stored.
     */
    @Bindable
    protected OnClickAllCategoriesWithAds mItemClickListener;
    /**
     * The views are stored exactly as given, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemAllAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardParent, ImageButton imgBtnExChange, ImageButton imgBtnFavourite,
        FrameLayout imgItem, ImageView itemImg, ProgressBar itemProgress,
        MaterialCardView linearLayout5, TextView txtItemAddress, TextView txtItemAds,
        TextView txtItemPrice, TextView txtItemTime, TextView txtNameItem) {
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

    public abstract void setModel(@Nullable AdsItem Model);

    @Nullable
    public AdsItem getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable OnClickAllCategoriesWithAds ItemClickListener);

    @Nullable
    public OnClickAllCategoriesWithAds getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the item is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ItemAllAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAllAdsBinding)inflateInternal(inflater, R.layout.item_all_ads, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view has no container layout
     * params yet.
     */
    @NonNull
    public static ItemAllAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAllAdsBinding)inflateInternal(inflater, R.layout.item_all_ads, null, false, component);
    }

    /**
     * Binds an existing item_all_ads root using the default component.
     */
    public static ItemAllAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component. The layout id tells the library which
     * binding to build, and the result is cast to this class.
     */
    @Deprecated
    public static ItemAllAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllAdsBinding)bind(component, view, R.layout.item_all_ads);
    }
}
