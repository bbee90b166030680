/*
 * Keeps one float, scrollPosition, in item units, and derives everything from it. onDraw places
 * rows around the rounded middle index and offsets them by the fractional part. onTouchEvent moves
 * scrollPosition by drag distance over itemHeight, and release rounds it to a whole index.
 * normalize maps a whole index into the list, wrapping with awv_isLoop and clamping otherwise.
 * Selections reach the listener only through notifySelected.
 */
package com.elvanor.lib_common.customView.loopView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.elvanor.lib_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker of strings. The selected item sits in the middle between two divider lines, in
 * the centre colour; the others fade to the outer colour (and shrink when awv_isCurve is set).
 * Dragging turns the wheel; on release it settles on the nearest item and tells the listener.
 * With awv_isLoop the list wraps around.
 */
public class LoopView extends View {
    private List<String> dataList = new ArrayList<>();
    private OnItemSelectedListener listener;

    /**
     * Kept so setDataList can start a new list there; it applies only when it lies inside the
     * list.
     */
    private int initPosition = 0;
    /** Position of the item in the middle, in items, possibly between two items while dragging. */
    private float scrollPosition = 0f;
    /**
     * The index last reported to the listener. Callers set it to -1 before setCurrentPosition so
     * that the next position is reported even if it is the same as before.
     */
    public int preCurrentIndex = -1;

    private int centerTextColor;
    private int outerTextColor;
    private int dividerColor;
    private int itemsVisibleCount;
    private float lineSpace;
    private float textSize;
    private float textScaleX;
    private boolean isLoop;
    private boolean isCurve;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float lastTouchY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float defTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoopView);
        centerTextColor = a.getColor(R.styleable.LoopView_awv_centerTextColor, Color.parseColor("#333333"));
        outerTextColor = a.getColor(R.styleable.LoopView_awv_outerTextColor, Color.parseColor("#AFAFAF"));
        dividerColor = a.getColor(R.styleable.LoopView_awv_dividerTextColor, Color.parseColor("#E5E5E5"));
        initPosition = a.getInt(R.styleable.LoopView_awv_initialPosition, 0);
        isCurve = a.getBoolean(R.styleable.LoopView_awv_isCurve, true);
        isLoop = a.getBoolean(R.styleable.LoopView_awv_isLoop, false);
        itemsVisibleCount = a.getInt(R.styleable.LoopView_awv_itemsVisibleCount, 7);
        lineSpace = a.getFloat(R.styleable.LoopView_awv_lineSpace, 2.0f);
        textScaleX = a.getFloat(R.styleable.LoopView_awv_scaleX, 1.0f);
        textSize = a.getDimension(R.styleable.LoopView_awv_textsize, defTextSize);
        a.recycle();
        // An even row count is raised by one so the middle row has as many rows above as below; 6
        // becomes 7.
        if (itemsVisibleCount % 2 == 0) {
            itemsVisibleCount++;
        }
        // Line space is held at 1 or more, so a row is never shorter than textSize.
        if (lineSpace < 1f) {
            lineSpace = 1f;
        }
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(centerTextColor);
        centerPaint.setTextScaleX(textScaleX);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(outerTextColor);
        outerPaint.setTextScaleX(textScaleX);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(1f);
        scrollPosition = initPosition;
    }

    public List<String> getDataList() {
        return dataList;
    }

    /**
     * Shows a new list, starting at initPosition when it is inside the list.
     */
    public void setDataList(List<String> dataList) {
        // A null list becomes empty. A given list is kept as is, so later changes to it show on
        // the next draw.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        scrollPosition = inRange(initPosition) ? initPosition : 0;
        requestLayout();
        invalidate();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public void setInitPosition(int initPosition) {
        this.initPosition = initPosition;
        // An out-of-range value only updates the stored initPosition; the wheel stays where it is.
        if (inRange(initPosition)) {
            scrollPosition = initPosition;
            invalidate();
        }
    }

    /**
     * The index of the item in the middle, or -1 for an empty list.
     */
    public int getCurrentPosition() {
        if (dataList.isEmpty()) {
            return -1;
        }
        // Rounds a mid-drag position to the nearest item: 2.4 gives 2 and 2.6 gives 3.
        return normalize(Math.round(scrollPosition));
    }

    /**
     * Moves the wheel to index and reports it to the listener when it differs from
     * preCurrentIndex. An index outside the list is reported as is (callers ignore -1) and leaves
     * the wheel where it is.
     */
    public void setCurrentPosition(int index) {
        if (inRange(index)) {
            scrollPosition = index;
            invalidate();
        }
        // With preCurrentIndex at -1, a call with -1 reports nothing, since notifySelected skips
        // an unchanged index.
        notifySelected(index);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private boolean inRange(int index) {
        return index >= 0 && index < dataList.size();
    }

    /**
     * Loop mode wraps with a double modulo so negative indexes land in range: with 5 items, -1
     * gives ((-1 % 5) + 5) % 5 = 4, and 7 gives 2. Without loop the index is clamped to 0 .. size
     * - 1.
     */
    private int normalize(int index) {
        int size = dataList.size();
        if (size == 0) {
            return -1;
        }
        if (isLoop) {
            return ((index % size) + size) % size;
        }
        return Math.max(0, Math.min(size - 1, index));
    }

    private void notifySelected(int index) {
        // Repeats of the last reported index are dropped, so settling twice on the same item calls
        // the listener once.
        if (index == preCurrentIndex) {
            return;
        }
        preCurrentIndex = index;
        if (listener != null) {
            listener.onItemSelected(this, index);
        }
    }

    /**
     * Row height is textSize times lineSpace: 16sp text with line space 2 gives rows of 32sp.
     */
    private float itemHeight() {
        return textSize * lineSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height fits exactly itemsVisibleCount rows, for example 7 rows of 32sp;
        // resolveSize lets an exact or smaller parent limit win.
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The dividers sit half a row above and below the centre, framing the middle row; they are
        // drawn even for an empty list.
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        // middle is the nearest whole index and shift is the leftover in pixels. scrollPosition
        // 3.3 with 40px rows gives middle 3 and shift 12px, so every row is drawn 12px higher.
        int middle = Math.round(scrollPosition);
        float shift = (scrollPosition - middle) * h;
        // One extra row beyond each visible edge is drawn so rows scroll in without popping: with
        // 7 visible rows, half is 4 and i runs from -4 to 4.
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = middle + i;
            if (!isLoop && (index < 0 || index >= size)) {
                continue;
            }
            String text = dataList.get(normalize(index));
            float y = centerY + i * h - shift;
            // distance is 0 at the centre and 1 at half rows away. With curve on, the scale falls
            // by 0.4 per unit of distance and never below 0.6.
            float distance = Math.abs(y - centerY) / (h * half);
            // Rounding keeps shift within half a row, so this test only fails exactly halfway
            // between two items.
            Paint paint = (i == 0 && Math.abs(shift) < h / 2) ? centerPaint : outerPaint;
            float scale = isCurve ? Math.max(0.6f, 1f - distance * 0.4f) : 1f;
            paint.setTextSize(textSize * scale);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the average of ascent and descent puts the text's vertical centre on y.
            float baseline = y - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // Keeps parents such as a scroll view or pager from taking the drag away from the
                // wheel; released again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - lastTouchY;
                lastTouchY = event.getY();
                // Dragging down, with positive dy, lowers scrollPosition and brings earlier items
                // to the middle; 80px of drag over 40px rows moves two items.
                scrollPosition -= dy / itemHeight();
                if (!isLoop) {
                    scrollPosition = Math.max(0f, Math.min(dataList.size() - 1, scrollPosition));
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Release snaps to the nearest item. In loop mode normalize also folds
                // scrollPosition back into 0 .. size - 1, so it does not grow without bound.
                int index = normalize(Math.round(scrollPosition));
                scrollPosition = index;
                invalidate();
                getParent().requestDisallowInterceptTouchEvent(false);
                notifySelected(index);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
