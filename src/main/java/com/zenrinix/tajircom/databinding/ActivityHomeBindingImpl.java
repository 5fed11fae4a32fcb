/*
 * Connects the home screen layout to a HomeActivity through Android data binding. The constructor
 * collects the inflated views into a bindings array and hands them to the base binding. It also
 * creates four click wrappers with source ids 1 to 4. A rebind pass, executeBindings, attaches
 * those wrappers to their buttons, guarded by a dirty flag that invalidateAll sets. Clicks come
 * back through _internalCallbackOnClick, which reads the current activity at click time and calls
 * profile or notifications on it, or does nothing while no activity is set.
 */
package com.zenrinix.tajircom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.generated.callback.OnClickListener;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids that carry no binding tag to their slots in the bindings array, here
        // slots 5 to 17. Slots 0 to 4 are filled from the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyHeader, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.eTxtSearch, 9);
        sViewsWithIds.put(R.id.notifyCount, 10);
        sViewsWithIds.put(R.id.txtNumberNotification, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.containerHome, 13);
        sViewsWithIds.put(R.id.recyclerSearch, 14);
        sViewsWithIds.put(R.id.navBottomAppBar, 15);
        sViewsWithIds.put(R.id.navBottomView, 16);
        sViewsWithIds.put(R.id.navAdd, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used by the map
        // above and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // Each argument is cast from its fixed slot, so the slot numbers must stay in step with
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[15]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags don't
        // stay on the views afterwards.
        this.imageButton2.setTag(null);
        this.imgBtnUser.setTag(null);
        this.lyNotification.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 4);
        mCallback151 = new OnClickListener(this, 2);
        mCallback152 = new OnClickListener(this, 3);
        mCallback150 = new OnClickListener(this, 1);
        // Marks the binding dirty so that the first rebind attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so any pending activity bit is replaced;
                // executeBindings only tests 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is unknown here.
        if (1 == variableId) {
            setActivity((com.zenrinix.tajircom.view.ui.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zenrinix.tajircom.view.ui.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 makes hasPendingBindings true, but executeBindings does no work for it
            // alone. The click handlers read mActivity when the click happens, so a new activity
            // takes effect without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during the pass marks
        // its change for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.HomeActivity activity = mActivity;
        // Only the invalidate bit attaches listeners. For example, a pass with flags 0x1 skips
        // this block, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageButton2.setOnClickListener(mCallback153);
            this.imgBtnUser.setOnClickListener(mCallback150);
            this.lyNotification.setOnClickListener(mCallback152);
            this.mboundView2.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both open the profile, and ids 3 and 4 both open notifications. A click that
        // arrives before setActivity, or after the activity is set to null, is ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenrinix.tajircom.view.ui.HomeActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.profile();
                }
                break;
            }
            case 2: {
                // activity
                com.zenrinix.tajircom.view.ui.HomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.profile();
                }
                break;
            }
            case 3: {
                // activity
                com.zenrinix.tajircom.view.ui.HomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.notifications();
                }
                break;
            }
            case 4: {
                // activity
                com.zenrinix.tajircom.view.ui.HomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.notifications();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
