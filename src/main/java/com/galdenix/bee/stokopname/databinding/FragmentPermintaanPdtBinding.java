/*
 * Binds the permintaan item-entry screen: a barcode field made of a TextInputLayout wrapping an
 * AutoCompleteTextView, a button that processes the entry, an illustration with an empty-list
 * description, a RecyclerView for added items and two labels. inflate loads
 * fragment_permintaan_pdt and calls bind. bind checks the eight IDs one after another and throws
 * at the first miss. Any instance it returns has every field filled.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_permintaan_pdt.
 */
public final class FragmentPermintaanPdtBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as AutoCompleteTextView, so callers can attach a suggestion adapter to it as well as
   * read typed or scanned text.
   */
  @NonNull
  public final AutoCompleteTextView actvKodeBarcodePermintaan;

  @NonNull
  public final Button btnProsesTambahBarang;

  @NonNull
  public final ImageView ivTambahBarangIllust;

  @NonNull
  public final RecyclerView rvDaftarBarangPermintaan;

  /**
   * The Material container around the barcode field, exposed separately so callers can set its
   * hint, error or end icon without touching the text view.
   */
  @NonNull
  public final TextInputLayout tilKodeBarcodePermintaan;

  @NonNull
  public final TextView tvDaftarBarangKosongDesc;

  @NonNull
  public final TextView tvKodeBarcodePermintaan;

  @NonNull
  public final TextView tvTambahManualLabel;

  private FragmentPermintaanPdtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actvKodeBarcodePermintaan,
      @NonNull Button btnProsesTambahBarang, @NonNull ImageView ivTambahBarangIllust,
      @NonNull RecyclerView rvDaftarBarangPermintaan,
      @NonNull TextInputLayout tilKodeBarcodePermintaan, @NonNull TextView tvDaftarBarangKosongDesc,
      @NonNull TextView tvKodeBarcodePermintaan, @NonNull TextView tvTambahManualLabel) {
    this.rootView = rootView;
    this.actvKodeBarcodePermintaan = actvKodeBarcodePermintaan;
    this.btnProsesTambahBarang = btnProsesTambahBarang;
    this.ivTambahBarangIllust = ivTambahBarangIllust;
    this.rvDaftarBarangPermintaan = rvDaftarBarangPermintaan;
    this.tilKodeBarcodePermintaan = tilKodeBarcodePermintaan;
    this.tvDaftarBarangKosongDesc = tvDaftarBarangKosongDesc;
    this.tvKodeBarcodePermintaan = tvKodeBarcodePermintaan;
    this.tvTambahManualLabel = tvTambahManualLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermintaanPdtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout parameters until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermintaanPdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and only when asked, so attachToParent true
    // requires a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_permintaan_pdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermintaanPdtBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // Both the text field and its TextInputLayout are looked up by their own IDs rather than one
      // through the other, so each must carry its ID in the layout.
      id = R.id.actv_kode_barcode_permintaan;
      AutoCompleteTextView actvKodeBarcodePermintaan = ViewBindings.findChildViewById(rootView, id);
      if (actvKodeBarcodePermintaan == null) {
        break missingId;
      }

      id = R.id.btn_proses_tambah_barang;
      Button btnProsesTambahBarang = ViewBindings.findChildViewById(rootView, id);
      if (btnProsesTambahBarang == null) {
        break missingId;
      }

      id = R.id.iv_tambah_barang_illust;
      ImageView ivTambahBarangIllust = ViewBindings.findChildViewById(rootView, id);
      if (ivTambahBarangIllust == null) {
        break missingId;
      }

      id = R.id.rv_daftar_barang_permintaan;
      RecyclerView rvDaftarBarangPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangPermintaan == null) {
        break missingId;
      }

      id = R.id.til_kode_barcode_permintaan;
      // findChildViewById is generic, so a view with this ID that is not a TextInputLayout fails
      // with a ClassCastException at this assignment, not with the missing-view error.
      TextInputLayout tilKodeBarcodePermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tilKodeBarcodePermintaan == null) {
        break missingId;
      }

      id = R.id.tv_daftar_barang_kosong_desc;
      TextView tvDaftarBarangKosongDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftarBarangKosongDesc == null) {
        break missingId;
      }

      id = R.id.tv_kode_barcode_permintaan;
      TextView tvKodeBarcodePermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeBarcodePermintaan == null) {
        break missingId;
      }

      id = R.id.tv_tambah_manual_label;
      TextView tvTambahManualLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTambahManualLabel == null) {
        break missingId;
      }

      // Reached only when all eight views were found, which is what makes each @NonNull field
      // hold.
      return new FragmentPermintaanPdtBinding((ConstraintLayout) rootView,
          actvKodeBarcodePermintaan, btnProsesTambahBarang, ivTambahBarangIllust,
          rvDaftarBarangPermintaan, tilKodeBarcodePermintaan, tvDaftarBarangKosongDesc,
          tvKodeBarcodePermintaan, tvTambahManualLabel);
    }
    // Only the first missing ID in check order is reported; if the illustration and the labels are
    // both absent, the message names iv_tambah_barang_illust alone, as
    // com.galdenix.bee.stokopname:id/iv_tambah_barang_illust.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
