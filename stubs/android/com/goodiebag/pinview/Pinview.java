// Stand-in for the pinview library, which no package registry serves here. Written from its
// callers (VerifyNumberActivity and its binding): a row of digit boxes (EditTexts), one digit
// each; getValue() is the typed digits in order, the listener hears when every box is filled,
// clearValue() empties them.
package com.goodiebag.pinview;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Pinview extends LinearLayout {

    /** Called when the last empty box gets its digit, so the whole code is in. */
    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    /** Boxes in the row: the verification code the app checks has four digits. */
    private static final int PIN_LENGTH = 4;

    private final EditText[] boxes = new EditText[PIN_LENGTH];
    private PinViewEventListener listener;
    /** Set while text is moved between boxes, so the watchers don't act on those changes. */
    private boolean spreading;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.round(48 * density);
        int margin = Math.round(4 * density);
        for (int i = 0; i < PIN_LENGTH; i++) {
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setSingleLine(true);
            box.setSelectAllOnFocus(true);
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!spreading) {
                        onBoxChanged(index);
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Backspace on an empty box goes back to the one before and clears it.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            LayoutParams lp = new LayoutParams(size, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, 0, margin, 0);
            addView(box, lp);
            boxes[i] = box;
        }
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    /** The digits typed so far, box by box. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText());
        }
        return value.toString();
    }

    /** Empties every box and puts the cursor back in the first. */
    public void clearValue() {
        spreading = true;
        for (EditText box : boxes) {
            box.setText("");
        }
        spreading = false;
        boxes[0].requestFocus();
    }

    /** Focus given to the view goes to the first empty box. */
    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        for (EditText box : boxes) {
            if (box.length() == 0) {
                return box.requestFocus(direction, previouslyFocusedRect);
            }
        }
        return boxes[PIN_LENGTH - 1].requestFocus(direction, previouslyFocusedRect);
    }

    private void onBoxChanged(int index) {
        String typed = boxes[index].getText().toString();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length(); i++) {
            if (Character.isDigit(typed.charAt(i))) {
                digits.append(typed.charAt(i));
            }
        }
        if (digits.length() == 0) {
            if (typed.length() > 0) {
                setBoxText(index, "");
            }
            return;
        }
        // One digit a box: a longer entry (a paste, or a digit typed after the one already in
        // the box) keeps its first digit here and runs the rest on into the following boxes.
        int next = index;
        for (int i = 0; i < digits.length() && next < PIN_LENGTH; i++, next++) {
            setBoxText(next, String.valueOf(digits.charAt(i)));
        }
        if (next < PIN_LENGTH) {
            boxes[next].requestFocus();
        }
        if (getValue().length() == PIN_LENGTH && listener != null) {
            listener.onDataEntered(this, true);
        }
    }

    private void setBoxText(int index, String text) {
        if (boxes[index].getText().toString().equals(text)) {
            return;
        }
        spreading = true;
        boxes[index].setText(text);
        boxes[index].setSelection(text.length());
        spreading = false;
    }
}
