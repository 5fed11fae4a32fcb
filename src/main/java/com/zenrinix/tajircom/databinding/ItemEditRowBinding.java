/*
 * Declares the typed handle for the item_edit_row layout. It exposes six non-null view references,
 * a bindable FilteringModel, an abstract model setter with a plain getter, and static factories
 * that inflate the layout or wrap an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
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

public abstract class ItemEditRowBinding extends ViewDataBinding {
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
   * Filter entry shown by the row; null until setModel runs.
   */
  @Bindable
  protected FilteringModel mModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected ItemEditRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable FilteringModel model);

  @Nullable
  public FilteringModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEditRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_edit_row under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemEditRowBinding>inflateInternal(inflater, R.layout.item_edit_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must add the returned root.
    return ViewDataBinding.<ItemEditRowBinding>inflateInternal(inflater, R.layout.item_edit_row, null, false, component);
  }

  @NonNull
  public static ItemEditRowBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class; the result is cast to this
    // type.
    return (ItemEditRowBinding)bind(component, view, R.layout.item_edit_row);
  }
}
