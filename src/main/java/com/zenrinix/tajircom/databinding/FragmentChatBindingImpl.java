/*
 * Binds the chat layout: views found by mapBindings go to the base class, five click listeners
 * route taps to the ChatFragment, and the AdapterChat is handed to recyclerChat. Changes travel as
 * bits in mDirtyFlags. setFragment ORs in 0x1, setAdapterChatList ORs in 0x2, and invalidateAll
 * resets the flags to 0x4; each then requests a rebind that runs executeBindings. Listeners are
 * attached only on a full rebind, but each one reads mFragment at click time, so a later
 * setFragment takes effect without re-attaching anything. A tap while the fragment is null does
 * nothing.
 */
package com.zenrinix.tajircom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrinix.tajircom.R;

public class FragmentChatBindingImpl extends FragmentChatBinding implements com.zenrinix.tajircom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get slots 5 to 12 by id; slots 0 to 4 hold the tagged
        // views: root, header, back button, swipe layout and RecyclerView.
        sViewsWithIds.put(R.id.imgBtnMessage, 5);
        sViewsWithIds.put(R.id.eTxtSearch, 6);
        sViewsWithIds.put(R.id.lyMore, 7);
        sViewsWithIds.put(R.id.txtBlackList, 8);
        sViewsWithIds.put(R.id.txtReadAll, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.lyNoData, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field is final and is created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the base-class parameter order; a mismatch would fail at the
        // cast or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Tags used to find the bound views are cleared so those views' tags are free.
        this.imgBtnBack.setTag(null);
        this.lyChatHeader.setTag(null);
        this.lyParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerChat.setTag(null);
        setRootTag(root);
        // Each listener is paired with the number that _internalCallbackOnClick switches on;
        // executeBindings gives 1 to the root, 2 to the header, 3 to the back button, 4 to the
        // swipe layout and 5 to the RecyclerView.
        mCallback89 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.zenrinix.tajircom.generated.callback.OnClickListener(this, 5);
        // Running invalidateAll after the listeners exist ensures the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 drops any individual bits, since 0x4 alone already reruns
                // every binding.
                mDirtyFlags = 0x4L;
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
        // Id 29 routes to setFragment and id 7 to setAdapterChatList; any other id returns false.
        if (29 == variableId) {
            setFragment((com.zenrinix.tajircom.view.ui.fragment.ChatFragment) variable);
        }
        else if (7 == variableId) {
            setAdapterChatList((com.zenrinix.tajircom.view.adapters.AdapterChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.ChatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is set even though executeBindings tests no mask containing it alone, so
            // this call only schedules a pass and raises the property notice.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setAdapterChatList(@Nullable com.zenrinix.tajircom.view.adapters.AdapterChat AdapterChatList) {
        this.mAdapterChatList = AdapterChatList;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass swaps the RecyclerView adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set by a setter during the
            // pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrinix.tajircom.view.ui.fragment.ChatFragment fragment = mFragment;
        com.zenrinix.tajircom.view.adapters.AdapterChat adapterChatList = mAdapterChatList;

        // Listeners are attached only on a full rebind, which happens at construction and on each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBtnBack.setOnClickListener(mCallback88);
            this.lyChatHeader.setOnClickListener(mCallback87);
            this.lyParent.setOnClickListener(mCallback89);
            this.mboundView0.setOnClickListener(mCallback86);
            this.recyclerChat.setOnClickListener(mCallback90);
        }
        // After setAdapterChatList the flags are 0x2, and 0x2 & 0x6 = 0x2, so setAdapter runs;
        // after setFragment alone they are 0x1, and 0x1 & 0x6 = 0, so the adapter is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                this.recyclerChat.setAdapter(adapterChatList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2, 4 and 5 call display(), id 3 calls back(), and any other id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenrinix.tajircom.view.ui.fragment.ChatFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.display();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenrinix.tajircom.view.ui.fragment.ChatFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.display();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenrinix.tajircom.view.ui.fragment.ChatFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Only the listener on imgBtnBack carries id 3, so this is the only route to
                    // back().
                    fragment.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenrinix.tajircom.view.ui.fragment.ChatFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.display();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenrinix.tajircom.view.ui.fragment.ChatFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.display();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapterChatList
        flag 2 (0x4L): null
    flag mapping end*/
}
