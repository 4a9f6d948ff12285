/*
 * Looks up the ten child views of the fragment_tambah_manual layout once and keeps them as typed
 * public fields next to the ConstraintLayout root. Either inflate overload builds the view tree
 * and passes its root to bind. bind can also be given a tree inflated elsewhere. It finds each
 * child by id and hands them all, with the root, to the private constructor. It either returns an
 * object with every field set or throws, naming the first view it could not find.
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

public final class FragmentTambahManualBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given; it stays private and is returned through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final TextInputEditText etBarcode;

  @NonNull
  public final TextInputEditText etNama;

  @NonNull
  public final TextInputEditText etQty;

  @NonNull
  public final TextInputLayout tilBarcode;

  @NonNull
  public final TextInputLayout tilNama;

  @NonNull
  public final TextInputLayout tilQty;

  @NonNull
  public final TextView tvBarcodeLabel;

  @NonNull
  public final TextView tvNamaLabel;

  @NonNull
  public final TextView tvQtyLabel;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a view; no field ends up null.
   */
  private FragmentTambahManualBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSimpan,
      @NonNull TextInputEditText etBarcode, @NonNull TextInputEditText etNama,
      @NonNull TextInputEditText etQty, @NonNull TextInputLayout tilBarcode,
      @NonNull TextInputLayout tilNama, @NonNull TextInputLayout tilQty,
      @NonNull TextView tvBarcodeLabel, @NonNull TextView tvNamaLabel, @NonNull TextView tvQtyLabel) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.etBarcode = etBarcode;
    this.etNama = etNama;
    this.etQty = etQty;
    this.tilBarcode = tilBarcode;
    this.tilNama = tilNama;
    this.tilQty = tilQty;
    this.tvBarcodeLabel = tvBarcodeLabel;
    this.tvNamaLabel = tvNamaLabel;
    this.tvQtyLabel = tvQtyLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTambahManualBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTambahManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than the parent; a
    // given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_tambah_manual, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTambahManualBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the shared error path: any failed lookup breaks out to the throw below
    // instead of repeating it after each check.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the missing view;
      // if btn_simpan is found but et_barcode is not, id holds R.id.et_barcode and no later id is
      // searched.
      id = R.id.btn_simpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.et_barcode;
      TextInputEditText etBarcode = ViewBindings.findChildViewById(rootView, id);
      if (etBarcode == null) {
        break missingId;
      }

      id = R.id.et_nama;
      TextInputEditText etNama = ViewBindings.findChildViewById(rootView, id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.et_qty;
      TextInputEditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.til_barcode;
      TextInputLayout tilBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tilBarcode == null) {
        break missingId;
      }

      id = R.id.til_nama;
      TextInputLayout tilNama = ViewBindings.findChildViewById(rootView, id);
      if (tilNama == null) {
        break missingId;
      }

      id = R.id.til_qty;
      TextInputLayout tilQty = ViewBindings.findChildViewById(rootView, id);
      if (tilQty == null) {
        break missingId;
      }

      id = R.id.tv_barcode_label;
      TextView tvBarcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_nama_label;
      TextView tvNamaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaLabel == null) {
        break missingId;
      }

      id = R.id.tv_qty_label;
      TextView tvQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentTambahManualBinding((ConstraintLayout) rootView, btnSimpan, etBarcode,
          etNama, etQty, tilBarcode, tilNama, tilQty, tvBarcodeLabel, tvNamaLabel, tvQtyLabel);
    }
    // Turns the int id into its resource name, so the message shows the view's name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
