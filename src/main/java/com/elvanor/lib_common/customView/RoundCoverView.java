/*
 * Paints a solid cover colour over the four corners of its bounds, leaving quarter-circle areas
 * clear so the content underneath looks rounded. Each corner radius and the colour come from
 * attributes. On every draw, it renders one bitmap of four corner pie slices and one of four
 * corner squares. It then composites them with SRC_OUT in an offscreen layer, so only the part of
 * each square outside its arc stays painted.
 */
package com.elvanor.lib_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elvanor.lib_common.R;

public class RoundCoverView extends View {
    /**
     * Default corner radii in pixels, used when the attributes are absent.
     */
    private int leftTopRadians = 30;
    private int leftBottomRadians = 30;
    private int rightTopRadians = 30;
    private int rightBottomRadians = 30;
    private int coverColor=0xFFEAEAEA;
    public RoundCoverView(Context context) {
        this(context, null);
    }
    public RoundCoverView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }
    public RoundCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the CircularCoverView styleable. Any attribute that is not set keeps the field's
        // default as its fallback.
        TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.CircularCoverView);
        leftTopRadians = a.getDimensionPixelSize(R.styleable.CircularCoverView_cv_left_top_radius, leftTopRadians);
        leftBottomRadians = a.getDimensionPixelSize(R.styleable.CircularCoverView_cv_left_bottom_radius, leftBottomRadians);
        rightTopRadians = a.getDimensionPixelSize(R.styleable.CircularCoverView_cv_right_top_radius, rightTopRadians);
        rightBottomRadians = a.getDimensionPixelSize(R.styleable.CircularCoverView_cv_right_bottom_radius, rightBottomRadians);
        coverColor = a.getColor(R.styleable.CircularCoverView_cv_cover_color, coverColor);
        a.recycle();
    }

    /**
     * 绘制四个角内凹方扇形
     * @return
     */
    private Bitmap drawSector(int width, int height) {
        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bm);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only the alpha of this colour matters. SRC_OUT uses these pixels purely as the area to
        // cut out.
        paint.setColor(0xFFFFCC44);//圆形的颜色
        //左上角
        RectF rectTopLeft = new RectF(0, 0, leftTopRadians * 2, leftTopRadians * 2);
        // Angles run clockwise from the positive x axis, so a start of 180 with a sweep of 90
        // covers the upper-left quarter, facing the corner.
        canvas.drawArc(rectTopLeft, 180, 90, true, paint);
        //左下角
        RectF rectBottomLeft = new RectF(0, getHeight() - leftBottomRadians * 2, leftBottomRadians * 2, getHeight());
        canvas.drawArc(rectBottomLeft, 90, 90, true, paint);
        //右上角
        RectF rectTopRight = new RectF(getWidth() - rightTopRadians * 2, 0, getWidth(), rightTopRadians * 2);
        canvas.drawArc(rectTopRight, 270, 90, true, paint);
        //右下角
        RectF rectBottomRight = new RectF(getWidth() - rightBottomRadians * 2, getHeight() - rightBottomRadians * 2, getWidth(), getHeight());
        canvas.drawArc(rectBottomRight, 0, 90, true, paint);

        return bm;
    }

    /**
     * 绘制四个角的正方形遮罩层
     * @return
     */
    private Bitmap drawRect(int width, int height) {
        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bm);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(coverColor);//遮罩层的颜色
        //左上角
        RectF rectTopLeft=new RectF(0, 0, leftTopRadians, leftTopRadians);
        canvas.drawRect(rectTopLeft,paint);
        //左下角
        RectF rectBottomLeft=new RectF(0, getHeight()-leftBottomRadians, leftBottomRadians,getHeight());
        canvas.drawRect(rectBottomLeft,paint);
        //右上角
        RectF rectTopRight=new RectF(getWidth()-rightTopRadians, 0, getWidth(),rightTopRadians);
        canvas.drawRect(rectTopRight,paint);
        //右下角
        RectF rectBottomRight=new RectF(getWidth()-rightBottomRadians, getHeight()-rightBottomRadians, getWidth(),getHeight());
        canvas.drawRect(rectBottomRight,paint);
        return bm;
    }

    /**
     * 绘制图片外圆
     * @return
     */
    private Bitmap drawCircle(float cx, float cy, float radius) {
        // Fills a circle on a bitmap the size of the view.
        Bitmap bm = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bm);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFCC44);//圆形的颜色
        canvas.drawCircle(cx, cy, radius, paint);
        return bm;
    }
    /**
     * 绘制遮罩层
     * @return
     */
    private Bitmap drawRect() {
        // Covers the whole view in the cover colour.
        Bitmap bm = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bm);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(coverColor);//遮罩层的颜色
        RectF rect=new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRect(rect,paint);
        return bm;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setFilterBitmap(false);
        paint.setStyle(Paint.Style.FILL);
        int w = getWidth(), h = getHeight();
        // Bitmap.createBitmap rejects zero sizes, so drawing is skipped before the view has been
        // laid out.
        if (w > 0 && h > 0) {
            // The offscreen layer makes SRC_OUT composite only against the sectors drawn here, not
            // against anything already on the canvas.
            int layerID = canvas.saveLayer(0, 0, w, h, null, Canvas.ALL_SAVE_FLAG);
            canvas.drawBitmap(drawSector(w,h), 0, 0, paint);
            // 只保留四个角扇形以外的遮罩部分
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            canvas.drawBitmap(drawRect(w,h), 0, 0, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(layerID);
        }
    }
}
