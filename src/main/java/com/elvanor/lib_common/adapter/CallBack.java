/*
 * Lets the user drag rows of a BaseAdapter to reorder them. Each move is applied to the adapter's
 * list and then reported with notifyItemMoved. Swiping is off (swipe flags 0). Grid layouts allow
 * dragging in four directions, other layout managers only up and down. A dragged row gets a
 * translucent background, which is cleared when it is released.
 */
package com.elvanor.lib_common.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CallBack extends ItemTouchHelper.Callback {
    /**
     * A raw type, so list elements are handled as Object.
     */
    BaseAdapter adapter;

    public CallBack(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int itemTouchHelperActionsUpAndDown = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        int itemTouchHelperActionsOk = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return makeMovementFlags(itemTouchHelperActionsUpAndDown, 0);
        } else {
            return makeMovementFlags(itemTouchHelperActionsOk, 0);
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
        int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
        // A target at or past the list size is refused. Example: with 3 items and a footer at
        // position 3, toPosition 3 fails the check and onMove returns false.
        if (adapter.getList().size() > toPosition) {
            // Remove-then-insert moves one element: dragging from 0 to 2 turns [a, b, c] into [b,
            // c, a].
            Object add = adapter.getList().get(fromPosition);
            adapter.getList().remove(fromPosition);
            adapter.getList().add(toPosition, add);
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // ItemTouchHelper passes a non-null holder for non-idle states; 0x3fffffff is an ARGB
            // color, a translucent white.
            viewHolder.itemView.setBackgroundColor(0x3fffffff);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Sets the background to transparent (0) once the drag or selection ends.
        viewHolder.itemView.setBackgroundColor(0);
    }
}
