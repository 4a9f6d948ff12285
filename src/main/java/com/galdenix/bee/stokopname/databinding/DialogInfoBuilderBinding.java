/*
 * Binds the dialog_info_builder layout, whose root is a CardView holding a title, a message and
 * two buttons. inflate builds the layout and passes its root to bind. bind finds the four ids in
 * order and throws on the first that is missing, so every field of a returned binding is set.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class DialogInfoBuilderBinding implements ViewBinding {
  /**
   * The CardView passed to bind; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all four views have been found.
   */
  private DialogInfoBuilderBinding(@NonNull CardView rootView, @NonNull Button btnPrimary,
      @NonNull Button btnSecondary, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_* attributes are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attachment is handled below, so root is always the
    // inflated card itself.
    View root = inflater.inflate(R.layout.dialog_info_builder, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBuilderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Any break jumps past the return to the throw, and the throw is reached in no other way.
    missingId: {
      id = R.id.btnPrimary;
      // The lookup returns null if no view under rootView has this id, and ClassCastException if
      // that view is not a Button.
      Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups, so a missing view is reported before a wrong
      // root type.
      return new DialogInfoBuilderBinding((CardView) rootView, btnPrimary, btnSecondary, tvMessage,
          tvTitle);
    }
    // id holds the failed lookup; for a missing title the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
