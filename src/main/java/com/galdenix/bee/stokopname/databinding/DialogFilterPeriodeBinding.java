/*
 * Wraps the dialog_filter_periode layout so callers get typed, non-null references to its save
 * button, close icon, four period radio buttons, their radio group and two text views. A caller
 * either calls inflate, which builds the views and then passes the new root to bind, or calls bind
 * directly on a view tree it already holds. bind looks up every required id in a fixed order and
 * throws on the first one that is absent, so any binding it returns has every field set. All
 * fields are final and assigned once, and the binding holds no other state.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class DialogFilterPeriodeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the same object handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSimpanDialogFilterPeriode;

  @NonNull
  public final ImageView ivCloseDialogFilterPeriode;

  /**
   * The four period radio buttons are looked up by their own ids rather than taken from
   * rgDialogFilterPeriode, so bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton radioCustomDialogFilterPeriode;

  @NonNull
  public final RadioButton radioSebulanDialogFilterPeriode;

  @NonNull
  public final RadioButton radioSemingguDialogFilterPeriode;

  @NonNull
  public final RadioButton radioTigabulanDialogFilterPeriode;

  @NonNull
  public final RadioGroup rgDialogFilterPeriode;

  @NonNull
  public final TextView tvDialogFilterPeriodeLabel;

  @NonNull
  public final TextView tvResetDialogFilterPeriode;

  private DialogFilterPeriodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSimpanDialogFilterPeriode, @NonNull ImageView ivCloseDialogFilterPeriode,
      @NonNull RadioButton radioCustomDialogFilterPeriode,
      @NonNull RadioButton radioSebulanDialogFilterPeriode,
      @NonNull RadioButton radioSemingguDialogFilterPeriode,
      @NonNull RadioButton radioTigabulanDialogFilterPeriode,
      @NonNull RadioGroup rgDialogFilterPeriode, @NonNull TextView tvDialogFilterPeriodeLabel,
      @NonNull TextView tvResetDialogFilterPeriode) {
    this.rootView = rootView;
    this.btnSimpanDialogFilterPeriode = btnSimpanDialogFilterPeriode;
    this.ivCloseDialogFilterPeriode = ivCloseDialogFilterPeriode;
    this.radioCustomDialogFilterPeriode = radioCustomDialogFilterPeriode;
    this.radioSebulanDialogFilterPeriode = radioSebulanDialogFilterPeriode;
    this.radioSemingguDialogFilterPeriode = radioSemingguDialogFilterPeriode;
    this.radioTigabulanDialogFilterPeriode = radioTigabulanDialogFilterPeriode;
    this.rgDialogFilterPeriode = rgDialogFilterPeriode;
    this.tvDialogFilterPeriodeLabel = tvDialogFilterPeriodeLabel;
    this.tvResetDialogFilterPeriode = tvResetDialogFilterPeriode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterPeriodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_* attributes
    // on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterPeriodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root. Attachment
    // is always false here and done by hand below, so inflate returns the inflated layout itself
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_filter_periode, parent, false);
    // Asking for attachment with a null parent throws NullPointerException on the next line, so
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are bound after any attaching, so the binding refers to the views now inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and that holds all nine ids; inflate
   * relies on it, and so can a caller that inflated the layout another way.
   */
  @NonNull
  public static DialogFilterPeriodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The labeled block gives every failure one exit: each null check breaks out to the throw
    // below, and success returns from inside, so code after the block runs only for a missing
    // view.
    missingId: {
      id = R.id.btn_simpan_dialog_filter_periode;
      // findChildViewById returns null when no view with this id exists under rootView. Its result
      // is cast to the variable's type, so a view of another class carrying this id fails with
      // ClassCastException here instead of being reported as missing.
      Button btnSimpanDialogFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanDialogFilterPeriode == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog_filter_periode;
      ImageView ivCloseDialogFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogFilterPeriode == null) {
        break missingId;
      }

      id = R.id.radio_custom_dialog_filter_periode;
      RadioButton radioCustomDialogFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (radioCustomDialogFilterPeriode == null) {
        break missingId;
      }

      id = R.id.radio_sebulan_dialog_filter_periode;
      RadioButton radioSebulanDialogFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (radioSebulanDialogFilterPeriode == null) {
        break missingId;
      }

      id = R.id.radio_seminggu_dialog_filter_periode;
      RadioButton radioSemingguDialogFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (radioSemingguDialogFilterPeriode == null) {
        break missingId;
      }

      id = R.id.radio_tigabulan_dialog_filter_periode;
      RadioButton radioTigabulanDialogFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (radioTigabulanDialogFilterPeriode == null) {
        break missingId;
      }

      id = R.id.rg_dialog_filter_periode;
      RadioGroup rgDialogFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (rgDialogFilterPeriode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_filter_periode_label;
      TextView tvDialogFilterPeriodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFilterPeriodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_reset_dialog_filter_periode;
      TextView tvResetDialogFilterPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvResetDialogFilterPeriode == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing id is reported before a
      // wrong root type could raise ClassCastException.
      return new DialogFilterPeriodeBinding((ConstraintLayout) rootView,
          btnSimpanDialogFilterPeriode, ivCloseDialogFilterPeriode,
          radioCustomDialogFilterPeriode, radioSebulanDialogFilterPeriode,
          radioSemingguDialogFilterPeriode, radioTigabulanDialogFilterPeriode,
          rgDialogFilterPeriode, tvDialogFilterPeriodeLabel, tvResetDialogFilterPeriode);
    }
    // id still holds the lookup that failed. getResourceName turns it into package:type/entry
    // form, so a missing reset text gives a message ending in id/tv_reset_dialog_filter_periode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
