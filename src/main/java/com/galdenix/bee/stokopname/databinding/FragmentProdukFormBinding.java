/*
 * Turns the fragment_produk_form layout into one object that holds typed references to its root
 * and ten child views: three buttons or text inputs with their wrapping layouts and labels. The
 * inflate methods create the view tree and pass it to bind. bind looks up every required child by
 * id and builds the instance only when all of them are present. Otherwise it throws, naming the
 * first id it could not find.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentProdukFormBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout. It is private and reachable only
   * through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set only by the private constructor, which only bind calls
   * after every lookup has succeeded. A held binding therefore never has a null field.
   */
  @NonNull
  public final Button btnSimpanProduk;

  @NonNull
  public final TextInputEditText etBarcodeProduk;

  @NonNull
  public final TextInputEditText etNamaProduk;

  @NonNull
  public final TextInputEditText etNamaProdukid;

  @NonNull
  public final TextInputLayout tilBarcodeProduk;

  @NonNull
  public final TextInputLayout tilNamaProduk;

  @NonNull
  public final TextInputLayout tilNamaProdukid;

  @NonNull
  public final TextView tvBarcodeProdukLabel;

  @NonNull
  public final TextView tvNamaProdukLabel;

  @NonNull
  public final TextView tvNamaProdukidLabel;

  private FragmentProdukFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSimpanProduk, @NonNull TextInputEditText etBarcodeProduk,
      @NonNull TextInputEditText etNamaProduk, @NonNull TextInputEditText etNamaProdukid,
      @NonNull TextInputLayout tilBarcodeProduk, @NonNull TextInputLayout tilNamaProduk,
      @NonNull TextInputLayout tilNamaProdukid, @NonNull TextView tvBarcodeProdukLabel,
      @NonNull TextView tvNamaProdukLabel, @NonNull TextView tvNamaProdukidLabel) {
    this.rootView = rootView;
    this.btnSimpanProduk = btnSimpanProduk;
    this.etBarcodeProduk = etBarcodeProduk;
    this.etNamaProduk = etNamaProduk;
    this.etNamaProdukid = etNamaProdukid;
    this.tilBarcodeProduk = tilBarcodeProduk;
    this.tilNamaProduk = tilNamaProduk;
    this.tilNamaProdukid = tilNamaProdukid;
    this.tvBarcodeProdukLabel = tvBarcodeProdukLabel;
    this.tvNamaProdukLabel = tvNamaProdukLabel;
    this.tvNamaProdukidLabel = tvNamaProdukidLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdukFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent and the caller
    // must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdukFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent, which is what bind needs. parent still supplies layout params. Attaching is done by
    // hand just below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_produk_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdukFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the first missing view in
    // this order. The block ends either with a return or a break.
    missingId: {
      id = R.id.btn_simpan_produk;
      // The generic result type is inferred from the variable, so a view with this id but of
      // another class fails with ClassCastException rather than yielding null.
      Button btnSimpanProduk = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanProduk == null) {
        break missingId;
      }

      id = R.id.et_barcode_produk;
      TextInputEditText etBarcodeProduk = ViewBindings.findChildViewById(rootView, id);
      if (etBarcodeProduk == null) {
        break missingId;
      }

      id = R.id.et_nama_produk;
      TextInputEditText etNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (etNamaProduk == null) {
        break missingId;
      }

      id = R.id.et_nama_produkid;
      TextInputEditText etNamaProdukid = ViewBindings.findChildViewById(rootView, id);
      if (etNamaProdukid == null) {
        break missingId;
      }

      id = R.id.til_barcode_produk;
      TextInputLayout tilBarcodeProduk = ViewBindings.findChildViewById(rootView, id);
      if (tilBarcodeProduk == null) {
        break missingId;
      }

      id = R.id.til_nama_produk;
      TextInputLayout tilNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (tilNamaProduk == null) {
        break missingId;
      }

      id = R.id.til_nama_produkid;
      TextInputLayout tilNamaProdukid = ViewBindings.findChildViewById(rootView, id);
      if (tilNamaProdukid == null) {
        break missingId;
      }

      id = R.id.tv_barcode_produk_label;
      TextView tvBarcodeProdukLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeProdukLabel == null) {
        break missingId;
      }

      id = R.id.tv_nama_produk_label;
      TextView tvNamaProdukLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaProdukLabel == null) {
        break missingId;
      }

      id = R.id.tv_nama_produkid_label;
      TextView tvNamaProdukidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaProdukidLabel == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; any other type fails here
      // with ClassCastException.
      return new FragmentProdukFormBinding((ConstraintLayout) rootView, btnSimpanProduk,
          etBarcodeProduk, etNamaProduk, etNamaProdukid, tilBarcodeProduk, tilNamaProduk,
          tilNamaProdukid, tvBarcodeProdukLabel, tvNamaProdukLabel, tvNamaProdukidLabel);
    }
    // getResourceName gives the full package:type/entry name. For example, if the first lookup
    // fails, the message ends with the package name followed by id/btn_simpan_produk. A missing
    // view always surfaces as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
