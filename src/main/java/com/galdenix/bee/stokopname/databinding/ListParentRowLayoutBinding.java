/*
 * Keeps the views of a list_parent_row_layout row, one ImageView and two TextViews, as typed
 * fields beside the ConstraintLayout root. Both inflate overloads hand the inflated root to bind.
 * bind looks the three views up in order and builds the object only if every lookup returns a
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class ListParentRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpandableChevron;

  @NonNull
  public final TextView tvJumlahTransaksi;

  @NonNull
  public final TextView tvTanggalTransaksi;

  /**
   * Only bind constructs this, after all three views were found.
   */
  private ListParentRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpandableChevron, @NonNull TextView tvJumlahTransaksi,
      @NonNull TextView tvTanggalTransaksi) {
    this.rootView = rootView;
    this.ivExpandableChevron = ivExpandableChevron;
    this.tvJumlahTransaksi = tvJumlahTransaksi;
    this.tvTanggalTransaksi = tvTanggalTransaksi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListParentRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListParentRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this row's root, and a given parent only lends
    // layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_parent_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListParentRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it identifies the missing view. If
      // the first lookup fails, id stays R.id.iv_expandable_chevron and no further lookups run.
      id = R.id.iv_expandable_chevron;
      ImageView ivExpandableChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandableChevron == null) {
        break missingId;
      }

      id = R.id.tv_jumlah_transaksi;
      TextView tvJumlahTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlahTransaksi == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_transaksi;
      TextView tvTanggalTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalTransaksi == null) {
        break missingId;
      }

      // Throws ClassCastException here if the row's root is not a ConstraintLayout.
      return new ListParentRowLayoutBinding((ConstraintLayout) rootView, ivExpandableChevron,
          tvJumlahTransaksi, tvTanggalTransaksi);
    }
    // Puts the resource name, not the raw id, into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
