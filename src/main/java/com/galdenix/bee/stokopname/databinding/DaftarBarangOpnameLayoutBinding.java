/*
 * Binds daftar_barang_opname_layout to typed fields: an ImageView, a TextInputEditText with its
 * TextInputLayout, three TextViews, and the root itself exposed as clDaftarBarangLayout. inflate
 * builds the tree and defers to bind, which checks six children in a fixed order. If one is
 * missing, bind throws with the resource name of the first missing one. Because the root doubles
 * as clDaftarBarangLayout, that field and getRoot return the same object.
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

public final class DaftarBarangOpnameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHapusBarang;

  /**
   * Not found by id. bind assigns the root view here, so this field is identical to rootView.
   */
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

  private DaftarBarangOpnameLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static DaftarBarangOpnameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaftarBarangOpnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root instead of the parent. The
    // parent, when given, only supplies layout parameters until addView attaches the view.
    View root = inflater.inflate(R.layout.daftar_barang_opname_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaftarBarangOpnameLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnHapusBarang;
      ImageView btnHapusBarang = ViewBindings.findChildViewById(rootView, id);
      if (btnHapusBarang == null) {
        break missingId;
      }

      // The cast runs after the btnHapusBarang check, so a missing button is reported before a
      // wrong root type would raise ClassCastException. The cast itself never reaches the
      // missing-id branch.
      ConstraintLayout clDaftarBarangLayout = (ConstraintLayout) rootView;

      id = R.id.et_qty_produk_label_dialog;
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

      // Last lookup. If only tv_qty_daftar_barang is absent, bind gets this far and the message
      // names it.
      id = R.id.tv_qty_daftar_barang;
      TextView tvQtyDaftarBarang = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyDaftarBarang == null) {
        break missingId;
      }

      return new DaftarBarangOpnameLayoutBinding((ConstraintLayout) rootView, btnHapusBarang,
          clDaftarBarangLayout, etQtyProdukLabelDialog, tilQtyProdukLabelDialog,
          tvBarcodeDaftarBarang, tvNamaDaftarBarang, tvQtyDaftarBarang);
    }
    // id still holds the id assigned before the failing lookup, because breaking out of the block
    // skips all later assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
