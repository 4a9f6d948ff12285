/*
 * STAND-IN, not the real CameraX class: these machines have no camera. It takes the place of
 * androidx.camera.lifecycle.ProcessCameraProvider with only the members the scanner screens call;
 * the rest of CameraX (CameraSelector, Preview, ImageAnalysis) is the real library.
 * Its camera reads the picture file named by the system property `stokopname.camera.picture` (or
 * the environment variable STOKOPNAME_CAMERA_PICTURE) and, while an ImageAnalysis is bound and its
 * owner is started, hands it every 100 ms as a YUV_420_888 frame to the analyzer the screen set on
 * it. With no picture set it delivers no frame.
 */
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

class ProcessCameraProvider private constructor() {
    private val camera = Executors.newSingleThreadScheduledExecutor()
    private var frames: ScheduledFuture<*>? = null

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? {
        val analysis = useCases.filterIsInstance<ImageAnalysis>().firstOrNull() ?: return null
        val field = ImageAnalysis::class.java.getDeclaredField("mSubscribedAnalyzer").apply { isAccessible = true }
        frames?.cancel(false)
        frames = camera.scheduleWithFixedDelay({
            val picture = System.getProperty(PICTURE) ?: System.getenv("STOKOPNAME_CAMERA_PICTURE")
            val analyzer = field.get(analysis) as ImageAnalysis.Analyzer?
            val started = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            if (picture != null && analyzer != null && started) analyzer.analyze(PictureFrame(File(picture)))
        }, 0, 100, TimeUnit.MILLISECONDS)
        return null
    }

    fun unbindAll() {
        frames?.cancel(false)
        frames = null
    }

    companion object {
        const val PICTURE = "stokopname.camera.picture"
        private val instance by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }

    /** One picture as a YUV_420_888 frame: luminance in plane 0, neutral chroma in planes 1 and 2. */
    private class PictureFrame(file: File) : ImageProxy, ImageInfo {
        private val picture = ImageIO.read(file)
        private val luminance = ByteArray(picture.width * picture.height) { i ->
            val rgb = picture.getRGB(i % picture.width, i / picture.width)
            ((rgb shr 16 and 0xff) * 299 + (rgb shr 8 and 0xff) * 587 + (rgb and 0xff) * 114).div(1000).toByte()
        }
        private val chroma = ByteArray((picture.width / 2) * (picture.height / 2)) { 128.toByte() }
        private var crop = Rect(0, 0, picture.width, picture.height)

        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: crop }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth(): Int = picture.width
        override fun getHeight(): Int = picture.height
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> =
            arrayOf(plane(luminance, picture.width), plane(chroma, picture.width / 2), plane(chroma, picture.width / 2))
        override fun getImageInfo(): ImageInfo = this
        override fun getImage(): Image? = null
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp() = System.nanoTime()
        override fun getRotationDegrees() = 0
        override fun populateExifData(exifBuilder: ExifData.Builder) {}

        private fun plane(bytes: ByteArray, rowStride: Int) = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = rowStride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
    }
}
