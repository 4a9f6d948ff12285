/*
 * Binds the views of the daftar_barang_penerimaan_layout resource to typed final fields. Callers
 * get an ImageView, a TextInputEditText with its TextInputLayout, and three TextViews without
 * doing their own lookups. Both inflate overloads end in bind. bind resolves each child ID in a
 * fixed order and either builds the object through the private constructor or throws, naming the
 * first ID it did not find. The root must be a ConstraintLayout, and clDaftarBarangLayout holds
 * that same root object.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DaftarBarangPenerimaanLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and into clDaftarBarangLayout, so
   * both fields point to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHapusBarang;

  @NonNull
  public final ConstraintLayout clDaftarBarangLayout;

  @NonNull
  public final TextInputEditText etQtyProdukLabelDialog;

  @NonNull
  public final TextInputLayout tilQtyProdukLabelDialog;

  @NonNull
  public final TextView tvBarcodeDaftarBarang;

  @NonNull
  public final TextView tvNamaDaftarBarang;

  @NonNull
  public final TextView tvQtyDaftarBarang;

  /**
   * Private, so bind is the only caller, and each argument has already been checked non-null
   * there.
   */
  private DaftarBarangPenerimaanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnHapusBarang, @NonNull ConstraintLayout clDaftarBarangLayout,
      @NonNull TextInputEditText etQtyProdukLabelDialog,
      @NonNull TextInputLayout tilQtyProdukLabelDialog, @NonNull TextView tvBarcodeDaftarBarang,
      @NonNull TextView tvNamaDaftarBarang, @NonNull TextView tvQtyDaftarBarang) {
    this.rootView = rootView;
    this.btnHapusBarang = btnHapusBarang;
    this.clDaftarBarangLayout = clDaftarBarangLayout;
    this.etQtyProdukLabelDialog = etQtyProdukLabelDialog;
    this.tilQtyProdukLabelDialog = tilQtyProdukLabelDialog;
    this.tvBarcodeDaftarBarang = tvBarcodeDaftarBarang;
    this.tvNamaDaftarBarang = tvNamaDaftarBarang;
    this.tvQtyDaftarBarang = tvQtyDaftarBarang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaftarBarangPenerimaanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaftarBarangPenerimaanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own top view rather than the
    // parent, while the parent still supplies layout parameters. Passing true for attachToParent
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.daftar_barang_penerimaan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaftarBarangPenerimaanLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the ID that failed. For
      // example, if the ImageView is found but et_qty_produk_label_dialog is not, the error names
      // et_qty_produk_label_dialog.
      id = R.id.btnHapusBarang;
      ImageView btnHapusBarang = ViewBindings.findChildViewById(rootView, id);
      if (btnHapusBarang == null) {
        break missingId;
      }

      // This field is the root itself, cast rather than looked up. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first lookup has passed.
      ConstraintLayout clDaftarBarangLayout = (ConstraintLayout) rootView;

      id = R.id.et_qty_produk_label_dialog;
      // The view type is inferred from the declared local, so a view of another class under this
      // ID fails with ClassCastException rather than the missing-ID error.
      TextInputEditText etQtyProdukLabelDialog = ViewBindings.findChildViewById(rootView, id);
      if (etQtyProdukLabelDialog == null) {
        break missingId;
      }

      id = R.id.til_qty_produk_label_dialog;
      TextInputLayout tilQtyProdukLabelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tilQtyProdukLabelDialog == null) {
        break missingId;
      }

      id = R.id.tv_barcode_daftar_barang;
      TextView tvBarcodeDaftarBarang = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeDaftarBarang == null) {
        break missingId;
      }

      id = R.id.tv_nama_daftar_barang;
      TextView tvNamaDaftarBarang = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaDaftarBarang == null) {
        break missingId;
      }

      id = R.id.tv_qty_daftar_barang;
      TextView tvQtyDaftarBarang = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyDaftarBarang == null) {
        break missingId;
      }

      return new DaftarBarangPenerimaanLayoutBinding((ConstraintLayout) rootView, btnHapusBarang,
          clDaftarBarangLayout, etQtyProdukLabelDialog, tilQtyProdukLabelDialog,
          tvBarcodeDaftarBarang, tvNamaDaftarBarang, tvQtyDaftarBarang);
    }
    // This line is reached only through a break, so id always holds a real lookup target, and
    // getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
