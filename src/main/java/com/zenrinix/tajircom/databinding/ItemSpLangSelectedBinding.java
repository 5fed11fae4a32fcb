/*
 * Declares the abstract binding for the item_sp_lang_selected layout: one TextView,
 * txtMonthSelected, and a nullable DemoCountryModel. The static inflate and bind methods all
 * funnel into ViewDataBinding with the item_sp_lang_selected id. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). A subclass supplies setModel and the work of
 * copying the model into the view.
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

public abstract class ItemSpLangSelectedBinding extends ViewDataBinding {

    /**
     * Forwards with the default component. Unlike the overload it calls, it declares parent
     * non-null.
     */
    public static ItemSpLangSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return ItemSpLangSelectedBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    public DemoCountryModel getModel() {
        return mModel;
    }

    @Bindable
    protected DemoCountryModel mModel;

    public final TextView txtMonthSelected;

    /**
     * The TextView arrives already located, so this class only stores it.
     */
    protected ItemSpLangSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtMonthSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMonthSelected = txtMonthSelected;
    }

    /**
     * Null is accepted. An implementation stores the value and schedules a rebind.
     */
    public abstract void setModel(@Nullable DemoCountryModel model);

    @NonNull

    @Deprecated
    public static ItemSpLangSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to parent right away.
        return ViewDataBinding.<ItemSpLangSelectedBinding>inflateInternal(inflater,
                R.layout.item_sp_lang_selected, parent, attachToParent, component);

    }

    @NonNull
    public static ItemSpLangSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSpLangSelectedBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated
    public static ItemSpLangSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemSpLangSelectedBinding>inflateInternal(inflater,
                R.layout.item_sp_lang_selected, null, false, component);

    }

    @NonNull
    public static ItemSpLangSelectedBinding bind(@NonNull View view) {
        return ItemSpLangSelectedBinding.bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ItemSpLangSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, which assumes view was inflated from
        // item_sp_lang_selected.
        return (ItemSpLangSelectedBinding) bind(component, view, R.layout.item_sp_lang_selected);
    }
}
