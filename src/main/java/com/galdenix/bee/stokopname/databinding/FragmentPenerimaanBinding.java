/*
 * Gives typed access to the views of the fragment_penerimaan layout. That layout includes a nested
 * layout, which is wrapped in its own EmptyLayoutBinding. inflate creates the tree and passes its
 * root to bind. bind finds each child by id, builds the nested binding as soon as its view is
 * found, and constructs an instance only when nothing is missing; otherwise it throws naming the
 * first absent id. All fields are final and fixed at construction.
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

/**
 * A view binding class for the layout file: fragment_penerimaan.xml.
 */
@SuppressWarnings("ALL")
public final class FragmentPenerimaanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout colPenerimaanFab;

  /**
   * Holds a binding object for the included layout rather than a plain View, so its inner views
   * are reached through this field's own members.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayoutPenerimaan;

  @NonNull
  public final FloatingActionButton fabTambahPenerimaan;

  @NonNull
  public final RelativeLayout rlFilterPeriode;

  @NonNull
  public final RelativeLayout rlFilterStatus;

  @NonNull
  public final RecyclerView rvPenerimaanListChildren;

  @NonNull
  public final TextView tvFilterPeriode;

  @NonNull
  public final TextView tvFilterStatus;

  /**
   * Reached only from bind once all eight children, including the nested binding, have been
   * obtained.
   */
  private FragmentPenerimaanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout colPenerimaanFab, @NonNull EmptyLayoutBinding emptyLayoutPenerimaan,
      @NonNull FloatingActionButton fabTambahPenerimaan, @NonNull RelativeLayout rlFilterPeriode,
      @NonNull RelativeLayout rlFilterStatus, @NonNull RecyclerView rvPenerimaanListChildren,
      @NonNull TextView tvFilterPeriode, @NonNull TextView tvFilterStatus) {
    this.rootView = rootView;
    this.colPenerimaanFab = colPenerimaanFab;
    this.emptyLayoutPenerimaan = emptyLayoutPenerimaan;
    this.fabTambahPenerimaan = fabTambahPenerimaan;
    this.rlFilterPeriode = rlFilterPeriode;
    this.rlFilterStatus = rlFilterStatus;
    this.rvPenerimaanListChildren = rvPenerimaanListChildren;
    this.tvFilterPeriode = tvFilterPeriode;
    this.tvFilterStatus = tvFilterStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPenerimaanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenerimaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent. The root
    // is then added by hand when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_penerimaan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order below, and the first one that fails ends the block with its id
   * recorded. For example, if col_penerimaan_fab and empty_layout_penerimaan are found but
   * fab_tambah_penerimaan is not, the message names fab_tambah_penerimaan.
   */
  @NonNull
  public static FragmentPenerimaanBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.col_penerimaan_fab;
      CoordinatorLayout colPenerimaanFab = ViewBindings.findChildViewById(rootView, id);
      if (colPenerimaanFab == null) {
        break missingId;
      }

      id = R.id.empty_layout_penerimaan;
      // Found as a plain View because the included layout is bound separately on the next step.
      View emptyLayoutPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutPenerimaan == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Its result, not the raw view, is
      // what the constructor receives.
      EmptyLayoutBinding binding_emptyLayoutPenerimaan = EmptyLayoutBinding.bind(emptyLayoutPenerimaan);

      id = R.id.fab_tambah_penerimaan;
      // The assignment casts to FloatingActionButton, so a view with this id but another class
      // throws ClassCastException instead of counting as missing.
      FloatingActionButton fabTambahPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (fabTambahPenerimaan == null) {
        break missingId;
      }

      id = R.id.rl_filter_periode;
      RelativeLayout rlFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterPeriode == null) {
        break missingId;
      }

      id = R.id.rl_filter_status;
      RelativeLayout rlFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterStatus == null) {
        break missingId;
      }

      id = R.id.rv_penerimaan_list_children;
      RecyclerView rvPenerimaanListChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerimaanListChildren == null) {
        break missingId;
      }

      id = R.id.tv_filter_periode;
      TextView tvFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPeriode == null) {
        break missingId;
      }

      id = R.id.tv_filter_status;
      TextView tvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      // Only reached when all lookups passed. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new FragmentPenerimaanBinding((ConstraintLayout) rootView, colPenerimaanFab,
          binding_emptyLayoutPenerimaan, fabTambahPenerimaan, rlFilterPeriode, rlFilterStatus,
          rvPenerimaanListChildren, tvFilterPeriode, tvFilterStatus);
    }
    // On failure only, the numeric id is turned into its full resource name so the thrown message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
