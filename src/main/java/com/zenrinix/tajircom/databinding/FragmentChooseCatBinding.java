/*
 * Declares the binding for the category-choice layout: six view references from
 * R.layout.fragment_choose_cat and two bindable values, a ChooseCatFragment and an
 * AdapterCategory. The setters are abstract, so the concrete class decides how changes reach the
 * views; the getters return the protected fields directly. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout id and returns the result typed as this class.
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

public abstract class FragmentChooseCatBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;
    @NonNull
    public final android.widget.EditText eTxtSearch;
    @NonNull
    public final android.widget.ImageButton imageButton;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCategory;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Both values are null until their setters run, and the getters return them unchecked.
     */
    @Bindable
    protected com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment mFragment;
    @Bindable
    protected com.zenrinix.tajircom.view.adapters.filter.AdapterCategory mAdapterCategory;

    /**
     * The views must be passed in parameter order, because each one is stored into its same-named
     * final field after the super call.
     */
    protected FragmentChooseCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnSubmit, android.widget.EditText eTxtSearch,
        android.widget.ImageButton imageButton,
        com.google.android.material.progressindicator.LinearProgressIndicator progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerCategory, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.eTxtSearch = eTxtSearch;
        this.imageButton = imageButton;
        this.progressBar = progressBar;
        this.recyclerCategory = recyclerCategory;
        this.textView = textView;
    }
    public abstract void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment Fragment);
    @Nullable
    public com.zenrinix.tajircom.view.ui.fragment.filter.ChooseCatFragment getFragment() {
        return mFragment;
    }
    public abstract void setAdapterCategory(@Nullable com.zenrinix.tajircom.view.adapters.filter.AdapterCategory AdapterCategory);
    @Nullable
    public com.zenrinix.tajircom.view.adapters.filter.AdapterCategory getAdapterCategory() {
        return mAdapterCategory;
    }
    @NonNull
    public static FragmentChooseCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_choose_cat and builds its binding in one
        // step.
        return ViewDataBinding.<FragmentChooseCatBinding>inflateInternal(inflater, R.layout.fragment_choose_cat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root with false attachToRoot matches the one-argument overload above.
        return ViewDataBinding.<FragmentChooseCatBinding>inflateInternal(inflater, R.layout.fragment_choose_cat, null, false, component);
    }
    /**
     * bind wraps an already inflated view tree, which should be the root of this layout.
     */
    public static FragmentChooseCatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseCatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view was built for
        // R.layout.fragment_choose_cat.
        return (FragmentChooseCatBinding)bind(component, view, R.layout.fragment_choose_cat);
    }
}
