/*
 * Binds one penerimaan_list_layout row: the ConstraintLayout root and four TextViews found by id.
 * The root is reachable both through getRoot and through the public penerimaanLayout field, which
 * hold the same object. Each inflate overload ends in bind. bind casts the root, then looks up the
 * TextViews in a fixed order, and builds the object only when all four exist; otherwise it throws,
 * naming the first missing view.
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

public final class PenerimaanListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root itself rather than from a lookup, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout penerimaanLayout;

  @NonNull
  public final TextView tvEmployeePenerimaan;

  @NonNull
  public final TextView tvJamPenerimaan;

  @NonNull
  public final TextView tvKodePenerimaan;

  @NonNull
  public final TextView tvListSkuQtyPenerimaan;

  private PenerimaanListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout penerimaanLayout, @NonNull TextView tvEmployeePenerimaan,
      @NonNull TextView tvJamPenerimaan, @NonNull TextView tvKodePenerimaan,
      @NonNull TextView tvListSkuQtyPenerimaan) {
    this.rootView = rootView;
    this.penerimaanLayout = penerimaanLayout;
    this.tvEmployeePenerimaan = tvEmployeePenerimaan;
    this.tvJamPenerimaan = tvJamPenerimaan;
    this.tvKodePenerimaan = tvKodePenerimaan;
    this.tvListSkuQtyPenerimaan = tvListSkuQtyPenerimaan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PenerimaanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PenerimaanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it hands back the row root; the parent only provides layout
    // params. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.penerimaan_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PenerimaanListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the first lookup, so a root of another type fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout penerimaanLayout = (ConstraintLayout) rootView;

      // id is written before each lookup so that, after a break, it still holds the id that came
      // back empty. If only tv_kode_penerimaan is missing, id is R.id.tv_kode_penerimaan and
      // tv_list_sku_qty_penerimaan is not searched.
      id = R.id.tv_employee_penerimaan;
      TextView tvEmployeePenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeePenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_jam_penerimaan;
      TextView tvJamPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvJamPenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_kode_penerimaan;
      TextView tvKodePenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvKodePenerimaan == null) {
        break missingId;
      }

      id = R.id.tv_list_sku_qty_penerimaan;
      TextView tvListSkuQtyPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (tvListSkuQtyPenerimaan == null) {
        break missingId;
      }

      // The root is cast again; the result is the same instance stored in penerimaanLayout.
      return new PenerimaanListLayoutBinding((ConstraintLayout) rootView, penerimaanLayout,
          tvEmployeePenerimaan, tvJamPenerimaan, tvKodePenerimaan, tvListSkuQtyPenerimaan);
    }
    // Reached only via break; reports the missing view by resource name rather than by its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
