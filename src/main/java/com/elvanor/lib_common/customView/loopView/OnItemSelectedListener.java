package com.elvanor.lib_common.customView.loopView;

/**
 * Told which item a LoopView wheel has come to rest on. The index is -1 when the wheel was set to
 * a position outside its list.
 */
public interface OnItemSelectedListener {
    void onItemSelected(LoopView loopview, int index);
}
