/*
 * Declares the chat screen binding: final references to twelve views of R.layout.fragment_chat and
 * two bindable values, a ChatFragment and an AdapterChat. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views; the getters only read the protected fields.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the result is typed as this class, so callers never name the subclass.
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

public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText eTxtSearch;
    @NonNull
    public final android.widget.ImageButton imgBtnBack;
    @NonNull
    public final android.widget.ImageButton imgBtnMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyChatHeader;
    @NonNull
    public final com.google.android.material.card.MaterialCardView lyMore;
    @NonNull
    public final android.widget.LinearLayout lyNoData;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout lyParent;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerChat;
    @NonNull
    public final android.widget.TextView txtBlackList;
    @NonNull
    public final android.widget.TextView txtReadAll;
    @NonNull
    public final View view;
    @Bindable
    protected com.zenrinix.tajircom.view.ui.fragment.ChatFragment mFragment;
    @Bindable
    protected com.zenrinix.tajircom.view.adapters.AdapterChat mAdapterChatList;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the view references
     * must arrive in the order of the parameter list, because each one is stored into the
     * same-named field.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText eTxtSearch, android.widget.ImageButton imgBtnBack,
        android.widget.ImageButton imgBtnMessage, androidx.constraintlayout.widget.ConstraintLayout lyChatHeader,
        com.google.android.material.card.MaterialCardView lyMore, android.widget.LinearLayout lyNoData,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout lyParent,
        com.google.android.material.progressindicator.LinearProgressIndicator progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerChat, android.widget.TextView txtBlackList,
        android.widget.TextView txtReadAll, View view) {
        // ViewDataBinding keeps the component and the root view; the view fields are assigned only
        // after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.eTxtSearch = eTxtSearch;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnMessage = imgBtnMessage;
        this.lyChatHeader = lyChatHeader;
        this.lyMore = lyMore;
        this.lyNoData = lyNoData;
        this.lyParent = lyParent;
        this.progressBar = progressBar;
        this.recyclerChat = recyclerChat;
        this.txtBlackList = txtBlackList;
        this.txtReadAll = txtReadAll;
        this.view = view;
    }
    /**
     * The implementation decides whether a new fragment triggers a rebind.
     */
    public abstract void setFragment(@Nullable com.zenrinix.tajircom.view.ui.fragment.ChatFragment Fragment);
    @Nullable
    public com.zenrinix.tajircom.view.ui.fragment.ChatFragment getFragment() {
        return mFragment;
    }
    public abstract void setAdapterChatList(@Nullable com.zenrinix.tajircom.view.adapters.AdapterChat AdapterChatList);
    @Nullable
    public com.zenrinix.tajircom.view.adapters.AdapterChat getAdapterChatList() {
        return mAdapterChatList;
    }
    /**
     * This overload uses DataBindingUtil's default component and passes root and attachToRoot on
     * to the layout inflater.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object; inflateInternal both inflates R.layout.fragment_chat and
     * builds the binding for it.
     */
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attachToRoot give the same unattached result as the overload
        // above.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    /**
     * bind wraps a view tree that has already been inflated, which should be the root of a
     * fragment_chat layout.
     */
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view was built for
        // R.layout.fragment_chat.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
