/*
 * Abstract data binding for the black-list row layout item_black_list. It exposes five views and
 * one bindable MessagesItem model, whose setter the subclass implements. The static inflate
 * overloads create the layout through inflateInternal, and bind wraps a view that is already
 * inflated; the overloads without a component use DataBindingUtil's default component.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.chat.MessagesItem;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are set once in the constructor and never change.
 */
public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout cardParent;

  @NonNull
  public final FrameLayout imgItem;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ProgressBar userProgress;

  /**
   * This is protected so the subclass's setModel can store the model; getModel returns it, and it
   * is null until set.
   */
  @Bindable
  protected MessagesItem mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views must arrive in the order of
   * the fields.
   */
  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LinearLayout cardParent, FrameLayout imgItem,
      CircleImageView imgUser, ProgressBar userProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardParent = cardParent;
    this.imgItem = imgItem;
    this.imgUser = imgUser;
    this.userProgress = userProgress;
  }

  /**
   * The subclass decides how storing the model leads to a rebind.
   */
  public abstract void setModel(@Nullable MessagesItem model);

  @Nullable
  public MessagesItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case no binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root as with LayoutInflater.
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base binding that bind returns into this layout's type.
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
