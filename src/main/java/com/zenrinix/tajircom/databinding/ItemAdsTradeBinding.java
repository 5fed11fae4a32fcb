/*
 * Declares the typed view fields and the bindable variables for the item_ads_trade layout, leaving
 * the setters abstract for a subclass. The subclass constructor hands in each view once, and the
 * fields keep them as final references. All inflate overloads end in inflateInternal with
 * R.layout.item_ads_trade, using the default DataBindingComponent when none is given. bind wraps a
 * view already inflated from that layout. The getters return the model and click listener exactly
 * as the subclass setters stored them.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.asToTrade.DataItemTrade;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAdsTradeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardParent;
    @NonNull
    public final ImageButton imgBtnExChange;
    @NonNull
    public final ImageButton imgBtnFavourite;
    @NonNull
    public final FrameLayout imgItem;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final ImageView itemImg;
    @NonNull
    public final ProgressBar itemProgress;
    @NonNull
    public final LinearLayout linearLayout17;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final View placeholder;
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
     * Holds the DataItemTrade last passed to setModel, and is null until one is set.
     */
    @Bindable
    protected DataItemTrade mModel;
    /**
     * Holds the listener last passed to setItemClickListener; the getter returns it as stored.
     */
    @Bindable
    protected com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange mItemClickListener;
    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and the Impl passes 0 because it
     * observes no fields. The views are stored exactly as given.
     */
    protected ItemAdsTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardParent, ImageButton imgBtnExChange, ImageButton imgBtnFavourite,
        FrameLayout imgItem, ImageView imgSelect, ImageView itemImg, ProgressBar itemProgress,
        LinearLayout linearLayout17, LinearLayout linearLayout5, View placeholder,
        TextView txtItemAddress, TextView txtItemAds, TextView txtItemPrice, TextView txtItemTime,
        TextView txtNameItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardParent = cardParent;
        this.imgBtnExChange = imgBtnExChange;
        this.imgBtnFavourite = imgBtnFavourite;
        this.imgItem = imgItem;
        this.imgSelect = imgSelect;
        this.itemImg = itemImg;
        this.itemProgress = itemProgress;
        this.linearLayout17 = linearLayout17;
        this.linearLayout5 = linearLayout5;
        this.placeholder = placeholder;
        this.txtItemAddress = txtItemAddress;
        this.txtItemAds = txtItemAds;
        this.txtItemPrice = txtItemPrice;
        this.txtItemTime = txtItemTime;
        this.txtNameItem = txtNameItem;
    }

    public abstract void setModel(@Nullable DataItemTrade Model);

    @Nullable
    public DataItemTrade getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange ItemClickListener);

    @Nullable
    public com.zenrinix.tajircom.view.interfaces.OnClickAdsExchange getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated item is
     * added to root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ItemAdsTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAdsTradeBinding)inflateInternal(inflater, R.layout.item_ads_trade, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view has no container layout params
     * until it is added somewhere.
     */
    @NonNull
    public static ItemAdsTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAdsTradeBinding)inflateInternal(inflater, R.layout.item_ads_trade, null, false, component);
    }

    /**
     * The view is expected to be the root of an item_ads_trade layout, because the result is cast
     * to this type.
     */
    public static ItemAdsTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets the caller pick the component. The id R.layout.item_ads_trade
     * tells the library which binding to build for the view.
     */
    @Deprecated
    public static ItemAdsTradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdsTradeBinding)bind(component, view, R.layout.item_ads_trade);
    }
}
