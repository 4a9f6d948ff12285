/*
 * Turns the fragment_scanner layout into one object holding its FrameLayout root, a camera
 * PreviewView, a floating button, an image, a ViewFinderView overlay and a text view. The inflate
 * methods create the tree and delegate to bind. bind looks up the five children in a fixed order
 * and throws on the first id that is absent.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.dm7.barcodescanner.core.ViewFinderView;

public final class FragmentScannerBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout and returned by getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and non-null, because the private constructor runs only after all
   * five lookups in bind have succeeded.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final FloatingActionButton ivBottomDialogToggle;

  @NonNull
  public final ImageView ivScannerLogo;

  @NonNull
  public final ViewFinderView overlay;

  @NonNull
  public final TextView tvScanningWith;

  private FragmentScannerBinding(@NonNull FrameLayout rootView, @NonNull PreviewView cameraPreview,
      @NonNull FloatingActionButton ivBottomDialogToggle, @NonNull ImageView ivScannerLogo,
      @NonNull ViewFinderView overlay, @NonNull TextView tvScanningWith) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.ivBottomDialogToggle = ivBottomDialogToggle;
    this.ivScannerLogo = ivScannerLogo;
    this.overlay = overlay;
    this.tvScanningWith = tvScanningWith;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attaching, so the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false always returns the layout root itself, which bind expects. Attaching
    // happens manually below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the first missing view in the order
    // cameraPreview, ivBottomDialogToggle, ivScannerLogo, overlay, tvScanningWith.
    missingId: {
      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.ivBottomDialogToggle;
      FloatingActionButton ivBottomDialogToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomDialogToggle == null) {
        break missingId;
      }

      id = R.id.ivScannerLogo;
      ImageView ivScannerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivScannerLogo == null) {
        break missingId;
      }

      id = R.id.overlay;
      ViewFinderView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.tvScanningWith;
      TextView tvScanningWith = ViewBindings.findChildViewById(rootView, id);
      if (tvScanningWith == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentScannerBinding((FrameLayout) rootView, cameraPreview,
          ivBottomDialogToggle, ivScannerLogo, overlay, tvScanningWith);
    }
    // Builds the message from the full package:type/entry resource name of the failing id and
    // reports it as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
