/*
 * Runs a back-camera CameraX preview with barcode analysis and builds a stock request from the
 * scanned products. Each scan stops the camera, beeps, posts the barcode to the previous
 * back-stack entry under "scan" and asks the view model for the item name. The view model's state
 * stream then drives two bottom sheets: a detail sheet whose dismissal restarts the camera, and a
 * product-list sheet. Saving the request in the list sheet navigates to the success screen with
 * the new transaction number. Back presses open a confirmation dialog instead of leaving directly.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner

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
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk.DetailProdukPermintaanDialogBuilder
import com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk.ScanProdukPermintaanDialogBuilder
import com.galdenix.bee.stokopname.presentation.ui.main.TAG_BATAL_PROSES
import com.galdenix.bee.stokopname.utils.MLKitBarcodeAnalyzer
import com.galdenix.bee.stokopname.utils.ScanningResultListener
import com.galdenix.bee.stokopname.utils.ZxingBarcodeAnalyzer
import com.galdenix.bee.stokopname.utils.setSafeOnClickListener
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.collectLatest

/**
 * Fragment-manager tags under which the detail sheet and the product-list sheet are shown.
 */
private const val TAG_DETAIL = "DetailProduk"
private const val TAG_SCAN = "ScanProduk"

@AndroidEntryPoint(BaseFragment::class)
class PermintaanScannerFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScannerBinding = FragmentScannerBinding::inflate
) : Hilt_PermintaanScannerFragment<FragmentScannerBinding>() {

    /**
     * Pengaturan scannerSDK -> MLKit dan Zxing
     */
    enum class ScannerSDK { MLKIT, ZXING }
    /**
     * Read only when bindPreview picks an analyzer, so a change takes effect on the next
     * startCamera call.
     */
    private var scannerSDK = ScannerSDK.MLKIT

    //Untuk Bottom Sheet Daftar Produk
    lateinit var scanProdukDialog: ScanProdukPermintaanDialogBuilder

    //Untuk Bottom Sheet Detail Produk
    lateinit var detailProdukDialog: DetailProdukPermintaanDialogBuilder

    //For Camera
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Replaced on every startCamera call; the listener added there reads this field, not a
     * captured copy.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    //For Media Player Beep Indicator
    private var player: MediaPlayer? = null

    // The rotation listener of the current camera binding
    private var orientationEventListener: OrientationEventListener? = null

    private var flashEnabled = false
    private var flashOn = false

    //For View
    val viewModel: PermintaanScannerViewModel by viewModels()
    private var mMenu: Menu? = null

    /**
     * Menangkap setSavedState untuk Manual Produk
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bundle must carry "empname", because the !! throws if it is absent; a missing
        // "userid" reads as 0 through Bundle.getInt.
        arguments?.let {
            val userid = it.getInt("userid")
            val empName = it.getString("empname")!!
            viewModel.setDefaultInfo(userid, empName)
        }

        // Products added by hand come back from the next screen under "manual_produk", taken once.
        val savedState = findNavController().currentBackStackEntry?.savedStateHandle
        savedState?.getLiveData<PermintaanDetail>("manual_produk")?.observe(
            viewLifecycleOwner
        ) { result ->
            savedState.remove<PermintaanDetail>("manual_produk")
            // Hands the returned product to the view model as if it had been scanned and
            // confirmed.
            viewModel.onUpdateDaftarBarang(result)
        }
    }

    /**
     * Starting the camera here makes the first bind; later binds come from the detail sheet's
     * callback after each scan.
     */
    override fun initComponents() {
        startCamera()
    }

    override fun subscribeListeners() {
        // Registered with the fragment as owner, so the callback goes away with it; while enabled,
        // every back press shows the cancel dialog rather than popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    batalkanProsesDialogShow()
                }
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun subscribeObservers() {
        // Collects only while the view is started; collectLatest drops the handling of a state as
        // soon as a newer one arrives, and null states are skipped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStates()
                .collectLatest {
                    it ?: return@collectLatest
                    val state = it

                    //Jika ada result ke intent detailProdukDialog
                    if (it.barcode.isNotEmpty()) {
                        // A non-empty barcode opens the detail sheet; whether the user adds or
                        // dismisses, the detail fields are reset, a result with a barcode is
                        // merged, and the camera is restarted because the scan unbound it.
                        detailProdukDialog = DetailProdukPermintaanDialogBuilder(
                            barcode = it.barcode,
                            itemname = it.namaproduk,
                            onAddProdukOrOnDismiss = { detailResult ->
                                viewModel.resetDetailProduk()
                                if (detailResult.barcode.isNotEmpty()) {
                                    viewModel.onUpdateDaftarBarang(detailResult)
                                }
                                startCamera()
                            }
                        )
                        detailProdukDialog.show(parentFragmentManager, TAG_DETAIL)
                    }

                    //Untuk daftar produk
                    val daftarProduk = it.daftarProduk
                    // The toggle is cleared on the state object itself, so a re-emission of the
                    // same object does not reopen the sheet.
                    if (!daftarProduk.isNullOrEmpty() && it.daftarProdukToggle) {
                        it.daftarProdukToggle = false
                        /**
                         * Untuk memastikan tidak ada double entry
                         */
                        val seen: HashSet<String> = HashSet()
                        val totalDetailList = ArrayList<PermintaanDetail>()

                        // Keeps the first entry per barcode: barcodes A, B, A give a list of A, B;
                        // the later A is dropped, not merged.
                        for (item in daftarProduk) {
                            val text = item.barcode
                            if (seen.add(text)) totalDetailList.add(item)
                        }

                        scanDialogShow(totalDetailList.toMutableList())
                    } else {
                        //Untuk pertama kali, dialog belum dibuat
                        if (!::scanProdukDialog.isInitialized) {
                            // Without a toggled list, an empty sheet is created and shown once, on
                            // the first state only.
                            scanDialogShow()
                        }
                    }

                    // Reassigned on every state, so the toggle button always rebuilds the sheet
                    // from the latest state, with the same first-per-barcode filtering.
                    binding.ivBottomDialogToggle.setSafeOnClickListener {
                        val totalDetailList = ArrayList<PermintaanDetail>()

                        /**
                         * Untuk memastikan tidak ada double entry
                         */
                        val seen: HashSet<String> = HashSet()
                        for (item in state.daftarProduk!!) {
                            val text = item.barcode
                            if (seen.add(text)) totalDetailList.add(item)
                        }

                        scanDialogShow(totalDetailList.toMutableList())
                    }
                }
        }
    }

    /**
     * Konfigurasi kamera dan analyzer untuk Image Analysis
     */
    private fun bindPreview(cameraProvider: ProcessCameraProvider?) {
        // Clears the use cases of any earlier bind, since this runs again after every scan.
        cameraProvider?.unbindAll()
        var cameraSelector: CameraSelector?
        val preview: Preview = Preview.Builder().build()

        //Tentukan mau pakai kamera belakang
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Sized from the preview view's current size; KEEP_ONLY_LATEST drops frames that arrive
        // while the analyzer is still busy.
        val analysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(binding.cameraPreview.width, binding.cameraPreview.height))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        //Mengakomodasi jika user merotasikan Phone; the listener of the binding before is disabled
        orientationEventListener?.disable()
        orientationEventListener = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                // Maps the device angle to the opposite surface rotation, e.g. 100 degrees falls
                // in 45..134 and gives ROTATION_270; ORIENTATION_UNKNOWN (-1) falls to else and
                // gives ROTATION_0.
                val rotation: Int = when (orientation) {
                    in 45..134 -> Surface.ROTATION_270
                    in 135..224 -> Surface.ROTATION_180
                    in 225..314 -> Surface.ROTATION_90
                    else -> Surface.ROTATION_0
                }
                analysis.targetRotation = rotation
            }
        }
        orientationEventListener?.enable()

        val listener = object : ScanningResultListener {
            override fun onScanned(result: String) {
                // Camera teardown, dialog dismissal, sound and navigation all run on the UI
                // thread, whatever thread the analyzer reports from.
                requireActivity().runOnUiThread {
                    //Menghapus analyzer
                    analysis.clearAnalyzer()
                    //Menghapus Camera
                    cameraProvider?.unbindAll()
                    //Menghapus dialog BottomSheet
                    if (::scanProdukDialog.isInitialized) {
                        scanProdukDialog.dismiss()
                    }

                    // Builds a resource URI from the package name and the raw resource id of the
                    // beep sound.
                    val uri =
                        Uri.parse("android.resource://com.galdenix.bee.stokopname/${R.raw.scanner_beep_sound}")

                    // The player of the scan before is released before a new one takes its place.
                    player?.release()
                    player = MediaPlayer.create(requireContext(), uri)
                    player?.isLooping = false // Set looping
                    player?.start() // Start playing

                    //Kirim hasil scan ke halaman sebelumnya
                    findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                        set("scan", result)
                    }

                    // Lets the view model react to the scan before the item-name lookup for the
                    // same barcode begins.
                    viewModel.onScanned()

                    /**
                     * Source: detail dialog
                     */
                    viewModel.getItemNameFromDB(result)
                }
            }
        }

        // ML Kit is the default; ZXING replaces it only when scannerSDK says so.
        var analyzer: ImageAnalysis.Analyzer = MLKitBarcodeAnalyzer(listener)
        if (scannerSDK == ScannerSDK.ZXING) {
            analyzer = ZxingBarcodeAnalyzer(listener)
        }

        analysis.setAnalyzer(cameraExecutor, analyzer)
        preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)

        // Bound to the fragment's lifecycle; a null provider skips binding, so no preview or
        // analysis runs.
        val camera = cameraProvider?.bindToLifecycle(
            this,
            cameraSelector, analysis, preview
        )

        //Observasi torch state jika ada flash
        camera?.let {
            if (it.cameraInfo.hasFlashUnit()) {
                it.cameraInfo.torchState.observe(this) { }
            }
        }
    }

    fun startCamera() {
        // A fresh provider future per call; its listener binds on the main executor once the
        // provider is ready.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // One single-thread executor serves the analysis of every call; it ends with the fragment.
        if (!::cameraExecutor.isInitialized) cameraExecutor = Executors.newSingleThreadExecutor()
        cameraProviderFuture.addListener(
            {
                bindPreview(cameraProviderFuture.get())
            },
            ContextCompat.getMainExecutor(requireContext())
        )

        //Memberi frame untuk viewfinder
        binding.overlay.post {
            // Posted so the view finder is set up after the overlay has been laid out and has a
            // size.
            binding.overlay.setupViewFinder()
        }
    }

    // The analysis thread, the rotation listener and the last beep's player end with the fragment.
    override fun onDestroy() {
        super.onDestroy()
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
        orientationEventListener?.disable()
        player?.release()
    }

    //Untuk Bottom Sheet scan dialog builder
    fun scanDialogShow(listPermintaanDetail: MutableList<PermintaanDetail> = ArrayList()) {
        // Each call builds a new sheet and overwrites the field, and the default is an empty list.
        scanProdukDialog = ScanProdukPermintaanDialogBuilder(
            daftarProduk = listPermintaanDetail,
            onChangeItemQty = {
                viewModel.onUpdateQtyDaftarBarang(it)
            },
            onDeleteItem = {
                viewModel.onDeleteDaftarBarang(it)
            },
            onProsesPermintaan = {
                viewModel.onSavePermintaanToDB(requireContext(), it) {
                    //Jika berhasil, navigasi ke halaman sukses
                    val bundle = Bundle()
                    // The save callback's result is passed on as a string under "newTrxNo" for the
                    // success screen.
                    bundle.putString("newTrxNo", it.toString())
                    findNavController().navigate(
                        R.id.permintaanSuksesFragment,
                        bundle
                    )
                }
            },
            onDismiss = { }
        )
        scanProdukDialog.show(parentFragmentManager, TAG_SCAN)
    }

    fun batalkanProsesDialogShow() {
        // Only "Ya" carries an action, which navigates up and leaves the unsaved scans behind.
        DialogBuilderHelper.showDialogChoice(
            requireContext(),
            "Ingin Batalkan Proses?",
            "Apakah anda yakin ingin membatalkan \nproses ini? Seluruh data yang belum\ndisimpan akan hilang",
            "Ya",
            { findNavController().navigateUp() },
            "Batal"
        ).show(parentFragmentManager, TAG_BATAL_PROSES)
    }
}
