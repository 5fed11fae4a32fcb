/*
 * Abstract view holder for the activity_about_us layout. It exposes the layout's back button, text
 * view and web view as final fields and holds the AboutUsActivity bound to it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_about_us, and bind wraps
 * a view already inflated from that layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies setActivity and the binding
 * logic.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.menuProfile.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
	@NonNull
	public final ImageButton imgBtnBack5;
	@NonNull
	public final TextView textView25;
	@NonNull
	public final WebView webViewBody;
	/**
	 * Stays null until setActivity runs; the subclass reads it when the back button is clicked,
	 * not when it is set.
	 */
	@Bindable
	protected AboutUsActivity mActivity;

	protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgBtnBack5,
			TextView textView25, WebView webViewBody) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgBtnBack5 = imgBtnBack5;
		this.textView25 = textView25;
		this.webViewBody = webViewBody;
	}

	@Nullable
	public AboutUsActivity getActivity() {
		return mActivity;
	}

	/**
	 * The implementation also marks the binding dirty and requests a rebind.
	 */
	public abstract void setActivity(@Nullable AboutUsActivity activity);

	@NonNull
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and attachToRoot false, so the root view comes back detached.
		return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
	}

	public static ActivityAboutUsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
		// Looks up the binding for a view inflated from activity_about_us; the cast expects that
		// layout's binding type.
		return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
	}
}
