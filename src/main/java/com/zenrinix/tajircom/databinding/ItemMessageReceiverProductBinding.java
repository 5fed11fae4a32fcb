/*
 * Declares the views of the item_message_receiver_product layout and its MessagesItem slot. The
 * layout has the avatar, time and message views of the plain received row, plus a second card with
 * an image and its progress bar, two text views and an image button. setModel is left to the
 * subclass. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and every path uses this layout id.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.chat.MessagesItem;

public abstract class ItemMessageReceiverProductBinding extends ViewDataBinding {

    /**
     * The row's root LinearLayout, taken from slot 0 by the implementing class.
     */
    @NonNull
    public final android.widget.LinearLayout cardParent;
    @NonNull
    public final android.widget.ImageButton imgBtnBack;
    @NonNull
    public final android.widget.FrameLayout imgItem;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser;
    @NonNull
    public final android.widget.ImageView itemImg;
    @NonNull
    public final android.widget.TextView itemPrice;
    @NonNull
    public final android.widget.ProgressBar itemProgress;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView6;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView66;
    @NonNull
    public final android.widget.TextView txtItemTime;
    @NonNull
    public final android.widget.TextView txtNameAds;
    @NonNull
    public final android.widget.ProgressBar userProgress;
    @Bindable
    protected MessagesItem mModel;

    /**
     * The implementing class passes array slots in exactly this parameter order, so reordering the
     * parameters would put the wrong view in a field or fail at a cast; each field is final and
     * assigned once.
     */
    protected ItemMessageReceiverProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout cardParent,
        android.widget.ImageButton imgBtnBack, android.widget.FrameLayout imgItem,
        de.hdodenhof.circleimageview.CircleImageView imgUser, android.widget.ImageView itemImg,
        android.widget.TextView itemPrice, android.widget.ProgressBar itemProgress,
        com.google.android.material.card.MaterialCardView materialCardView6,
        com.google.android.material.card.MaterialCardView materialCardView66,
        android.widget.TextView txtItemTime, android.widget.TextView txtNameAds,
        android.widget.ProgressBar userProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardParent = cardParent;
        this.imgBtnBack = imgBtnBack;
        this.imgItem = imgItem;
        this.imgUser = imgUser;
        this.itemImg = itemImg;
        this.itemPrice = itemPrice;
        this.itemProgress = itemProgress;
        this.materialCardView6 = materialCardView6;
        this.materialCardView66 = materialCardView66;
        this.txtItemTime = txtItemTime;
        this.txtNameAds = txtNameAds;
        this.userProgress = userProgress;
    }

    public abstract void setModel(@Nullable MessagesItem model);

    /**
     * Returns the model last passed to setModel, or null if none has been set.
     */
    @Nullable
    public MessagesItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMessageReceiverProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-taking overloads this calls are deprecated, but they are the only path to
        // inflateInternal here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageReceiverProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageReceiverProductBinding>inflateInternal(inflater, R.layout.item_message_receiver_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageReceiverProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageReceiverProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<ItemMessageReceiverProductBinding>inflateInternal(inflater, R.layout.item_message_receiver_product, null, false, component);
    }

    public static ItemMessageReceiverProductBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageReceiverProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageReceiverProductBinding)bind(component, view, R.layout.item_message_receiver_product);
    }
}
