/*
 * Binds the seven child views of daftar_barang_layout (three ImageViews, a TextInputEditText with
 * its TextInputLayout, and two TextViews) to public fields, keeping the ConstraintLayout root for
 * getRoot. Both inflate overloads produce the view tree and pass it to bind. bind looks up the
 * children in a fixed order and either returns a filled binding or throws a NullPointerException
 * naming the first missing id.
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

public final class DaftarBarangLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHapusBarang;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  /**
   * The edit text and its TextInputLayout are separate lookups, so a layout carrying only one of
   * the two still fails in bind.
   */
  @NonNull
  public final TextInputEditText etQtyProdukLabelDialog;

  @NonNull
  public final TextInputLayout tilQtyProdukLabelDialog;

  @NonNull
  public final TextView tvBarcodeDaftarBarang;

  @NonNull
  public final TextView tvNamaDaftarBarang;

  private DaftarBarangLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnHapusBarang, @NonNull ImageView btnMinus, @NonNull ImageView btnPlus,
      @NonNull TextInputEditText etQtyProdukLabelDialog,
      @NonNull TextInputLayout tilQtyProdukLabelDialog, @NonNull TextView tvBarcodeDaftarBarang,
      @NonNull TextView tvNamaDaftarBarang) {
    this.rootView = rootView;
    this.btnHapusBarang = btnHapusBarang;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etQtyProdukLabelDialog = etQtyProdukLabelDialog;
    this.tilQtyProdukLabelDialog = tilQtyProdukLabelDialog;
    this.tvBarcodeDaftarBarang = tvBarcodeDaftarBarang;
    this.tvNamaDaftarBarang = tvNamaDaftarBarang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaftarBarangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaftarBarangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs. A true attachToParent then adds it to parent, which must be non-null for addView.
    View root = inflater.inflate(R.layout.daftar_barang_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaftarBarangLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return statement, leaving id set to the view that was not
    // found so the code after the block can report it.
    missingId: {
      id = R.id.btnHapusBarang;
      ImageView btnHapusBarang = ViewBindings.findChildViewById(rootView, id);
      if (btnHapusBarang == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // The text field is looked up before its TextInputLayout, so when both are absent the error
      // names et_qty_produk_label_dialog.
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

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DaftarBarangLayoutBinding((ConstraintLayout) rootView, btnHapusBarang, btnMinus,
          btnPlus, etQtyProdukLabelDialog, tilQtyProdukLabelDialog, tvBarcodeDaftarBarang,
          tvNamaDaftarBarang);
    }
    // The numeric id is turned into its resource name, so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
