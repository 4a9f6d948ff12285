/*
 * Binds one permintaan_list_layout row: the ConstraintLayout root and four TextViews located by
 * id. The root is exposed through getRoot and again as the public permintaanLayout field, both the
 * same object. inflate creates the row and passes its root to bind. bind casts the root, searches
 * the four TextViews in order, and either constructs the object with all fields set or throws for
 * the first view not found.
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

public final class PermintaanListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root by a cast, not found among its children, so it is the same view as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout permintaanLayout;

  @NonNull
  public final TextView tvEmployeePermintaan;

  @NonNull
  public final TextView tvJamPermintaan;

  @NonNull
  public final TextView tvKodePermintaan;

  @NonNull
  public final TextView tvListSkuQtyPermintaan;

  private PermintaanListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout permintaanLayout, @NonNull TextView tvEmployeePermintaan,
      @NonNull TextView tvJamPermintaan, @NonNull TextView tvKodePermintaan,
      @NonNull TextView tvListSkuQtyPermintaan) {
    this.rootView = rootView;
    this.permintaanLayout = permintaanLayout;
    this.tvEmployeePermintaan = tvEmployeePermintaan;
    this.tvJamPermintaan = tvJamPermintaan;
    this.tvKodePermintaan = tvKodePermintaan;
    this.tvListSkuQtyPermintaan = tvListSkuQtyPermintaan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermintaanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermintaanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root, with the parent only lending layout
    // params. The addView below runs only for a true attachToParent and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.permintaan_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermintaanListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout throws
      // ClassCastException before any id is looked up.
      ConstraintLayout permintaanLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so the throw can name the failed one. With
      // tv_employee_permintaan missing, id stays R.id.tv_employee_permintaan and none of the other
      // three lookups run.
      id = R.id.tv_employee_permintaan;
      TextView tvEmployeePermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeePermintaan == null) {
        break missingId;
      }

      id = R.id.tv_jam_permintaan;
      TextView tvJamPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvJamPermintaan == null) {
        break missingId;
      }

      id = R.id.tv_kode_permintaan;
      TextView tvKodePermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvKodePermintaan == null) {
        break missingId;
      }

      id = R.id.tv_list_sku_qty_permintaan;
      TextView tvListSkuQtyPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (tvListSkuQtyPermintaan == null) {
        break missingId;
      }

      // The root is cast again; the result is the same instance already held in permintaanLayout.
      return new PermintaanListLayoutBinding((ConstraintLayout) rootView, permintaanLayout,
          tvEmployeePermintaan, tvJamPermintaan, tvKodePermintaan, tvListSkuQtyPermintaan);
    }
    // Only reached through a break; converts the failing id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
