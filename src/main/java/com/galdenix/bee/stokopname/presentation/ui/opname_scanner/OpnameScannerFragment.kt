/*
 * Runs the barcode scanning screen for a stock opname. CameraX binds a back-camera preview and an
 * image analyzer (ML Kit, or ZXing). On a hit the camera is unbound, a beep plays, and the barcode
 * goes to the previous back stack entry and to the view model for a product lookup. The state
 * observer then shows a detail dialog for the found product. Closing that dialog adds the product
 * and calls startCamera again. A second dialog lists the scanned products by distinct barcode and
 * sends edits, deletes and the final save to the view model.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_scanner

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.Menu
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.FragmentScannerBinding
import com.galdenix.bee.stokopname.presentation.base.BaseFragment
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk.DetailProdukOpnameDialogBuilder
import com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk.ScanProdukOpnameDialogBuilder
import com.galdenix.bee.stokopname.presentation.ui.main.TAG_BATAL_PROSES
import com.galdenix.bee.stokopname.utils.MLKitBarcodeAnalyzer
import com.galdenix.bee.stokopname.utils.ScanningResultListener
import com.galdenix.bee.stokopname.utils.ZxingBarcodeAnalyzer
import com.galdenix.bee.stokopname.utils.setSafeOnClickListener
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.flow.collectLatest

/**
 * Fragment manager tags, so the scan list dialog and the product detail dialog can be told apart.
 */
private const val TAG_SCAN = "ScanProduk"
private const val TAG_DETAIL = "DetailProduk"

@AndroidEntryPoint(BaseFragment::class)
class OpnameScannerFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScannerBinding = FragmentScannerBinding::inflate
) : Hilt_OpnameScannerFragment<FragmentScannerBinding>() {

    /**
     * Picks the analyzer in bindPreview. Only MLKIT is set here, so ZXing is used only if this is
     * changed before binding.
     */
    private var scannerSDK = ScannerSDK.MLKIT
    private var mMenu: Menu? = null
    private var flashOn = false
    private var flashEnabled = false

    /**
     * Replaced on every startCamera call. The listener reads whichever future was current when it
     * was added.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Created once, on the first startCamera. All later binds reuse it until onDestroy shuts it
     * down.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Stays null until the first scanDialogShow. The observer uses that null to open an empty list
     * dialog exactly once.
     */
    var scanProdukDialog: ScanProdukOpnameDialogBuilder? = null

    /**
     * Reassigned for each state that carries a looked-up barcode.
     */
    lateinit var detailProdukDialog: DetailProdukOpnameDialogBuilder

    private var player: MediaPlayer? = null

    val viewModel by viewModels<OpnameScannerViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A product entered by hand on another screen comes back through this entry's saved state
        // under "manual_produk", and is taken from there once.
        val savedState = findNavController().currentBackStackEntry?.savedStateHandle
        savedState?.getLiveData<OpnameDetail>("manual_produk")
            ?.observe(viewLifecycleOwner) {
                savedState.remove<OpnameDetail>("manual_produk")
                viewModel.onUpdateDaftarBarang(it)
            }
    }

    /**
     * The camera starts before the user info is requested. Both run each time the base fragment
     * sets up its components.
     */
    override fun initComponents() {
        startCamera()

        viewModel.getUserInfo()
    }

    override fun subscribeListeners() {
        // Back presses open the cancel confirmation instead of leaving the screen. The callback is
        // tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                batalkanProsesDialogShow()
            }
        })
    }

    override fun subscribeObservers() {
        // States are collected only while the view is started. collectLatest drops the handling of
        // an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStates().collectLatest {
                it?.let { viewState ->
                    if (viewState.barcode.isNotEmpty()) {
                        // A non-empty barcode means a lookup result is waiting. The dismiss
                        // callback resets the detail so the same state does not open the dialog
                        // again. A returned product with an empty barcode means nothing was added.
                        // Either way the camera restarts.
                        detailProdukDialog = DetailProdukOpnameDialogBuilder(
                            viewState.barcode,
                            viewState.namaproduk,
                            onAddProdukOrOnDismiss = {
                                viewModel.resetDetailProduk()
                                if (it.barcode.isNotEmpty()) viewModel.onUpdateDaftarBarang(it)
                                startCamera()
                            }
                        )
                        detailProdukDialog.show(parentFragmentManager, TAG_DETAIL)
                    }

                    // The toggle is cleared on the state object itself, so later emissions of that
                    // state do not reopen the list. For example, entries with barcodes A, A and B
                    // open the dialog with two rows: distinctBy keeps the first A.
                    if (!viewState.daftarProduk.isNullOrEmpty() && viewState.daftarProdukToggle) {
                        viewState.daftarProdukToggle = false
                        scanDialogShow(viewState.daftarProduk!!.distinctBy { it.barcode }.toMutableList())
                    } else if (scanProdukDialog == null) {
                        scanDialogShow()
                    }

                    // Rebound on every state, so the toggle button always opens the list of the
                    // latest state.
                    binding.ivBottomDialogToggle.setSafeOnClickListener {
                        scanDialogShow(viewState.daftarProduk!!.distinctBy { it.barcode }.toMutableList())
                    }
                }
            }
        }
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider?) {
        // All use cases are unbound first, so a restart does not try to bind the preview and
        // analysis twice.
        cameraProvider?.unbindAll()
        val previewView = binding.cameraPreview
        val preview = Preview.Builder().build()
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // The target resolution matches the preview view's size. KEEP_ONLY_LATEST drops frames
        // while analysis is busy instead of queueing them.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(binding.cameraPreview.width, binding.cameraPreview.height))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                // Maps device degrees to a surface rotation. For example, 100 falls in 45 until
                // 135 and gives ROTATION_270. Values from 315 to 44, and the unknown value -1, all
                // fall through to ROTATION_0.
                val rotation : Int = when (orientation) {
                    in 45 until 135 -> {
                        Surface.ROTATION_270
                    }
                    in 135 until 225 -> {
                        Surface.ROTATION_180
                    }
                    in 225 until 315 -> {
                        Surface.ROTATION_90
                    }
                    else -> {
                        Surface.ROTATION_0
                    }
                }

                imageAnalysis.targetRotation = rotation
            }
        }.enable()

        // On a scan: stop analysing, play a beep, pass the result back and look up the product
        val scanningListener = object: ScanningResultListener  {
            override fun onScanned(result: String) {
                // The analyzer calls back on the camera executor thread, so the UI, navigation and
                // camera work move to the main thread here.
                requireActivity().runOnUiThread {
                    // Clearing the analyzer and unbinding stop repeat hits on the same barcode
                    // until startCamera binds again.
                    imageAnalysis.clearAnalyzer()
                    cameraProvider?.unbindAll()
                    scanProdukDialog?.dismiss()
                    val uri =
                        Uri.parse("android.resource://com.galdenix.bee.stokopname/${R.raw.scanner_beep_sound}")
                    // The beep of the scan before is released before a new player takes its place.
                    player?.release()
                    player = MediaPlayer.create(requireContext(), uri)
                    player?.isLooping = false // Set looping
                    player?.start()

                    // The raw barcode is left under "scan" in the saved state of the screen below
                    // this one.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "scan",
                        result
                    )

                    viewModel.onScanned()

                    // The lookup's resulting state change is what opens the detail dialog in
                    // subscribeObservers.
                    viewModel.getItemNameFromDB(result)
                }
            }
        }

        // ML Kit is the default. ZXing replaces it only when scannerSDK is ZXING.
        var analyzer: ImageAnalysis.Analyzer = MLKitBarcodeAnalyzer(scanningListener)
        if (scannerSDK == ScannerSDK.ZXING) {
            analyzer = ZxingBarcodeAnalyzer(scanningListener)
        }
        imageAnalysis.setAnalyzer(cameraExecutor, analyzer)

        preview.setSurfaceProvider(previewView.surfaceProvider)
        // The fragment is the lifecycle owner, so CameraX stops the camera when the fragment's
        // lifecycle ends.
        val camera =
            cameraProvider?.bindToLifecycle(this, cameraSelector, imageAnalysis, preview)
        val cameraInfo = camera?.cameraInfo

        if(cameraInfo?.hasFlashUnit() == true) {
            cameraInfo.torchState.observe(this) {
            }
        }
    }

    /**
     * Called from initComponents and again after each detail dialog closes. The provider arrives
     * asynchronously, and bindPreview runs on the main executor once it is ready.
     */
    fun startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // One analysis thread serves every restart; it is shut down with the fragment.
        if (!::cameraExecutor.isInitialized) cameraExecutor = Executors.newSingleThreadExecutor()
        cameraProviderFuture.addListener(Runnable {
            bindPreview(cameraProviderFuture.get())
        }, ContextCompat.getMainExecutor(requireContext()))

        // Posted so the view finder is set up after the overlay has been laid out.
        binding.overlay.post {
            binding.overlay.setupViewFinder()
        }
    }

    // The analysis thread and the last beep's player end with the fragment.
    override fun onDestroy() {
        super.onDestroy()
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
        player?.release()
    }

    /**
     * Each call builds a new list dialog and replaces the reference to the previous one. The
     * default is an empty list. The callbacks send quantity changes, deletions and the save to the
     * view model.
     */
    fun scanDialogShow(listOpnameDetail: MutableList<OpnameDetail>? = mutableListOf()) {
        scanProdukDialog = ScanProdukOpnameDialogBuilder(
            listOpnameDetail,
            { listOpnameDetail ->
                viewModel.onUpdateQtyDaftarBarang(listOpnameDetail)
            }, { listOpnameDetail ->
                viewModel.onDeleteDaftarBarang(listOpnameDetail)
            },{ listOpnameDetailBaru ->
                viewModel.onSaveOpnameToDB(requireContext(), listOpnameDetailBaru) { newTrxNo ->
                    val bundle = Bundle()
                    bundle.putString("newTrxNo", newTrxNo.toString())
                    findNavController().navigate(R.id.opnameSuksesFragment, bundle)
                }
            }, {
            })
        scanProdukDialog!!.show(parentFragmentManager, TAG_SCAN)
    }

    enum class ScannerSDK{
        MLKIT,
        ZXING
    }

    /**
     * The positive choice navigates up and drops the unsaved list. The negative choice only closes
     * the dialog.
     */
    fun batalkanProsesDialogShow() {
        DialogBuilderHelper.showDialogChoice(
            context = requireContext(),
            title = "Ingin Batalkan Proses?",
            msg = "Apakah anda yakin ingin membatalkan \nproses ini? Seluruh data yang belum\ndisimpan akan hilang",
            textBtnPos = "Ya",
            clickBtnPos = {
                findNavController().navigateUp()
            }, textBtnNeg = "Batal"
        ).show(parentFragmentManager, TAG_BATAL_PROSES)
    }
}
