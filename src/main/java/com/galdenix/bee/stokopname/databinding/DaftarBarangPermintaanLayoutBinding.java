/*
 * Binds the views of the daftar_barang_permintaan_layout resource to typed final fields: one
 * ImageView, a TextInputEditText with its TextInputLayout, and three TextViews. The root must be a
 * ConstraintLayout. Both inflate overloads delegate to bind. bind looks up the child IDs one at a
 * time in a fixed order and calls the private constructor only when all six are present. Otherwise
 * it throws, naming the first ID not found. clDaftarBarangLayout is not a separate child; it is
 * the root cast to ConstraintLayout.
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

public final class DaftarBarangPermintaanLayoutBinding implements ViewBinding {
  /**
   * The same object as clDaftarBarangLayout, since bind passes the cast root into both constructor
   * parameters; getRoot returns it.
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
   * Private, so bind is the only caller, and a built instance never holds a null field.
   */
  private DaftarBarangPermintaanLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static DaftarBarangPermintaanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaftarBarangPermintaanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, then added by hand if requested. The
    // parent is used only for layout parameters during inflation. A true attachToParent therefore
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.daftar_barang_permintaan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaftarBarangPermintaanLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the error after a break names the ID that
      // failed. For example, if the ImageView and the edit text are found but
      // til_qty_produk_label_dialog is not, that name is reported.
      id = R.id.btnHapusBarang;
      ImageView btnHapusBarang = ViewBindings.findChildViewById(rootView, id);
      if (btnHapusBarang == null) {
        break missingId;
      }

      // This is the root cast rather than a lookup. A root of another class throws
      // ClassCastException here, once the first lookup has passed.
      ConstraintLayout clDaftarBarangLayout = (ConstraintLayout) rootView;

      id = R.id.et_qty_produk_label_dialog;
      // The generic return type follows the local's declared type, so a view of the wrong class
      // under this ID throws ClassCastException rather than the missing-ID error.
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

      return new DaftarBarangPermintaanLayoutBinding((ConstraintLayout) rootView, btnHapusBarang,
          clDaftarBarangLayout, etQtyProdukLabelDialog, tilQtyProdukLabelDialog,
          tvBarcodeDaftarBarang, tvNamaDaftarBarang, tvQtyDaftarBarang);
    }
    // Reached only through a break; getResourceName turns the failing int ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
