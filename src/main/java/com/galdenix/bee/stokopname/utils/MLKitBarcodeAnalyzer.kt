package com.galdenix.bee.stokopname.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Decodes frames with ML Kit's barcode scanner; same listener contract as ZxingBarcodeAnalyzer:
 * each result goes to [listener], and every frame is closed.
 */
class MLKitBarcodeAnalyzer(private val listener: ScanningResultListener) : ImageAnalysis.Analyzer {
    private val scanner = BarcodeScanning.getClient()
    private val isScanning = AtomicBoolean(false)

    override fun analyze(image: ImageProxy) {
        // Frames that arrive while one is still being decoded are dropped.
        if (!isScanning.compareAndSet(false, true)) {
            image.close()
            return
        }
        val input = InputImage.fromByteArray(
            toNv21(image), image.width, image.height,
            image.imageInfo.rotationDegrees, InputImage.IMAGE_FORMAT_NV21
        )
        scanner.process(input)
            .addOnSuccessListener { barcodes ->
                barcodes.firstNotNullOfOrNull { it.rawValue }?.let { listener.onScanned(it) }
            }
            .addOnCompleteListener {
                image.close()
                isScanning.set(false)
            }
    }

    /** YUV_420_888 planes to NV21: the Y rows, then V and U interleaved at half resolution. */
    private fun toNv21(image: ImageProxy): ByteArray {
        val width = image.width
        val height = image.height
        val nv21 = ByteArray(width * height * 3 / 2)
        val (y, u, v) = image.planes
        for (row in 0 until height) {
            for (col in 0 until width) {
                nv21[row * width + col] = y.buffer.get(row * y.rowStride + col * y.pixelStride)
            }
        }
        var out = width * height
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                nv21[out++] = v.buffer.get(row * v.rowStride + col * v.pixelStride)
                nv21[out++] = u.buffer.get(row * u.rowStride + col * u.pixelStride)
            }
        }
        return nv21
    }
}
