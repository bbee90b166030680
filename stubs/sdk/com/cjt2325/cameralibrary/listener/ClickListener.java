// Stands in for JCameraView's ClickListener (com.cjt2325.cameralibrary, not served): a button of the camera view.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
