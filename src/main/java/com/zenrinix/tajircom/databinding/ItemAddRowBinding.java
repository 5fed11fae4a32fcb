/*
 * Gives typed access to the item_add_row layout: six views with ids and one bindable
 * FilteringModel. Every static inflate and bind method ends in the data binding runtime with
 * R.layout.item_add_row. The concrete subclass passes the views into the protected constructor and
 * implements setModel. getModel returns null until setModel has been called.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Subclasses must supply all six views in constructor order and implement setModel.
 */
public abstract class ItemAddRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardParent;

  @NonNull
  public final EditText etxtAdsTitle32;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageButton imgBack2;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final View view6;

  /**
   * The model whose name the concrete binding writes into textView122 during its binding pass.
   */
  @Bindable
  protected FilteringModel mModel;

  /**
   * Views are assigned in argument order without checks, so the subclass must pass them in exactly
   * this sequence.
   */
  protected ItemAddRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardParent, EditText etxtAdsTitle32, ImageView imageView14,
      ImageButton imgBack2, TextView textView122, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.etxtAdsTitle32 = etxtAdsTitle32;
    this.imageView14 = imageView14;
    this.imgBack2 = imgBack2;
    this.textView122 = textView122;
    this.view6 = view6;
  }

  @Nullable
  public FilteringModel getModel() {
    return mModel;
  }

  /**
   * The concrete binding flags the model as dirty and schedules a rebind when this is called.
   */
  public abstract void setModel(@Nullable FilteringModel model);

  /**
   * Convenience overload that uses the default binding component; usually called from an adapter
   * with the parent list as root.
   */
  @NonNull
  public static ItemAddRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false, which is the usual
    // case for list rows.
    return ViewDataBinding.<ItemAddRowBinding>inflateInternal(inflater, R.layout.item_add_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the row's root are not resolved against a
   * container.
   */
  @NonNull
  public static ItemAddRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddRowBinding>inflateInternal(inflater, R.layout.item_add_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_add_row, using the default component.
   */
  public static ItemAddRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddRowBinding)bind(component, view, R.layout.item_add_row);
  }
}
