/*
 * Declares the views and the model slot for the item_message_receiver layout and leaves setModel
 * to the subclass, which stores the model and refreshes the views. Each inflate and bind overload
 * that takes no component passes DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. Those overloads call ViewDataBinding.inflateInternal or the inherited static bind with this
 * layout id, so every entry point produces a binding for the same layout.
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

public abstract class ItemMessageReceiverBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cardParent;
    @NonNull
    public final android.widget.FrameLayout imgItem;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView6;
    @NonNull
    public final android.widget.TextView txtItemTime;
    @NonNull
    public final android.widget.ProgressBar userProgress;
    @Bindable
    protected MessagesItem mModel;

    protected ItemMessageReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout cardParent, android.widget.FrameLayout imgItem,
        de.hdodenhof.circleimageview.CircleImageView imgUser,
        com.google.android.material.card.MaterialCardView materialCardView6,
        android.widget.TextView txtItemTime, android.widget.ProgressBar userProgress) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardParent = cardParent;
        this.imgItem = imgItem;
        this.imgUser = imgUser;
        this.materialCardView6 = materialCardView6;
        this.txtItemTime = txtItemTime;
        this.userProgress = userProgress;
    }

    public abstract void setModel(@Nullable MessagesItem model);

    @Nullable
    public MessagesItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageReceiverBinding>inflateInternal(inflater, R.layout.item_message_receiver, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageReceiverBinding>inflateInternal(inflater, R.layout.item_message_receiver, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemMessageReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageReceiverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageReceiverBinding)bind(component, view, R.layout.item_message_receiver);
    }
}
