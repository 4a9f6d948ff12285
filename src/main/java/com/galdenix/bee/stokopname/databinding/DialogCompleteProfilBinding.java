/*
 * Binds dialog_complete_profil, whose ConstraintLayout root holds one child that is itself bound
 * by EmptyLayoutBinding. Callers reach that child's views through emptyLayoutCompleteProfil. Both
 * inflate overloads lead to bind, which finds the child, binds it and wraps it with the root. If
 * the child is absent, bind throws and names the ID.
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

public final class DialogCompleteProfilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the child view, not the raw view.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayoutCompleteProfil;

  private DialogCompleteProfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayoutBinding emptyLayoutCompleteProfil) {
    this.rootView = rootView;
    this.emptyLayoutCompleteProfil = emptyLayoutCompleteProfil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the view is added afterwards only when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_complete_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteProfilBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.empty_layout_complete_profil;
      // Looked up as plain View, so no type check happens here; the view goes straight to
      // EmptyLayoutBinding.bind below.
      View emptyLayoutCompleteProfil = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutCompleteProfil == null) {
        break missingId;
      }
      // Anything thrown by EmptyLayoutBinding.bind propagates unchanged, ahead of the root cast in
      // the next statement.
      EmptyLayoutBinding binding_emptyLayoutCompleteProfil = EmptyLayoutBinding.bind(emptyLayoutCompleteProfil);

      return new DialogCompleteProfilBinding((ConstraintLayout) rootView,
          binding_emptyLayoutCompleteProfil);
    }
    // Reached only through a break, when the child ID was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
