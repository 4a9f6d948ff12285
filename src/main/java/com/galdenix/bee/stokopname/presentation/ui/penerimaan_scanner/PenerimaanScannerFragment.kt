package com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner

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
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk.DetailProdukPenerimaanDialogBuilder
import com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk.ScanProdukPenerimaanDialogBuilder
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
 * File-private, so only code in this file can use these tags.
 */
private const val TAG_SCAN = "ScanProduk"
private const val TAG_DETAIL = "DetailProduk"

// Fragment ini mengatur tampilan kamera untuk memindai barcode dan memutar suara saat scan berhasil.
// Penyimpanan data diserahkan ke [PenerimaanScannerViewModel].
@AndroidEntryPoint(BaseFragment::class)
class PenerimaanScannerFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScannerBinding = FragmentScannerBinding::inflate
) : Hilt_PenerimaanScannerFragment<FragmentScannerBinding>() {

    private var mMenu : Menu? = null
    internal lateinit var scanProdukDialog: ScanProdukPenerimaanDialogBuilder
    internal lateinit var detailProdukDialog: DetailProdukPenerimaanDialogBuilder
    private var player : MediaPlayer? = null

    private lateinit var cameraExecutor: ExecutorService
    private var flashEnabled = false
    private var flashOn = false
    private var scannerSDK = ScannerSDK.MLKIT

    private lateinit var cameraProviderFuture : ListenableFuture<ProcessCameraProvider>

    val viewModel : PenerimaanScannerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Mengambil data dari halaman sebelumnya
        arguments?.let {
            // getInt returns 0 if "userid" is missing. The !! on the next two lines throws if
            // "empname" or "po_id" is absent.
            val userId = it.getInt("userid")
            val empName = it.getString("empname")!!
            val poId = it.getString("po_id")!!

            // Kirim data ke ViewModel
            viewModel.setDefaultInfo(userId, empName, poId)
        }

        // Mendengarkan produk yang diisi secara manual
        val savedState = findNavController().currentBackStackEntry?.savedStateHandle
        savedState?.getLiveData<PenerimaanDetail>("manual_produk")
            ?.observe(viewLifecycleOwner) { produkManual ->
                // Diambil sekali, agar tidak masuk lagi saat scanner dibuka kembali
                savedState.remove<PenerimaanDetail>("manual_produk")
                // Masukkan produk manual ke daftar barang di ViewModel
                viewModel.onUpdateDaftarBarang(produkManual)
            }
    }

    override fun initComponents() {
        startCamera()
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels the handling of the previous state when a new one arrives.
            // launchWhenStarted pauses collection while the view is stopped.
            viewModel.viewStates().collectLatest {
                it?.let {
                    // Logika Munculkan Modal Detail Barang
                    if (it.barcode.isNotEmpty()) {
                        // resetDetailProduk() clears the barcode, so the same state does not open
                        // the detail dialog a second time.
                        detailProdukDialog = DetailProdukPenerimaanDialogBuilder(it.barcode, it.namaproduk, { produkDiScan ->
                            viewModel.resetDetailProduk()

                            // An empty barcode adds nothing to the list, but the camera is still
                            // restarted below.
                            if (produkDiScan.barcode.isNotEmpty()) {
                                // Masukkan barang hasil scan ke daftar barang
                                viewModel.onUpdateDaftarBarang(produkDiScan)
                            }
                            // Setelah beres, panggil startCamera() untuk membuka scanner lagi!
                            startCamera()
                        })
                        detailProdukDialog.show(parentFragmentManager, TAG_DETAIL)
                    }

                    // Logika Munculkan Modal Bawah (Daftar Produk)
                    // Jika daftar produk berisi dan toggle menyala, modal bawahnya dibuka
                    with(binding) {
                        // The toggle is set to false on the state object itself, so a repeated
                        // emission of the same state does not open the list dialog again.
                        if (!it.daftarProduk.isNullOrEmpty() && it.daftarProdukToggle) {
                            it.daftarProdukToggle = false

                            // Menyiapkan daftar barang yang unik agar daftar scanningnya dilempar ke modal.
                            val uniqueDaftarProduk = it.daftarProduk!!
                                .distinctBy { produk -> produk.barcode }
                                .toMutableList()
                            scanDialogShow(uniqueDaftarProduk)
                        } else {
                            // The empty list dialog is only opened when no scan dialog has been
                            // created yet. After that, later states without a toggle leave the
                            // current dialog alone.
                            if (!::scanProdukDialog.isInitialized) {
                                scanDialogShow()
                            }
                        }

                         // The click listener is set again on every state, so it always reads the
                         // latest daftarProduk. The !! throws if that list is null when the button
                         // is tapped.
                         ivBottomDialogToggle.setSafeOnClickListener { _ ->
                            it.daftarProdukToggle = false
                            val uniqueDaftarProduk = it.daftarProduk!!
                                .distinctBy { produk -> produk.barcode }
                                .toMutableList()
                            scanDialogShow(uniqueDaftarProduk)

                        }
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        // Tombol back menampilkan dialog konfirmasi pembatalan proses
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback is tied to this fragment's lifecycle, so the back button only shows
                // the confirmation while the fragment is active.
                override fun handleOnBackPressed() {
                    batalkanProsesDialogShow()
                }
            })
    }

    /***Camera Part***/

    private fun bindPreview(cameraProvider: ProcessCameraProvider?) {

        //unbind the use-cases before rebinding them
        cameraProvider?.unbindAll()

        val preview = Preview.Builder().build()

        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        //Setting up Image Analysis use case (live video stream -> analysis)
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(
                Size(
                    binding.cameraPreview.width,
                    binding.cameraPreview.height
                )
            )
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

        // Menyesuaikan rotasi analisis gambar dengan orientasi perangkat
        object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                // The listener gives degrees clockwise, and -1 when the device is flat. That falls
                // into else and gives ROTATION_0. For example, 90° maps to ROTATION_270 and 200°
                // maps to ROTATION_180.
                val rotation = when (orientation) {
                    in 45 until 135 -> Surface.ROTATION_270
                    in 135 until 225 -> Surface.ROTATION_180
                    in 225 until 315 -> Surface.ROTATION_90
                    else -> Surface.ROTATION_0
                }
                imageAnalysis.targetRotation = rotation
            }
        }.enable()

        class ScanningListener(private val imageAnalysis: ImageAnalysis, private val cameraProvider: ProcessCameraProvider?) :
            ScanningResultListener {
            override fun onScanned(result: String) {
                requireActivity().runOnUiThread {
                    // Stopping analysis and unbinding the camera right away means one barcode
                    // gives one result. The camera only restarts through startCamera() when the
                    // detail dialog closes.
                    imageAnalysis.clearAnalyzer()
                    cameraProvider?.unbindAll()
                    if (::scanProdukDialog.isInitialized) {
                        scanProdukDialog.dismiss()
                    }
                    val uri = Uri.parse("android.resource://com.galdenix.bee.stokopname/${R.raw.scanner_beep_sound}")
                    // MediaPlayer.create returns null when the resource cannot be prepared. The
                    // null-safe calls below then skip playback. The player of the scan before is
                    // released first.
                    player?.release()
                    player = MediaPlayer.create(requireContext(), uri)
                    player?.isLooping = false
                    player?.start()

                    // Kirim hasil scan ke halaman sebelumnya
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("scan", result)

                    // Cari nama barang dari database berdasarkan hasil scan
                    viewModel.onScanned()
                    viewModel.getItemNameFromDB(result)
                }
            }
        }

        var imageAnalyzer: ImageAnalysis.Analyzer = MLKitBarcodeAnalyzer(ScanningListener(imageAnalysis,cameraProvider))

        // Pakai ZXing sebagai pengganti ML Kit bila dipilih
        if (scannerSDK == ScannerSDK.ZXING) {
            imageAnalyzer = ZxingBarcodeAnalyzer(ScanningListener(imageAnalysis,cameraProvider))
        }

        // Pasang analyzer barcode pada executor kamera
        imageAnalysis.setAnalyzer(cameraExecutor, imageAnalyzer)

        // Tampilkan preview kamera ke layar
        preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)

        // Bind analisis gambar dan preview ke lifecycle Fragment ini
        val camera = cameraProvider?.bindToLifecycle(
            this, cameraSelector, imageAnalysis, preview
        )

        // Apakah lensanya support senter/flashlight?
        val isFlashAvailable = camera?.cameraInfo?.hasFlashUnit() == true

        // Mengamati status senter
        if (isFlashAvailable){
            camera?.cameraInfo?.torchState?.observe(this) {
            }
        }
    }

    fun startCamera() {
        // This is called again after each scan, so every restart gets a new provider future; one
        // single-thread executor serves the analyzer of every restart and ends with the fragment.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        if (!::cameraExecutor.isInitialized) cameraExecutor = Executors.newSingleThreadExecutor()

        cameraProviderFuture.addListener(
            {
                // This runs on the main executor only after the future has completed, so get()
                // does not wait here.
                val cameraProvider : ProcessCameraProvider = cameraProviderFuture.get()
                bindPreview(cameraProvider)
            },
            ContextCompat.getMainExecutor(requireContext())
        )
        // Memperbarui UI elemen secara dinamis setelah View anakan ter-render di layar
        binding.overlay.post {
            // post delays setupViewFinder until the overlay has been laid out and its size is
            // known.
            binding.overlay.setupViewFinder()
        }
    }

    // The analysis thread and the last beep's player end with the fragment.
    override fun onDestroy() {
        super.onDestroy()
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
        player?.release()
    }

    fun scanDialogShow(
        listPenerimaanDetail: MutableList<PenerimaanDetail> = mutableListOf()
    ) {
        scanProdukDialog = ScanProdukPenerimaanDialogBuilder(
            listPenerimaanDetail,
            {
                viewModel.onUpdateQtyDaftarBarang(it) // Update jumlah barang di ViewModel
            },
            {
                viewModel.onDeleteDaftarBarang(it) // Hapus barang dari daftar di ViewModel
            },
            { data ->
                // Simpan penerimaan ke database
                viewModel.onSavePenerimaanToDB(requireContext(), data) { newNo ->
                    // Setelah berhasil disimpan, buka halaman sukses dengan nomor transaksi baru
                    val bundle = Bundle()
                    bundle.putString(
                        "newTrxNo",
                        newNo.toString()
                    )
                    // The new transaction number is passed as a string under "newTrxNo".
                    findNavController().navigate(R.id.penerimaanSuksesFragment, bundle)
                }
            },
            { }
        )

        scanProdukDialog.show(parentFragmentManager, TAG_SCAN)
    }

    fun batalkanProsesDialogShow() {
        val backDialog = DialogBuilderHelper.showDialogChoice(
            requireContext(),
            "Ingin Batalkan Proses?",
            "Apakah anda yakin ingin membatalkan \nproses ini? Seluruh data yang belum\ndisimpan akan hilang",
            "Ya",
            {
                // The screen is left only when "Ya" is chosen. "Batal" just closes the dialog.
                findNavController().navigateUp()
            },
            "Batal"
        )
        backDialog.show(parentFragmentManager, TAG_BATAL_PROSES)
    }

    enum class ScannerSDK {
        MLKIT,
        ZXING
    }
}
