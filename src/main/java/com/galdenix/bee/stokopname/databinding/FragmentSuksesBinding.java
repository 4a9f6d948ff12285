/*
 * Turns the fragment_sukses layout into one object holding typed references to its
 * ConstraintLayout root and eight child views: three buttons, an inner ConstraintLayout, an image,
 * a LinearLayout and two text views. The inflate methods create the tree and hand it to bind. bind
 * finds every child by id and builds the binding only if all eight exist; otherwise it throws with
 * the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class FragmentSuksesBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; only getRoot() exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and non-null, since the private constructor is called only after
   * bind has checked every lookup.
   */
  @NonNull
  public final Button btnBagikanSukses;

  @NonNull
  public final Button btnTutupSukses;

  @NonNull
  public final Button btnUnduhSukses;

  /**
   * Found by its own id lookup in bind, so it is held separately from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivStatusSukses;

  @NonNull
  public final LinearLayout llTwinButton;

  @NonNull
  public final TextView tvSuksesDesc;

  @NonNull
  public final TextView tvSuksesLabel;

  private FragmentSuksesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBagikanSukses, @NonNull Button btnTutupSukses,
      @NonNull Button btnUnduhSukses, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivStatusSukses, @NonNull LinearLayout llTwinButton,
      @NonNull TextView tvSuksesDesc, @NonNull TextView tvSuksesLabel) {
    this.rootView = rootView;
    this.btnBagikanSukses = btnBagikanSukses;
    this.btnTutupSukses = btnTutupSukses;
    this.btnUnduhSukses = btnUnduhSukses;
    this.constraintLayout = constraintLayout;
    this.ivStatusSukses = ivStatusSukses;
    this.llTwinButton = llTwinButton;
    this.tvSuksesDesc = tvSuksesDesc;
    this.tvSuksesLabel = tvSuksesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuksesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the returned root must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuksesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call always returns the layout root, which bind needs. Attaching
    // is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sukses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuksesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before looking up, so a break leaves id on the first absent view in
    // this order. The block is left either by the return or by a break.
    missingId: {
      id = R.id.btn_bagikan_sukses;
      // The expected class is inferred from the variable, so a view with this id but a different
      // type throws ClassCastException rather than giving null.
      Button btnBagikanSukses = ViewBindings.findChildViewById(rootView, id);
      if (btnBagikanSukses == null) {
        break missingId;
      }

      id = R.id.btn_tutup_sukses;
      Button btnTutupSukses = ViewBindings.findChildViewById(rootView, id);
      if (btnTutupSukses == null) {
        break missingId;
      }

      id = R.id.btn_unduh_sukses;
      Button btnUnduhSukses = ViewBindings.findChildViewById(rootView, id);
      if (btnUnduhSukses == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_status_sukses;
      ImageView ivStatusSukses = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusSukses == null) {
        break missingId;
      }

      id = R.id.ll_twin_button;
      LinearLayout llTwinButton = ViewBindings.findChildViewById(rootView, id);
      if (llTwinButton == null) {
        break missingId;
      }

      id = R.id.tv_sukses_desc;
      TextView tvSuksesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuksesDesc == null) {
        break missingId;
      }

      id = R.id.tv_sukses_label;
      TextView tvSuksesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSuksesLabel == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, otherwise this cast throws.
      return new FragmentSuksesBinding((ConstraintLayout) rootView, btnBagikanSukses,
          btnTutupSukses, btnUnduhSukses, constraintLayout, ivStatusSukses, llTwinButton,
          tvSuksesDesc, tvSuksesLabel);
    }
    // getResourceName produces the full package:type/entry name. For example, a layout lacking
    // only ll_twin_button reports that entry, because the five lookups before it succeed. The
    // failure is always thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
