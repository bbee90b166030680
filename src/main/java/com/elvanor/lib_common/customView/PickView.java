/*
 * Vertical wheel picker that draws the selected string in the center and up to three neighbours
 * above and below it. Font size and alpha shrink along a parabola with the distance from the
 * center. Dragging changes moveLen. Each time the offset passes half a row, the list is rotated by
 * one, so the selected index stays fixed while the items move. On release, a Timer ticks every 10
 * ms and posts to updateHandler, which moves moveLen toward zero by SPEED each tick and then
 * reports the selection.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.elvanor.lib_common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickView extends View {
    public static final String TAG = "PickerView1";
    /**
     * 滑动的幅度
     */
    public static final float SPEED =  2;
    /**
     * 文字之间的间隔
     */
    public static final float MARGIN_ALPHA = 3.2f;
    /**
     * 上一次touch的Y值
     */
    private float lastDownY;
    /**
     * 滑动的距离
     */
    private float moveLen = 0;
    /**
     * The text size at the center is maxTextSize and away from it minTextSize; minTextSize also
     * sets the row spacing through MARGIN_ALPHA.
     */
    private int minTextSize;
    private int maxTextSize;
    private int textColor;
    /**
     * After setData or setSelected this is size / 2, and scrolling rotates dataList instead of
     * changing it.
     */
    private int currentSelectPosition;
    private List<String> dataList = new ArrayList<>();
    private MyTimerTask mTask;
    private Timer timer;
    private Paint mPaint;
    private int viewWidth;
    private int viewHeight;
    private int minMoveDistance;
    /**
     * Alpha runs from 255 at the center down to 120 far away, using the same parabola as the size.
     */
    private float maxTextAlpha = 255;
    private float minTextAlpha = 120;
    MySelectListener mySelectListener;

    public void setMySelectListener(MySelectListener mySelectListener) {
        this.mySelectListener = mySelectListener;
    }

    public String getSelectText() {
        return selectText;
    }

    private String selectText = "";
    public interface MySelectListener {
        void onSelect(String text,View view);
    }


    public PickView(Context context) {
        super(context);
        getXMLAttributes(context, null);
        init(context);
    }

    public PickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getXMLAttributes(context, attrs);
        init(context);
    }

    public PickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getXMLAttributes(context, attrs);
        init(context);
    }
    //获取xml中的属性
    private void getXMLAttributes(Context context,AttributeSet attrs){
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PickView);
        maxTextSize = ta.getDimensionPixelSize(R.styleable.PickView_maxTextSize, 40);
        minTextSize = ta.getDimensionPixelSize(R.styleable.PickView_minTextSize, 30);
        textColor = ta.getColor(R.styleable.PickView_textColor, Color.BLACK);
        ta.recycle();
    }

    private void init(Context context) {
        // The timer is cancelled and set to null on detach, and is re-created on attach or when a
        // snap animation starts.
        timer = new Timer();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(textColor);
        minMoveDistance = ViewConfiguration.get(context).getScaledTouchSlop();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled Timer cannot be reused, so a new one is created after re-attach, and a snap
        // that was interrupted by the detach resumes.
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
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mTask = null;
        // This drops ticks already posted, so no redraw runs on a detached view.
        updateHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);


        // Each size is captured only the first time it is non-zero, and later layouts keep those
        // values.
        if (viewWidth == 0){
            viewWidth = this.getMeasuredWidth(); // 控件的宽度
        }
        if (viewHeight == 0){
            viewHeight = this.getMeasuredHeight();// 控件的高度
        }

        // Drawing waits for the first layout, because positions depend on viewWidth and
        // viewHeight.
        canDraw = true;
    }
    boolean canDraw = false;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!canDraw){
            return;
        }

        drawData(canvas);

    }

    /**
     * 把datalist的数据显示出来
     *
     * @param canvas
     */
    private void drawData(Canvas canvas) {
        if (dataList.size() == 0){
            return;
        }
        //先绘制选中的text再往上往下绘制其余的text
        if (mySelectListener != null){
            // The listener receives the center item on every redraw, including each animation
            // frame, not only when the wheel stops.
            mySelectListener.onSelect(dataList.get(currentSelectPosition),PickView.this);
        }

        // Example with viewHeight 400, defaults 40/30 and moveLen 50: zero is 100 and scale is 1 -
        // 0.25 = 0.75. The size is then 10 × 0.75 + 30 = 37.5 and the alpha is 135 × 0.75 + 120 ≈
        // 221.
        float scale = parabola(viewHeight / 4.0f, moveLen);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        mPaint.setTextSize(size);
        mPaint.setAlpha((int) ((maxTextAlpha - minTextAlpha) * scale + minTextAlpha));
        // text居中绘制，moveLen是text偏移的纵坐标，text的基准线在控件的中心
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + moveLen);
        Paint.FontMetricsInt fmi = mPaint.getFontMetricsInt();
        // Moving the baseline by half of (top + bottom) centers the glyphs vertically on y.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(dataList.get(currentSelectPosition), x, baseline, mPaint);

        // 绘制上方data
        for (int i = 1;i <= 3;i++){
            drawOtherText(canvas,i,-1);
        }

        // 绘制下方data
        for (int i = 1;i <= 3; i++){
            drawOtherText(canvas,i,+1);
        }
    }

    /**
     * @param canvas
     * @param position 距离mCurrentSelected的差值
     * @param setp     向上绘制setp=-1,向下绘制setp=1
     */
    private void drawOtherText(Canvas canvas, int position, int setp) {
        Log.i(TAG, "drawOtherText: ");
        // Neighbours are drawn only when their index exists, so at either end of the list fewer
        // than three rows appear.
        if ((currentSelectPosition + setp * position)>=0 && (currentSelectPosition + setp * position) < dataList.size()){
            // d is the row's distance from the center. With minTextSize 30 each row sits 96 px
            // further out, and moveLen shifts rows above and below in opposite directions.
            float d = MARGIN_ALPHA * minTextSize * position + setp * moveLen;
            float scale = parabola(viewHeight / 4.0f, d);
            float size = (maxTextSize - minTextSize) * scale + minTextSize;
            mPaint.setTextSize(size);
            mPaint.setAlpha((int) ((maxTextAlpha - minTextAlpha) * scale + minTextAlpha));
            //居中绘制
            float x = (float) (viewWidth / 2.0);
            float y = (float) (viewHeight / 2.0 + setp * d);
            Paint.FontMetricsInt fmi = mPaint.getFontMetricsInt();
            float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
            canvas.drawText(dataList.get(currentSelectPosition + setp * position), x, baseline, mPaint);

        }
    }


    /**
     * 抛物线
     *
     * @param zero 零点坐标
     * @param x    偏移量
     * @return scale
     */
    private float parabola(float zero, float x) {
        // The result is 1 at x = 0, falls to 0 at x = ±zero, and is clamped to 0 beyond that.
        float f = (float) (1 - Math.pow(x / zero, 2));
        return f < 0 ? 0 : f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // With zero or one item there is nothing to rotate, so drags are ignored.
                if (dataList.size() > 1){
                    doMove(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                doUp();
                break;
        }
        // Returning true makes this view receive the rest of the gesture after ACTION_DOWN.
        return true;
    }

    /**
     * 手指滑动
     *
     * @param event
     */
    private void doMove(MotionEvent event) {
        try {
        moveLen += (event.getY() - lastDownY);
        // Example with minTextSize 30: the threshold is 48. A moveLen of 50 rotates the tail to
        // the head and becomes 50 - 96 = -46, so the next item is drawn at the same place and the
        // motion stays smooth.
        if (moveLen > MARGIN_ALPHA * minTextSize / 2) {
            // 往下滑超过离开距离
            moveTailToHead();
            moveLen = moveLen - MARGIN_ALPHA * minTextSize;
        } else if (moveLen < -MARGIN_ALPHA * minTextSize / 2) {
            // 往上滑超过离开距离
            moveHeadToTail();
            moveLen = moveLen + MARGIN_ALPHA * minTextSize;
        }

        // Each move adds only the change since the last event, so the drag accumulates step by
        // step.
        lastDownY = event.getY();
        invalidate();
        }catch (Exception e){

        }

    }

    /**
     * 抬起手后调整位置
     */
    private void doUp() {
        // An empty list would make the selection lookup below fail, so release does nothing in
        // that case.
        if (dataList.size() == 0){
            return;
        }
        // 抬起手后mCurrentSelected的位置应该是在mCenterY的位置上，否则会有一个慢慢滑动到中间的过程
        if (Math.abs(moveLen) < minMoveDistance) {
            // Offsets smaller than the touch slop snap back at once without animating.
            moveLen = 0;
            selectText = dataList.get(currentSelectPosition);
            if (mySelectListener != null){
                mySelectListener.onSelect(dataList.get(currentSelectPosition),PickView.this);
            }

            return;
        }
        // Any running snap task is cancelled first, so only one task ever drives updateHandler.
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        mTask = new MyTimerTask(updateHandler);
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(mTask, 0, 10);
    }

    /**
     * 移动头部到尾部
     */
    private void moveHeadToTail() {
        Log.i(TAG, "moveHeadToTail: ");
        // Rotating the list left moves the item after the center into the center position.
        String head = dataList.get(0);
        dataList.remove(0);
        dataList.add(head);
    }

    /**
     * 移动尾部到头部
     */
    private void moveTailToHead() {
        Log.i(TAG, "moveTailToHead: ");
        // Rotating the list right moves the item before the center into the center position.
        String tail = dataList.get(dataList.size() - 1);
        dataList.remove(dataList.size() - 1);
        dataList.add(0, tail);
    }

    /**
     * Handles timer ticks on the thread that built the view; example: a moveLen of 7 becomes 5,
     * then 3, then 1, then 0, after which the task stops and the selection is reported.
     */
    Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (Math.abs(moveLen) < SPEED) {
                moveLen = 0;
                if (mTask != null) {
                    mTask.cancel();
                    mTask = null;
                    selectText = dataList.get(currentSelectPosition);
                    if (mySelectListener != null){
                        mySelectListener.onSelect(dataList.get(currentSelectPosition),PickView.this);
                    }

                }
            } else{
                // 这里mMoveLen / Math.abs(mMoveLen)是为了保有moveLen的正负号，以实现上滚或下滚
                moveLen = moveLen - moveLen / Math.abs(moveLen) * SPEED;
            }
            invalidate();
        }
    };

    /**
     * 设置默认选中
     *
     * @param currentSelectPosition 索引
     */
    public void setSelected(int currentSelectPosition) {
        this.currentSelectPosition = currentSelectPosition;
        // The list is rotated until the requested item sits at size / 2. Example with [a,b,c,d,e]
        // and index 4: move is -2, the list becomes [c,d,e,a,b], and e is at position 2. The index
        // must be within 0 and size - 1.
        int move = (dataList.size() / 2 - this.currentSelectPosition);
        if (move < 0) {
            for (int i = 0; i < -move; i++) {
                moveHeadToTail();
                this.currentSelectPosition--;
            }
        } else if (move > 0) {
            for (int i = 0; i < move; i++) {
                moveTailToHead();
                this.currentSelectPosition++;
            }
        }
        if (!dataList.isEmpty()) {
            selectText = dataList.get(this.currentSelectPosition);
        }
        invalidate();
    }

    class MyTimerTask extends TimerTask {
        Handler handler;

        public MyTimerTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // TimerTask runs on the Timer's own thread, so it only posts a message and leaves
            // state changes to the handler.
            handler.sendMessage(handler.obtainMessage());
        }

    }

    public void setData(List<String> data){
        // Null or empty data is ignored, and the previous list stays in place.
        if (data !=null && data.size()>0){
            // Copying into the existing list keeps the caller's list untouched when the wheel
            // rotates.
            this.dataList.removeAll(dataList);
            this.dataList.addAll(data);
            currentSelectPosition = this.dataList.size() / 2;
            selectText = this.dataList.get(currentSelectPosition);
            invalidate();
        }
    }
    public List<String> getDataList(){
        // This returns the live list, whose order rotates as the user scrolls, so indexes do not
        // stay fixed to items.
        return dataList;
    }
    public static void setData(PickView pickView,List<String> data){
        pickView.setData(data);
    }

}
