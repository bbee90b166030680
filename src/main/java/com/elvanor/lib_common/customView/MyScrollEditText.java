/*
 * Wraps a single AppCompatEditText inside this nested scroll view so that long text scrolls inside
 * a fixed-height box. The view's own padding comes from XML attributes, and the text comes from
 * the edit text's own settings. After layout, and again whenever the text changes or the edit
 * text's height changes, the edit text's height is compared with the scroll view's inner height.
 * The result goes to setChildIsIntercept, which controls whether the parent may take touch
 * gestures away. A short tap anywhere in the box focuses the edit text and opens the keyboard.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.utils.ToastUtilCommon;
import com.elvanor.lib_common.utils.ToolUtil;

public class MyScrollEditText extends MyScrollView {
    private Context context;
    private AppCompatEditText myEditText;
    private MyScrollView myScrollView;
    private LinearLayout firstChildView;
    private int paddingLeft = 0;
    private int paddingRight = 0;
    private int paddingTop = 0;
    private int paddingBottom = 0;
    private String hintString;
    /**
     * Initial text from XML; when non-empty it is set in init and marks the first height check as
     * pending.
     */
    private String text;
    private int textSize;
    private int textColor;
    private int hintColor;
    private boolean enabled = true;
    /**
     * Mirrors the edit text's focus state through the focus-change listener installed in init.
     */
    private boolean focus = false;
    float touchX;
    float touchY;
    /**
     * Touch slop in pixels; a finger that travels less than this between down and up counts as a
     * tap.
     */
    private int minMoveDistance;
    MyTextChangeListener myTextChangeListener;


    /**
     * Called from afterTextChanged with the full, untrimmed text after every edit.
     */
    public interface MyTextChangeListener{
        void afterChange(String s);
    }

    public void setMyTextChangeListener(MyTextChangeListener myTextChangeListener) {
        this.myTextChangeListener = myTextChangeListener;
    }

    public MyScrollEditText(Context context) {
        super(context);
        getXMLAttributes(context, null);
        init(context);
    }

    public MyScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        getXMLAttributes(context, attrs);
        init(context);
    }

    public MyScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getXMLAttributes(context, attrs);
        init(context);
    }


    //获取xml中的属性
    private void getXMLAttributes(Context context, AttributeSet attrs){
        // With null attrs, as from the one-argument constructor, every read below falls back to
        // its default value.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyScrollEditText);
        paddingBottom = ta.getDimensionPixelSize(R.styleable.MyScrollEditText_mset_padding_bottom, 0);
        paddingTop = ta.getDimensionPixelSize(R.styleable.MyScrollEditText_mset_padding_top, 0);

        paddingLeft = ta.getDimensionPixelSize(R.styleable.MyScrollEditText_mset_padding_left, 0);
        paddingRight = ta.getDimensionPixelSize(R.styleable.MyScrollEditText_mset_padding_right, 0);
        hintString = ta.getString(R.styleable.MyScrollEditText_mset_text_hint);
        text = ta.getString(R.styleable.MyScrollEditText_mset_text);
        // The text size is kept in pixels and applied with COMPLEX_UNIT_PX; it defaults to 30 px
        // when the attribute is absent.
        textSize = ta.getDimensionPixelSize(R.styleable.MyScrollEditText_mset_text_size, 30);
        textColor = ta.getColor(R.styleable.MyScrollEditText_mset_text_color, Color.BLACK);
        hintColor = ta.getColor(R.styleable.MyScrollEditText_mset_text_hint_color, Color.BLACK);
        ta.recycle();
    }

    private void init(Context context) {
        this.context = context;
        minMoveDistance = ViewConfiguration.get(context).getScaledTouchSlop();
        myScrollView = this;
        // The padding goes on the scroll view itself, so the later height check subtracts it to
        // get the visible content height.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // A vertical LinearLayout is the scroll view's only direct child, and it holds the edit
        // text.
        firstChildView = new LinearLayout(context);
        firstChildView.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams params=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        firstChildView.setLayoutParams(params);
        myScrollView.addView(firstChildView);


        myEditText = new AppCompatEditText(context);
        myEditText.setGravity(Gravity.START);
        myEditText.setHint(hintString);
        myEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        myEditText.setBackground(null);
        myEditText.setTextColor(textColor);
        myEditText.setHintTextColor(hintColor);
        // Pre-set text makes the edit text taller before msvHeight is known, so flag asks the
        // posted height check to decide whether scrolling is needed.
        if (!TextUtils.isEmpty(text)){
            myEditText.setText(text);
            flag = true;
        }
        myEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus){
                    focus = true;
                }else {
                    focus = false;
                }
            }
        });
        firstChildView.addView(myEditText);

        // The listeners are installed only after the edit text exists and has been added, because
        // they refer to it.
        startListener();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Remember where the finger went down so that ACTION_UP can measure how far it
                // moved.
                touchX = ev.getX();
                touchY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float moveX = ev.getX() - touchX; // 手指移动的x距离
                float moveY = ev.getY() - touchY; // 手指移动的y距离
                // Example with a slop of 8: moving 3 px across and 4 px down gives a distance of
                // 5, which is under 8, so the gesture counts as a tap and focuses the edit text
                // unless the view is disabled.
                if (Math.sqrt(moveX*moveX+moveY*moveY) < minMoveDistance && enabled){
                    myEditText.requestFocus();
                    ToolUtil.openKeyBord(myEditText,context);
                }

                break;

        }

        // Passing the event on keeps the normal scrolling behaviour of the scroll view.
        return super.onTouchEvent(ev);

    }
    boolean flag = false;
    /**
     * Stays 0 until the posted runnable runs, and a value of 0 is read as "not laid out yet" in
     * the listeners.
     */
    int msvHeight = 0;
    private void startListener(){
        // Posting delays the measurement until after the first layout pass, when getHeight returns
        // a real size.
        myScrollView.post(new Runnable() {
            @Override
            public void run() {
                msvHeight = myScrollView.getHeight();
                int paddingBottom = myScrollView.getPaddingBottom();
                int paddingTop = myScrollView.getPaddingTop();
                msvHeight -= paddingBottom;
                msvHeight -= paddingTop;
                //获取view可以显示的最小高度，高度不大于这个不能滑动，大于就可以滑动

                if (flag) {
                    // When the edit text is taller than the visible area, the parent is asked not
                    // to intercept touches, so the drag scrolls this box.
                    if (myEditText.getHeight() > msvHeight) {
                        myScrollView.setChildIsIntercept(true);
                    } else {
                        myScrollView.setChildIsIntercept(false);
                    }
                    flag = false;
                }
            }
        });

        // The height is checked again once the edit text has been laid out with its new text.
        myEditText.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Runs only after msvHeight is known and only when the edit text's height actually
                // changed, so that growth caused by new lines is caught after relayout.
                if (msvHeight != 0 && bottom - top != oldBottom - oldTop) {
                    myScrollView.setChildIsIntercept(bottom - top > msvHeight);
                }
            }
        });

        myEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Edits made before the first layout only set flag, and the posted runnable then
                // does the comparison.
                if (msvHeight == 0){
                    flag = true;
                    return;
                }
                // This reads the height from before the new text is laid out; the layout-change
                // listener repeats the check with the final height.
                if (myEditText.getHeight() > msvHeight) {
                    myScrollView.setChildIsIntercept(true);
                } else {
                    myScrollView.setChildIsIntercept(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is optional, and edits are simply not reported when none is set.
                if (myTextChangeListener != null){
                    myTextChangeListener.afterChange(s.toString());
                }
            }
        });
    }

    public AppCompatEditText getEditText(){
        return myEditText;
    }

    public String getText(){
        // Leading and trailing whitespace is removed, so this can differ from
        // getEditText().getText().
        return myEditText.getText().toString().trim();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The stored flag also gates the tap-to-focus check in onTouchEvent.
        this.enabled = enabled;
        myEditText.setEnabled(enabled);
    }

    public void setText(String s){
        myEditText.setText(s);
    }
    public void setText1(SpannableStringBuilder s){
        myEditText.setText(s);
    }

    public void setHint(String hint){
        myEditText.setHint(hint);
    }
    public void getFocus(){
        myEditText.requestFocus();
        myEditText.setSelection(myEditText.getText().length());

        ToolUtil.openKeyBord(myEditText,context);
    }

    public int getSelectionStart(){
        return myEditText.getSelectionStart();
    }
    public void setSelection(){
        if (!TextUtils.isEmpty(myEditText.getText())){
            myEditText.setSelection(myEditText.getText().length());
        }

    }
    /**
     * An index outside the text makes setSelection throw, and in that case the cursor is placed at
     * the end of the text instead.
     */
    public void setSelection(int i){
        try {

            myEditText.setSelection(i);
        }catch (Exception e){
            myEditText.setSelection(myEditText.getText().length());
            Log.e("MyScrollEditText", "setSelection: " + e.getMessage() );
        }
    }

    /**
     * Limits the total text length to mMaxLength characters, truncates the pasted or typed input
     * to fit, and shows a toast whenever input is cut.
     */
    public class MaxTextLengthFilter implements InputFilter {
        private int mMaxLength;

        private MyTextChangeListener myTextChangeListener;
        public MaxTextLengthFilter(int max) {
            mMaxLength = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // keep is the room left once the replaced span is removed. Example: with a maximum of
            // 10, 8 existing characters, no selection and "abcd" typed, keep is 10 - 8 = 2. That
            // is less than 4, so the toast appears and "ab" is inserted.
            int keep = mMaxLength - (dest.length() - (dend - dstart));
            if (keep < (end - start)){
                ToastUtilCommon.shortShow("最多只能输入"+mMaxLength+"个字");
            }

            if (keep <= 0) {
                return "";
            } else if (keep >= end - start) {
                // Returning null accepts the input unchanged.
                return null;
            } else {
                return source.subSequence(start, start + keep);
            }

        }
    }

    public void setMaxSize(int size){
        MaxTextLengthFilter maxTextLengthFilter = new MaxTextLengthFilter(size);

        // This replaces the whole filter array, so a filter set earlier through setInputFilter is
        // dropped, and the reverse is also true.
        myEditText.setFilters(new InputFilter[]{maxTextLengthFilter});
    }
    public void setInputFilter(InputFilter inputFilter){
        myEditText.setFilters(new InputFilter[]{inputFilter});
    }

    /**
     * Reports the focus state tracked by the listener rather than asking the edit text.
     */
    public boolean isFocus(){
        return focus;
    }
    public void closeKeyboadr(Context context){
        ToolUtil.closeKeyBord(myEditText,context);
    }


}
