/*
 * Lays out a variable number of text labels in wrapped rows: each row is a horizontal LinearLayout
 * added as a child of this layout, and each label is a TextView placed in its row. setData stores
 * the strings. Once the view has a width, which onLayout records, Calculation walks the strings
 * greedily and counts how many fit in the width left in the current row. It then calls addTextView
 * to build each finished row, which spreads the leftover width as horizontal padding. showList,
 * tv_list and layout_list grow together, so a string's position in showList is also its TextView's
 * position in tv_list and its click tag. Selection is a list of those positions, toggled by
 * onTvClick and shown with a separate color and drawable; remove() resets all of it before new
 * data.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvanor.lib_common.AppGlobals;
import com.elvanor.lib_common.R;
import com.elvanor.lib_common.utils.ToolUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求：不定数量的文字按照大小进行换行显示。
 */
public class ShowTextLinearLayout extends LinearLayout {
    private final static String TAG = "ShowTextLinearLayout";
    private Context context;
    /**
     * Gates the item click listener; when false, labels still take clicks but the listener is not
     * called.
     */
    private boolean canClickOn = true;

    public void setCanClickOn(boolean canClickOn) {
        this.canClickOn = canClickOn;
    }

    /**
     * Receives the clicked TextView, whose tag holds its position in tv_list.
     */
    public interface onItemClickListener {
        void onItemClick(View view);
    }

    //计算的初始的屏幕尺寸
    private int width = 0;

    /**
     * Incremented for each new row and reset to 1 after the last row; rows are looked up through
     * layout_list.size() - 1, not through this value.
     */
    int index = 1;//当前操作布局的Index
    /**
     * Counts strings accepted into the current row that have no TextView yet; addTextView takes
     * this many, ending at a given position.
     */
    int num = 0;//当前布局有几个文字控件

    int margin_width;//两个view之间的宽
    int min_padding_width;//文字控件Padding的最小宽度
    int max_padding_width;//文字控件Padding的最大宽度
    int padding_height;//view padding 高
    int padding_left;//view最外层的padding 左
    int padding_right;//view最外层的padding 右
    int text_size;//文字的大小
    int textColor;//文字的颜色
    int backGround;  //文字背景

    /**
     * Starts as the view width minus padding_left and padding_right and shrinks as items are
     * accepted; addTextView also overwrites it while computing padding, so Calculation resets it
     * after every row.
     */
    int screenWith;//当前行剩余可用宽度
    private List<String> showList = new ArrayList<>();
    /**
     * Selected positions in showList and tv_list, in the order they were selected; onTvClick
     * removes an entry by its slot in this list.
     */
    private List<Integer> selectIndexList = new ArrayList<>();
    private int selectTextColor = 0;
    private int selectTextBg = 0;
    private List<TextView> tv_list = new ArrayList<>();
    private List<LinearLayout> layout_list = new ArrayList<>();
    private onItemClickListener listener;
    /**
     * Set when setData runs before the first layout; onLayout then runs Calculation once and
     * clears it.
     */
    private boolean isNeedToLoadData = false;
    /**
     * Horizontal padding chosen for the labels of the most recently built row.
     */
    private int Actual_padding_width = 0;

    public ShowTextLinearLayout(Context context) {
        super(context);
        init(context);
    }

    /**
     * Sizes are read in pixels and the defaults are raw pixel values; text_size stays in pixels to
     * match setTextSize with COMPLEX_UNIT_PX in addTextView. The other two constructors read no
     * attributes, so their dimension, color and background fields stay zero.
     */
    public ShowTextLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShowTextLinearLayout);
        margin_width = typedArray.getDimensionPixelSize(R.styleable.ShowTextLinearLayout_margin_width, 24);
        min_padding_width = typedArray.getDimensionPixelSize(R.styleable.ShowTextLinearLayout_min_padding_width, 24);
        max_padding_width = typedArray.getDimensionPixelSize(R.styleable.ShowTextLinearLayout_max_padding_width, 72);
        padding_height = typedArray.getDimensionPixelSize(R.styleable.ShowTextLinearLayout_padding_height, 16);
        padding_left = typedArray.getDimensionPixelSize(R.styleable.ShowTextLinearLayout_padding_left, 30);
        padding_right = typedArray.getDimensionPixelSize(R.styleable.ShowTextLinearLayout_padding_right, 30);
        text_size = (int) typedArray.getDimension(R.styleable.ShowTextLinearLayout_text_size, 13f);
        textColor = typedArray.getColor(R.styleable.ShowTextLinearLayout_text_color, Color.BLACK);
        backGround = typedArray.getResourceId(R.styleable.ShowTextLinearLayout_text_bg, R.drawable.shape_text_bg);
        Log.e(TAG, "margin_width:" + margin_width);
        Log.e(TAG, "min_padding_width:" + min_padding_width);
        Log.e(TAG, "max_padding_width:" + max_padding_width);
        Log.e(TAG, "padding_height:" + padding_height);
        Log.e(TAG, "padding_left:" + padding_left);
        Log.e(TAG, "padding_right:" + padding_right);
        Log.e(TAG, "text_size:" + text_size);
        Log.e(TAG, "=======================================================================");
        typedArray.recycle();
        init(context);
    }

    public ShowTextLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    /**
     * Records the width on the first layout only, so later size changes do not change where rows
     * break; a pending setData is built here because getMeasuredWidth only holds a value after
     * measuring.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (width == 0) {
            width = this.getMeasuredWidth();
        }
        if (isNeedToLoadData) {
            Calculation();
            isNeedToLoadData = false;
        }
    }

    private void init(Context context) {
        this.context = context;
    }

    public List<Integer> getSelectIndexList() {
        return selectIndexList;
    }

    public List<String> getShowList() {
        return showList;
    }

    /**
     * Clears every list, drops all child rows and resets the row counters; the select color and
     * drawable go back to zero, which disables onTvClick until setSelectStyle or the five-argument
     * setData sets them again.
     */
    public void remove() {
        this.removeAllViews();
        this.showList.removeAll(showList);
        this.layout_list.removeAll(layout_list);
        this.tv_list.removeAll(tv_list);
        index = 1;
        num = 0;
        this.selectIndexList.removeAll(selectIndexList);
        this.selectTextBg = 0;
        this.selectTextColor = 0;
    }

    /**
     * getIdentifier returns 0 for a drawable name it cannot find, and a zero selectTextBg leaves
     * onTvClick doing nothing.
     */
    public void setSelectStyle(int selectTextColor, String bg) {
        this.selectTextColor = selectTextColor;
        this.selectTextBg = ShowTextLinearLayout.this.getResources().getIdentifier(bg, "drawable", this.context.getPackageName());
    }

    /**
     * Toggles the TextView at a tv_list position: a selected one gets the normal color and
     * background back and leaves selectIndexList, an unselected one gets the select style and is
     * appended. Does nothing without both select color and drawable, or when index is past the
     * last TextView.
     */
    public void onTvClick(int index) {
        if (selectTextColor != 0 && selectTextBg != 0) {
            if (tv_list.size() > index) {
                // indexOf boxes index and finds it by value, giving its slot in selectIndexList;
                // remove(i) below removes by that slot.
                int i = selectIndexList.indexOf(index);
                if (i != -1) {
                    tv_list.get(index).setTextColor(textColor);
                    tv_list.get(index).setBackgroundResource(backGround);
                    selectIndexList.remove(i);
                } else {
                    tv_list.get(index).setTextColor(selectTextColor);
                    tv_list.get(index).setBackgroundResource(selectTextBg);
                    selectIndexList.add(index);
                }
            }
        }
    }

    /**
     * Applies the single-index toggle to each entry in turn, so an index listed twice ends as it
     * started.
     */
    public void onTvClick(List<Integer> indexList) {
        // Iterates over a copy so that the live list from getSelectIndexList, which this loop
        // edits, can be passed in and each original entry is still visited.
        List<Integer> tempList = new ArrayList<>();
        for (int i = 0; i < indexList.size(); i++) {
            tempList.add(indexList.get(i));
        }

        for (int i = 0; i < tempList.size(); i++) {
            int index = tempList.get(i);
            if (selectTextColor != 0 && selectTextBg != 0) {
                if (tv_list.size() > index) {
                    int j = selectIndexList.indexOf(index);
                    if (j != -1) {
                        tv_list.get(index).setTextColor(textColor);
                        tv_list.get(index).setBackgroundResource(backGround);
                        selectIndexList.remove(j);
                    } else {
                        tv_list.get(index).setTextColor(selectTextColor);
                        tv_list.get(index).setBackgroundResource(selectTextBg);
                        selectIndexList.add(index);
                    }
                }
            }
        }

    }

    /**
     * Appends mData to showList rather than replacing it. mList holds selected positions as
     * decimal strings; Integer.parseInt throws on anything else, and -1 or positions at or past
     * mData.size() are dropped. Example: 3 items with mList {"0","-1","5","2"} selects 0 and 2.
     */
    public void setData(List<String> mData, Context context, List<String> mList, int selectTextColor, String bg) {
        showList.addAll(mData);
        this.context = context;

        for (int i = 0; i < mList.size(); i++) {
            Integer integer = Integer.parseInt(mList.get(i));
            if (integer != -1 && integer < mData.size()) {
                selectIndexList.add(Integer.parseInt(mList.get(i)));
            }
        }

        this.selectTextColor = selectTextColor;
        this.selectTextBg = ShowTextLinearLayout.this.getResources().getIdentifier(bg, "drawable", context.getPackageName());

        // An empty list builds nothing and leaves no calculation pending.
        if (showList.size() == 0) {
            return;
        }
        // Before the first layout the width is still zero, so building waits for onLayout.
        if (width != 0) {
            Calculation();
        } else {
            isNeedToLoadData = true;
        }
    }

    public void setData(List<String> mData, Context context) {
        showList.addAll(mData);
        this.context = context;
        if (showList.size() == 0) {
            return;
        }
        if (width != 0) {
            Calculation();
        } else {
            isNeedToLoadData = true;
        }
    }

    /**
     * Greedy row breaking. Each item costs its text width plus twice min_padding_width plus
     * margin_width when that much is left; otherwise it costs the text plus padding without the
     * margin, so an item can close a row without room for its margin. Example: a 1080 px view with
     * 30 px outer padding leaves 1020; a 100 px text with 24 px padding and a 24 px margin takes
     * 172, leaving 848.
     */
    private void Calculation() {
        LinearLayout tempLinearLayout = new LinearLayout(context);
        tempLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 25);
        tempLinearLayout.setLayoutParams(layoutParams);
        tempLinearLayout.setPadding(padding_left, 0, padding_right, 0);
        this.addView(tempLinearLayout);
        layout_list.add(tempLinearLayout);
        screenWith = getScreenWith();
        Log.e(TAG, "Calculation ---> 控件宽度为：" + screenWith);
        screenWith = screenWith - (padding_left + padding_right);
        Log.e(TAG, "Calculation ---> 计算宽度为：" + screenWith);
        for (int i = 0; i < showList.size(); i++) {
            Log.e(TAG, "Calculation ---> 当前剩余宽度 = " + screenWith);
            String item = showList.get(i);
            if (TextUtils.isEmpty(item)) {
                item = "未命名";
            }
            float width = getTextWidth(item, text_size);
            Log.e(TAG, "Calculation ---> 文本：" + item + " , 宽度为：" + width);
            float bigItemWidth = width + min_padding_width * 2 + margin_width;
            Log.e(TAG, "Calculation ---> bigItemWidth = " + bigItemWidth);
            float thisWidth;
            if (screenWith >= bigItemWidth) {
                thisWidth = bigItemWidth;
            } else {
                thisWidth = width + min_padding_width * 2;
                Log.e(TAG, "Calculation ---> smallItemWidth = " + thisWidth);
            }
            Log.e(TAG, "Calculation ---> itemWidth = " + thisWidth);
            // The item fits and is counted in the current row; the row is built only when a later
            // item overflows or when this is the last item.
            if (screenWith >= thisWidth) {
                screenWith = (int) (screenWith - thisWidth);
                num++;
                if (i == showList.size() - 1) {
                    Log.e(TAG, "Calculation ---> 满足条件  且没更多数据 显示界面");
                    Log.i(TAG, "Calculation ---> 当前剩余宽度为：" + screenWith);
                    addTextView(layout_list.size() - 1, num, i);
                    // All TextViews now exist, so preset selections can be styled; num and index
                    // reset for a later call.
                    applyPresetSelection();
                    num = 0;
                    index = 1;
                }
            } else {
                // Remaining width equal to the full row width means the row is empty, so an item
                // wider than a whole row gets a row of its own instead of being retried without
                // end.
                if (getScreenWith() - (padding_left + padding_right) == screenWith && screenWith < thisWidth) {
                    num++;
                    Log.e(TAG, "Calculation ---> 当前列只有一个 并且一个就超出了长度");
                    Log.v(TAG, "Calculation ---> i = " + i);
                    addTextView(layout_list.size() - 1, num, i);
                    if (i == showList.size() - 1) {
                        applyPresetSelection();
                        num = 0;
                        index = 1;
                        continue;
                    }
                    LinearLayout tempLinearLayout2 = new LinearLayout(context);
                    tempLinearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                    LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams2.setMargins(0, 0, 0, 25);
                    tempLinearLayout2.setLayoutParams(layoutParams2);
                    tempLinearLayout2.setPadding(padding_left, 0, padding_right, 0);
                    ShowTextLinearLayout.this.addView(tempLinearLayout2);
                    layout_list.add(tempLinearLayout2);
                    index++;
                    num = 0;
                    // Fresh row: full width available again, nothing counted yet.
                    screenWith = getScreenWith() - (padding_left + padding_right);
                } else {
                    Log.e(TAG, "Calculation ---> 不满足条件  添加到下一个视图中");
                    Log.v(TAG, "Calculation ---> i = " + i);
                    // The row is full: i steps back so the loop's i++ retries this item on the new
                    // row, and the row is built from the num items ending at the previous item.
                    i--;
                    addTextView(layout_list.size() - 1, num, i);
                    LinearLayout tempLinearLayout2 = new LinearLayout(context);
                    tempLinearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                    LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams2.setMargins(0, 0, 0, 25);
                    tempLinearLayout2.setLayoutParams(layoutParams2);
                    tempLinearLayout2.setPadding(padding_left, 0, padding_right, 0);
                    ShowTextLinearLayout.this.addView(tempLinearLayout2);
                    layout_list.add(tempLinearLayout2);
                    index++;
                    num = 0;
                    screenWith = getScreenWith() - (padding_left + padding_right);
                }
            }
        }
    }

    /**
     * Builds one row from the num strings ending at position i, which run from i + 1 - num to i.
     * The width left after the text widths and the num - 1 margins is split into two paddings per
     * label, capped at max_padding_width and floored at 20. Example: texts of 100, 200 and 150 px
     * in 1020 leave 570, minus 2 x 24 margin gives 522, divided by 6 gives 87, capped to 72. Any
     * exception is only logged.
     */
    private void addTextView(int index, int num, int i) {
        AppCompatTextView tv;
        try {
            Log.e(TAG, "addTextView ---> index = " + index);
            Log.e(TAG, "addTextView ---> num = " + num);
            Log.e(TAG, "addTextView ---> i = " + i);
            screenWith = getScreenWith() - (padding_left + padding_right);
            i += 1;
            i -= num;
            for (int j = 0; j < num; j++) {
                String item = showList.get(i);
                if (TextUtils.isEmpty(item)) {
                    item = "未命名";
                }
                i += 1;
                float width = getTextWidth(item, text_size);
                // A single text wider than the row clamps the remainder to zero, so the padding
                // falls to the floor of 20.
                if (width > screenWith) {
                    screenWith = 0;
                } else {
                    screenWith = (int) (screenWith - width);
                }
                tv = new AppCompatTextView(context);
                tv.setText(item);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
                tv.setTextColor(textColor);
                tv.setGravity(Gravity.CENTER);
                tv_list.add(tv);

                // The tag is the label's position in tv_list, which a listener can read from the
                // clicked view.
                tv.setTag(tv_list.size() - 1);
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null && canClickOn) {
                            listener.onItemClick(v);
                        }
                    }
                });
            }

            screenWith = screenWith - margin_width * (num - 1);
            Log.e(TAG, "addTextView ---> num = " + num);
            Actual_padding_width = (int) ((screenWith) / (num * 2));
            Actual_padding_width = Math.min(Actual_padding_width, max_padding_width);
            Actual_padding_width = Math.max(Actual_padding_width, 20);
            Log.e(TAG, "addTextView ---> Actual_padding_width = " + Actual_padding_width);

            // Steps i back to the row's first label; from here i is used as a tv_list position.
            i -= num;
            for (int j = 0; j < num; j++) {
                tv_list.get(i).setPadding(Actual_padding_width, padding_height, Actual_padding_width, padding_height);
                tv_list.get(i).setBackgroundResource(backGround);
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Only the last label in a row drops its right margin, matching the num - 1
                // margins subtracted above.
                if (j == num - 1) {
                    layoutParams.rightMargin = 0;
                } else {
                    layoutParams.rightMargin = margin_width;
                }
                layout_list.get(index).addView(tv_list.get(i), layoutParams);
                i += 1;
            }
        } catch (Exception e) {
            Log.e(TAG, "addTextView ---> index : " + index);
            Log.e(TAG, "addTextView ---> i : " + i);
            Log.e(TAG, "addTextView ---> num : " + num);
            Log.e(TAG, "addTextView ---> e : " + e.getMessage());
        }
        Log.e(TAG, "===========================================================================");
    }

    /**
     * Uses the width recorded in onLayout, falling back to the display width in pixels from
     * ToolUtil before the first layout.
     */
    private int getScreenWith() {
        if (this.width != 0) {
            return width;
        } else {
            return ToolUtil.getDefaultDisplay(context).widthPixels;
        }
    }

    /**
     * Styles the preset selections once every TextView exists. Assumes tv_list positions match
     * showList positions.
     */
    private void applyPresetSelection() {
        if (selectIndexList.size() != 0 && selectTextColor != 0 && selectTextBg != 0) {
            for (int k = 0; k < selectIndexList.size(); k++) {
                tv_list.get(selectIndexList.get(k)).setTextColor(selectTextColor);
                tv_list.get(selectIndexList.get(k)).setBackgroundResource(selectTextBg);
            }
        }
    }

    /**
     * Measures with a fresh TextPaint at size pixels, the same value given to each TextView with
     * COMPLEX_UNIT_PX.
     */
    private float getTextWidth(String text, float size) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(size);
        float f = paint.measureText(text);
        return f;
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the content: clears the view, then loads data with the application context; null or
     * empty data leaves the view empty.
     */
    public static void setData(ShowTextLinearLayout view, List<String> data) {
        view.remove();
        if (data != null && data.size() > 0) {
            view.setData(data, AppGlobals.getApplication());
        }

    }
}
