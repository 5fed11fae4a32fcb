/*
 * Abstract view holder for the activity_add_ads layout. It stores each of the layout's views in a
 * public final field and holds two bindable variables, an AdapterAddAds and the AddAdsActivity.
 * The constructor only assigns fields, and a subclass supplies both setters and the binding logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_add_ads,
 * and bind wraps a view already inflated from that layout. DataBindingUtil.getDefaultComponent()
 * is used when no component is passed.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.adapters.add.AdapterAddAds;
import com.zenrinix.tajircom.view.ui.AddAdsActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityAddAdsBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton btnSubmit;
	@NonNull
	public final MaterialCardView cardPickImage;
	@NonNull
	public final ConstraintLayout constraintLayout5;
	@NonNull
	public final ConstraintLayout constraintLayout8;
	@NonNull
	public final EditText eTxtAdsTitle;
	@NonNull
	public final EditText eTxtAdsTitle3;
	@NonNull
	public final EditText eTxtAdsTitle31;
	@NonNull
	public final EditText eTxtAdsTitle32;
	@NonNull
	public final EditText eTxtDes;
	@NonNull
	public final EditText eTxtPrice;
	@NonNull
	public final ImageButton imageButton;
	@NonNull
	public final ImageView imageView10;
	@NonNull
	public final ImageView imageView100;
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
	public final ImageButton imgBack;
	@NonNull
	public final ImageButton imgBack1;
	@NonNull
	public final ImageButton imgBack10;
	@NonNull
	public final ImageButton imgBack2;
	@NonNull
	public final ImageView ivNegotiableMandatory;
	@NonNull
	public final TextView locationDescriptionTxt;
	@NonNull
	public final AppCompatTextView locationTxt;
	@NonNull
	public final FrameLayout lyContainer;
	@NonNull
	public final ConstraintLayout lyExchangeable;
	@NonNull
	public final ConstraintLayout lyGovernorate;
	@NonNull
	public final ConstraintLayout lyLocation;
	@NonNull
	public final ConstraintLayout lyParent;
	@NonNull
	public final ConstraintLayout lyRegion;
	/**
	 * Both RecyclerViews are exposed bare; nothing in this class sets their adapters or layout
	 * managers.
	 */
	@NonNull
	public final RecyclerView recyclerFiltering;
	@NonNull
	public final RecyclerView recyclerImage;
	/**
	 * Callers read and write the switches directly, since this class installs no listeners on
	 * them.
	 */
	@NonNull
	public final SwitchMaterial switchMaterial;
	@NonNull
	public final SwitchMaterial switchNegotiableMandatory;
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
	public final TextView textView8;
	@NonNull
	public final TextView textView9;
	@NonNull
	public final TextView tvNegotiable;
	@NonNull
	public final View view10;
	@NonNull
	public final View view5;
	@NonNull
	public final View view6;
	@NonNull
	public final View view7;
	@NonNull
	public final View view8;
	/**
	 * Set through setAdapterAddAds; its id in BR is adapterAddAds (3).
	 */
	@Bindable
	protected AdapterAddAds mAdapterAddAds;
	/**
	 * Set through setActivity; its id is BR.activity (1), the same id the about-us binding matches
	 * for its activity.
	 */
	@Bindable
	protected AddAdsActivity mActivity;

	/**
	 * Parameters follow the fields in string-sorted name order, so imageView10 and imageView100
	 * come before imageView9, and imgBack10 before imgBack2. Many parameters share a type, such as
	 * the six EditTexts, so a swapped argument still compiles and puts a view in the wrong field.
	 * _localFieldCount is passed straight to ViewDataBinding.
	 */
	protected ActivityAddAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit,
			MaterialCardView cardPickImage, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout8,
			EditText eTxtAdsTitle, EditText eTxtAdsTitle3, EditText eTxtAdsTitle31, EditText eTxtAdsTitle32,
			EditText eTxtDes, EditText eTxtPrice, ImageButton imageButton, ImageView imageView10, ImageView imageView100,
			ImageView imageView11, ImageView imageView12, ImageView imageView121, ImageView imageView122,
			ImageView imageView13, ImageView imageView9, ImageButton imgBack, ImageButton imgBack1,
			ImageButton imgBack10, ImageButton imgBack2, ImageView ivNegotiableMandatory, TextView locationDescriptionTxt,
			AppCompatTextView locationTxt, FrameLayout lyContainer, ConstraintLayout lyExchangeable,
			ConstraintLayout lyGovernorate, ConstraintLayout lyLocation, ConstraintLayout lyParent,
			ConstraintLayout lyRegion, RecyclerView recyclerFiltering, RecyclerView recyclerImage,
			SwitchMaterial switchMaterial, SwitchMaterial switchNegotiableMandatory, TextView textView, TextView textView10,
			TextView textView11, TextView textView12, TextView textView121, TextView textView122, TextView textView8,
			TextView textView9, TextView tvNegotiable, View view10, View view5, View view6, View view7, View view8) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSubmit = btnSubmit;
		this.cardPickImage = cardPickImage;
		this.constraintLayout5 = constraintLayout5;
		this.constraintLayout8 = constraintLayout8;
		this.eTxtAdsTitle = eTxtAdsTitle;
		this.eTxtAdsTitle3 = eTxtAdsTitle3;
		this.eTxtAdsTitle31 = eTxtAdsTitle31;
		this.eTxtAdsTitle32 = eTxtAdsTitle32;
		this.eTxtDes = eTxtDes;
		this.eTxtPrice = eTxtPrice;
		this.imageButton = imageButton;
		this.imageView10 = imageView10;
		this.imageView100 = imageView100;
		this.imageView11 = imageView11;
		this.imageView12 = imageView12;
		this.imageView121 = imageView121;
		this.imageView122 = imageView122;
		this.imageView13 = imageView13;
		this.imageView9 = imageView9;
		this.imgBack = imgBack;
		this.imgBack1 = imgBack1;
		this.imgBack10 = imgBack10;
		this.imgBack2 = imgBack2;
		this.ivNegotiableMandatory = ivNegotiableMandatory;
		this.locationDescriptionTxt = locationDescriptionTxt;
		this.locationTxt = locationTxt;
		this.lyContainer = lyContainer;
		this.lyExchangeable = lyExchangeable;
		this.lyGovernorate = lyGovernorate;
		this.lyLocation = lyLocation;
		this.lyParent = lyParent;
		this.lyRegion = lyRegion;
		this.recyclerFiltering = recyclerFiltering;
		this.recyclerImage = recyclerImage;
		this.switchMaterial = switchMaterial;
		this.switchNegotiableMandatory = switchNegotiableMandatory;
		this.textView = textView;
		this.textView10 = textView10;
		this.textView11 = textView11;
		this.textView12 = textView12;
		this.textView121 = textView121;
		this.textView122 = textView122;
		this.textView8 = textView8;
		this.textView9 = textView9;
		this.tvNegotiable = tvNegotiable;
		this.view10 = view10;
		this.view5 = view5;
		this.view6 = view6;
		this.view7 = view7;
		this.view8 = view8;
	}

	/**
	 * Returns null until setAdapterAddAds runs.
	 */
	@Nullable
	public AdapterAddAds getAdapterAddAds() {
		return mAdapterAddAds;
	}

	/**
	 * Abstract, so the concrete subclass decides how a new adapter updates the views.
	 */
	public abstract void setAdapterAddAds(@Nullable AdapterAddAds adapterAddAds);

	@Nullable
	public AddAdsActivity getActivity() {
		return mActivity;
	}

	public abstract void setActivity(@Nullable AddAdsActivity activity);

	/**
	 * Uses the default binding component; attachToRoot decides whether the inflated root is added
	 * to root.
	 */
	@NonNull
	public static ActivityAddAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Overload that takes an explicit binding component; the parent-taking overload delegates
	 * here.
	 */
	@NonNull
	@Deprecated
	public static ActivityAddAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityAddAdsBinding>inflateInternal(inflater, R.layout.activity_add_ads, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, returning a detached root view.
	 */
	@NonNull
	public static ActivityAddAdsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAddAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The null parent and false attachToRoot keep the new hierarchy detached, so the caller
		// must attach binding.getRoot() itself, for example through setContentView.
		return ViewDataBinding.<ActivityAddAdsBinding>inflateInternal(inflater, R.layout.activity_add_ads, null, false, component);
	}

	/**
	 * Binds a view already inflated from activity_add_ads, using the default component.
	 */
	public static ActivityAddAdsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddAdsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast expects the view's layout to be activity_add_ads.
		return (ActivityAddAdsBinding)bind(component, view, R.layout.activity_add_ads);
	}
}
