/*
 * Keeps typed references to the views of the dialog_scan_produk_penerimaan layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds every required child by id
 * and only then calls the private constructor, so the public fields and getRoot all point into
 * that one tree. If the layout lacks any listed id, bind throws before an instance exists, so a
 * built binding never holds a null field.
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

public final class DialogScanProdukPenerimaanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * dialogScanProdukPenerimaan.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderSeparatorScanPenerimaan;

  @NonNull
  public final ImageView btnBackScanPenerimaanDialog;

  @NonNull
  public final ImageView btnCloseScanPenerimaanDialog;

  @NonNull
  public final Button btnManualInputScanPenerimaan;

  @NonNull
  public final Button btnProsesScanPenerimaan;

  @NonNull
  public final ConstraintLayout clInputManual;

  /**
   * bind does not look this up by id; it casts the root itself, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dialogScanProdukPenerimaan;

  @NonNull
  public final RecyclerView rvDaftarBarangScanPenerimaan;

  @NonNull
  public final TextView tvDaftarBarangScanPenerimaan;

  @NonNull
  public final TextView tvKendalaScan;

  @NonNull
  public final TextView tvScanPenerimaanDialogLabel;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every view
   * has been found.
   */
  private DialogScanProdukPenerimaanBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderSeparatorScanPenerimaan, @NonNull ImageView btnBackScanPenerimaanDialog,
      @NonNull ImageView btnCloseScanPenerimaanDialog,
      @NonNull Button btnManualInputScanPenerimaan, @NonNull Button btnProsesScanPenerimaan,
      @NonNull ConstraintLayout clInputManual,
      @NonNull ConstraintLayout dialogScanProdukPenerimaan,
      @NonNull RecyclerView rvDaftarBarangScanPenerimaan,
      @NonNull TextView tvDaftarBarangScanPenerimaan, @NonNull TextView tvKendalaScan,
      @NonNull TextView tvScanPenerimaanDialogLabel) {
    this.rootView = rootView;
    this.borderSeparatorScanPenerimaan = borderSeparatorScanPenerimaan;
    this.btnBackScanPenerimaanDialog = btnBackScanPenerimaanDialog;
    this.btnCloseScanPenerimaanDialog = btnCloseScanPenerimaanDialog;
    this.btnManualInputScanPenerimaan = btnManualInputScanPenerimaan;
    this.btnProsesScanPenerimaan = btnProsesScanPenerimaan;
    this.clInputManual = clInputManual;
    this.dialogScanProdukPenerimaan = dialogScanProdukPenerimaan;
    this.rvDaftarBarangScanPenerimaan = rvDaftarBarangScanPenerimaan;
    this.tvDaftarBarangScanPenerimaan = tvDaftarBarangScanPenerimaan;
    this.tvKendalaScan = tvKendalaScan;
    this.tvScanPenerimaanDialogLabel = tvScanPenerimaanDialogLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no layout params until
   * something adds it to a container.
   */
  @NonNull
  public static DialogScanProdukPenerimaanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanProdukPenerimaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match the parent's type
    // but leaves attaching to the check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_scan_produk_penerimaan, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanProdukPenerimaanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return, so the code after this block runs only when a
    // view is missing, and id still holds that view's id.
    missingId: {
      // Lookups run in this order, so only the first missing id is named; with both
      // cl_input_manual and tv_kendala_scan absent, the message names cl_input_manual.
      id = R.id.border_separator_scan_penerimaan;
      View borderSeparatorScanPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (borderSeparatorScanPenerimaan == null) {
        break missingId;
      }

      id = R.id.btn_back_scan_penerimaan_dialog;
      ImageView btnBackScanPenerimaanDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnBackScanPenerimaanDialog == null) {
        break missingId;
      }

      id = R.id.btn_close_scan_penerimaan_dialog;
      ImageView btnCloseScanPenerimaanDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseScanPenerimaanDialog == null) {
        break missingId;
      }

      id = R.id.btn_manual_input_scan_penerimaan;
      Button btnManualInputScanPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (btnManualInputScanPenerimaan == null) {
        break missingId;
      }

      id = R.id.btn_proses_scan_penerimaan;
      Button btnProsesScanPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (btnProsesScanPenerimaan == null) {
        break missingId;
      }

      id = R.id.cl_input_manual;
      ConstraintLayout clInputManual = ViewBindings.findChildViewById(rootView, id);
      if (clInputManual == null) {
        break missingId;
      }

      // The root is this view, so no lookup is done and id is left unchanged; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout dialogScanProdukPenerimaan = (ConstraintLayout) rootView;

      id = R.id.rv_daftar_barang_scan_penerimaan;
      RecyclerView rvDaftarBarangScanPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangScanPenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_daftar_barang_scan_penerimaan;
      TextView tvDaftarBarangScanPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftarBarangScanPenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_kendala_scan;
      TextView tvKendalaScan = ViewBindings.findChildViewById(rootView, id);
      if (tvKendalaScan == null) {
        break missingId;
      }

      id = R.id.tv_scan_penerimaan_dialog_label;
      TextView tvScanPenerimaanDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPenerimaanDialogLabel == null) {
        break missingId;
      }

      // Reached only after all ten lookups have found their views.
      return new DialogScanProdukPenerimaanBinding((ConstraintLayout) rootView,
          borderSeparatorScanPenerimaan, btnBackScanPenerimaanDialog, btnCloseScanPenerimaanDialog,
          btnManualInputScanPenerimaan, btnProsesScanPenerimaan, clInputManual,
          dialogScanProdukPenerimaan, rvDaftarBarangScanPenerimaan, tvDaftarBarangScanPenerimaan,
          tvKendalaScan, tvScanPenerimaanDialogLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required view, and the caller never gets a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
