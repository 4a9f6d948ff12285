/*
 * Finds the three child views of the fragment_umum layout, a LinearLayout and two TextViews, and
 * holds them as typed fields beside the ConstraintLayout root. inflate builds the tree and
 * delegates to bind. bind either returns a fully filled object or throws, naming the first view it
 * could not find.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class FragmentUmumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCardScannerDefault;

  @NonNull
  public final TextView tvDefaultScanDesc;

  @NonNull
  public final TextView tvDefaultScanLabel;

  /**
   * Called only from bind with views that were all found, so every field is non-null.
   */
  private FragmentUmumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCardScannerDefault, @NonNull TextView tvDefaultScanDesc,
      @NonNull TextView tvDefaultScanLabel) {
    this.rootView = rootView;
    this.llCardScannerDefault = llCardScannerDefault;
    this.tvDefaultScanDesc = tvDefaultScanDesc;
    this.tvDefaultScanLabel = tvDefaultScanLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUmumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUmumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root. Attaching is left to the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_umum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUmumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and id is updated before each one, so a break leaves it at the
      // missing view's id. If ll_card_scanner_default is absent, tv_default_scan_desc and
      // tv_default_scan_label are not searched at all.
      id = R.id.ll_card_scanner_default;
      LinearLayout llCardScannerDefault = ViewBindings.findChildViewById(rootView, id);
      if (llCardScannerDefault == null) {
        break missingId;
      }

      id = R.id.tv_default_scan_desc;
      TextView tvDefaultScanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultScanDesc == null) {
        break missingId;
      }

      id = R.id.tv_default_scan_label;
      TextView tvDefaultScanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultScanLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentUmumBinding((ConstraintLayout) rootView, llCardScannerDefault,
          tvDefaultScanDesc, tvDefaultScanLabel);
    }
    // Only reached through a break; the id's resource name makes the NullPointerException message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
