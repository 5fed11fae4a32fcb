/*
 * Gives typed access to one selectable subcategory row: a LinearLayout called cardParent as root,
 * a check-mark ImageView, a name TextView and one SubcategoriesItem variable. The static inflate
 * and bind methods pass item_select_sub_cat to ViewDataBinding and return the subclass instance it
 * creates. The caller then supplies the item through setModel. Unlike the city and state rows, the
 * root field is named cardParent, so code shared across these rows cannot use one field name for
 * the root.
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
import com.zenrinix.tajircom.model.subCategory.SubcategoriesItem;

/**
 * Binding for item_select_sub_cat: one selectable row with a check mark, bound to a
 * SubcategoriesItem.
 */
public abstract class ItemSelectSubCatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardParent;

  /**
   * Has no binding expression, so the subclass finds it by its id and no setter here alters it.
   */
  @NonNull
  public final ImageView imgCheckRight;

  @NonNull
  public final TextView textView35;

  @Bindable
  protected SubcategoriesItem mModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields of the item.
   */
  protected ItemSelectSubCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardParent, ImageView imgCheckRight, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.imgCheckRight = imgCheckRight;
    this.textView35 = textView35;
  }

  public abstract void setModel(@Nullable SubcategoriesItem model);

  @Nullable
  public SubcategoriesItem getModel() {
    // Returns the last item set, or null before setModel is first called.
    return mModel;
  }

  @NonNull
  public static ItemSelectSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSubCatBinding>inflateInternal(inflater, R.layout.item_select_sub_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSubCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a row with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached from any parent, so the root's layout_ attributes stay unresolved
    // until it is added somewhere.
    return ViewDataBinding.<ItemSelectSubCatBinding>inflateInternal(inflater, R.layout.item_select_sub_cat, null, false, component);
  }

  public static ItemSelectSubCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a item_select_sub_cat layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemSelectSubCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectSubCatBinding)bind(component, view, R.layout.item_select_sub_cat);
  }
}
