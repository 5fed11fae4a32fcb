package com.zenrinix.tajircom.generated.callback;

/**
 * Click listener that the *BindingImpl classes attach to their views. Each instance carries the
 * source id given at construction and hands every click, with that id and the clicked view, to
 * the binding's _internalCallbackOnClick, which switches on the id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    /**
     * Implemented by each binding that has click expressions.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
