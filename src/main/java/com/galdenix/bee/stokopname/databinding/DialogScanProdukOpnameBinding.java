/*
 * Binds the dialog_scan_produk_opname layout, giving typed, non-null access to its separator, back
 * and close icons, two buttons, the manual-input container, the item list with its heading and two
 * further text views, and the root itself under a second field. inflate builds the views and
 * passes the new root to bind. bind can also be called directly on an existing tree. bind resolves
 * ten ids in a fixed order and throws naming the first one that is absent, so a returned binding
 * has every field set.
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

public final class DialogScanProdukOpnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a cast failure.
   */
  @NonNull
  public final View borderSeparatorScanOpname;

  @NonNull
  public final ImageView btnBackScanOpnameDialog;

  @NonNull
  public final ImageView btnCloseScanOpnameDialog;

  @NonNull
  public final Button btnManualInputScanOpname;

  @NonNull
  public final Button btnProsesScanOpname;

  /**
   * The manual-input container is a separate view found by its own id. Its children are not
   * exposed here.
   */
  @NonNull
  public final ConstraintLayout clInputManual;

  /**
   * The root itself, under the root's own id name; it and rootView refer to one object.
   */
  @NonNull
  public final ConstraintLayout dialogScanProdukOpname;

  /**
   * bind only finds the list; nothing here gives it an adapter or a layout manager, and a
   * RecyclerView shows no items without both.
   */
  @NonNull
  public final RecyclerView rvDaftarBarangScanOpname;

  @NonNull
  public final TextView tvDaftarBarangScanOpname;

  @NonNull
  public final TextView tvKendalaScan;

  @NonNull
  public final TextView tvScanOpnameDialogLabel;

  /**
   * Private so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private DialogScanProdukOpnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderSeparatorScanOpname, @NonNull ImageView btnBackScanOpnameDialog,
      @NonNull ImageView btnCloseScanOpnameDialog, @NonNull Button btnManualInputScanOpname,
      @NonNull Button btnProsesScanOpname, @NonNull ConstraintLayout clInputManual,
      @NonNull ConstraintLayout dialogScanProdukOpname,
      @NonNull RecyclerView rvDaftarBarangScanOpname, @NonNull TextView tvDaftarBarangScanOpname,
      @NonNull TextView tvKendalaScan, @NonNull TextView tvScanOpnameDialogLabel) {
    this.rootView = rootView;
    this.borderSeparatorScanOpname = borderSeparatorScanOpname;
    this.btnBackScanOpnameDialog = btnBackScanOpnameDialog;
    this.btnCloseScanOpnameDialog = btnCloseScanOpnameDialog;
    this.btnManualInputScanOpname = btnManualInputScanOpname;
    this.btnProsesScanOpname = btnProsesScanOpname;
    this.clInputManual = clInputManual;
    this.dialogScanProdukOpname = dialogScanProdukOpname;
    this.rvDaftarBarangScanOpname = rvDaftarBarangScanOpname;
    this.tvDaftarBarangScanOpname = tvDaftarBarangScanOpname;
    this.tvKendalaScan = tvKendalaScan;
    this.tvScanOpnameDialogLabel = tvScanOpnameDialogLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanProdukOpnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater ignores layout_* attributes on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanProdukOpnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is always the layout root;
    // parent is used only to derive its layout params.
    View root = inflater.inflate(R.layout.dialog_scan_produk_opname, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root containing all ten ids; when several are missing, the order of
   * the lookups below decides which one is named.
   */
  @NonNull
  public static DialogScanProdukOpnameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break from any check skips the return and reaches the throw after the block, which nothing
    // else reaches.
    missingId: {
      id = R.id.border_separator_scan_opname;
      // findChildViewById yields null when no view under rootView has this id; later lookups with
      // narrower types also throw ClassCastException if the view found has the wrong class.
      View borderSeparatorScanOpname = ViewBindings.findChildViewById(rootView, id);
      if (borderSeparatorScanOpname == null) {
        break missingId;
      }

      id = R.id.btn_back_scan_opname_dialog;
      ImageView btnBackScanOpnameDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnBackScanOpnameDialog == null) {
        break missingId;
      }

      id = R.id.btn_close_scan_opname_dialog;
      ImageView btnCloseScanOpnameDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseScanOpnameDialog == null) {
        break missingId;
      }

      id = R.id.btn_manual_input_scan_opname;
      Button btnManualInputScanOpname = ViewBindings.findChildViewById(rootView, id);
      if (btnManualInputScanOpname == null) {
        break missingId;
      }

      id = R.id.btn_proses_scan_opname;
      Button btnProsesScanOpname = ViewBindings.findChildViewById(rootView, id);
      if (btnProsesScanOpname == null) {
        break missingId;
      }

      id = R.id.cl_input_manual;
      ConstraintLayout clInputManual = ViewBindings.findChildViewById(rootView, id);
      if (clInputManual == null) {
        break missingId;
      }

      // This cast runs after the cl_input_manual check but before the list and text lookups, so a
      // non-ConstraintLayout root fails with ClassCastException here before any later missing id
      // is reported.
      ConstraintLayout dialogScanProdukOpname = (ConstraintLayout) rootView;

      id = R.id.rv_daftar_barang_scan_opname;
      RecyclerView rvDaftarBarangScanOpname = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangScanOpname == null) {
        break missingId;
      }

      id = R.id.tv_daftar_barang_scan_opname;
      TextView tvDaftarBarangScanOpname = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftarBarangScanOpname == null) {
        break missingId;
      }

      id = R.id.tv_kendala_scan;
      TextView tvKendalaScan = ViewBindings.findChildViewById(rootView, id);
      if (tvKendalaScan == null) {
        break missingId;
      }

      id = R.id.tv_scan_opname_dialog_label;
      TextView tvScanOpnameDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScanOpnameDialogLabel == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both root references end up as the same object.
      return new DialogScanProdukOpnameBinding((ConstraintLayout) rootView,
          borderSeparatorScanOpname, btnBackScanOpnameDialog, btnCloseScanOpnameDialog,
          btnManualInputScanOpname, btnProsesScanOpname, clInputManual, dialogScanProdukOpname,
          rvDaftarBarangScanOpname, tvDaftarBarangScanOpname, tvKendalaScan, tvScanOpnameDialogLabel);
    }
    // id is whichever lookup failed; a missing label, for example, yields a message ending in
    // id/tv_scan_opname_dialog_label, taken from getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
