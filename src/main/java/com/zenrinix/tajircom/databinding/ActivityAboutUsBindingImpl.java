/*
 * Concrete binding for activity_about_us that makes the back button close the bound
 * AboutUsActivity. The constructor maps the layout's views into a four-slot array, stores them,
 * creates a click callback with id 1 and calls invalidateAll. executeBindings then attaches that
 * callback once. Clicks arrive in _internalCallbackOnClick, which reads mActivity at click time,
 * so an activity set later still takes effect.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.BR;
import com.zenrinix.tajircom.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Only the text view and web view are located by id here, in slots 2 and 3; mapBindings
		// finds the root (slot 0) and back button (slot 1) through their binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textView25, 2);
		sViewsWithIds.put(R.id.webViewBody, 3);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// listeners
	private final android.view.View.OnClickListener mCallback81;

	public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageButton) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.webkit.WebView) bindings[3]
			);
		// Clears the binding tag now that the view has been captured.
		this.imgBtnBack5.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// listeners
		mCallback81 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 1 is set, which triggers the one-time listener setup; bit 0, the
				// activity bit, is never tested in executeBindings.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.activity == variableId) {
			setActivity((com.zenrinix.tajircom.view.ui.menuProfile.AboutUsActivity) variable);
		}
		else {
			// Unknown ids return false so the caller knows the variable does not belong to this
			// layout.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.menuProfile.AboutUsActivity Activity) {
		this.mActivity = Activity;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so a change made during binding
			// sets a fresh bit and is handled on the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.zenrinix.tajircom.view.ui.menuProfile.AboutUsActivity activity = mActivity;
		if ((dirtyFlags & 0x2L) != 0) {

			this.imgBtnBack5.setOnClickListener(mCallback81);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		com.zenrinix.tajircom.view.ui.menuProfile.AboutUsActivity activity = mActivity;
		// activity != null
		boolean activityJavaLangObjectNull = false;



		activityJavaLangObjectNull = (activity) != (null);
		// A click before setActivity runs, or after the activity is set to null, is ignored.
		if (activityJavaLangObjectNull) {


			activity.finish();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): activity
		flag 1 (0x2L): null
	flag mapping end*/
}
