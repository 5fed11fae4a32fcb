/*
 * Declares the binding for R.layout.fragment_choose_filter: five view references, a search box, an
 * image button, a submit button, a city RecyclerView and a text view, plus two bindable values, a
 * ChooseFilterFragment and an AdapterCity. The setters are abstract and the getters return the
 * protected fields directly. Every static inflate and bind overload ends in ViewDataBinding with
 * this layout id and returns the result typed as this class.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public abstract class FragmentChooseFilterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;
    @NonNull
    public final android.widget.EditText eTxtSearch;
    @NonNull
    public final android.widget.ImageButton imageButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCity;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Both values are null until a setter stores them, and the getters return them unchecked.
     */
    @Bindable
    protected com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment mFragment;
    @Bindable
    protected com.zenrinix.tajircom.view.adapters.filter.AdapterCity mAdapterCity;

    /**
     * Each view is stored into its same-named final field only after ViewDataBinding has taken the
     * component and root.
     */
    protected FragmentChooseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnSubmit, android.widget.EditText eTxtSearch,
        android.widget.ImageButton imageButton, androidx.recyclerview.widget.RecyclerView recyclerCity,
        android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.eTxtSearch = eTxtSearch;
        this.imageButton = imageButton;
        this.recyclerCity = recyclerCity;
        this.textView = textView;
    }
    public abstract void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment Fragment);
    @Nullable
    public com.zenrinix.tajircom.view.ui.fragment.filter.ChooseFilterFragment getFragment() {
        return mFragment;
    }
    public abstract void setAdapterCity(@Nullable com.zenrinix.tajircom.view.adapters.filter.AdapterCity AdapterCity);
    @Nullable
    public com.zenrinix.tajircom.view.adapters.filter.AdapterCity getAdapterCity() {
        return mAdapterCity;
    }
    @NonNull
    public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding together.
        return ViewDataBinding.<FragmentChooseFilterBinding>inflateInternal(inflater, R.layout.fragment_choose_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseFilterBinding>inflateInternal(inflater, R.layout.fragment_choose_filter, null, false, component);
    }
    /**
     * bind wraps an already inflated view tree, which should be the root of
     * R.layout.fragment_choose_filter.
     */
    public static FragmentChooseFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view was built for this layout.
        return (FragmentChooseFilterBinding)bind(component, view, R.layout.fragment_choose_filter);
    }
}
