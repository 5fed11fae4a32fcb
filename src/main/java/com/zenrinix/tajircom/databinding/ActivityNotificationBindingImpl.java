/*
 * Connects the notification layout to a NotificationActivity and an AdapterNotifications: it wires
 * the image button and the submit button to click handlers and puts the adapter into the
 * RecyclerView. Each setter stores its variable, raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock and applies only
 * the view updates they select. Clicks arrive in _internalCallbackOnClick with the source id given
 * when each listener was built. The handler reads mActivity at that moment, so replacing the
 * activity needs no rebinding of listeners.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.view.ui.NotificationActivity;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 4 to 6 hold the two TextViews and lyNoData; slots 0 to 3 are the root and the
        // views that do get bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.lyNoData, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus the six views passed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the mapped views once they sit in the bindings array; the root tag
        // is then pointed at this binding.
        this.btnSubmit.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x4 bit, which replaces the all-ones starting value of mDirtyFlags. This
        // makes the first executeBindings attach both listeners and set the adapter, since 0x4 &
        // 0x5 is non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a setter before the rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 1 are the same ones each setter passes to notifyPropertyChanged. Any other id
        // leaves both variables untouched and returns false, so the caller knows the variable was
        // not accepted.
        if (18 == variableId) {
            setAdapterNotifications((com.zenrinix.tajircom.view.adapters.AdapterNotifications) variable);
        }
        else if (1 == variableId) {
            setActivity((NotificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterNotifications(@Nullable com.zenrinix.tajircom.view.adapters.AdapterNotifications AdapterNotifications) {
        // The field is assigned before the 0x1 bit is raised, so a pass that sees the bit also
        // finds the new adapter.
        this.mAdapterNotifications = AdapterNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable NotificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x2, so this call changes no view; the new activity is
            // used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable field is bound, so no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setter that runs during the updates below
        // raises its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.adapters.AdapterNotifications adapterNotifications = mAdapterNotifications;
        NotificationActivity activity = mActivity;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback60);
            this.imageButton.setOnClickListener(mCallback59);
        }
        // Mask 0x5 covers the adapter bit and the initial bit. For example, after
        // setAdapterNotifications alone the flags are 0x1, so only the adapter is reassigned and
        // the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recycler1.setAdapter(adapterNotifications);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the image button's listener and finishes the activity; source 2 is the
        // submit button's and calls exploreAds. With mActivity null, either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                NotificationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NotificationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.exploreAds();
                }
                break;
            }
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterNotifications
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
