/*
 * Draws a row of starCount stars and fills them up to starMark. The empty drawable is drawn at
 * every slot, and the filled area is painted as rectangles through a shader built from the fill
 * drawable, which is rendered at starSize. setStarMark sets the mark, rounds it, notifies the
 * listener and redraws; it is called from code or, when canTouchChange is set, from the touch
 * position.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.elvanor.lib_common.R;

public class StarBars extends View {
    private OnStarChangeListener onStarChangeListener; //星星点击监听事件
    private int starDistance = 0; //星星间距
    private int starSize; //星星大小（长宽相同）
    private int starCount = 5;//星星个数
    private float starMark = 0; //当前值
    private Drawable starEmptyDrawable; //背景星星（默认情况下的图片）
    private Bitmap starFillBitmap;//前景星星（选中情况下的图片）
    private Paint paint; //画笔
    private boolean integerMark = false; //是否只能选择整数
    private boolean canTouchChange = false; //是否滑动改变选中效果

    public StarBars(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StarBars(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    //初始化布局
    private void init(Context context, AttributeSet attrs) {
        setClickable(true);
        // starSize is read before the fill drawable is converted, because drawableToBitmap sizes
        // its bitmap from it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBars);
        starDistance = (int) ta.getDimension(R.styleable.RatingBars_starDistance, 0);
        starSize = (int) ta.getDimension(R.styleable.RatingBars_starSize, 20);
        starCount = ta.getInteger(R.styleable.RatingBars_starCount, 5);
        starEmptyDrawable = ta.getDrawable(R.styleable.RatingBars_starEmpty);
        starFillBitmap =drawableToBitmap(ta.getDrawable(R.styleable.RatingBars_starFill));
        ta.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        if (starFillBitmap != null) {
            // CLAMP keeps the bitmap from repeating, so a rectangle at the canvas origin shows
            // exactly one fill star.
            BitmapShader bitmapShader = new BitmapShader(starFillBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(bitmapShader);
        }
    }

    public void setCanTouchChange(boolean canChange){
        canTouchChange  = canChange;
    }

    public void setIntegerMark(boolean integerMark){
       this.integerMark = integerMark;
    }

    /**
     * Integer mode rounds up, so 2.1 becomes 3; otherwise the mark is rounded to one decimal, so
     * 2.34 becomes 2.3. The listener fires on every call, including each touch move.
     */
    public void setStarMark(float mark){
        if(integerMark){
            starMark = (int)Math.ceil(mark);
        } else {
            starMark = Math.round(mark * 10) / (float) 10;
        }
        if(this.onStarChangeListener != null){
            this.onStarChangeListener.onStarChange(starMark);
        }
        invalidate();
    }

    public float getStarMark(){
        return this.starMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs: the width is every star plus the gaps between them, so 5
        // stars of 20 px with 4 px gaps give 116 px, and the height is one star.
        setMeasuredDimension((starSize * starCount)+(starDistance*(starCount-1)),starSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(starFillBitmap==null||this.starEmptyDrawable==null){
            return;
        }
        for(int i =0; i < this.starCount;i++){
            starEmptyDrawable.setBounds(i * (starDistance+starSize), 0, i * (starDistance+starSize) +starSize, starSize);
            starEmptyDrawable.draw(canvas);
        }
        // Stars after the first are drawn by translating the canvas, so the shader, which follows
        // the canvas transform, maps the fill bitmap onto each new slot. A whole mark of 3 draws
        // the first star and two more; 3.5 draws three full stars and then half of the fourth.
        if (starMark > 1) {
            canvas.drawRect(0,0,starSize,starSize, paint);
            if ((starMark-(int)starMark) == 0) {
                for (int i = 1; i < starMark; i++) {
                    canvas.translate((starDistance+starSize),0);
                    canvas.drawRect(0,0,starSize,starSize, paint);
                }
            } else {
                for (int i = 1; i < starMark - 1; i++) {
                    canvas.translate(starDistance+starSize,0);
                    canvas.drawRect(0,0,starSize,starSize, paint);
                }
                canvas.translate((starDistance+starSize),0);
                // The fraction is rounded to one decimal before it is scaled to starSize.
                canvas.drawRect(0,0,Math.round((starMark-(int)starMark) * 10) / (float) 10*starSize,starSize, paint);
            }

        } else {
            // A mark of 1 or less fills that fraction of the first star; 0 draws nothing visible.
            canvas.drawRect(0,0,starMark*starSize,starSize, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canTouchChange){
            int x = (int) event.getX();
            if (x < 0) {
                x = 0;
            }
            if (x > getMeasuredWidth()) {
                x = getMeasuredWidth();
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Each star spans the measured width divided by starCount, gaps included: at
                    // 116 px and 5 stars that is 23.2 px, so x = 58 gives a mark of 2.5.
                    setStarMark((x * 1.0f / (getMeasuredWidth() * 1.0f / starCount)));
                    break;
            }
            invalidate();
        }


        // Still passed to the base View, so the click handling enabled in init runs.
        return super.onTouchEvent(event);
    }

    /**
     * Renders the drawable into a square starSize bitmap for the shader; a null drawable gives
     * null, and onDraw then draws nothing.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if(drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(starSize,starSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, starSize, starSize);
        drawable.draw(canvas);
        return bitmap;
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

}
