/*
 * Declares the abstract binding for the item_store layout. It exposes eleven views as public final
 * fields and two bindable variables: a DataItemStores model and an OnClickStore listener. The
 * constructor takes the already located views in a fixed order and only stores them. The static
 * inflate and bind overloads all reach ViewDataBinding with the item_store layout id, and the
 * forms without a component use DataBindingUtil.getDefaultComponent(). The setters for both
 * variables are abstract, so a subclass decides how each change reaches the views.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.stores.DataItemStores;
import com.zenrinix.tajircom.view.interfaces.OnClickStore;

public abstract class ItemStoreBinding extends ViewDataBinding {

    /**
     * Delegates with the default component. Here parent must be non-null, although the delegate
     * accepts null.
     */
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return ItemStoreBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    public DataItemStores getModel() {
        return mModel;
    }

    public OnClickStore getItemClickListener() {
        return mItemClickListener;
    }

    @Bindable
    protected DataItemStores mModel;

    @Bindable
    protected OnClickStore mItemClickListener;

    /**
     * Typed CardView here. cardParent in the sub-category binding is a LinearLayout instead.
     */
    public final CardView cardParent;

    public final ImageView imageView6;

    public final FrameLayout imgItem;

    public final ImageView itemImg;

    public final ProgressBar itemProgress;

    public final LinearLayout linearLayout3;

    public final TextView txtItemAddress;

    public final TextView txtItemAds;

    public final TextView txtItemAdsCount;

    public final TextView txtItemPrice;

    public final TextView txtNameItem;

    /**
     * Arguments must come in this exact order, because each one is assigned to the field of the
     * same name with no check.
     */
    protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardParent, ImageView imageView6, FrameLayout imgItem, ImageView itemImg,
            ProgressBar itemProgress, LinearLayout linearLayout3, TextView txtItemAddress,
            TextView txtItemAds, TextView txtItemAdsCount, TextView txtItemPrice,
            TextView txtNameItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardParent = cardParent;
        this.imageView6 = imageView6;
        this.imgItem = imgItem;
        this.itemImg = itemImg;
        this.itemProgress = itemProgress;
        this.linearLayout3 = linearLayout3;
        this.txtItemAddress = txtItemAddress;
        this.txtItemAds = txtItemAds;
        this.txtItemAdsCount = txtItemAdsCount;
        this.txtItemPrice = txtItemPrice;
        this.txtNameItem = txtNameItem;
    }

    /**
     * Accepts null. The implementation must record the change and request a rebind.
     */
    public abstract void setModel(@Nullable DataItemStores model);

    /**
     * Accepts null. A null listener means clicks reach no callback.
     */
    public abstract void setItemClickListener(@Nullable OnClickStore itemClickListener);

    @NonNull

    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes the item_store id and the caller's parent and attach flag straight to
        // inflateInternal.
        return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, parent, attachToParent, component);

    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemStoreBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);

    }

    @NonNull
    public static ItemStoreBinding bind(@NonNull View view) {
        return ItemStoreBinding.bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so view must be an item_store root.
        return (ItemStoreBinding) bind(component, view, R.layout.item_store);
    }
}
