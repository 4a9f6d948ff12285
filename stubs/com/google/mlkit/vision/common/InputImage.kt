/*
 * STAND-IN, not Google's ML Kit (its decoder is Android native code that cannot run here): the
 * members of InputImage that MLKitBarcodeAnalyzer calls. It keeps the frame's bytes for the
 * barcode scanner stand-in.
 */
package com.google.mlkit.vision.common

class InputImage private constructor(
    val byteArray: ByteArray,
    val width: Int,
    val height: Int,
    val rotationDegrees: Int,
    val format: Int
) {
    companion object {
        const val IMAGE_FORMAT_NV21 = 17

        @JvmStatic
        fun fromByteArray(byteArray: ByteArray, width: Int, height: Int, rotationDegrees: Int, format: Int) =
            InputImage(byteArray, width, height, rotationDegrees, format)
    }
}
