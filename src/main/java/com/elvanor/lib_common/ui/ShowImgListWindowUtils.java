/*
 * Shows a list of image URLs as a swipeable pop-up the size of the display. createWindow builds
 * the window and binds a ViewPager whose pages each inflate a zoomable image and load their URL
 * with Glide; showAtLocation switches the activity to full screen and displays it, and any
 * dismissal switches full screen off again. A tap on or beside an image closes the window, and a
 * failed load shows a toast and also closes it when the list holds a single image. createWindow
 * has to run before showAtLocation, which uses the popup it creates.
 */
package com.elvanor.lib_common.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.elvanor.lib_common.R;
import com.elvanor.lib_common.databinding.WindowShowBigpicBinding;
import com.elvanor.lib_common.databinding.WindowShowImgListBinding;
import com.elvanor.lib_common.utils.ToastUtilCommon;
import com.elvanor.lib_common.utils.ToolUtil;
import com.elvanor.lib_common.utils.pop.CommonPopupWindow;
import com.elvanor.lib_common.utils.pop.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 显示图片列表pop
 * **/
public class ShowImgListWindowUtils {
WindowShowImgListBinding imgListBinding;
CommonPopupWindow popupWindow;
private ViewPagerAdapter pageAdapter;
private List<String> imgUrlList = new ArrayList<>();
private int currentPosition;
Context context;
    /**
     * The list is stored by reference, so the caller's later changes appear once the adapter is
     * notified; context must be an Activity, since the window code casts it.
     */
    public ShowImgListWindowUtils(Context context,List<String> imgUrlList,int currentPosition){
        this.context=context;
        this.imgUrlList=imgUrlList;
        this.currentPosition=currentPosition;
    }
    /*
     * 显示pop
     * **/
    public void createWindow(){
        // initWindow builds a new popup on every call, while the binding and adapter are created
        // once and reused.
        initWindow();
        if (pageAdapter==null){
            pageAdapter=new ViewPagerAdapter();
            if (imgListBinding!=null){
                imgListBinding.viewPager.setAdapter(pageAdapter);
                // currentPosition is applied only on the first call; later calls keep whatever
                // page the pager is on.
                imgListBinding.viewPager.setCurrentItem(currentPosition);
            }
        }else{
            // As getItemPosition returns POSITION_NONE, this rebuilds every page and reloads its
            // image.
            pageAdapter.notifyDataSetChanged();

        }
    }

    /*
    初始化图片列表pop
     */
    private void initWindow() {
        // The inflated layout is kept, so each new popup reuses the same view hierarchy.
        if (imgListBinding == null) {

            imgListBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.window_show_img_list, null, false);
            CommonUtil.measureWidthAndHeight(imgListBinding.getRoot());
        }
        // Sized to the full display width and height in pixels, with a dimmed background and
        // outside touches enabled.
        popupWindow = new CommonPopupWindow.Builder(context)
                .setView(imgListBinding.getRoot())
                .setWidthAndHeight(ToolUtil.getDefaultDisplay(context).widthPixels,
                        ToolUtil.getDefaultDisplay(context).heightPixels)
                .setBackGroundLevel(0.3f)  // 1.0为原色，小于1就是阴影效果
                .setAnimationStyle(R.style.AnimUp)
                .setOutsideTouchable(true)
                .create();
        // Focusable so the window receives key events such as back, which dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the full-screen switch from showAtLocation, however the window was
                // closed.
                ToolUtil.fullscreen(((Activity) context), false);
            }
        });
    }

    /*
     * 显示pop在父布局的位置
     * **/
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Requires a prior createWindow call, otherwise popupWindow is still null here.
        ToolUtil.fullscreen(((Activity) context), true);
        popupWindow.showAtLocation(parent, gravity, x, y);
    }


    /**
     * ViewPager asks for pages on demand, one per URL; each page's root view doubles as its key
     * object, which isViewFromObject compares by identity.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgUrlList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh binding per page with a null parent, because the root is added to the
            // container by hand below.
            WindowShowBigpicBinding view = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.window_show_bigpic, null, false);
            String url = imgUrlList.get(position);

            loadImg(view,url);
            container.addView(view.getRoot());
            return view.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every existing page as stale, so notifyDataSetChanged destroys
            // and recreates them all.
            return POSITION_NONE;
        }
    }
/*
 *
 * 加载图片到viewpager
 * **/
    private void loadImg(WindowShowBigpicBinding showBigpicBinding, String imageUrl) {
        if (showBigpicBinding == null) {
            return;
        }
        // Any tap, on the picture or beside it, closes the whole window rather than only this
        // page.
        showBigpicBinding.windowShowPicImg.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        showBigpicBinding.windowShowPicImg.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView imageView, float x, float y) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // A null or empty URL skips Glide and goes straight to the same failure handling as a
        // failed load.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(context).load(imageUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The page's progress bar is hidden on both outcomes.
                            showBigpicBinding.windowShowPicPb.setVisibility(View.GONE);
                            ToastUtilCommon.show("图片加载失败");
                            // With a single image there is nothing left to view, so the window
                            // closes; with several images the failed page stays in place.
                            if (imgUrlList.size()==1){
                                popupWindow.dismiss();
                            }
                            // Returning false lets Glide go on with its normal handling of the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource,
                                                       Object model,
                                                       Target<Drawable> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            showBigpicBinding.windowShowPicPb.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .format(DecodeFormat.PREFER_RGB_565).
                    into(showBigpicBinding.windowShowPicImg);

        } else {
            showBigpicBinding.windowShowPicPb.setVisibility(View.GONE);
            ToastUtilCommon.show("图片加载失败");
            if (imgUrlList.size()==1){
                popupWindow.dismiss();
            }
        }
    }
}
