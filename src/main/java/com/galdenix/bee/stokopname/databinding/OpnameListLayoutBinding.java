/*
 * Binds one opname_list_layout row: the ConstraintLayout root and four TextViews found by id. The
 * root is exposed both through getRoot and as the public opnameLayout field, which are the same
 * object. Each inflate overload ends in bind. bind casts the root, then searches the TextViews in
 * a fixed order, and constructs the object only if all four are present; otherwise it throws,
 * naming the first one it missed.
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

public final class OpnameListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills this from the root itself, so it refers to the same view as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout opnameLayout;

  @NonNull
  public final TextView tvEmployeeOpname;

  @NonNull
  public final TextView tvJamOpname;

  @NonNull
  public final TextView tvKodeOpname;

  @NonNull
  public final TextView tvListSkuQtyOpname;

  private OpnameListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout opnameLayout, @NonNull TextView tvEmployeeOpname,
      @NonNull TextView tvJamOpname, @NonNull TextView tvKodeOpname,
      @NonNull TextView tvListSkuQtyOpname) {
    this.rootView = rootView;
    this.opnameLayout = opnameLayout;
    this.tvEmployeeOpname = tvEmployeeOpname;
    this.tvJamOpname = tvJamOpname;
    this.tvKodeOpname = tvKodeOpname;
    this.tvListSkuQtyOpname = tvListSkuQtyOpname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpnameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpnameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root rather than the parent. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.opname_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpnameListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-ConstraintLayout root ends in
      // ClassCastException before any id is checked.
      ConstraintLayout opnameLayout = (ConstraintLayout) rootView;

      // id is updated before every lookup so that a break leaves the failing id behind. With
      // tv_employee_opname found but tv_jam_opname absent, id is R.id.tv_jam_opname and
      // tv_kode_opname is never searched.
      id = R.id.tv_employee_opname;
      TextView tvEmployeeOpname = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeOpname == null) {
        break missingId;
      }

      id = R.id.tv_jam_opname;
      TextView tvJamOpname = ViewBindings.findChildViewById(rootView, id);
      if (tvJamOpname == null) {
        break missingId;
      }

      id = R.id.tv_kode_opname;
      TextView tvKodeOpname = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeOpname == null) {
        break missingId;
      }

      id = R.id.tv_list_sku_qty_opname;
      TextView tvListSkuQtyOpname = ViewBindings.findChildViewById(rootView, id);
      if (tvListSkuQtyOpname == null) {
        break missingId;
      }

      // The root is cast a second time; the result is the object already stored in opnameLayout.
      return new OpnameListLayoutBinding((ConstraintLayout) rootView, opnameLayout,
          tvEmployeeOpname, tvJamOpname, tvKodeOpname, tvListSkuQtyOpname);
    }
    // Runs only after a break and turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
