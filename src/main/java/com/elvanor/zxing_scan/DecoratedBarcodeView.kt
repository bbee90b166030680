package com.elvanor.zxing_scan

import android.content.Context
import android.util.AttributeSet

/**
 * The scanner view of the QR screen: the served scanner's view with a torch toggle.
 */
class DecoratedBarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.journeyapps.barcodescanner.DecoratedBarcodeView(context, attrs) {
    private var torchOn = false

    fun switchTorch() {
        torchOn = !torchOn
        if (torchOn) setTorchOn() else setTorchOff()
    }
}
