/*
 * Connects the custom snackbar layout to typed view references. Views come from inflating
 * snackbar_custom_layout or from an existing root, and bind() finds the tv_snackbar_message child,
 * failing fast if it is absent. Both inflate overloads end in bind(), so a binding exists only
 * when that child was found. The root must be a ConstraintLayout.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

/**
 * View binding for the custom snackbar layout.
 */
public final class SnackbarCustomLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Non-null once the binding is built, because bind() throws instead of constructing a binding
   * without this view.
   */
  public final TextView tvSnackbarMessage;

  private SnackbarCustomLayoutBinding(ConstraintLayout rootView,
      TextView tvSnackbarMessage) {
    this.rootView = rootView;
    this.tvSnackbarMessage = tvSnackbarMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SnackbarCustomLayoutBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent gives the root no parent-derived layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  public static SnackbarCustomLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent is passed so layout params can come from
    // it, and adding the view by hand below keeps the inflated layout root, not the parent, as the
    // view handed to bind().
    View root = inflater.inflate(R.layout.snackbar_custom_layout, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SnackbarCustomLayoutBinding bind(View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_snackbar_message;
      TextView tvSnackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbarMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SnackbarCustomLayoutBinding((ConstraintLayout) rootView, tvSnackbarMessage);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:type/entry
    // form, ending in id/tv_snackbar_message, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
