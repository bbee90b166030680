/*
 * A holder for the empty-state row that shows the first line of the given text in the NoData view
 * with id noData. bind is called from onBindViewHolder and setText from setEmptyText; both use the
 * same logic.
 */
package com.elvanor.lib_common.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvanor.lib_common.R;
import com.elvanor.lib_common.customView.NoData;

/**
 * <pre>
 *     描述：      没有数据时用户查看时的界面
 *  用于扩展功能 （供 setEmptyText 使用）
 * </pre>
 */

public class ViewHolderEmptyView extends RecyclerView.ViewHolder {

    NoData noData;

    public ViewHolderEmptyView(View itemView) {
        super(itemView);
        noData = itemView.findViewById(R.id.noData);
    }

    public void bind(ViewHolderEmptyView holder, String emptyText) {
        // Null or empty text leaves the current text unchanged. Example: "No orders\nPull to
        // refresh" shows "No orders".
        if (!TextUtils.isEmpty(emptyText)) {
            String text[] = emptyText.split("\n");
            try {
                // Exceptions are printed, not rethrown.
                holder.noData.setText(text[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setText(String emptyText) {
        if (!TextUtils.isEmpty(emptyText)) {
            String text[] = emptyText.split("\n");
            try {
                noData.setText(text[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
