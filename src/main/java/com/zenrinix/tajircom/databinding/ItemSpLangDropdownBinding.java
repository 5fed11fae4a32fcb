/*
 * Declares the abstract binding for the item_sp_lang_dropdown layout: one TextView plus a nullable
 * DemoCountryModel variable. Every static inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. setModel is abstract, so a subclass decides how a new model reaches the view.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.model.DemoCountryModel;

public abstract class ItemSpLangDropdownBinding extends ViewDataBinding {

    /**
     * Uses the default binding component. parent is marked non-null here even though the overload
     * it forwards to also accepts null.
     */
    public static ItemSpLangDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return ItemSpLangDropdownBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    public DemoCountryModel getModel() {
        return mModel;
    }

    @Bindable
    protected DemoCountryModel mModel;

    public final TextView txtMonthUnSelected;

    protected ItemSpLangDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtMonthUnSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMonthUnSelected = txtMonthUnSelected;
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind so the view
     * catches up.
     */
    public abstract void setModel(@Nullable DemoCountryModel model);

    @NonNull

    @Deprecated
    public static ItemSpLangDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false the root is not added to parent, but a non-null parent still
        // supplies its layout parameters.
        return ViewDataBinding.<ItemSpLangDropdownBinding>inflateInternal(inflater,
                R.layout.item_sp_lang_dropdown, parent, attachToParent, component);

    }

    @NonNull
    public static ItemSpLangDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSpLangDropdownBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated
    public static ItemSpLangDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the root is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemSpLangDropdownBinding>inflateInternal(inflater,
                R.layout.item_sp_lang_dropdown, null, false, component);

    }

    @NonNull
    public static ItemSpLangDropdownBinding bind(@NonNull View view) {
        return ItemSpLangDropdownBinding.bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ItemSpLangDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to come from item_sp_lang_dropdown.
        return (ItemSpLangDropdownBinding) bind(component, view, R.layout.item_sp_lang_dropdown);
    }
}
