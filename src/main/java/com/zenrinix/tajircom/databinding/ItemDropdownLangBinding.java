/*
 * View binding with no data variables for item_dropdown_lang, whose root view is itself a
 * TextView, so rootView and text1 are the same object. inflate never attaches during inflation and
 * adds the root to the parent afterwards when asked; bind only checks for null and casts.
 */
package com.zenrinix.tajircom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrinix.tajircom.R;

public final class ItemDropdownLangBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemDropdownLangBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownLangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but attaches separately; when attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_dropdown_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownLangBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails here with a named message instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView or the cast throws ClassCastException.
    TextView text1 = (TextView) rootView;
    return new ItemDropdownLangBinding((TextView) rootView, text1);
  }
}
