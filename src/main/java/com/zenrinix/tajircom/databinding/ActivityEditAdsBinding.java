/*
 * Declares the typed access point for the ad-editing layout, with one final field for each view
 * that has an id and two bindable variables, an EditAdsActivity and an AdapterEditAds. The
 * protected constructor copies each view argument into its field, and the fields never change
 * afterward. Subclasses supply setActivity and setAdapterAddAds. The getters return whatever
 * mActivity and mAdapterAddAds currently hold, which is null until something assigns them. Static
 * inflate and bind methods create or attach an instance for R.layout.activity_edit_ads, with or
 * without an explicit binding component.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.edit.AdapterEditAds;
import com.zenrinix.tajircom.view.ui.menuProfile.EditAdsActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityEditAdsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final EditText eTxtAdsTitle;
    @NonNull
    public final EditText eTxtAdsTitle3;
    @NonNull
    public final EditText eTxtAdsTitle31;
    @NonNull
    public final EditText eTxtAdsTitle32;
    @NonNull
    public final TextView eTxtCat;
    @NonNull
    public final EditText eTxtDes;
    @NonNull
    public final EditText eTxtPrice;
    @NonNull
    public final TextView eTxtSubCat;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView121;
    @NonNull
    public final ImageView imageView122;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img12;
    @NonNull
    public final ImageButton imgBack;
    @NonNull
    public final ImageButton imgBack1;
    @NonNull
    public final ImageButton imgBack2;
    @NonNull
    public final ImageButton imgBtnCat;
    @NonNull
    public final ImageButton imgBtnSubCat;
    @NonNull
    public final FrameLayout imgItem;
    @NonNull
    public final ImageView itemImg;
    @NonNull
    public final ProgressBar itemProgress;
    @NonNull
    public final ConstraintLayout lyCat;
    @NonNull
    public final ConstraintLayout lyCat2;
    @NonNull
    public final FrameLayout lyContainer;
    @NonNull
    public final ConstraintLayout lyExchangeable;
    @NonNull
    public final ConstraintLayout lyGovernorate;
    @NonNull
    public final ConstraintLayout lyParent;
    @NonNull
    public final ConstraintLayout lyRegion;
    @NonNull
    public final RecyclerView recyclerFiltering;
    @NonNull
    public final SwitchMaterial switchMaterial;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView121;
    @NonNull
    public final TextView textView122;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView txtCat;
    @NonNull
    public final TextView txtSubCat;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @Bindable
    protected EditAdsActivity mActivity;
    /**
     * Holds the adapter passed through setAdapterAddAds; the field and setter use the name AddAds
     * although the type is AdapterEditAds.
     */
    @Bindable
    protected AdapterEditAds mAdapterAddAds;

    /**
     * Arguments are positional, and many share a type (EditText, ImageView, TextView, ImageButton,
     * View), so a caller that reorders them compiles but wires the wrong views to fields;
     * _localFieldCount is passed straight to the superclass.
     */
    protected ActivityEditAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSubmit, EditText eTxtAdsTitle, EditText eTxtAdsTitle3, EditText eTxtAdsTitle31,
        EditText eTxtAdsTitle32, TextView eTxtCat, EditText eTxtDes, EditText eTxtPrice,
        TextView eTxtSubCat, ImageButton imageButton, ImageView imageView10, ImageView imageView11,
        ImageView imageView12, ImageView imageView121, ImageView imageView122, ImageView imageView13,
        ImageView imageView9, ImageView img1, ImageView img12, ImageButton imgBack, ImageButton imgBack1,
        ImageButton imgBack2, ImageButton imgBtnCat, ImageButton imgBtnSubCat, FrameLayout imgItem,
        ImageView itemImg, ProgressBar itemProgress, ConstraintLayout lyCat, ConstraintLayout lyCat2,
        FrameLayout lyContainer, ConstraintLayout lyExchangeable, ConstraintLayout lyGovernorate,
        ConstraintLayout lyParent, ConstraintLayout lyRegion, RecyclerView recyclerFiltering,
        SwitchMaterial switchMaterial, TextView textView, TextView textView10, TextView textView11,
        TextView textView12, TextView textView121, TextView textView122, TextView textView34,
        TextView textView8, TextView textView9, TextView txtCat, TextView txtSubCat, View view5,
        View view6, View view7, View view8) {
        // The superclass must be initialized first; every assignment after it is a direct copy
        // with no null check, despite the @NonNull annotations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.eTxtAdsTitle = eTxtAdsTitle;
        this.eTxtAdsTitle3 = eTxtAdsTitle3;
        this.eTxtAdsTitle31 = eTxtAdsTitle31;
        this.eTxtAdsTitle32 = eTxtAdsTitle32;
        this.eTxtCat = eTxtCat;
        this.eTxtDes = eTxtDes;
        this.eTxtPrice = eTxtPrice;
        this.eTxtSubCat = eTxtSubCat;
        this.imageButton = imageButton;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView121 = imageView121;
        this.imageView122 = imageView122;
        this.imageView13 = imageView13;
        this.imageView9 = imageView9;
        this.img1 = img1;
        this.img12 = img12;
        this.imgBack = imgBack;
        this.imgBack1 = imgBack1;
        this.imgBack2 = imgBack2;
        this.imgBtnCat = imgBtnCat;
        this.imgBtnSubCat = imgBtnSubCat;
        this.imgItem = imgItem;
        this.itemImg = itemImg;
        this.itemProgress = itemProgress;
        this.lyCat = lyCat;
        this.lyCat2 = lyCat2;
        this.lyContainer = lyContainer;
        this.lyExchangeable = lyExchangeable;
        this.lyGovernorate = lyGovernorate;
        this.lyParent = lyParent;
        this.lyRegion = lyRegion;
        this.recyclerFiltering = recyclerFiltering;
        this.switchMaterial = switchMaterial;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView34 = textView34;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.txtCat = txtCat;
        this.txtSubCat = txtSubCat;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * getActivity reads mActivity directly, so it reflects a call here only if the implementation
     * assigns that field.
     */
    public abstract void setActivity(@Nullable EditAdsActivity activity);

    @Nullable
    public EditAdsActivity getActivity() {
        return mActivity;
    }

    /**
     * Same contract as setActivity: getAdapterAddAds returns mAdapterAddAds, not a value held
     * elsewhere.
     */
    public abstract void setAdapterAddAds(@Nullable AdapterEditAds adapterAddAds);

    @Nullable
    public AdapterEditAds getAdapterAddAds() {
        return mAdapterAddAds;
    }

    @NonNull
    public static ActivityEditAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component variant using the process-wide default component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_ads under root and returns the binding
        // for the new tree; attachToRoot has the usual LayoutInflater meaning.
        return ViewDataBinding.<ActivityEditAdsBinding>inflateInternal(inflater, R.layout.activity_edit_ads, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached and any parent-supplied layout
        // params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, matching the parentless single-argument
        // overload.
        return ViewDataBinding.<ActivityEditAdsBinding>inflateInternal(inflater, R.layout.activity_edit_ads, null, false, component);
    }
    @NonNull
    public static ActivityEditAdsBinding bind(@NonNull View view) {
        // For a view that is already inflated, this uses the default component instead of
        // inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an R.layout.activity_edit_ads tree; the cast assumes the
        // binding returned for that layout id is of this type.
        return (ActivityEditAdsBinding)bind(component, view, R.layout.activity_edit_ads);
    }
}
