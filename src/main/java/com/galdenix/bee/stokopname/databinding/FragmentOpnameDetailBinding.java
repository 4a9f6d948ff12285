/*
 * Gives typed access to the views of the fragment_opname_detail layout, so callers need no
 * separate id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up eleven child views by id and, only if all are found, passes them with the root to
 * the private constructor; otherwise it throws. Every reference is stored in a final field, so an
 * instance stays tied to the one tree it was built from.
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
 * A view binding class for the layout file: fragment_opname_detail.xml.
 */
@SuppressWarnings("ALL")
public final class FragmentOpnameDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot; it is the same object
   * bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderSeparatorDetailOpname;

  @NonNull
  public final Button btnDetailOpnameBagikan;

  @NonNull
  public final Button btnDetailOpnamePratinjau;

  @NonNull
  public final ConstraintLayout clDetailOpnameInfo;

  @NonNull
  public final RecyclerView rvDaftarBarangDetailOpname;

  @NonNull
  public final TextView tvDaftarBarangDetailOpnameLabel;

  @NonNull
  public final TextView tvDetailOpnameLabel;

  @NonNull
  public final TextView tvDetailOpnameSkuQty;

  @NonNull
  public final TextView tvPegawaiDetailOpname;

  @NonNull
  public final TextView tvPegawaiDetailOpnameLabel;

  @NonNull
  public final TextView tvWaktuDetailOpname;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found before it gets here.
   */
  private FragmentOpnameDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderSeparatorDetailOpname, @NonNull Button btnDetailOpnameBagikan,
      @NonNull Button btnDetailOpnamePratinjau, @NonNull ConstraintLayout clDetailOpnameInfo,
      @NonNull RecyclerView rvDaftarBarangDetailOpname,
      @NonNull TextView tvDaftarBarangDetailOpnameLabel, @NonNull TextView tvDetailOpnameLabel,
      @NonNull TextView tvDetailOpnameSkuQty, @NonNull TextView tvPegawaiDetailOpname,
      @NonNull TextView tvPegawaiDetailOpnameLabel, @NonNull TextView tvWaktuDetailOpname) {
    this.rootView = rootView;
    this.borderSeparatorDetailOpname = borderSeparatorDetailOpname;
    this.btnDetailOpnameBagikan = btnDetailOpnameBagikan;
    this.btnDetailOpnamePratinjau = btnDetailOpnamePratinjau;
    this.clDetailOpnameInfo = clDetailOpnameInfo;
    this.rvDaftarBarangDetailOpname = rvDaftarBarangDetailOpname;
    this.tvDaftarBarangDetailOpnameLabel = tvDaftarBarangDetailOpnameLabel;
    this.tvDetailOpnameLabel = tvDetailOpnameLabel;
    this.tvDetailOpnameSkuQty = tvDetailOpnameSkuQty;
    this.tvPegawaiDetailOpname = tvPegawaiDetailOpname;
    this.tvPegawaiDetailOpnameLabel = tvPegawaiDetailOpnameLabel;
    this.tvWaktuDetailOpname = tvWaktuDetailOpname;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout, so the caller can display or
   * attach the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout params of the layout's root element, and
   * nothing is attached anywhere.
   */
  @NonNull
  public static FragmentOpnameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because the view is added through
   * parent.addView.
   */
  @NonNull
  public static FragmentOpnameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent, and any parent only supplies layout params. Adding the view by
    // hand afterwards means bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_opname_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first absent view, so the exception names that
   * one. For example, if border_separator_detail_opname and btn_detail_opname_bagikan are found
   * but btn_detail_opname_pratinjau is not, id still holds the pratinjau id when the block is
   * left, and that id is reported.
   */
  @NonNull
  public static FragmentOpnameDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.border_separator_detail_opname;
      // findChildViewById searches the views below rootView for this id and yields null when none
      // matches, which leads to the break.
      View borderSeparatorDetailOpname = ViewBindings.findChildViewById(rootView, id);
      if (borderSeparatorDetailOpname == null) {
        break missingId;
      }

      id = R.id.btn_detail_opname_bagikan;
      // The result is cast to Button on assignment, so a view with this id but a different class
      // throws ClassCastException rather than being reported as missing.
      Button btnDetailOpnameBagikan = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailOpnameBagikan == null) {
        break missingId;
      }

      id = R.id.btn_detail_opname_pratinjau;
      Button btnDetailOpnamePratinjau = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailOpnamePratinjau == null) {
        break missingId;
      }

      id = R.id.cl_detail_opname_info;
      ConstraintLayout clDetailOpnameInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDetailOpnameInfo == null) {
        break missingId;
      }

      id = R.id.rv_daftar_barang_detail_opname;
      RecyclerView rvDaftarBarangDetailOpname = ViewBindings.findChildViewById(rootView, id);
      if (rvDaftarBarangDetailOpname == null) {
        break missingId;
      }

      id = R.id.tv_daftar_barang_detail_opname_label;
      TextView tvDaftarBarangDetailOpnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftarBarangDetailOpnameLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_opname_label;
      TextView tvDetailOpnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOpnameLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_opname_sku_qty;
      TextView tvDetailOpnameSkuQty = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOpnameSkuQty == null) {
        break missingId;
      }

      id = R.id.tv_pegawai_detail_opname;
      TextView tvPegawaiDetailOpname = ViewBindings.findChildViewById(rootView, id);
      if (tvPegawaiDetailOpname == null) {
        break missingId;
      }

      id = R.id.tv_pegawai_detail_opname_label;
      TextView tvPegawaiDetailOpnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPegawaiDetailOpnameLabel == null) {
        break missingId;
      }

      id = R.id.tv_waktu_detail_opname;
      TextView tvWaktuDetailOpname = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuDetailOpname == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout.
      return new FragmentOpnameDetailBinding((ConstraintLayout) rootView,
          borderSeparatorDetailOpname, btnDetailOpnameBagikan, btnDetailOpnamePratinjau,
          clDetailOpnameInfo, rvDaftarBarangDetailOpname, tvDaftarBarangDetailOpnameLabel,
          tvDetailOpnameLabel, tvDetailOpnameSkuQty, tvPegawaiDetailOpname,
          tvPegawaiDetailOpnameLabel, tvWaktuDetailOpname);
    }
    // Runs only on the failure path. It turns the numeric id into its full resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
