/*
 * Declares the abstract binding for the item_sub_category layout. It holds three views (a
 * LinearLayout cardParent, an ImageView and a TextView) and two bindable variables, a
 * SubcategoriesItem model and an OnClickSubCategory listener. The constructor stores the located
 * views in the order given. The static inflate and bind overloads all delegate to ViewDataBinding
 * with the item_sub_category id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement both setters.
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
import com.zenrinix.tajircom.view.interfaces.OnClickSubCategory;

public abstract class ItemSubCategoryBinding extends ViewDataBinding {

    /**
     * Forwards with the default component and declares parent non-null, which is stricter than the
     * overload it calls.
     */
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return ItemSubCategoryBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    public SubcategoriesItem getModel() {
        return mModel;
    }

    public OnClickSubCategory getItemClickListener() {
        return mItemClickListener;
    }

    @Bindable
    protected SubcategoriesItem mModel;

    @Bindable
    protected OnClickSubCategory mItemClickListener;

    /**
     * Declared as a LinearLayout in this layout, while the store item uses a CardView under the
     * same name.
     */
    public final LinearLayout cardParent;

    public final ImageView imageButton;

    public final TextView textView35;

    /**
     * Each view argument is stored in the field of the same name, so callers must keep this order.
     */
    protected ItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cardParent, ImageView imageButton, TextView textView35) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardParent = cardParent;
        this.imageButton = imageButton;
        this.textView35 = textView35;
    }

    /**
     * Implementations record the model, which may be null, and request a rebind.
     */
    public abstract void setModel(@Nullable SubcategoriesItem model);

    /**
     * Implementations record the listener, which may be null, for the layout's click handling.
     */
    public abstract void setItemClickListener(@Nullable OnClickSubCategory itemClickListener);

    @NonNull

    @Deprecated
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The caller's parent and attach flag go straight through with the item_sub_category id.
        return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater,
                R.layout.item_sub_category, parent, attachToParent, component);

    }

    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSubCategoryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is not attached.
        return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater,
                R.layout.item_sub_category, null, false, component);

    }

    @NonNull
    public static ItemSubCategoryBinding bind(@NonNull View view) {
        return ItemSubCategoryBinding.bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view, which should be an item_sub_category root.
        return (ItemSubCategoryBinding) bind(component, view, R.layout.item_sub_category);
    }
}
