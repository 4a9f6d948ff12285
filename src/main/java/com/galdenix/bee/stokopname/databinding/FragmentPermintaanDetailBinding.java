/*
 * Wraps the fragment_permintaan_detail layout and keeps typed references to its separator, two
 * buttons, an info ConstraintLayout, an item list and eight text views. Both inflate overloads
 * finish in bind, which fetches the thirteen children by id in a fixed order and either constructs
 * the object or throws, naming the first id not found. The private constructor is reached only
 * from bind after every lookup succeeded, so a returned instance never holds a null field.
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

public final class FragmentPermintaanDetailBinding implements ViewBinding {
  /**
   * Kept separate from clDetailPermintaanInfo, which is a second ConstraintLayout looked up by its
   * own id; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View borderSeparatorDetailPermintaan;

  @NonNull
  public final Button btnDetailPermintaanBagikan;

  @NonNull
  public final Button btnDetailPermintaanPratinjau;

  @NonNull
  public final ConstraintLayout clDetailPermintaanInfo;

  @NonNull
  public final RecyclerView rvDaftarBarangDetailPermintaan;

  @NonNull
  public final TextView tvDaftarBarangDetailPermintaanLabel;

  @NonNull
  public final TextView tvDetailPermintaanLabel;

  @NonNull
  public final TextView tvDetailPermintaanSkuQty;

  @NonNull
  public final TextView tvPegawaiDetailPermintaan;

  @NonNull
  public final TextView tvPegawaiDetailPermintaanLabel;

  @NonNull
  public final TextView tvStatusDetailPermintaan;

  @NonNull
  public final TextView tvStatusDetailPermintaanLabel;

  @NonNull
  public final TextView tvWaktuDetailPermintaan;

  /**
   * Only copies references; every null check has already run in bind.
   */
  private FragmentPermintaanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderSeparatorDetailPermintaan,
      @NonNull Button btnDetailPermintaanBagikan, @NonNull Button btnDetailPermintaanPratinjau,
      @NonNull ConstraintLayout clDetailPermintaanInfo,
      @NonNull RecyclerView rvDaftarBarangDetailPermintaan,
      @NonNull TextView tvDaftarBarangDetailPermintaanLabel,
      @NonNull TextView tvDetailPermintaanLabel,
      @NonNull TextView tvDetailPermintaanSkuQty, @NonNull TextView tvPegawaiDetailPermintaan,
      @NonNull TextView tvPegawaiDetailPermintaanLabel,
      @NonNull TextView tvStatusDetailPermintaan,
      @NonNull TextView tvStatusDetailPermintaanLabel,
      @NonNull TextView tvWaktuDetailPermintaan) {
    this.rootView = rootView;
    this.borderSeparatorDetailPermintaan = borderSeparatorDetailPermintaan;
    this.btnDetailPermintaanBagikan = btnDetailPermintaanBagikan;
    this.btnDetailPermintaanPratinjau = btnDetailPermintaanPratinjau;
    this.clDetailPermintaanInfo = clDetailPermintaanInfo;
    this.rvDaftarBarangDetailPermintaan = rvDaftarBarangDetailPermintaan;
    this.tvDaftarBarangDetailPermintaanLabel = tvDaftarBarangDetailPermintaanLabel;
    this.tvDetailPermintaanLabel = tvDetailPermintaanLabel;
    this.tvDetailPermintaanSkuQty = tvDetailPermintaanSkuQty;
    this.tvPegawaiDetailPermintaan = tvPegawaiDetailPermintaan;
    this.tvPegawaiDetailPermintaanLabel = tvPegawaiDetailPermintaanLabel;
    this.tvStatusDetailPermintaan = tvStatusDetailPermintaan;
    this.tvStatusDetailPermintaanLabel = tvStatusDetailPermintaanLabel;
    this.tvWaktuDetailPermintaan = tvWaktuDetailPermintaan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermintaanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermintaanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attachment, if asked for, is the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_permintaan_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPermintaanDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // with id still set to the failing lookup.
    missingId: {
      // The order of checks picks the reported id: with both the separator and
      // tv_waktu_detail_permintaan missing, the message names border_separator_detail_permintaan.
      id = R.id.border_separator_detail_permintaan;
      View borderSeparatorDetailPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (borderSeparatorDetailPermintaan == null) {
        break missingId;
      }

      id = R.id.btn_detail_permintaan_bagikan;
      Button btnDetailPermintaanBagikan = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailPermintaanBagikan == null) {
        break missingId;
      }

      id = R.id.btn_detail_permintaan_pratinjau;
      Button btnDetailPermintaanPratinjau = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailPermintaanPratinjau == null) {
        break missingId;
      }

      id = R.id.cl_detail_permintaan_info;
      ConstraintLayout clDetailPermintaanInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDetailPermintaanInfo == null) {
        break missingId;
      }

      id = R.id.rv_daftar_barang_detail_permintaan;
      RecyclerView rvDaftarBarangDetailPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangDetailPermintaan == null) {
        break missingId;
      }

      id = R.id.tv_daftar_barang_detail_permintaan_label;
      TextView tvDaftarBarangDetailPermintaanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftarBarangDetailPermintaanLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_permintaan_label;
      TextView tvDetailPermintaanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPermintaanLabel == null) {
        break missingId;
      }

      // Checked after the two label views and before the employee and status texts; its position
      // only matters for which id is reported when several are missing.
      id = R.id.tv_detail_permintaan_sku_qty;
      TextView tvDetailPermintaanSkuQty = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPermintaanSkuQty == null) {
        break missingId;
      }

      id = R.id.tv_pegawai_detail_permintaan;
      TextView tvPegawaiDetailPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvPegawaiDetailPermintaan == null) {
        break missingId;
      }

      id = R.id.tv_pegawai_detail_permintaan_label;
      TextView tvPegawaiDetailPermintaanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPegawaiDetailPermintaanLabel == null) {
        break missingId;
      }

      id = R.id.tv_status_detail_permintaan;
      TextView tvStatusDetailPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetailPermintaan == null) {
        break missingId;
      }

      id = R.id.tv_status_detail_permintaan_label;
      TextView tvStatusDetailPermintaanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetailPermintaanLabel == null) {
        break missingId;
      }

      id = R.id.tv_waktu_detail_permintaan;
      TextView tvWaktuDetailPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuDetailPermintaan == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here, after all thirteen children were found.
      return new FragmentPermintaanDetailBinding((ConstraintLayout) rootView,
          borderSeparatorDetailPermintaan, btnDetailPermintaanBagikan,
          btnDetailPermintaanPratinjau, clDetailPermintaanInfo, rvDaftarBarangDetailPermintaan,
          tvDaftarBarangDetailPermintaanLabel, tvDetailPermintaanLabel, tvDetailPermintaanSkuQty,
          tvPegawaiDetailPermintaan, tvPegawaiDetailPermintaanLabel, tvStatusDetailPermintaan,
          tvStatusDetailPermintaanLabel, tvWaktuDetailPermintaan);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers guarding against a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
