/*
 * Binds one list_child_row_layout row: four TextViews found by id, plus the root ConstraintLayout.
 * The root is exposed twice, privately through getRoot and publicly as opnameLayout. inflate
 * builds the row and calls bind. bind takes the root itself without any lookup, then searches the
 * TextViews in order and throws on the first missing one.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class ListChildRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child; bind assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout opnameLayout;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvJamTransaksi;

  @NonNull
  public final TextView tvKodeProduk;

  @NonNull
  public final TextView tvListSkuQty;

  private ListChildRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout opnameLayout, @NonNull TextView tvEmployee,
      @NonNull TextView tvJamTransaksi, @NonNull TextView tvKodeProduk,
      @NonNull TextView tvListSkuQty) {
    this.rootView = rootView;
    this.opnameLayout = opnameLayout;
    this.tvEmployee = tvEmployee;
    this.tvJamTransaksi = tvJamTransaksi;
    this.tvKodeProduk = tvKodeProduk;
    this.tvListSkuQty = tvListSkuQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the row root is returned. A true attachToParent then adds
    // the row to parent, which must be non-null.
    View root = inflater.inflate(R.layout.list_child_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check can run.
      ConstraintLayout opnameLayout = (ConstraintLayout) rootView;

      // id is set ahead of each lookup so the throw below can report which one failed. A missing
      // tv_jam_transaksi leaves id at R.id.tv_jam_transaksi and skips the last two lookups.
      id = R.id.tv_employee;
      TextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_jam_transaksi;
      TextView tvJamTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvJamTransaksi == null) {
        break missingId;
      }

      id = R.id.tv_kode_produk;
      TextView tvKodeProduk = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeProduk == null) {
        break missingId;
      }

      id = R.id.tv_list_sku_qty;
      TextView tvListSkuQty = ViewBindings.findChildViewById(rootView, id);
      if (tvListSkuQty == null) {
        break missingId;
      }

      // The root is cast again here; the result is the same object already held in opnameLayout.
      return new ListChildRowLayoutBinding((ConstraintLayout) rootView, opnameLayout, tvEmployee,
          tvJamTransaksi, tvKodeProduk, tvListSkuQty);
    }
    // Runs only after a break and names the missing view through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
