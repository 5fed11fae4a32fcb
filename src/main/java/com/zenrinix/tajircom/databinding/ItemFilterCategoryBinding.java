/*
 * Abstract binding for the item_filter_category layout that exposes six views and two bindable
 * variables: a CategoriesItem model and an OnClickCategory listener. Static inflate overloads
 * build the tree from R.layout.item_filter_category, and bind wraps a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. The
 * getters return the stored variables, and the abstract setters decide in the subclass whether a
 * change refreshes the views.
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

public abstract class ItemFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final ImageView imgCheckRight;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final View view0;

  /**
   * May be null; in that case the subclass passes null values to its binding adapters.
   */
  @Bindable
  protected CategoriesItem mModel;

  /**
   * Kept for callers through getItemClickListener; executeBindings in the subclass does not read
   * it.
   */
  @Bindable
  protected OnClickCategory mItemClickListener;

  /**
   * Assigns the six view references that the subclass casts out of its bindings array.
   */
  protected ItemFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardItem, ImageView imgCheckRight, ImageView itemImg, ProgressBar itemProgress,
      TextView textView35, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.imgCheckRight = imgCheckRight;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.textView35 = textView35;
    this.view0 = view0;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable CategoriesItem model);

  @Nullable
  public CategoriesItem getModel() {
    return mModel;
  }

  /**
   * Implementations only store the listener.
   */
  public abstract void setItemClickListener(@Nullable OnClickCategory itemClickListener);

  @Nullable
  public OnClickCategory getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the tree is
    // also added to it.
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, null, false, component);
  }

  public static ItemFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_filter_category, creating it if needed.
    return (ItemFilterCategoryBinding)bind(component, view, R.layout.item_filter_category);
  }
}
