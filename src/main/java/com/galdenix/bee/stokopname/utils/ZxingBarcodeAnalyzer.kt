/*
 * Decodes barcodes from CameraX analysis frames with ZXing and passes the decoded text to a
 * listener. For each accepted frame, analyze copies the luminance plane into a tightly packed
 * array and rotates it by the frame's rotation degrees. It then wraps the array in a binarized
 * luminance source and decodes it with one reused MultiFormatReader. A flag shared across calls
 * makes frames that arrive during a decode get closed and skipped. The reader is reset after every
 * attempt.
 */
package com.galdenix.bee.stokopname.utils

import android.graphics.ImageFormat.YUV_420_888
import android.graphics.ImageFormat.YUV_422_888
import android.graphics.ImageFormat.YUV_444_888
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.atomic.AtomicBoolean

class ZxingBarcodeAnalyzer(private val listener: ScanningResultListener): ImageAnalysis.Analyzer {
    private var multiFormatReader: MultiFormatReader
    /**
     * Set while a frame is being decoded; analyze reads it first and drops the incoming frame when
     * it is set.
     */
    private var isScanning: AtomicBoolean

    init {
        multiFormatReader = MultiFormatReader()
        isScanning = AtomicBoolean(false)
    }
    override fun analyze(image: ImageProxy) {
        // Closing the frame returns it to CameraX so the next one can be delivered.
        if (isScanning.get()){
            image.close()
            return
        }

        isScanning.set(true)

        // Requiring a three-plane YUV format ensures plane 0 is the Y (luminance) plane that the
        // decoder reads.
        if ((image.format == YUV_420_888
            || image.format == YUV_422_888
            || image.format == YUV_444_888) && image.planes.size == 3){

            val imageData = getLuminancePlaneData(image)
            val rotatedImage = RotatedImage(imageData, image.width, image.height)
            rotateImageArray(rotatedImage, image.imageInfo.rotationDegrees)

            val source = PlanarYUVLuminanceSource(
                rotatedImage.byteArray,
                rotatedImage.width,
                rotatedImage.height,
                0,
                0,
                rotatedImage.width,
                rotatedImage.height,
                false
            )

            val binaryBitmap = BinaryBitmap(HybridBinarizer(source))

            try {
                // A NotFoundException only means this frame held no readable barcode; a later
                // frame gets another attempt.
                val result = multiFormatReader.decodeWithState(binaryBitmap)
                Log.d("Barcode:", result.text)
                listener.onScanned(result.text)
            } catch (e: NotFoundException){
                e.printStackTrace()
            } finally {
                // Reset clears reader state so one attempt does not affect the next.
                multiFormatReader.reset()
                image.close()
            }

            isScanning.set(false)
        }
    }

    private fun rotateImageArray(imageToRotate: RotatedImage, rotationDegrees: Int) {
        if (rotationDegrees == 0) return
        // Rotations that are not a multiple of 90 leave the image unrotated.
        if (rotationDegrees % 90 != 0) return

        val width = imageToRotate.width
        val height = imageToRotate.height

        val rotatedData = ByteArray(imageToRotate.byteArray.size)
        for (y in 0 until height) {
            for (x in 0 until width){
                when (rotationDegrees) {
                    // Example: width 4, height 2. Source pixel x=1, y=0 (index 1) moves to 1*2 + 2
                    // - 0 - 1 = 3. That is row 1, column 1 of the rotated image, which is 2 pixels
                    // wide, so the top source row becomes the right column.
                    90 -> rotatedData[x * height + height - y - 1] = imageToRotate.byteArray[x + y * width] // Fill from top-right toward left (CW)
                    180 -> rotatedData[width * (height - y - 1) + width - x - 1] = imageToRotate.byteArray[x + y * width] // Fill from bottom-right toward up (CW)
                    270 -> rotatedData[y + x * height] = imageToRotate.byteArray[y * width + width - x - 1] // The opposite (CCW) of 90 degrees
                }
            }
        }
        imageToRotate.byteArray = rotatedData
        // Quarter turns swap the dimensions; a half turn keeps them.
        if (rotationDegrees != 180) {
            imageToRotate.height = width
            imageToRotate.width = height
        }
    }

    /**
     * Get the y planeBuffer for Luminance data in YUV format.
     * This will be used as the barcode scanning input
     */
    private fun getLuminancePlaneData(image: ImageProxy): ByteArray {
        val plane = image.planes[0]
        val planeBuffer = plane.buffer
        val imageData = ByteArray(planeBuffer.remaining())
        planeBuffer.get(imageData)
        // Rewinding restores the buffer position, so other readers of this plane still see it from
        // the start.
        planeBuffer.rewind()

        val width = image.width
        val height = image.height
        // Rows can be padded beyond the width, and pixels can be spaced apart. Reading through
        // both strides removes the padding. With width 640, rowStride 704 and pixelStride 1, pixel
        // (3,2) is read from 1411 and written to 1283.
        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride

        val outputData = ByteArray(width * height)

        for (y in 0 until height) {
            for (x in 0 until width) {
                outputData[y * width + x] = imageData[(y * rowStride + x * pixelStride)]
            }
        }

        return outputData
    }

    /**
     * The fields are mutable so rotateImageArray can replace the data and swap the dimensions in
     * place.
     */
    private class RotatedImage(var byteArray: ByteArray, var width: Int, var height: Int)
}
