/*
 * Binds the penerimaan invoice screen: a RecyclerView for the items and four text views for
 * employee, invoice ID, SKU and quantity summary, and time. inflate loads
 * fragment_penerimaan_invoice and passes the root to bind. bind resolves each ID in turn and
 * returns only when all five exist; otherwise it throws naming the first absent one.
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
 * Binding for R.layout.fragment_penerimaan_invoice.
 */
public final class FragmentPenerimaanInvoiceBinding implements ViewBinding {
  /**
   * The cast in bind ties this to a ConstraintLayout root in the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDaftarBarangInvoicePenerimaan;

  @NonNull
  public final TextView tvEmployeePenerimaanInvoice;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceSkuQty;

  @NonNull
  public final TextView tvInvoiceWaktu;

  private FragmentPenerimaanInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDaftarBarangInvoicePenerimaan,
      @NonNull TextView tvEmployeePenerimaanInvoice, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvInvoiceSkuQty, @NonNull TextView tvInvoiceWaktu) {
    this.rootView = rootView;
    this.rvDaftarBarangInvoicePenerimaan = rvDaftarBarangInvoicePenerimaan;
    this.tvEmployeePenerimaanInvoice = tvEmployeePenerimaanInvoice;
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
  public static FragmentPenerimaanInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout parameters until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenerimaanInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; addView does the attaching, so a null parent with true
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_penerimaan_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPenerimaanInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.rv_daftar_barang_invoice_penerimaan;
      RecyclerView rvDaftarBarangInvoicePenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangInvoicePenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_employee_penerimaan_invoice;
      TextView tvEmployeePenerimaanInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeePenerimaanInvoice == null) {
        break missingId;
      }

      // R.id constants are app-wide, so this is the same value FragmentPermintaanInvoiceBinding
      // looks up; each bind searches only under its own root, so the shared name does not clash.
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

      // Built only after all five lookups returned views, so no field is null.
      return new FragmentPenerimaanInvoiceBinding((ConstraintLayout) rootView,
          rvDaftarBarangInvoicePenerimaan, tvEmployeePenerimaanInvoice, tvInvoiceId,
          tvInvoiceSkuQty, tvInvoiceWaktu);
    }
    // A missing invoice ID view is reported as com.galdenix.bee.stokopname:id/tv_invoice_id, the
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
