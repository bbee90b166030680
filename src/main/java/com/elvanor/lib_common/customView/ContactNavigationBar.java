/*
 * Draws a vertical index strip: each entry of showWords sits in a fixed-size cell, stacked top to
 * bottom. The cell under the finger is highlighted, and the touched entry is reported to an
 * optional WordsChangeListener. The constructors read cell width, cell height and text size from
 * styled attributes, then init builds the single Paint that onDraw recolors per cell. onMeasure
 * sizes the view from those cell sizes and the entry count. onTouchEvent maps the touch y back to
 * a cell index using the same cell height and top padding, and stores it in touchIndex, which
 * onDraw reads.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elvanor.lib_common.R;

/** 快速索引bar
 */
public class ContactNavigationBar extends View {

    /**
     * showWords starts as this same array, so its length sets the cell count used by onMeasure,
     * onDraw and onTouchEvent.
     */
    public static String[] itemWords = {"\u7ae5", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private Context context;

    //显示的文字
    public String[] showWords = itemWords;

    //自定义View的高度
    public int layoutHeight = 0;

    //上下内边距
    private int layoutTopPadding = 0;
    private int layoutBottomPadding = 0;

    //触摸的索引
    public int touchIndex = -1;
    private int itemWidth;
    private int itemHeight;
    private int text_size;

    private Paint wordsPaint;

    public ContactNavigationBar(Context context) {
        this(context, null);
    }

    public ContactNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        //自定义属性

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContactNavigationBar);
        // Defaults are raw pixels used when an attribute is absent: 60 for width and height, 30
        // for text size.
        itemWidth = a.getDimensionPixelSize(R.styleable.ContactNavigationBar_cnb_item_width, 60);
        itemHeight = a.getDimensionPixelSize(R.styleable.ContactNavigationBar_cnb_item_height, 60);
        text_size = (int) a.getDimension(R.styleable.ContactNavigationBar_cnb_text_size, 30);

        // Both paddings come from half the item width, not the height; with the 60px defaults each
        // is 30.
        layoutTopPadding = (int) (itemWidth / 2f);
        layoutBottomPadding = (int) (itemWidth / 2f);

        Log.e("ContactNavigationBar", "itemWidth:" + itemWidth);
        Log.e("ContactNavigationBar", "itemHeight:" + itemHeight);
        Log.e("ContactNavigationBar", "layoutTopPadding:" + layoutTopPadding);
        Log.e("ContactNavigationBar", "text_size:" + text_size);
        Log.e("ContactNavigationBar", "=======================================================================");

        a.recycle();
        init(context);
    }

    public ContactNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Same reads as the two-argument constructor, but defStyleAttr is also applied and nothing
        // is logged.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContactNavigationBar, defStyleAttr, 0);
        itemWidth = a.getDimensionPixelSize(R.styleable.ContactNavigationBar_cnb_item_width, 60);
        itemHeight = a.getDimensionPixelSize(R.styleable.ContactNavigationBar_cnb_item_height, 60);
        text_size = (int) a.getDimension(R.styleable.ContactNavigationBar_cnb_text_size, 30);
        layoutTopPadding = (int) (itemWidth / 2f);
        layoutBottomPadding = (int) (itemWidth / 2f);
        a.recycle();
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        //设置画笔属性
        wordsPaint = new Paint();
        // The constructors read the sizes before init.
        wordsPaint.setTextSize(text_size);
        // Only an initial color, since onDraw sets the color again for every cell.
        wordsPaint.setColor(context.getResources().getColor(R.color.text_hint_color));
        wordsPaint.setAntiAlias(true);
        wordsPaint.setFakeBoldText(true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        //重新计算大小
        int w = itemWidth;
        // With the defaults and 28 entries, 60 * 28 + 30 + 30 = 1740px.
        int h = itemHeight * showWords.length + layoutTopPadding + layoutBottomPadding;

        // Only wrap_content sides are replaced; when neither side is wrap_content, the size from
        // super.onMeasure stays.
        if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(w, h);
        } else if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(w, heightSpecSize);
        } else if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(widthSpecSize, h);
        }
        layoutHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < showWords.length; i++) {
            // An out-of-range touchIndex matches no cell, so nothing is highlighted.
            if (touchIndex == i) {
                wordsPaint.setColor(context.getResources().getColor(R.color.text_select_color));
            } else {
                wordsPaint.setColor(context.getResources().getColor(R.color.text_hint_color));
            }
            Rect textRect = new Rect();
            // Only the first character's bounds are measured for centering.
            wordsPaint.getTextBounds(showWords[i], 0, 1, textRect);
            int defText_x = textRect.width();
            int defText_y = textRect.height();

            // Integer division: with width 60 and a 20px-wide glyph, x = 30 - 10 = 20.
            float x = itemWidth / 2 - defText_x / 2;
            // y is the text baseline; with defaults and a 20px-tall glyph, cell 1 gets 30 - 10 +
            // 60 + 45 = 125.
            float y = itemHeight / 2 - defText_y / 2 + (itemHeight * i) + layoutTopPadding * 1.5f;

            canvas.drawText(showWords[i], x, y, wordsPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // With defaults, y = 100 gives (100 - 30) / 60 = 1, the second entry; the int cast
                // truncates toward zero, so y from 0 to 30 also gives 0.
                int index = (int) ((event.getY() - layoutTopPadding) / itemHeight);
                if (index != touchIndex) {
                    touchIndex = index;
                    invalidate();
                }
                // The bounds check keeps indexes past the last cell from reaching the listener;
                // moveY for index 1 with defaults is 60 + 30 + 45 = 135.
                if (wordsChangeListener != null && touchIndex >= 0 && touchIndex <= showWords.length - 1) {
                    wordsChangeListener.wordsSelect(showWords[touchIndex], touchIndex * itemHeight + itemHeight / 2 + (int) (layoutTopPadding * 1.5f));
                }
                // 按下后继续按移动处理
            case MotionEvent.ACTION_MOVE:
                // ACTION_DOWN falls through to here with touchIndex already updated, so a press
                // fires wordsSelect but not wordsChange.
                index = (int) ((event.getY() - layoutTopPadding) / itemHeight);
                if (index != touchIndex) {
                    touchIndex = index;
                    // Fires only when the cell changes, so moves within one cell send nothing.
                    if (wordsChangeListener != null && touchIndex >= 0 && touchIndex <= showWords.length - 1) {
                        wordsChangeListener.wordsChange(showWords[touchIndex], touchIndex * itemHeight + itemHeight / 2 + (int) (layoutTopPadding * 1.5f));
                    }
                    invalidate();
                }
                break;
            // Both end the gesture without resetting touchIndex, so the last cell stays
            // highlighted until the next touch.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (wordsChangeListener != null) {
                    wordsChangeListener.wordsDisappear();
                }
                break;
        }
        // Consuming every event keeps the rest of the gesture's MOVE and UP events coming to this
        // view.
        return true;
    }

    /**
     * wordsSelect fires on press, wordsChange when a drag enters another in-range cell, and
     * wordsDisappear on release or cancel.
     */
    public interface WordsChangeListener {
        void wordsSelect(String selectWords, int moveY);

        void wordsChange(String selectWords, int moveY);

        void wordsDisappear();
    }

    /**
     * Optional: every call site checks it for null.
     */
    WordsChangeListener wordsChangeListener;

    public void setWordsChangeListener(WordsChangeListener wordsChangeListener) {
        this.wordsChangeListener = wordsChangeListener;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

}
