/*
 * Declares the views and bindable variables of the item_notifications layout, plus static ways to
 * create a binding for it. A subclass supplies setModel and setItemClickListener and the code that
 * pushes values into the views. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate the layout through inflateInternal.
 * bind wraps a view that has already been inflated.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenrinix.tajircom.model.adsDetails.notify.DataItemNotifications;
import com.zenrinix.tajircom.view.interfaces.OnClickNotifications;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView itemIma;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final ProgressBar progressImg;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtNameItem2;

  /**
   * Both variables are protected so the subclass setters can write them. The getters below return
   * the last value set, or null before any set.
   */
  @Bindable
  protected DataItemNotifications mModel;

  @Bindable
  protected OnClickNotifications mItemClickListener;

  /**
   * Only stores the view references passed in by the subclass, whose argument order must match
   * this parameter list. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, ImageView itemIma, LinearLayout lyParent, ProgressBar progressImg,
      TextView textView2, TextView txtNameItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.itemIma = itemIma;
    this.lyParent = lyParent;
    this.progressImg = progressImg;
    this.textView2 = textView2;
    this.txtNameItem2 = txtNameItem2;
  }

  public abstract void setModel(@Nullable DataItemNotifications model);

  @Nullable
  public DataItemNotifications getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnClickNotifications itemClickListener);

  @Nullable
  public OnClickNotifications getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  public static ItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view, and the
    // result is cast to this type.
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }
}
