// Stands in for AndroidSwipeLayout's RecyclerSwipeAdapter (com.daimajia.swipe; the served 1.2.0 is built on the old support RecyclerView): a RecyclerView adapter whose rows are SwipeLayouts.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The id of the row's SwipeLayout. */
    public abstract int getSwipeLayoutResourceId(int position);
}
