/*
 * Builds the boxes once in the constructor and lays the hidden EditText over them, so touches and
 * the keyboard reach the EditText. Each text change goes through afterTextChanged. It redraws
 * every box with showContent and, when the length reaches count, hands the text to a copy of the
 * listener list. The main-thread handler holds the delayed dot masking, and it is cleared on each
 * redraw and on detach.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvanor.lib_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Code input of verify_count boxes (SMS codes, payment passwords). One transparent EditText,
 * mEditText, takes the typing over the whole row; each box shows one character. The box where the
 * next character goes has verify_background_selected, the others verify_background_normal. With
 * verify_password the characters show as dots (after verify_password_visible_time ms). Once every
 * box is filled the listeners get the code.
 */
public class VerifyEditText extends FrameLayout {

    /** Told the whole code once every box is filled. */
    public interface InputCompleteListener {
        void complete(String content);
    }

    /**
     * Its text is the whole code; the LengthFilter below caps it at count characters.
     */
    public final EditText mEditText;
    private final LinearLayout boxLayout;
    private final List<TextView> boxes = new ArrayList<>();
    private final List<InputCompleteListener> listeners = new ArrayList<>();
    /**
     * Runs the delayed switch of a visible last character to a dot; each redraw drops any pending
     * one.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private int count;
    private int backgroundNormal;
    private int backgroundSelected;
    private boolean password;
    private int passwordVisibleTime;
    private boolean showCursor;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.verify_EditText);
        // Defaults: six boxes of 44dp with 8dp gaps, black 20sp text, numeric input and no
        // masking.
        count = a.getInt(R.styleable.verify_EditText_verify_count, 6);
        int boxWidth = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_width, (int) (44 * density));
        int boxHeight = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_height, (int) (44 * density));
        int margin = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_margin, (int) (8 * density));
        // A background id of 0 means none set; showContent then leaves that box's background as it
        // is.
        backgroundNormal = a.getResourceId(R.styleable.verify_EditText_verify_background_normal, 0);
        backgroundSelected = a.getResourceId(R.styleable.verify_EditText_verify_background_selected, 0);
        int textColor = a.getColor(R.styleable.verify_EditText_verify_textColor, Color.BLACK);
        float textSize = a.getDimension(R.styleable.verify_EditText_verify_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, context.getResources().getDisplayMetrics()));
        int inputType = a.getInt(R.styleable.verify_EditText_verify_inputType, InputType.TYPE_CLASS_NUMBER);
        password = a.getBoolean(R.styleable.verify_EditText_verify_password, false);
        passwordVisibleTime = a.getInt(R.styleable.verify_EditText_verify_password_visible_time, 0);
        showCursor = a.getBoolean(R.styleable.verify_EditText_show_cursor, true);
        a.recycle();
        // Keeps at least one box and a positive length cap for the LengthFilter.
        if (count < 1) {
            count = 1;
        }

        boxLayout = new LinearLayout(context);
        boxLayout.setOrientation(LinearLayout.HORIZONTAL);
        boxLayout.setGravity(Gravity.CENTER);
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(boxWidth, boxHeight);
            // Only boxes after the first get a left margin, so with six boxes there are five gaps.
            if (i > 0) {
                lp.leftMargin = margin;
            }
            boxLayout.addView(box, lp);
            boxes.add(box);
        }
        // The box row is added first and the EditText second, so the EditText lies on top and gets
        // the touches first.
        addView(boxLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mEditText = new EditText(context);
        // A transparent background, text and cursor keep the EditText invisible while it still
        // holds focus and input. Long click is off, so no selection or paste menu appears.
        mEditText.setBackground(new ColorDrawable(Color.TRANSPARENT));
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(inputType);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        mEditText.setLongClickable(false);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int c, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showContent(s.toString());
                // Fires each time the text reaches full length, for example again after a
                // character is deleted and retyped.
                if (s.length() == count) {
                    String content = s.toString();
                    // Iterating over a copy lets a listener add listeners during complete without
                    // a ConcurrentModificationException.
                    for (InputCompleteListener l : new ArrayList<>(listeners)) {
                        l.complete(content);
                    }
                }
            }
        });
        // The initial redraw gives the first box the selected background before any typing.
        showContent("");
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        listeners.add(listener);
    }

    private void showContent(String content) {
        // Drops any pending masking first; the loop below masks every earlier character at once,
        // so an older delayed post is no longer needed.
        handler.removeCallbacksAndMessages(null);
        for (int i = 0; i < count; i++) {
            TextView box = boxes.get(i);
            if (i < content.length()) {
                String ch = String.valueOf(content.charAt(i));
                boolean last = i == content.length() - 1;
                // In password mode every character shows as a dot, except the newest one when
                // passwordVisibleTime is positive. That one shows as typed and is masked
                // passwordVisibleTime ms later.
                if (password && !(last && passwordVisibleTime > 0)) {
                    box.setText("●");
                } else {
                    box.setText(ch);
                }
                if (password && last && passwordVisibleTime > 0) {
                    handler.postDelayed(() -> box.setText("●"), passwordVisibleTime);
                }
            } else {
                box.setText("");
            }
            // The selected box is where the next character goes, held at the last box once all are
            // filled. With count 6, text of length 2 selects box 2, and length 6 selects box 5.
            boolean selected = i == Math.min(content.length(), count - 1);
            int bg = selected ? backgroundSelected : backgroundNormal;
            if (bg != 0) {
                box.setBackgroundResource(bg);
            }
            // With show_cursor false, every box stays unselected, so a selected state in its
            // background never shows.
            box.setSelected(selected && showCursor);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears pending posts so no masking runs on the boxes of a detached view.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
