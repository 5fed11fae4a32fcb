/*
 * Abstract binding for the item_filter layout that holds final references to eight views and one
 * bindable FilteringModel. It also offers static factories that build or attach the binding. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_filter. The subclass implements setModel, which is how a
 * model reaches the views.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.filteringModel.FilteringModel;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardParent;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View view4;

  /**
   * Current model, which may be null; getModel returns it and the subclass reads it when binding.
   */
  @Bindable
  protected FilteringModel mModel;

  /**
   * Stores the views the subclass has resolved from its bindings array; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardParent, ImageButton imgBack, ImageView itemImg, TextView textView5,
      TextView tvTitle, View view, View view0, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.imgBack = imgBack;
    this.itemImg = itemImg;
    this.textView5 = textView5;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view0 = view0;
    this.view4 = view4;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable FilteringModel model);

  @Nullable
  public FilteringModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_filter, creating it if needed.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
