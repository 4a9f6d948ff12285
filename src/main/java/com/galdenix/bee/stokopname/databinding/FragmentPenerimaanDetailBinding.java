/*
 * Binds the penerimaan detail screen: a preview button, the RecyclerView for the item list, and
 * three text views for the SKU and quantity summary, the employee and the time. The inflate
 * overloads load fragment_penerimaan_detail and hand the result to bind. bind looks up the five
 * IDs in a fixed order and throws at the first one missing, so an instance exists only when every
 * field is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

/**
 * Binding for R.layout.fragment_penerimaan_detail.
 */
public final class FragmentPenerimaanDetailBinding implements ViewBinding {
  /**
   * getRoot returns this; the cast in bind means the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDetailPenerimaanPratinjau;

  @NonNull
  public final RecyclerView rvDaftarBarangDetailPenerimaan;

  @NonNull
  public final TextView tvDetailPenerimaanSkuQty;

  @NonNull
  public final TextView tvPegawaiDetailPenerimaan;

  @NonNull
  public final TextView tvWaktuDetailPenerimaan;

  private FragmentPenerimaanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDetailPenerimaanPratinjau,
      @NonNull RecyclerView rvDaftarBarangDetailPenerimaan,
      @NonNull TextView tvDetailPenerimaanSkuQty, @NonNull TextView tvPegawaiDetailPenerimaan,
      @NonNull TextView tvWaktuDetailPenerimaan) {
    this.rootView = rootView;
    this.btnDetailPenerimaanPratinjau = btnDetailPenerimaanPratinjau;
    this.rvDaftarBarangDetailPenerimaan = rvDaftarBarangDetailPenerimaan;
    this.tvDetailPenerimaanSkuQty = tvDetailPenerimaanSkuQty;
    this.tvPegawaiDetailPenerimaan = tvPegawaiDetailPenerimaan;
    this.tvWaktuDetailPenerimaan = tvWaktuDetailPenerimaan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPenerimaanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout parameters from its layout_ attributes
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenerimaanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; with
    // attachToParent true, parent must be non-null or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_penerimaan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPenerimaanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // Order of the checks decides which ID is reported: if both the button and the time view are
      // missing, only btn_detail_penerimaan_pratinjau is named.
      id = R.id.btn_detail_penerimaan_pratinjau;
      Button btnDetailPenerimaanPratinjau = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailPenerimaanPratinjau == null) {
        break missingId;
      }

      id = R.id.rv_daftar_barang_detail_penerimaan;
      RecyclerView rvDaftarBarangDetailPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangDetailPenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_detail_penerimaan_sku_qty;
      TextView tvDetailPenerimaanSkuQty = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPenerimaanSkuQty == null) {
        break missingId;
      }

      id = R.id.tv_pegawai_detail_penerimaan;
      TextView tvPegawaiDetailPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvPegawaiDetailPenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_waktu_detail_penerimaan;
      TextView tvWaktuDetailPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuDetailPenerimaan == null) {
        break missingId;
      }

      // Reached only when all five views were found, which is why the constructor's @NonNull
      // parameters hold.
      return new FragmentPenerimaanDetailBinding((ConstraintLayout) rootView,
          btnDetailPenerimaanPratinjau, rvDaftarBarangDetailPenerimaan, tvDetailPenerimaanSkuQty,
          tvPegawaiDetailPenerimaan, tvWaktuDetailPenerimaan);
    }
    // The reported name is the full resource name, so a missing time view gives
    // com.galdenix.bee.stokopname:id/tv_waktu_detail_penerimaan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
