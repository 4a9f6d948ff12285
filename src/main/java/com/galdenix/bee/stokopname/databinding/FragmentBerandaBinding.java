/*
 * Inflates or wraps the home-screen layout and keeps direct references to its root and its three
 * menu cards, so callers need no repeated view lookups. Both inflate overloads end in bind. bind
 * either returns a binding with every field filled or throws, so a returned instance never holds a
 * null view.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

/**
 * Binding for R.layout.fragment_beranda: the three menu cards of the home screen.
 */
public final class FragmentBerandaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenuOpname;

  @NonNull
  public final ConstraintLayout clMenuPenerimaan;

  @NonNull
  public final ConstraintLayout clMenuPermintaan;

  private FragmentBerandaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenuOpname, @NonNull ConstraintLayout clMenuPenerimaan,
      @NonNull ConstraintLayout clMenuPermintaan) {
    this.rootView = rootView;
    this.clMenuOpname = clMenuOpname;
    this.clMenuPenerimaan = clMenuPenerimaan;
    this.clMenuPermintaan = clMenuPermintaan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout parameters from, so
    // the root's layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout parameters, and
    // addView below does the attaching, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_beranda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBerandaBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that was not found;
      // if only the penerimaan card is absent, it holds R.id.cl_menu_penerimaan.
      id = R.id.cl_menu_opname;
      ConstraintLayout clMenuOpname = ViewBindings.findChildViewById(rootView, id);
      if (clMenuOpname == null) {
        break missingId;
      }

      id = R.id.cl_menu_penerimaan;
      ConstraintLayout clMenuPenerimaan = ViewBindings.findChildViewById(rootView, id);
      if (clMenuPenerimaan == null) {
        break missingId;
      }

      id = R.id.cl_menu_permintaan;
      ConstraintLayout clMenuPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (clMenuPermintaan == null) {
        break missingId;
      }

      return new FragmentBerandaBinding((ConstraintLayout) rootView, clMenuOpname, clMenuPenerimaan,
          clMenuPermintaan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
