/*
 * Keeps typed references to the views of the dialog_scan_produk_permintaan layout. Each inflate
 * overload builds the tree and hands its root to bind. bind resolves every required child by id
 * before the private constructor stores them, so all fields and getRoot belong to one tree. One
 * absent id is enough to make bind throw, and then no instance is created.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class DialogScanProdukPermintaanBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object that bind also stores in
   * dialogScanProdukPermintaan.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderSeparatorScanPermintaan;

  @NonNull
  public final ImageView btnBackScanPermintaanDialog;

  @NonNull
  public final ImageView btnCloseScanPermintaanDialog;

  @NonNull
  public final Button btnManualInputScanPermintaan;

  @NonNull
  public final Button btnProsesScanPermintaan;

  @NonNull
  public final ConstraintLayout clInputManual;

  /**
   * bind fills this with the cast root rather than a lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout dialogScanProdukPermintaan;

  @NonNull
  public final RecyclerView rvDaftarBarangScanPermintaan;

  @NonNull
  public final TextView tvDaftarBarangScanPermintaan;

  @NonNull
  public final TextView tvKendalaScan;

  @NonNull
  public final TextView tvScanPermintaanDialogLabel;

  /**
   * Private, so bind, after all views have been found, is the only caller; it only stores each
   * reference.
   */
  private DialogScanProdukPermintaanBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderSeparatorScanPermintaan, @NonNull ImageView btnBackScanPermintaanDialog,
      @NonNull ImageView btnCloseScanPermintaanDialog,
      @NonNull Button btnManualInputScanPermintaan, @NonNull Button btnProsesScanPermintaan,
      @NonNull ConstraintLayout clInputManual,
      @NonNull ConstraintLayout dialogScanProdukPermintaan,
      @NonNull RecyclerView rvDaftarBarangScanPermintaan,
      @NonNull TextView tvDaftarBarangScanPermintaan, @NonNull TextView tvKendalaScan,
      @NonNull TextView tvScanPermintaanDialogLabel) {
    this.rootView = rootView;
    this.borderSeparatorScanPermintaan = borderSeparatorScanPermintaan;
    this.btnBackScanPermintaanDialog = btnBackScanPermintaanDialog;
    this.btnCloseScanPermintaanDialog = btnCloseScanPermintaanDialog;
    this.btnManualInputScanPermintaan = btnManualInputScanPermintaan;
    this.btnProsesScanPermintaan = btnProsesScanPermintaan;
    this.clInputManual = clInputManual;
    this.dialogScanProdukPermintaan = dialogScanProdukPermintaan;
    this.rvDaftarBarangScanPermintaan = rvDaftarBarangScanPermintaan;
    this.tvDaftarBarangScanPermintaan = tvDaftarBarangScanPermintaan;
    this.tvKendalaScan = tvKendalaScan;
    this.tvScanPermintaanDialogLabel = tvScanPermintaanDialogLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not turned into layout params
   * at this point.
   */
  @NonNull
  public static DialogScanProdukPermintaanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanProdukPermintaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build matching layout params; attaching is left to the step
    // below so it happens at most once.
    View root = inflater.inflate(R.layout.dialog_scan_produk_permintaan, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanProdukPermintaanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw below, with id left on the view that was
    // not found.
    missingId: {
      // Lookups run in this order, so with btn_proses_scan_permintaan and tv_kendala_scan both
      // absent, only btn_proses_scan_permintaan is named.
      id = R.id.border_separator_scan_permintaan;
      View borderSeparatorScanPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (borderSeparatorScanPermintaan == null) {
        break missingId;
      }

      id = R.id.btn_back_scan_permintaan_dialog;
      ImageView btnBackScanPermintaanDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnBackScanPermintaanDialog == null) {
        break missingId;
      }

      id = R.id.btn_close_scan_permintaan_dialog;
      ImageView btnCloseScanPermintaanDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseScanPermintaanDialog == null) {
        break missingId;
      }

      id = R.id.btn_manual_input_scan_permintaan;
      Button btnManualInputScanPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (btnManualInputScanPermintaan == null) {
        break missingId;
      }

      id = R.id.btn_proses_scan_permintaan;
      Button btnProsesScanPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (btnProsesScanPermintaan == null) {
        break missingId;
      }

      id = R.id.cl_input_manual;
      ConstraintLayout clInputManual = ViewBindings.findChildViewById(rootView, id);
      if (clInputManual == null) {
        break missingId;
      }

      // No lookup is done here, so id is unchanged; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout dialogScanProdukPermintaan = (ConstraintLayout) rootView;

      id = R.id.rv_daftar_barang_scan_permintaan;
      RecyclerView rvDaftarBarangScanPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangScanPermintaan == null) {
        break missingId;
      }

      id = R.id.tv_daftar_barang_scan_permintaan;
      TextView tvDaftarBarangScanPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftarBarangScanPermintaan == null) {
        break missingId;
      }

      id = R.id.tv_kendala_scan;
      TextView tvKendalaScan = ViewBindings.findChildViewById(rootView, id);
      if (tvKendalaScan == null) {
        break missingId;
      }

      id = R.id.tv_scan_permintaan_dialog_label;
      TextView tvScanPermintaanDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPermintaanDialogLabel == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded.
      return new DialogScanProdukPermintaanBinding((ConstraintLayout) rootView,
          borderSeparatorScanPermintaan, btnBackScanPermintaanDialog,
          btnCloseScanPermintaanDialog, btnManualInputScanPermintaan, btnProsesScanPermintaan,
          clInputManual, dialogScanProdukPermintaan, rvDaftarBarangScanPermintaan,
          tvDaftarBarangScanPermintaan, tvKendalaScan, tvScanPermintaanDialogLabel);
    }
    // getResourceName turns the int id into its package:type/entry name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
