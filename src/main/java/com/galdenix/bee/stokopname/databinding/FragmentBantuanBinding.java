/*
 * Keeps typed references to the three LinearLayout children of the fragment_bantuan layout.
 * inflate builds the tree and passes it to bind, which must find each child by id before the
 * private constructor stores it. If a child is missing, bind throws instead of returning a partly
 * filled binding.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class FragmentBantuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCardCs;

  @NonNull
  public final LinearLayout llCardTos;

  @NonNull
  public final LinearLayout llCardVersi;

  private FragmentBantuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCardCs, @NonNull LinearLayout llCardTos,
      @NonNull LinearLayout llCardVersi) {
    this.rootView = rootView;
    this.llCardCs = llCardCs;
    this.llCardTos = llCardTos;
    this.llCardVersi = llCardVersi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBantuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBantuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies matching layout params; attaching is done below, at most once.
    View root = inflater.inflate(R.layout.fragment_bantuan, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBantuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return to the throw below, with id still set to the missing
    // view.
    missingId: {
      // With ll_card_tos and ll_card_versi both absent, only ll_card_tos is named, because it is
      // looked up first.
      id = R.id.ll_card_cs;
      LinearLayout llCardCs = ViewBindings.findChildViewById(rootView, id);
      if (llCardCs == null) {
        break missingId;
      }

      id = R.id.ll_card_tos;
      LinearLayout llCardTos = ViewBindings.findChildViewById(rootView, id);
      if (llCardTos == null) {
        break missingId;
      }

      id = R.id.ll_card_versi;
      LinearLayout llCardVersi = ViewBindings.findChildViewById(rootView, id);
      if (llCardVersi == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentBantuanBinding((ConstraintLayout) rootView, llCardCs, llCardTos,
          llCardVersi);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
