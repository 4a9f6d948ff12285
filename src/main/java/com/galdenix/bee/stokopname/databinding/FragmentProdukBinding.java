/*
 * Maps the produk fragment layout to typed view fields. The inflate methods build the view tree
 * and hand it to bind, which looks up each required child by ID and fails at once if one is
 * absent. The root is kept private and reached through getRoot. The included empty layout is
 * wrapped in its own binding, so its children are reached through emptyLayoutProduk.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Binding for R.layout.fragment_produk. empty_layout_produk is an included empty_layout, held
 * as its own EmptyLayoutBinding.
 */
public final class FragmentProdukBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout colProdukFab;

  @NonNull
  public final EmptyLayoutBinding emptyLayoutProduk;

  @NonNull
  public final FloatingActionButton fabTambahProduk;

  @NonNull
  public final RecyclerView rvItemProduk;

  private FragmentProdukBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout colProdukFab, @NonNull EmptyLayoutBinding emptyLayoutProduk,
      @NonNull FloatingActionButton fabTambahProduk, @NonNull RecyclerView rvItemProduk) {
    this.rootView = rootView;
    this.colProdukFab = colProdukFab;
    this.emptyLayoutProduk = emptyLayoutProduk;
    this.fabTambahProduk = fabTambahProduk;
    this.rvItemProduk = rvItemProduk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params,
    // while the attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdukBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.col_produk_fab;
      CoordinatorLayout colProdukFab = ViewBindings.findChildViewById(rootView, id);
      if (colProdukFab == null) {
        break missingId;
      }

      id = R.id.empty_layout_produk;
      View emptyLayoutProduk = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutProduk == null) {
        break missingId;
      }
      // The include's root view is handed to EmptyLayoutBinding.bind, so the included layout's own
      // children are resolved by that binding rather than here.
      EmptyLayoutBinding binding_emptyLayoutProduk = EmptyLayoutBinding.bind(emptyLayoutProduk);

      id = R.id.fab_tambah_produk;
      FloatingActionButton fabTambahProduk = ViewBindings.findChildViewById(rootView, id);
      if (fabTambahProduk == null) {
        break missingId;
      }

      id = R.id.rv_item_produk;
      RecyclerView rvItemProduk = ViewBindings.findChildViewById(rootView, id);
      if (rvItemProduk == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentProdukBinding((ConstraintLayout) rootView, colProdukFab,
          binding_emptyLayoutProduk, fabTambahProduk, rvItemProduk);
    }
    // id still holds the last ID tried, so the message names the first view not found, in
    // package:type/entry form, for example ending in id/rv_item_produk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
