/*
 * Wraps the fragment_permintaan layout: a list, two filter rows with their texts, a floating
 * button inside a coordinator, and an included empty-state layout. inflate builds the view and
 * passes it to bind, which finds each child by id. The empty-state child is handed on to
 * EmptyLayoutBinding.bind, so this object holds that nested binding rather than the raw view. Any
 * missing child stops bind with an exception naming its id.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPermintaanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout colPermintaanFab;

  /**
   * Holds the EmptyLayoutBinding built from the included child, not the child view itself.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayoutPermintaan;

  @NonNull
  public final FloatingActionButton fabTambahPermintaan;

  @NonNull
  public final RelativeLayout rlFilterPeriode;

  @NonNull
  public final RelativeLayout rlFilterStatus;

  @NonNull
  public final RecyclerView rvPermintaanListChildren;

  @NonNull
  public final TextView tvFilterPeriode;

  @NonNull
  public final TextView tvFilterStatus;

  private FragmentPermintaanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout colPermintaanFab,
      @NonNull EmptyLayoutBinding emptyLayoutPermintaan,
      @NonNull FloatingActionButton fabTambahPermintaan,
      @NonNull RelativeLayout rlFilterPeriode, @NonNull RelativeLayout rlFilterStatus,
      @NonNull RecyclerView rvPermintaanListChildren, @NonNull TextView tvFilterPeriode,
      @NonNull TextView tvFilterStatus) {
    // Each field is final and assigned once here from the references bind found.
    this.rootView = rootView;
    this.colPermintaanFab = colPermintaanFab;
    this.emptyLayoutPermintaan = emptyLayoutPermintaan;
    this.fabTambahPermintaan = fabTambahPermintaan;
    this.rlFilterPeriode = rlFilterPeriode;
    this.rlFilterStatus = rlFilterStatus;
    this.rvPermintaanListChildren = rvPermintaanListChildren;
    this.tvFilterPeriode = tvFilterPeriode;
    this.tvFilterStatus = tvFilterStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermintaanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermintaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_permintaan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermintaanBinding bind(@NonNull View view) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.col_permintaan_fab;
      CoordinatorLayout colPermintaanFab = ViewBindings.findChildViewById(view, id);
      if (colPermintaanFab == null) {
        break missingId;
      }

      id = R.id.empty_layout_permintaan;
      // Found as a plain View first, so its null check uses the same break as the other lookups
      // before it is wrapped.
      View emptyLayoutPermintaan = ViewBindings.findChildViewById(view, id);
      if (emptyLayoutPermintaan == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it raises surfaces before a
      // missing fab or list would be reported.
      EmptyLayoutBinding binding_emptyLayoutPermintaan = EmptyLayoutBinding.bind(emptyLayoutPermintaan);

      // If both the empty layout and fab_tambah_permintaan are missing, the empty layout id is
      // reported and the nested bind is never reached.
      id = R.id.fab_tambah_permintaan;
      FloatingActionButton fabTambahPermintaan = ViewBindings.findChildViewById(view, id);
      if (fabTambahPermintaan == null) {
        break missingId;
      }

      id = R.id.rl_filter_periode;
      RelativeLayout rlFilterPeriode = ViewBindings.findChildViewById(view, id);
      if (rlFilterPeriode == null) {
        break missingId;
      }

      id = R.id.rl_filter_status;
      RelativeLayout rlFilterStatus = ViewBindings.findChildViewById(view, id);
      if (rlFilterStatus == null) {
        break missingId;
      }

      id = R.id.rv_permintaan_list_children;
      RecyclerView rvPermintaanListChildren = ViewBindings.findChildViewById(view, id);
      if (rvPermintaanListChildren == null) {
        break missingId;
      }

      id = R.id.tv_filter_periode;
      TextView tvFilterPeriode = ViewBindings.findChildViewById(view, id);
      if (tvFilterPeriode == null) {
        break missingId;
      }

      id = R.id.tv_filter_status;
      TextView tvFilterStatus = ViewBindings.findChildViewById(view, id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      // The wrapper, not the raw empty-layout view, goes to the constructor; the root cast
      // requires a ConstraintLayout.
      return new FragmentPermintaanBinding((ConstraintLayout) view, colPermintaanFab,
          binding_emptyLayoutPermintaan, fabTambahPermintaan, rlFilterPeriode, rlFilterStatus,
          rvPermintaanListChildren, tvFilterPeriode, tvFilterStatus);
    }
    // getResourceName turns the failing numeric id into a package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
