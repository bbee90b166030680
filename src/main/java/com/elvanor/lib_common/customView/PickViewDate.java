/*
 * Shows a vertically scrolling date picker: the selected date is drawn at the centre with two
 * neighbouring dates above and two below, each shrunk and faded by its distance from the centre.
 * Drags add to an offset, moveLen. When the offset passes half a row spacing, a date is added at
 * one end of the list and the offset wraps by one spacing. On release, a Timer ticks every 10 ms
 * and posts to updateHandler, which eases moveLen back to zero on the handler's thread and then
 * reports the selected date. The timer is cancelled on detach and recreated on attach.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickViewDate extends View {
    public static final String TAG = "PickerView1";
    /**
     * The row spacing is MARGIN_ALPHA * minTextSize. With the default minTextSize of 30 px, that
     * is 96 px.
     */
    public static final float MARGIN_ALPHA = 3.2f;
    /**
     * The number of pixels moveLen moves toward zero on each timer tick.
     */
    public static final float SPEED = 2;

    /**
     * Holds consecutive days. It starts as five dates centred on index 2 and grows at either end
     * while dragging.
     */
    private List<Date> dataList;
    /**
     * 选中的位置
     */
    private int currentSelectPosition;

    private Paint mPaint;

    private float lastDownY;
    /**
     * 滑动偏移量
     */
    private float moveLen = 0;

    private Timer timer;
    private MyTimerTask mTask;

    /**
     * On each tick, moveLen steps toward zero by SPEED with its sign kept. For example, 5 becomes
     * 3, then 1, and then snaps to 0 because it is under SPEED.
     */
    Handler updateHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (Math.abs(moveLen) < SPEED) {
                moveLen = 0;
                if (mTask != null) {
                    mTask.cancel();
                    mTask = null;
                    // The listener fires only on the tick that first settles, while mTask is still
                    // set. Later stray messages find mTask null and do not report again.
                    if(mySelectListener!=null){
                        mySelectListener.onSelect(dataList.get(currentSelectPosition),PickViewDate.this);
                    }
                }
            } else
                // 这里moveLen / Math.abs(moveLen)是为了保有moveLen的正负号，以实现上滚或下滚
                moveLen = moveLen - moveLen / Math.abs(moveLen) * SPEED;
            invalidate();
        }

    };

    /**
     * 最大text尺寸
     */
    private int maxTextSize;
    /**
     * 最小text尺寸
     */
    private int minTextSize;
    /**
     * 最大的alpha值
     */
    private float maxTextAlpha = 255;
    /**
     * 最小的alpha值
     */
    private float minTextAlpha = 120;

    /**
     * text的颜色
     */
    private int textColor;

    private int viewWidth;
    private int viewHeight;

    /**
     * This is the touch slop. A release with a smaller offset snaps to centre at once, with no
     * animation.
     */
    private int minMoveDistance;
    /**
     * Stays false until the first layout, so onDraw skips drawing while viewWidth and viewHeight
     * are still 0.
     */
    boolean canDraw = false;

    public PickViewDate(Context context) {
        super(context);
        getXMLAttributes(context, null);
        init(context);
    }

    public PickViewDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        getXMLAttributes(context, attrs);
        init(context);
    }

    public PickViewDate(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getXMLAttributes(context, attrs);
        init(context);
    }

    PickViewDate.MySelectListener mySelectListener;

    /**
     * Reports the current selection to the new listener immediately, before any touch.
     */
    public void setMySelectListener(PickViewDate.MySelectListener mySelectListener) {
        this.mySelectListener = mySelectListener;
        if (mySelectListener != null) {
            mySelectListener.onSelect(dataList.get(currentSelectPosition), this);
        }
    }
    private void getXMLAttributes(Context context, AttributeSet attrs) {
        // Reads the PickView attributes. The defaults are 40 px and 30 px text sizes and opaque
        // black.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PickView);

        maxTextSize = array.getDimensionPixelSize(R.styleable.PickView_maxTextSize, 40);
        minTextSize = array.getDimensionPixelSize(R.styleable.PickView_minTextSize, 30);
        textColor = array.getColor(R.styleable.PickView_textColor, 0xff000000);

        array.recycle();
    }

    private void init(Context context) {
        timer = new Timer();
        dataList = new ArrayList<>();
        Date date = new Date(System.currentTimeMillis());
        Date last = TimeUtils.getLastDate(date);
        Date last2 = TimeUtils.getLastDate(last);
        Date next = TimeUtils.getNextDate(date);
        Date next2 = TimeUtils.getNextDate(next);
        dataList.add(last2);
        dataList.add(last);
        dataList.add(date);
        dataList.add(next);
        dataList.add(next2);
        currentSelectPosition = 2;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // textColor is already set here, because getXMLAttributes runs before init in every
        // constructor.
        mPaint.setColor(textColor);
        minMoveDistance=ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Rebuilds the list as five days centred on the given date and reselects the middle one.
     * moveLen and any running animation are left as they are.
     */
    public void serCurrentDate(Date date) {
        dataList = new ArrayList<>();
        Date last = TimeUtils.getLastDate(date);
        Date last2 = TimeUtils.getLastDate(last);
        Date next = TimeUtils.getNextDate(date);
        Date next2 = TimeUtils.getNextDate(next);
        dataList.add(last2);
        dataList.add(last);
        dataList.add(date);
        dataList.add(next);
        dataList.add(next2);
        currentSelectPosition = 2;
        invalidate();
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer is recreated only if detach cancelled it. Settling resumes if the view was
        // detached with a nonzero offset.
        if (timer == null) {
            timer = new Timer();
            if (moveLen != 0) {
                mTask = new MyTimerTask(updateHandler);
                timer.schedule(mTask, 0, 10);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mTask = null;
        // Drops ticks that are already queued, so no message reaches the handler after detach.
        updateHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is captured only once. Later layouts with a different size keep the first
        // values.
        if (viewWidth == 0) {
            viewWidth = getMeasuredWidth();
        }
        if (viewHeight == 0) {
            viewHeight = getMeasuredHeight();
        }
        canDraw = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canDraw)
            drawData(canvas);
    }

    private void drawData(Canvas canvas) {
        // 先绘制选中的text再往上往下绘制其余的text

        float scale = parabola(viewHeight / 4.0f, moveLen);
        // The scale is 1 at the centre and reaches 0 at a quarter of the view height. With the
        // defaults and moveLen 0, the size is 40 and the alpha is 255.
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        mPaint.setTextSize(size);
        mPaint.setAlpha((int) ((maxTextAlpha - minTextAlpha) * scale + minTextAlpha));
        // text居中绘制，注意baseline的计算才能达到居中，y值是text中心坐标
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + moveLen);
        Paint.FontMetricsInt fmi = mPaint.getFontMetricsInt();
        // FontMetrics top is negative and bottom is positive, so subtracting their mean centres
        // the glyphs vertically on y.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(TimeUtils.getDateInfo(dataList.get(currentSelectPosition)), x, baseline, mPaint);
        // 绘制上方data
        for (int i = 1; i < 3; i++) {
            // Type -1 draws the rows above the centre, at list indices currentSelectPosition-1 and
            // currentSelectPosition-2.
            drawOtherText(canvas, i, -1);
        }
        // 绘制下方data
        for (int i = 1; i < 3; i++) {
            drawOtherText(canvas, i, 1);
        }

    }

    /**
     * @param canvas
     * @param position 距离currentSelectPosition的差值
     * @param type     1表示向下绘制，-1表示向上绘制
     */
    private void drawOtherText(Canvas canvas, int position, int type) {
        Log.i(TAG, "drawOtherText: ");
        // The distance of this row from the centre line. With minTextSize 30 and moveLen 0, row 1
        // is 96 px away and row 2 is 192 px away. A positive moveLen pushes the rows below farther
        // out and pulls the rows above closer.
        float d = MARGIN_ALPHA * minTextSize * position + type * moveLen;
        float scale = parabola(viewHeight / 4.0f, d);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        mPaint.setTextSize(size);
        mPaint.setAlpha((int) ((maxTextAlpha - minTextAlpha) * scale + minTextAlpha));
        float y = (float) (viewHeight / 2.0 + type * d);
        Paint.FontMetricsInt fmi = mPaint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        // Needs at least two dates on each side of currentSelectPosition, which the initial
        // five-item list and the later growth provide.
        canvas.drawText(TimeUtils.getDateInfo(dataList.get(currentSelectPosition + type * position)), (float) (viewWidth / 2.0), baseline, mPaint);
    }

    /**
     * 抛物线
     *
     * @param zero 零点坐标
     * @param x    偏移量
     * @return scale
     */
    private float parabola(float zero, float x) {
        // Returns 1-(x/zero)² clamped at 0. For example, with zero 100, an x of 50 gives 0.75 and
        // any |x| ≥ 100 gives 0.
        float f = (float) (1 - Math.pow(x / zero, 2));
        return f < 0 ? 0 : f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                lastDownY = event.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                doMove(event);
                break;
            }
            case MotionEvent.ACTION_UP:
                doUp();
                break;
        }

        // Returning true keeps this view receiving the MOVE and UP events of the gesture.
        return true;
    }

    private void doMove(MotionEvent event) {

        // Adds only the change since the previous event, because lastDownY is reset after every
        // move.
        moveLen += (event.getY() - lastDownY);

        // The threshold is half a spacing, 48 px with the defaults. Past it, the offset wraps by a
        // full spacing, for example 50 becomes -46, so the next date takes the centre without a
        // visual jump.
        if (moveLen > MARGIN_ALPHA * minTextSize / 2) {
            // 往下滑超过离开距离
            addHeadDate();
            moveLen -= MARGIN_ALPHA * minTextSize;
        } else if (moveLen < -MARGIN_ALPHA * minTextSize / 2) {
            //往上滑动超过离开距离
            addTailDate();
            moveLen += MARGIN_ALPHA * minTextSize;
        }

        lastDownY = event.getY();
        invalidate();
    }

    /**
     * Cancels any running animation before scheduling a new one, so only one task drives
     * updateHandler at a time.
     */
    private void doUp() {
        // 抬起手后需要move到中心位置
        if (Math.abs(moveLen) < minMoveDistance) {
            this.moveLen = 0;
            if(mySelectListener!=null){
                mySelectListener.onSelect(dataList.get(currentSelectPosition),PickViewDate.this);
            }
            return;
        }
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        mTask=new MyTimerTask(updateHandler);
        // Ticks every 10 ms on the Timer thread until updateHandler cancels the task at zero.
        timer.schedule(mTask, 0, 10);

    }

    /**
     * 向数据集合的头部添加数据
     */
    private void addHeadDate() {
        // Inserting at index 0 shifts every item right, so the unchanged currentSelectPosition now
        // points at the previous day.
        Date head = dataList.get(0);
        Date nLastDate = TimeUtils.getLastDate(head);
        this.dataList.add(0, nLastDate);
    }

    /**
     * 向数据集合的尾部添加数据
     */
    private void addTailDate() {
        Date tail = dataList.get(this.dataList.size() - 1);
        Date nextDate = TimeUtils.getNextDate(tail);
        this.dataList.add(nextDate);
        // The list is appended at the end, so the index is advanced to move the centre to the next
        // day.
        currentSelectPosition++;
    }


    /**
     * 将第一个数据移动到最后一个
     */
    private void moveHeadToTail() {
        Log.i(TAG, "moveHeadToTail: ");
        // Rotates the list by one without changing currentSelectPosition.
        Date head = dataList.get(0);
        dataList.remove(0);
        dataList.add(head);
    }

    /**
     * 将最后一个数据移到第一个位置
     */
    private void moveTailToHead() {
        Log.i(TAG, "moveTailToHead: ");
        Date tail = dataList.get(dataList.size() - 1);
        dataList.remove(dataList.size() - 1);
        dataList.add(0, tail);
    }

    /**
     * run() executes on the Timer thread and only sends a message, so moveLen changes and
     * invalidate happen on the handler's thread.
     */
    class MyTimerTask extends TimerTask {
        Handler handler;

        public MyTimerTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }

    }

    public interface MySelectListener {
        /**
         * Receives the selected date and this picker view.
         */
        void onSelect(Date data,View pickerView);

    }
}
