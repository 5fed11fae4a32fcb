/*
 * Abstract binding for the item_filter_city layout that exposes seven views, including a
 * FrameLayout, and two bindable variables: a FilterOptionsItem model and an OnClickCategory
 * listener. Static inflate overloads build the tree from R.layout.item_filter_city, and bind wraps
 * a tree that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component. The subclass implements the setters and decides which changes refresh the
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.filteringModel.FilterOptionsItem;
import com.zenrinix.tajircom.view.interfaces.OnClickCategory;

public abstract class ItemFilterCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItem;

  /**
   * Passed, together with itemImg and itemProgress, to the status-image adapter in the subclass.
   */
  @NonNull
  public final FrameLayout frameLayout;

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
   * May be null; in that case the subclass sends null icon and name to its adapters.
   */
  @Bindable
  protected FilterOptionsItem mModel;

  /**
   * Kept for callers through getItemClickListener; the subclass does not read it when binding.
   */
  @Bindable
  protected OnClickCategory mItemClickListener;

  /**
   * Assigns the seven view references that the subclass casts out of its bindings array.
   */
  protected ItemFilterCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardItem, FrameLayout frameLayout, ImageView imgCheckRight, ImageView itemImg,
      ProgressBar itemProgress, TextView textView35, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.frameLayout = frameLayout;
    this.imgCheckRight = imgCheckRight;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
    this.textView35 = textView35;
    this.view0 = view0;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable FilterOptionsItem model);

  @Nullable
  public FilterOptionsItem getModel() {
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
  public static ItemFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the tree is
    // also added to it.
    return ViewDataBinding.<ItemFilterCityBinding>inflateInternal(inflater, R.layout.item_filter_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() itself.
    return ViewDataBinding.<ItemFilterCityBinding>inflateInternal(inflater, R.layout.item_filter_city, null, false, component);
  }

  public static ItemFilterCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_filter_city, creating it if needed.
    return (ItemFilterCityBinding)bind(component, view, R.layout.item_filter_city);
  }
}
