/*
 * Declares the data-binding view holder for the item_category layout: five view fields plus two
 * bindable variables, a CategoriesItem model and an OnClickCategory listener. The setters are
 * abstract, so a concrete subclass decides how a new value marks the views for rebinding. The
 * getters just return the stored fields. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_category. The non-deprecated
 * overloads fill in DataBindingUtil's default component.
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
import com.zenrinix.tajircom.model.home.CategoriesItem;
import com.zenrinix.tajircom.view.interfaces.OnClickCategory;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImg;

  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final TextView textView35;

  /**
   * Set through setModel. Null is allowed, and getModel returns it as is.
   */
  @Bindable
  protected CategoriesItem mModel;

  @Bindable
  protected OnClickCategory mItemClickListener;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardImg, LinearLayout cardItem, ImageView itemImg, ProgressBar itemProgress,
      TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.cardItem = cardItem;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.textView35 = textView35;
  }

  public abstract void setModel(@Nullable CategoriesItem model);

  @Nullable
  public CategoriesItem getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnClickCategory itemClickListener);

  @Nullable
  public OnClickCategory getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point. It is the same as the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the data-binding library inflate the layout and construct the concrete binding,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * Binds a view already inflated from item_category instead of inflating a new one.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for the item_category layout id.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
