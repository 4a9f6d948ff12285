/*
 * Binds the permintaan header form: three text inputs for number, employee and date, each with its
 * TextInputLayout and label, two stepper views and a continue button. Unlike the other screens
 * here, its root is a LinearLayout, so getRoot and the cast in bind use that type. inflate loads
 * fragment_permintaan_tambah and calls bind. bind checks twelve IDs in order and throws naming the
 * first one not found, so a returned binding has every field set.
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

/**
 * Binding for R.layout.fragment_permintaan_tambah, the permintaan header form (the
 * fragment_penerimaan_tambah form without the purchase-order field).
 */
public final class FragmentPermintaanTambahBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the layout root; bind's cast fails with a ClassCastException if
   * any other view is passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLanjutTambahBarang;

  @NonNull
  public final TextInputEditText etNomerPermintaan;

  @NonNull
  public final TextInputEditText etPegawaiPermintaan;

  @NonNull
  public final TextInputEditText etTanggalPermintaan;

  /**
   * Typed as plain View, so these two stepper markers can be any view class in the layout; callers
   * get no widget-specific methods through them.
   */
  @NonNull
  public final View stepper1;

  @NonNull
  public final View stepper2;

  @NonNull
  public final TextInputLayout tilNomerPermintaan;

  @NonNull
  public final TextInputLayout tilPegawaiPermintaan;

  @NonNull
  public final TextInputLayout tilTanggalPermintaan;

  @NonNull
  public final TextView tvNomerPermintaan;

  @NonNull
  public final TextView tvPegawai;

  @NonNull
  public final TextView tvTanggalPermintaan;

  private FragmentPermintaanTambahBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLanjutTambahBarang, @NonNull TextInputEditText etNomerPermintaan,
      @NonNull TextInputEditText etPegawaiPermintaan,
      @NonNull TextInputEditText etTanggalPermintaan, @NonNull View stepper1,
      @NonNull View stepper2, @NonNull TextInputLayout tilNomerPermintaan,
      @NonNull TextInputLayout tilPegawaiPermintaan, @NonNull TextInputLayout tilTanggalPermintaan,
      @NonNull TextView tvNomerPermintaan, @NonNull TextView tvPegawai,
      @NonNull TextView tvTanggalPermintaan) {
    this.rootView = rootView;
    this.btnLanjutTambahBarang = btnLanjutTambahBarang;
    this.etNomerPermintaan = etNomerPermintaan;
    this.etPegawaiPermintaan = etPegawaiPermintaan;
    this.etTanggalPermintaan = etTanggalPermintaan;
    this.stepper1 = stepper1;
    this.stepper2 = stepper2;
    this.tilNomerPermintaan = tilNomerPermintaan;
    this.tilPegawaiPermintaan = tilPegawaiPermintaan;
    this.tilTanggalPermintaan = tilTanggalPermintaan;
    this.tvNomerPermintaan = tvNomerPermintaan;
    this.tvPegawai = tvPegawai;
    this.tvTanggalPermintaan = tvTanggalPermintaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermintaanTambahBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes create no layout parameters until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermintaanTambahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout parameters,
    // and addView attaches, so true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_permintaan_tambah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermintaanTambahBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss; with twelve IDs, a layout missing
      // several views reports them one per run, in this order.
      id = R.id.btn_lanjut_tambah_barang;
      Button btnLanjutTambahBarang = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjutTambahBarang == null) {
        break missingId;
      }

      id = R.id.et_nomer_permintaan;
      TextInputEditText etNomerPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (etNomerPermintaan == null) {
        break missingId;
      }

      id = R.id.et_pegawai_permintaan;
      TextInputEditText etPegawaiPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (etPegawaiPermintaan == null) {
        break missingId;
      }

      id = R.id.et_tanggal_permintaan;
      TextInputEditText etTanggalPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (etTanggalPermintaan == null) {
        break missingId;
      }

      // As a plain View lookup this cannot fail on type, only on absence.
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

      id = R.id.til_nomer_permintaan;
      TextInputLayout tilNomerPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tilNomerPermintaan == null) {
        break missingId;
      }

      id = R.id.til_pegawai_permintaan;
      TextInputLayout tilPegawaiPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tilPegawaiPermintaan == null) {
        break missingId;
      }

      id = R.id.til_tanggal_permintaan;
      TextInputLayout tilTanggalPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tilTanggalPermintaan == null) {
        break missingId;
      }

      id = R.id.tv_nomer_permintaan;
      TextView tvNomerPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvNomerPermintaan == null) {
        break missingId;
      }

      // The label ID is tv_pegawai rather than a permintaan-specific name; since IDs are app-wide,
      // any layout using the same name maps to the same value, and this lookup stays under this
      // root.
      id = R.id.tv_pegawai;
      TextView tvPegawai = ViewBindings.findChildViewById(rootView, id);
      if (tvPegawai == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_permintaan;
      TextView tvTanggalPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalPermintaan == null) {
        break missingId;
      }

      // Cast to LinearLayout here, not ConstraintLayout as in the other screens, because the
      // form's root is a LinearLayout.
      return new FragmentPermintaanTambahBinding((LinearLayout) rootView, btnLanjutTambahBarang,
          etNomerPermintaan, etPegawaiPermintaan, etTanggalPermintaan, stepper1, stepper2,
          tilNomerPermintaan, tilPegawaiPermintaan, tilTanggalPermintaan, tvNomerPermintaan,
          tvPegawai, tvTanggalPermintaan);
    }
    // The error uses the full resource name, so a missing date field reads
    // com.galdenix.bee.stokopname:id/et_tanggal_permintaan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
