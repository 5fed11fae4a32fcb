/*
 * Declares the view fields, the bound ProfileFragmentModel and the OnClickProfileFragment listener
 * for the item_profile_fragment layout, along with static inflate and bind factories for it. The
 * subclass supplies the three views through the protected constructor and implements both setters.
 * The getters only return the stored fields and never trigger a rebind.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileFragmentBinding extends ViewDataBinding {
    /**
     * These three views are final, non-null and assigned once by the constructor.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardParent;
    @NonNull
    public final android.widget.ImageView imgMenu;
    @NonNull
    public final android.widget.TextView itemTime;
    @Bindable
    protected com.zenrinix.tajircom.model.menuSections.ProfileFragmentModel mModel;
    @Bindable
    protected com.zenrinix.tajircom.view.interfaces.OnClickProfileFragment mItemClickListener;

    protected ItemProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardParent
        , android.widget.ImageView imgMenu
        , android.widget.TextView itemTime
    ) {
        // The subclass passes 0 here, meaning no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardParent = cardParent;
        this.imgMenu = imgMenu;
        this.itemTime = itemTime;
    }
    /**
     * The implementation marks the model dirty and schedules a rebind of the row text.
     */
    public abstract void setModel(@Nullable com.zenrinix.tajircom.model.menuSections.ProfileFragmentModel Model);
    @Nullable
    public com.zenrinix.tajircom.model.menuSections.ProfileFragmentModel getModel() {
        return mModel;
    }
    /**
     * The implementation stores the listener. Clicks read it at click time, so a change takes
     * effect on the next click.
     */
    public abstract void setItemClickListener(@Nullable com.zenrinix.tajircom.view.interfaces.OnClickProfileFragment ItemClickListener);
    @Nullable
    public com.zenrinix.tajircom.view.interfaces.OnClickProfileFragment getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static ItemProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, then delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads accept the component as an Object. All inflation ends here or
        // in the next overload.
        return androidx.databinding.ViewDataBinding.<ItemProfileFragmentBinding>inflateInternal(inflater, com.zenrinix.tajircom.R.layout.item_profile_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProfileFragmentBinding>inflateInternal(inflater, com.zenrinix.tajircom.R.layout.item_profile_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemProfileFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_profile_fragment layout for this cast to succeed.
        return (ItemProfileFragmentBinding)bind(component, view, com.zenrinix.tajircom.R.layout.item_profile_fragment);
    }
}
