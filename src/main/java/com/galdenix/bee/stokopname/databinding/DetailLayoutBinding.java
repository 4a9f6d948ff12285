/*
 * Binds the views of the detail_layout resource to typed final fields under a ConstraintLayout
 * root: two Buttons, eight TextViews and one plain View. Either inflate overload ends in bind.
 * bind checks each child ID in field order and stops at the first one not found, throwing an
 * exception that names it. Only when all eleven are present does bind call the private
 * constructor, so a built object never holds a null field. The root has no named field of its own;
 * getRoot is the only way to reach it.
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

public final class DetailLayoutBinding implements ViewBinding {
  /**
   * Set only by the constructor from the cast root in bind, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDetailTransaksiBagikan;

  @NonNull
  public final Button btnDetailTransaksiPratinjau;

  @NonNull
  public final TextView tvDaftarBarangDetailTransaksiLabel;

  @NonNull
  public final TextView tvDetailTransaksiLabel;

  @NonNull
  public final TextView tvDetailTransaksiSkuQty;

  @NonNull
  public final TextView tvPegawaiDetailTransaksi;

  @NonNull
  public final TextView tvPegawaiDetailTransaksiLabel;

  @NonNull
  public final TextView tvStatusDetailTransaksi;

  @NonNull
  public final TextView tvStatusDetailTransaksiLabel;

  @NonNull
  public final TextView tvWaktuDetailTransaksi;

  /**
   * Typed as plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View vBottomBorderLine;

  /**
   * Private, so bind is the only caller, and it passes eleven checked children plus the cast root.
   */
  private DetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDetailTransaksiBagikan, @NonNull Button btnDetailTransaksiPratinjau,
      @NonNull TextView tvDaftarBarangDetailTransaksiLabel,
      @NonNull TextView tvDetailTransaksiLabel, @NonNull TextView tvDetailTransaksiSkuQty,
      @NonNull TextView tvPegawaiDetailTransaksi,
      @NonNull TextView tvPegawaiDetailTransaksiLabel, @NonNull TextView tvStatusDetailTransaksi,
      @NonNull TextView tvStatusDetailTransaksiLabel, @NonNull TextView tvWaktuDetailTransaksi,
      @NonNull View vBottomBorderLine) {
    this.rootView = rootView;
    this.btnDetailTransaksiBagikan = btnDetailTransaksiBagikan;
    this.btnDetailTransaksiPratinjau = btnDetailTransaksiPratinjau;
    this.tvDaftarBarangDetailTransaksiLabel = tvDaftarBarangDetailTransaksiLabel;
    this.tvDetailTransaksiLabel = tvDetailTransaksiLabel;
    this.tvDetailTransaksiSkuQty = tvDetailTransaksiSkuQty;
    this.tvPegawaiDetailTransaksi = tvPegawaiDetailTransaksi;
    this.tvPegawaiDetailTransaksiLabel = tvPegawaiDetailTransaksiLabel;
    this.tvStatusDetailTransaksi = tvStatusDetailTransaksi;
    this.tvStatusDetailTransaksiLabel = tvStatusDetailTransaksiLabel;
    this.tvWaktuDetailTransaksi = tvWaktuDetailTransaksi;
    this.vBottomBorderLine = vBottomBorderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, which bind can
    // cast. The parent only supplies layout parameters. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves the failing ID in it. For example, if
      // both Buttons and the first two TextViews are found but tv_detail_transaksi_sku_qty is not,
      // that is the name in the message, and later IDs are never checked.
      id = R.id.btn_detail_transaksi_bagikan;
      // The result type is inferred from the declared local, so a view of another class under this
      // ID throws ClassCastException rather than the missing-ID error.
      Button btnDetailTransaksiBagikan = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailTransaksiBagikan == null) {
        break missingId;
      }

      id = R.id.btn_detail_transaksi_pratinjau;
      Button btnDetailTransaksiPratinjau = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailTransaksiPratinjau == null) {
        break missingId;
      }

      id = R.id.tv_daftar_barang_detail_transaksi_label;
      TextView tvDaftarBarangDetailTransaksiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftarBarangDetailTransaksiLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_transaksi_label;
      TextView tvDetailTransaksiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTransaksiLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_transaksi_sku_qty;
      TextView tvDetailTransaksiSkuQty = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTransaksiSkuQty == null) {
        break missingId;
      }

      id = R.id.tv_pegawai_detail_transaksi;
      TextView tvPegawaiDetailTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvPegawaiDetailTransaksi == null) {
        break missingId;
      }

      id = R.id.tv_pegawai_detail_transaksi_label;
      TextView tvPegawaiDetailTransaksiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPegawaiDetailTransaksiLabel == null) {
        break missingId;
      }

      id = R.id.tv_status_detail_transaksi;
      TextView tvStatusDetailTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetailTransaksi == null) {
        break missingId;
      }

      id = R.id.tv_status_detail_transaksi_label;
      TextView tvStatusDetailTransaksiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetailTransaksiLabel == null) {
        break missingId;
      }

      id = R.id.tv_waktu_detail_transaksi;
      TextView tvWaktuDetailTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuDetailTransaksi == null) {
        break missingId;
      }

      id = R.id.v_bottom_border_line;
      // Declared as View, so this lookup cannot fail on type; only an absent ID stops it.
      View vBottomBorderLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBorderLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed. A missing
      // child is reported before a wrong root type, which would then throw ClassCastException
      // here.
      return new DetailLayoutBinding((ConstraintLayout) rootView, btnDetailTransaksiBagikan,
          btnDetailTransaksiPratinjau, tvDaftarBarangDetailTransaksiLabel, tvDetailTransaksiLabel,
          tvDetailTransaksiSkuQty, tvPegawaiDetailTransaksi, tvPegawaiDetailTransaksiLabel,
          tvStatusDetailTransaksi, tvStatusDetailTransaksiLabel, tvWaktuDetailTransaksi,
          vBottomBorderLine);
    }
    // Reached only through a break; getResourceName gives the failing ID's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
