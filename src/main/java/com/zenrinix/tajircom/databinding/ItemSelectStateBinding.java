/*
 * Gives typed access to one selectable state row: a LinearLayout root, a check-mark ImageView, a
 * name TextView and a StatesItem variable. The static factories either inflate item_select_state
 * or wrap an already inflated view. Both paths end in ViewDataBinding, which builds the concrete
 * subclass. After creation the caller sets the item through setModel, which the subclass
 * implements. Reading getModel gives back that item, not a copy of what the view shows.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.filteringModel.StatesItem;

/**
 * Binding for item_select_state: one selectable row with a check mark, bound to a StatesItem.
 */
public abstract class ItemSelectStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItem;

  /**
   * Carries no expression in the layout, so nothing here changes it; the subclass maps it by id.
   */
  @NonNull
  public final ImageView imgCheckRight;

  @NonNull
  public final TextView textView35;

  @Bindable
  protected StatesItem mModel;

  protected ItemSelectStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardItem, ImageView imgCheckRight, TextView textView35) {
    // The base class keeps the root and the component; the three views are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.imgCheckRight = imgCheckRight;
    this.textView35 = textView35;
  }

  public abstract void setModel(@Nullable StatesItem model);

  @Nullable
  public StatesItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the row gets whatever binding adapters the app
    // installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once. With false, root only supplies
    // layout params and the caller adds the view later.
    return ViewDataBinding.<ItemSelectStateBinding>inflateInternal(inflater, R.layout.item_select_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemSelectStateBinding>inflateInternal(inflater, R.layout.item_select_state, null, false, component);
  }

  public static ItemSelectStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_select_state layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemSelectStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectStateBinding)bind(component, view, R.layout.item_select_state);
  }
}
