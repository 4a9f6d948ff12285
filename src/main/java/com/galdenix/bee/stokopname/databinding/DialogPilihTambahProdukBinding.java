/*
 * Binds the dialog_pilih_tambah_produk layout, exposing a close icon, two clickable rows, a title
 * and a text view, plus the root itself under a second field. inflate builds the layout and passes
 * the new root to bind. bind finds each required id in order and throws naming the first missing
 * one, so every field of a returned binding is non-null.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class DialogPilihTambahProdukBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * The same ConstraintLayout as rootView, published under the root's own id name; it and getRoot
   * return one object.
   */
  @NonNull
  public final ConstraintLayout dialogScanProdukOpname;

  @NonNull
  public final LinearLayout llImportXls;

  @NonNull
  public final LinearLayout llTambahManual;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnduhContoh;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private DialogPilihTambahProdukBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout dialogScanProdukOpname,
      @NonNull LinearLayout llImportXls, @NonNull LinearLayout llTambahManual,
      @NonNull TextView tvTitle, @NonNull TextView tvUnduhContoh) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogScanProdukOpname = dialogScanProdukOpname;
    this.llImportXls = llImportXls;
    this.llTambahManual = llTambahManual;
    this.tvTitle = tvTitle;
    this.tvUnduhContoh = tvUnduhContoh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPilihTambahProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot apply the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPilihTambahProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is the layout root rather than the parent;
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_pilih_tambah_produk, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPilihTambahProdukBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Each failed lookup breaks to the throw after the block; success returns from inside it.
    missingId: {
      id = R.id.btn_close;
      // A null result means no view below rootView has this id; a view of another class with the
      // id raises ClassCastException here instead.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root needs no lookup, since it is the view being bound. This cast runs after the
      // btn_close check but before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here even if later ids are also missing.
      ConstraintLayout dialogScanProdukOpname = (ConstraintLayout) rootView;

      id = R.id.ll_import_xls;
      LinearLayout llImportXls = ViewBindings.findChildViewById(rootView, id);
      if (llImportXls == null) {
        break missingId;
      }

      id = R.id.ll_tambah_manual;
      LinearLayout llTambahManual = ViewBindings.findChildViewById(rootView, id);
      if (llTambahManual == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unduh_contoh;
      TextView tvUnduhContoh = ViewBindings.findChildViewById(rootView, id);
      if (tvUnduhContoh == null) {
        break missingId;
      }

      // The second argument casts the same rootView again, so the rootView and
      // dialogScanProdukOpname fields hold one object.
      return new DialogPilihTambahProdukBinding((ConstraintLayout) rootView, btnClose,
          dialogScanProdukOpname, llImportXls, llTambahManual, tvTitle, tvUnduhContoh);
    }
    // id is the failed lookup; a missing download text gives a message ending in
    // id/tv_unduh_contoh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
