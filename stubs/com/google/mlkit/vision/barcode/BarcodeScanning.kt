/*
 * STAND-IN, not Google's ML Kit (its decoder is Android native code that cannot run here): the
 * members of BarcodeScanning and BarcodeScanner that MLKitBarcodeAnalyzer calls. The decoding is
 * handed to ZXing, on the luminance (Y) part of the NV21 frame; the result comes back as Google
 * Play services' own completed Task (Tasks.forResult), which calls its listeners on the main thread.
 */
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

object BarcodeScanning {
    @JvmStatic
    fun getClient() = BarcodeScanner()
}

class BarcodeScanner {
    private val reader = MultiFormatReader()

    fun process(image: InputImage): Task<List<Barcode>> {
        val source = PlanarYUVLuminanceSource(
            image.byteArray, image.width, image.height, 0, 0, image.width, image.height, false
        )
        return try {
            Tasks.forResult(listOf(Barcode(reader.decode(BinaryBitmap(HybridBinarizer(source))).text)))
        } catch (e: NotFoundException) {
            Tasks.forResult(emptyList())
        } finally {
            reader.reset()
        }
    }
}
