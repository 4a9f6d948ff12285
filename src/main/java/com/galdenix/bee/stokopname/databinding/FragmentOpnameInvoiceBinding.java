/*
 * Gives typed access to the views of the fragment_opname_invoice layout: header, footer, logo,
 * divider image, item list and sixteen named children in all. The inflate overloads create the
 * tree from the layout resource and hand its root to bind. bind checks each child in a fixed order
 * and either builds an instance through the private constructor or throws for the first id it
 * cannot find. All references are final and set once, so an instance always reflects the tree
 * passed to bind.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

/**
 * A view binding class for the layout file: fragment_opname_invoice.xml.
 */
@SuppressWarnings("ALL")
public final class FragmentOpnameInvoiceBinding implements ViewBinding {
  /**
   * The view bind received, exposed through getRoot. Unlike the public child fields, it is
   * private, so it can be reached only as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDibuat;

  @NonNull
  public final ConstraintLayout clDisetujui;

  @NonNull
  public final ConstraintLayout clInvoiceFooter;

  @NonNull
  public final ConstraintLayout clInvoiceHeader;

  @NonNull
  public final ImageView ivDottedLine;

  @NonNull
  public final ImageView ivLogoBee;

  @NonNull
  public final RecyclerView rvDaftarBarangInvoiceOpname;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvCopyright2;

  @NonNull
  public final TextView tvDibuatlabel;

  @NonNull
  public final TextView tvDisetujuilabel;

  @NonNull
  public final TextView tvEmployeeOpnameInvoice;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceSkuQty;

  @NonNull
  public final TextView tvInvoiceWaktu;

  /**
   * Only bind calls this, after confirming all sixteen children exist, so no argument reaching
   * here is null.
   */
  private FragmentOpnameInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDibuat, @NonNull ConstraintLayout clDisetujui,
      @NonNull ConstraintLayout clInvoiceFooter, @NonNull ConstraintLayout clInvoiceHeader,
      @NonNull ImageView ivDottedLine, @NonNull ImageView ivLogoBee,
      @NonNull RecyclerView rvDaftarBarangInvoiceOpname, @NonNull TextView textView2,
      @NonNull TextView tvCopyright, @NonNull TextView tvCopyright2,
      @NonNull TextView tvDibuatlabel, @NonNull TextView tvDisetujuilabel,
      @NonNull TextView tvEmployeeOpnameInvoice, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvInvoiceSkuQty, @NonNull TextView tvInvoiceWaktu) {
    this.rootView = rootView;
    this.clDibuat = clDibuat;
    this.clDisetujui = clDisetujui;
    this.clInvoiceFooter = clInvoiceFooter;
    this.clInvoiceHeader = clInvoiceHeader;
    this.ivDottedLine = ivDottedLine;
    this.ivLogoBee = ivLogoBee;
    this.rvDaftarBarangInvoiceOpname = rvDaftarBarangInvoiceOpname;
    this.textView2 = textView2;
    this.tvCopyright = tvCopyright;
    this.tvCopyright2 = tvCopyright2;
    this.tvDibuatlabel = tvDibuatlabel;
    this.tvDisetujuilabel = tvDisetujuilabel;
    this.tvEmployeeOpnameInvoice = tvEmployeeOpnameInvoice;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceSkuQty = tvInvoiceSkuQty;
    this.tvInvoiceWaktu = tvInvoiceWaktu;
  }

  /**
   * Returns the root stored at construction. Callers attaching the invoice layout to a container
   * or fragment use this single view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The layout root then gets no layout params from a
   * container and is not attached.
   */
  @NonNull
  public static FragmentOpnameInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since the attach step calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentOpnameInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the invoice layout's root instead of the parent,
    // which is what bind must receive. The parent, when given, only supplies layout params, and
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_opname_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen ids in the order written and leaves the labeled block at the first failure,
   * leaving that id in the variable. For instance, if cl_dibuat and cl_disetujui are present but
   * cl_invoice_footer is not, the exception names cl_invoice_footer even if later views are also
   * absent.
   */
  @NonNull
  public static FragmentOpnameInvoiceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.cl_dibuat;
      // The lookup covers views under rootView, not rootView itself. The value is cast to
      // ConstraintLayout where it is assigned, so a view with the right id but a different class
      // fails with ClassCastException.
      ConstraintLayout clDibuat = ViewBindings.findChildViewById(rootView, id);
      if (clDibuat == null) {
        break missingId;
      }

      id = R.id.cl_disetujui;
      ConstraintLayout clDisetujui = ViewBindings.findChildViewById(rootView, id);
      if (clDisetujui == null) {
        break missingId;
      }

      id = R.id.cl_invoice_footer;
      ConstraintLayout clInvoiceFooter = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceFooter == null) {
        break missingId;
      }

      id = R.id.cl_invoice_header;
      ConstraintLayout clInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.iv_dotted_line;
      ImageView ivDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedLine == null) {
        break missingId;
      }

      id = R.id.iv_logo_bee;
      ImageView ivLogoBee = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBee == null) {
        break missingId;
      }

      // The list view is only located here. Its adapter and layout manager must be set by whoever
      // uses the binding.
      id = R.id.rv_daftar_barang_invoice_opname;
      RecyclerView rvDaftarBarangInvoiceOpname = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangInvoiceOpname == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_copyright2;
      TextView tvCopyright2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright2 == null) {
        break missingId;
      }

      id = R.id.tv_dibuatlabel;
      TextView tvDibuatlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDibuatlabel == null) {
        break missingId;
      }

      id = R.id.tv_disetujuilabel;
      TextView tvDisetujuilabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDisetujuilabel == null) {
        break missingId;
      }

      id = R.id.tv_employee_opname_invoice;
      TextView tvEmployeeOpnameInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeOpnameInvoice == null) {
        break missingId;
      }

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

      // Only reached when no lookup broke out of the block. The cast means the invoice layout's
      // root element must be a ConstraintLayout, or construction fails here.
      return new FragmentOpnameInvoiceBinding((ConstraintLayout) rootView, clDibuat, clDisetujui,
          clInvoiceFooter, clInvoiceHeader, ivDottedLine, ivLogoBee, rvDaftarBarangInvoiceOpname,
          textView2, tvCopyright, tvCopyright2, tvDibuatlabel, tvDisetujuilabel,
          tvEmployeeOpnameInvoice, tvInvoiceId, tvInvoiceSkuQty, tvInvoiceWaktu);
    }
    // Only the failure path pays for the resource-name lookup. It converts the int id into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, so bind never hands back a partial binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
