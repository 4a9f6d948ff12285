/*
 * Binds the opname list screen: a CoordinatorLayout around the add button, the add button itself,
 * the RecyclerView for the list and an included empty-state block. Of these four members, only the
 * included block is not a plain view reference. bind finds it as a View and wraps it in its own
 * EmptyLayoutBinding before the remaining lookups run. Like the others, bind returns a fully
 * filled binding or throws naming the first missing ID.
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
 * Binding for R.layout.fragment_opname. empty_layout_opname is an included empty_layout, held
 * as its own EmptyLayoutBinding.
 */
public final class FragmentOpnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout colOpnameFab;

  /**
   * Held as a nested binding rather than a View, so callers reach the empty-state children through
   * emptyLayoutOpname's own fields.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayoutOpname;

  @NonNull
  public final FloatingActionButton fabTambahOpname;

  @NonNull
  public final RecyclerView rvOpnameListChildren;

  private FragmentOpnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout colOpnameFab, @NonNull EmptyLayoutBinding emptyLayoutOpname,
      @NonNull FloatingActionButton fabTambahOpname, @NonNull RecyclerView rvOpnameListChildren) {
    this.rootView = rootView;
    this.colOpnameFab = colOpnameFab;
    this.emptyLayoutOpname = emptyLayoutOpname;
    this.fabTambahOpname = fabTambahOpname;
    this.rvOpnameListChildren = rvOpnameListChildren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens only through addView,
    // so a null parent with true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_opname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpnameBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.col_opname_fab;
      CoordinatorLayout colOpnameFab = ViewBindings.findChildViewById(rootView, id);
      if (colOpnameFab == null) {
        break missingId;
      }

      id = R.id.empty_layout_opname;
      // Looked up as a plain View because the include's root type belongs to empty_layout, not to
      // this layout.
      View emptyLayoutOpname = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutOpname == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, before the add button and
      // RecyclerView are looked up, so any failure inside it comes before those two are checked.
      EmptyLayoutBinding binding_emptyLayoutOpname = EmptyLayoutBinding.bind(emptyLayoutOpname);

      id = R.id.fab_tambah_opname;
      FloatingActionButton fabTambahOpname = ViewBindings.findChildViewById(rootView, id);
      if (fabTambahOpname == null) {
        break missingId;
      }

      id = R.id.rv_opname_list_children;
      RecyclerView rvOpnameListChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvOpnameListChildren == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded and the nested binding was built.
      return new FragmentOpnameBinding((ConstraintLayout) rootView, colOpnameFab,
          binding_emptyLayoutOpname, fabTambahOpname, rvOpnameListChildren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
