/*
 * Supplies the footer used by the adapter library's load-more feature: getRootView inflates
 * view_load_more, and the four getters look up the child view for each state (loading, complete,
 * end, fail) through the view holder. Because of requireNonNull, a layout that lacks one of those
 * ids fails at once with a NullPointerException.
 */
package com.elvanor.lib_common.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvanor.lib_common.R;

import java.util.Objects;

public class LoadMoreView extends BaseLoadMoreView {

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        // attachToRoot is false because the adapter attaches the footer to its parent itself.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_load_more, parent, false);
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        return Objects.requireNonNull(holder.findView(R.id.load_more_loading_view));
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return Objects.requireNonNull(holder.findView(R.id.load_more_load_complete_view));
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return Objects.requireNonNull(holder.findView(R.id.load_more_load_end_view));
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return Objects.requireNonNull(holder.findView(R.id.load_more_load_fail_view));
    }
}
