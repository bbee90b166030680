/*
 * A footer row with two layouts: footLayout shows the loading or failed state with a progress bar
 * and text, and footLayout1 shows the "all loaded" state. The adapter sets DataNoMore and
 * isLoadFail. bind() applies DataNoMore to the views, while loadFail() changes the views directly.
 */
package com.elvanor.lib_common.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.R;

public class ViewHolderFootView extends RecyclerView.ViewHolder {
    //显示进度条 与 全部加载完毕
    LinearLayout footLayout;
    RelativeLayout footLayout1;

    ProgressBar pb;
    public TextView tv;
    public RelativeLayout prantView;
    /**
     * Takes effect only on the next bind().
     */
    private boolean DataNoMore = false;
    private boolean isLoadFail = false;  //默认为false

    public ViewHolderFootView(View itemView) {
        super(itemView);
        prantView = itemView.findViewById(R.id.foot_prantview);
        footLayout = itemView.findViewById(R.id.foot_view_layout);
        footLayout1 = itemView.findViewById(R.id.foot_view_layout1);
        pb = itemView.findViewById(R.id.foot_view_pb);
        tv = itemView.findViewById(R.id.foot_view_tv);
    }

    public void bind() {
        // In loading mode, bind restores the progress bar and loading text, which undoes a
        // loadFail display; isLoadFail itself is left as it is.
        if (DataNoMore) {
            footLayout1.setVisibility(View.VISIBLE);
            footLayout.setVisibility(View.GONE);
        } else {
            footLayout.setVisibility(View.VISIBLE);
            footLayout1.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
            tv.setText("加 载 中. . .");
        }
    }

    /**
     * 上拉加载失败
     */
    public void loadFail() {
        // The flag makes the adapter's footer click handler start a retry; the progress bar is
        // hidden and retry text is shown.
        isLoadFail = true;
        pb.setVisibility(View.GONE);
        tv.setText("加载失败 点击重试");
    }

    /**
     * 设置上拉加载数据
     *
     * @param dataNoMore boolean
     */
    public void setDataNoMore(boolean dataNoMore) {
        DataNoMore = dataNoMore;
    }

    /**
     * 设置是否加载失败
     *
     * @param loadFail boolean
     */
    public void setLoadFail(boolean loadFail) {
        isLoadFail = loadFail;
    }

    public boolean isLoadFail() {
        return isLoadFail;
    }

}
