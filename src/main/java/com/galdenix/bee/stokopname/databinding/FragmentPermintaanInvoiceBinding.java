/*
 * Binds the permintaan invoice screen: a RecyclerView for the items and four text views for
 * employee, invoice ID, SKU and quantity summary, and time. inflate loads
 * fragment_permintaan_invoice and calls bind. bind resolves the five IDs in order and either
 * builds a fully filled binding or throws naming the first missing ID.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

/**
 * Binding for R.layout.fragment_permintaan_invoice.
 */
public final class FragmentPermintaanInvoiceBinding implements ViewBinding {
  /**
   * bind casts the layout root to ConstraintLayout, so the layout must keep that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDaftarBarangInvoicePermintaan;

  @NonNull
  public final TextView tvEmployeePermintaanInvoice;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceSkuQty;

  @NonNull
  public final TextView tvInvoiceWaktu;

  private FragmentPermintaanInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDaftarBarangInvoicePermintaan,
      @NonNull TextView tvEmployeePermintaanInvoice, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvInvoiceSkuQty, @NonNull TextView tvInvoiceWaktu) {
    this.rootView = rootView;
    this.rvDaftarBarangInvoicePermintaan = rvDaftarBarangInvoicePermintaan;
    this.tvEmployeePermintaanInvoice = tvEmployeePermintaanInvoice;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceSkuQty = tvInvoiceSkuQty;
    this.tvInvoiceWaktu = tvInvoiceWaktu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermintaanInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermintaanInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent only supplies layout parameters here, and
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_permintaan_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermintaanInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.rv_daftar_barang_invoice_permintaan;
      RecyclerView rvDaftarBarangInvoicePermintaan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangInvoicePermintaan == null) {
        break missingId;
      }

      id = R.id.tv_employee_permintaan_invoice;
      TextView tvEmployeePermintaanInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeePermintaanInvoice == null) {
        break missingId;
      }

      // Shares the names tv_invoice_id, tv_invoice_sku_qty and tv_invoice_waktu with the
      // penerimaan invoice layout; IDs are app-wide, so the values match, and the lookup stays
      // under this root.
      id = R.id.tv_invoice_id;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_invoice_sku_qty;
      TextView tvInvoiceSkuQty = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSkuQty == null) {
        break missingId;
      }

      id = R.id.tv_invoice_waktu;
      TextView tvInvoiceWaktu = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceWaktu == null) {
        break missingId;
      }

      // Reached only after every lookup found its view, so all fields are set.
      return new FragmentPermintaanInvoiceBinding((ConstraintLayout) rootView,
          rvDaftarBarangInvoicePermintaan, tvEmployeePermintaanInvoice, tvInvoiceId,
          tvInvoiceSkuQty, tvInvoiceWaktu);
    }
    // The message carries the full resource name, e.g.
    // com.galdenix.bee.stokopname:id/tv_employee_permintaan_invoice when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
