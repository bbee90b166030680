package com.elvanor.lib_common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer

/**
 * 识别图片中的二维码（zxing），e.g. a QR picture picked from the gallery.
 */
object QRCodeParseUtils {

    private val hints: Map<DecodeHintType, Any> = mapOf(
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.CHARACTER_SET to "UTF-8",
        DecodeHintType.POSSIBLE_FORMATS to listOf(
            BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC,
            BarcodeFormat.PDF_417, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13
        )
    )

    /**
     * 同步解析图片文件中的二维码，returns its text, or null when the file can't be read or holds no
     * code. Blocks (decoding a large picture takes a while): call it off the main thread.
     */
    @JvmStatic
    fun syncDecodeQRCode(picturePath: String?): String? {
        if (picturePath.isNullOrBlank()) return null
        val bitmap = decodeSampledBitmap(picturePath) ?: return null
        return decode(bitmap)
    }

    /**
     * 解析 Bitmap 中的二维码: the hybrid binarizer first, then the global histogram one, which
     * reads some flat, low-contrast pictures the first misses.
     */
    private fun decode(bitmap: Bitmap): String? {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val source = RGBLuminanceSource(width, height, pixels)
        val reader = MultiFormatReader()
        for (binarizer in listOf(HybridBinarizer(source), GlobalHistogramBinarizer(source))) {
            try {
                return reader.decode(BinaryBitmap(binarizer), hints).text
            } catch (e: Exception) {
                // try the next binarizer
            } finally {
                reader.reset()
            }
        }
        return null
    }

    /** Loads the picture scaled down to at most about 800 px a side. */
    private fun decodeSampledBitmap(path: String): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        var sample = 1
        while (options.outWidth / (sample * 2) >= 800 || options.outHeight / (sample * 2) >= 800) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }
}
