/*
 * Wraps the fragment_pengaturan layout, exposing its ConstraintLayout root and two LinearLayout
 * cards. inflate hands the new view to bind, which finds both cards by id and either builds the
 * object or throws with the name of the first missing id.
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

public final class FragmentPengaturanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCardBantuan;

  @NonNull
  public final LinearLayout llCardUmum;

  private FragmentPengaturanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCardBantuan, @NonNull LinearLayout llCardUmum) {
    this.rootView = rootView;
    this.llCardBantuan = llCardBantuan;
    this.llCardUmum = llCardUmum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPengaturanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPengaturanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pengaturan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPengaturanBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // If both cards are missing, ll_card_bantuan is the one reported, because it is checked
      // first.
      id = R.id.ll_card_bantuan;
      LinearLayout llCardBantuan = ViewBindings.findChildViewById(rootView, id);
      if (llCardBantuan == null) {
        break missingId;
      }

      id = R.id.ll_card_umum;
      LinearLayout llCardUmum = ViewBindings.findChildViewById(rootView, id);
      if (llCardUmum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentPengaturanBinding((ConstraintLayout) rootView, llCardBantuan, llCardUmum);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
