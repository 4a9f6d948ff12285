/*
 * Wraps the fragment_penerimaan_tambah layout and holds direct references to its button, four text
 * input fields with their layouts and labels, and two stepper views. Callers get an instance
 * through inflate or bind, and both inflate overloads end in bind. bind looks each view up by id
 * and either builds the object or throws, naming the first id it could not find. The constructor
 * is private and bind calls it only after every lookup succeeded, so each public field of a
 * returned instance refers to a view that was present under the root.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPenerimaanTambahBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * the View declared by ViewBinding, so callers can use LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLanjutTambahBarang;

  @NonNull
  public final TextInputEditText etNoOrderPembelianPenerimaan;

  @NonNull
  public final TextInputEditText etNomerPenerimaan;

  @NonNull
  public final TextInputEditText etPegawaiPenerimaan;

  @NonNull
  public final TextInputEditText etTanggalPenerimaan;

  /**
   * Typed as plain View, so callers get only View members through this field unless they cast.
   */
  @NonNull
  public final View stepper1;

  @NonNull
  public final View stepper2;

  @NonNull
  public final TextInputLayout tilNoOrderPembelianPenerimaan;

  @NonNull
  public final TextInputLayout tilNomerPenerimaan;

  @NonNull
  public final TextInputLayout tilPegawaiPenerimaan;

  @NonNull
  public final TextInputLayout tilTanggalPenerimaan;

  @NonNull
  public final TextView tvNoOrderPembelianPenerimaan;

  @NonNull
  public final TextView tvNomerPenerimaan;

  @NonNull
  public final TextView tvPegawaiPenerimaan;

  @NonNull
  public final TextView tvTanggalPenerimaan;

  /**
   * Stores references only; all lookups and null checks happen in bind before this is reached.
   */
  private FragmentPenerimaanTambahBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLanjutTambahBarang, @NonNull TextInputEditText etNoOrderPembelianPenerimaan,
      @NonNull TextInputEditText etNomerPenerimaan, @NonNull TextInputEditText etPegawaiPenerimaan,
      @NonNull TextInputEditText etTanggalPenerimaan, @NonNull View stepper1,
      @NonNull View stepper2, @NonNull TextInputLayout tilNoOrderPembelianPenerimaan,
      @NonNull TextInputLayout tilNomerPenerimaan,
      @NonNull TextInputLayout tilPegawaiPenerimaan,
      @NonNull TextInputLayout tilTanggalPenerimaan,
      @NonNull TextView tvNoOrderPembelianPenerimaan, @NonNull TextView tvNomerPenerimaan,
      @NonNull TextView tvPegawaiPenerimaan, @NonNull TextView tvTanggalPenerimaan) {
    this.rootView = rootView;
    this.btnLanjutTambahBarang = btnLanjutTambahBarang;
    this.etNoOrderPembelianPenerimaan = etNoOrderPembelianPenerimaan;
    this.etNomerPenerimaan = etNomerPenerimaan;
    this.etPegawaiPenerimaan = etPegawaiPenerimaan;
    this.etTanggalPenerimaan = etTanggalPenerimaan;
    this.stepper1 = stepper1;
    this.stepper2 = stepper2;
    this.tilNoOrderPembelianPenerimaan = tilNoOrderPembelianPenerimaan;
    this.tilNomerPenerimaan = tilNomerPenerimaan;
    this.tilPegawaiPenerimaan = tilPegawaiPenerimaan;
    this.tilTanggalPenerimaan = tilTanggalPenerimaan;
    this.tvNoOrderPembelianPenerimaan = tvNoOrderPembelianPenerimaan;
    this.tvNomerPenerimaan = tvNomerPenerimaan;
    this.tvPegawaiPenerimaan = tvPegawaiPenerimaan;
    this.tvTanggalPenerimaan = tvTanggalPenerimaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPenerimaanTambahBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build layout
    // params from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenerimaanTambahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_penerimaan_tambah, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPenerimaanTambahBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id whose lookup failed.
    missingId: {
      // Check order decides which id is reported: if both this button and tv_tanggal_penerimaan
      // are missing, only btn_lanjut_tambah_barang appears in the message.
      id = R.id.btn_lanjut_tambah_barang;
      Button btnLanjutTambahBarang = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjutTambahBarang == null) {
        break missingId;
      }

      id = R.id.et_no_order_pembelian_penerimaan;
      TextInputEditText etNoOrderPembelianPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (etNoOrderPembelianPenerimaan == null) {
        break missingId;
      }

      id = R.id.et_nomer_penerimaan;
      TextInputEditText etNomerPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (etNomerPenerimaan == null) {
        break missingId;
      }

      id = R.id.et_pegawai_penerimaan;
      TextInputEditText etPegawaiPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (etPegawaiPenerimaan == null) {
        break missingId;
      }

      id = R.id.et_tanggal_penerimaan;
      TextInputEditText etTanggalPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (etTanggalPenerimaan == null) {
        break missingId;
      }

      id = R.id.stepper1;
      View stepper1 = ViewBindings.findChildViewById(rootView, id);
      if (stepper1 == null) {
        break missingId;
      }

      id = R.id.stepper2;
      View stepper2 = ViewBindings.findChildViewById(rootView, id);
      if (stepper2 == null) {
        break missingId;
      }

      id = R.id.til_no_order_pembelian_penerimaan;
      TextInputLayout tilNoOrderPembelianPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tilNoOrderPembelianPenerimaan == null) {
        break missingId;
      }

      id = R.id.til_nomer_penerimaan;
      TextInputLayout tilNomerPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tilNomerPenerimaan == null) {
        break missingId;
      }

      id = R.id.til_pegawai_penerimaan;
      TextInputLayout tilPegawaiPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tilPegawaiPenerimaan == null) {
        break missingId;
      }

      id = R.id.til_tanggal_penerimaan;
      TextInputLayout tilTanggalPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tilTanggalPenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_no_order_pembelian_penerimaan;
      TextView tvNoOrderPembelianPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrderPembelianPenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_nomer_penerimaan;
      TextView tvNomerPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvNomerPenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_pegawai_penerimaan;
      TextView tvPegawaiPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvPegawaiPenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_penerimaan;
      TextView tvTanggalPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalPenerimaan == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentPenerimaanTambahBinding((LinearLayout) rootView, btnLanjutTambahBarang,
          etNoOrderPembelianPenerimaan, etNomerPenerimaan, etPegawaiPenerimaan,
          etTanggalPenerimaan, stepper1, stepper2, tilNoOrderPembelianPenerimaan,
          tilNomerPenerimaan, tilPegawaiPenerimaan, tilTanggalPenerimaan,
          tvNoOrderPembelianPenerimaan, tvNomerPenerimaan, tvPegawaiPenerimaan,
          tvTanggalPenerimaan);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that guard against a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
