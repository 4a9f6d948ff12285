/*
 * Keeps typed references to the four child views of the empty_layout layout, which has a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds each child by id
 * before the private constructor stores them. A missing child makes bind throw, and then no
 * binding is created.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyLayout;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final TextView tvEmptyLayoutDescription;

  @NonNull
  public final TextView tvEmptyLayoutLabel;

  private EmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmptyLayout,
      @NonNull ImageView ivIllustration, @NonNull TextView tvEmptyLayoutDescription,
      @NonNull TextView tvEmptyLayoutLabel) {
    this.rootView = rootView;
    this.btnEmptyLayout = btnEmptyLayout;
    this.ivIllustration = ivIllustration;
    this.tvEmptyLayoutDescription = tvEmptyLayoutDescription;
    this.tvEmptyLayoutLabel = tvEmptyLayoutLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for the check below so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks past the return, so the throw below runs only with id set to the
    // missing view.
    missingId: {
      // Order decides what is reported: with iv_illustration and tv_empty_layout_label both
      // absent, the message names iv_illustration.
      id = R.id.btn_empty_layout;
      Button btnEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tv_empty_layout_description;
      TextView tvEmptyLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLayoutDescription == null) {
        break missingId;
      }

      id = R.id.tv_empty_layout_label;
      TextView tvEmptyLayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLayoutLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout then throws
      // ClassCastException.
      return new EmptyLayoutBinding((LinearLayout) rootView, btnEmptyLayout, ivIllustration,
          tvEmptyLayoutDescription, tvEmptyLayoutLabel);
    }
    // getResourceName gives the package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
