/*
 * Declares the view fields and bindable variables for the item_ads_late layout, plus the static
 * factories that create a binding for it. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component. It then delegates to its deprecated
 * Object-taking twin, which calls ViewDataBinding with the layout id. The concrete subclass
 * supplies setModel and setItemClickListener and makes the actual view updates, and the getters
 * return the protected fields those setters write.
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

import com.zenrinix.tajircom.model.menuSections.DataItemLate;
import com.zenrinix.tajircom.view.interfaces.OnClickAdsLate;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAdsLateBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already found and cast. _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected ItemAdsLateBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * ItemAdsLateBindingImpl stores the model, marks it dirty and requests a rebind. getModel
     * returns whatever was stored last, including null.
     */
    public abstract void setModel(@Nullable DataItemLate Model);

    @Nullable
    public DataItemLate getModel() {
        return mModel;
    }

    /**
     * Left to the subclass. getItemClickListener below returns the stored value.
     */
    public abstract void setItemClickListener(@Nullable OnClickAdsLate ItemClickListener);

    @Nullable
    public OnClickAdsLate getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemAdsLateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated card is added to root. With false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemAdsLateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAdsLateBinding>inflateInternal(inflater, com.zenrinix.tajircom.R.layout.item_ads_late, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdsLateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemAdsLateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The card is inflated unattached and without a parent's layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemAdsLateBinding>inflateInternal(inflater, com.zenrinix.tajircom.R.layout.item_ads_late, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_ads_late, and creates no new views.
     */
    public static ItemAdsLateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemAdsLateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdsLateBinding)bind(component, view, com.zenrinix.tajircom.R.layout.item_ads_late);
    }

    // The variable fields.
    @Bindable
    protected DataItemLate mModel;
    /**
     * Protected so the subclass can write it in setItemClickListener and read it when a click
     * arrives.
     */
    @Bindable
    protected OnClickAdsLate mItemClickListener;

    // views
    @NonNull
    public final MaterialCardView cardParent;
    /**
     * Every view field is final and set once in the constructor, so callers can keep the
     * references for the binding's lifetime.
     */
    public final ImageButton imgBtnExChange;
    public final ImageButton imgBtnFavourite;
    public final FrameLayout imgItem;
    public final ImageView itemImg;
    public final ProgressBar itemProgress;
    /**
     * Typed as a MaterialCardView. The subclass's price binding receives it together with
     * txtItemAds.
     */
    public final MaterialCardView linearLayout5;
    public final TextView txtItemAddress;
    public final TextView txtItemAds;
    public final TextView txtItemPrice;
    public final TextView txtItemTime;
    public final TextView txtNameItem;
}
