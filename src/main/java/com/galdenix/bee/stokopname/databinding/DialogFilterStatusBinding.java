/*
 * Binds the dialog_filter_status layout, exposing its save button, close icon, three status radio
 * buttons, their radio group and two text views as typed, non-null fields. inflate creates the
 * views from the layout and hands the new root to bind. bind can also be called on its own with an
 * existing view tree. bind resolves the eight required ids one by one and throws naming the first
 * that cannot be found, so a returned binding never has an empty field.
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

public final class DialogFilterStatusBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; bind stores the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSimpanDialogFilterStatus;

  @NonNull
  public final ImageView ivCloseDialogFilterStatus;

  /**
   * Each status radio button is found by its own id, independently of rgDialogFilterStatus; bind
   * does not check how they relate to the group.
   */
  @NonNull
  public final RadioButton radioDiprosesDialogFilterStatus;

  @NonNull
  public final RadioButton radioSelesaiDialogFilterStatus;

  @NonNull
  public final RadioButton radioSemuaDialogFilterStatus;

  @NonNull
  public final RadioGroup rgDialogFilterStatus;

  @NonNull
  public final TextView tvDialogFilterStatusLabel;

  @NonNull
  public final TextView tvResetDialogFilterStatus;

  private DialogFilterStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSimpanDialogFilterStatus, @NonNull ImageView ivCloseDialogFilterStatus,
      @NonNull RadioButton radioDiprosesDialogFilterStatus,
      @NonNull RadioButton radioSelesaiDialogFilterStatus,
      @NonNull RadioButton radioSemuaDialogFilterStatus, @NonNull RadioGroup rgDialogFilterStatus,
      @NonNull TextView tvDialogFilterStatusLabel, @NonNull TextView tvResetDialogFilterStatus) {
    this.rootView = rootView;
    this.btnSimpanDialogFilterStatus = btnSimpanDialogFilterStatus;
    this.ivCloseDialogFilterStatus = ivCloseDialogFilterStatus;
    this.radioDiprosesDialogFilterStatus = radioDiprosesDialogFilterStatus;
    this.radioSelesaiDialogFilterStatus = radioSelesaiDialogFilterStatus;
    this.radioSemuaDialogFilterStatus = radioSemuaDialogFilterStatus;
    this.rgDialogFilterStatus = rgDialogFilterStatus;
    this.tvDialogFilterStatusLabel = tvDialogFilterStatusLabel;
    this.tvResetDialogFilterStatus = tvResetDialogFilterStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent-derived layout params, so the root
    // element's layout_* attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent serves only to supply layout params, so the
    // returned view is the layout root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_filter_status, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root containing all eight ids; the lookup order below decides
   * which missing id gets reported when several are absent.
   */
  @NonNull
  public static DialogFilterStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Every failed check leaves the block by break and reaches the throw; a full set of views
    // returns from inside, so the throw is never reached on success.
    missingId: {
      id = R.id.btn_simpan_dialog_filter_status;
      // A null result means no view under rootView carries this id. A view of another class with
      // the id would throw ClassCastException on assignment rather than break out.
      Button btnSimpanDialogFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanDialogFilterStatus == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog_filter_status;
      ImageView ivCloseDialogFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogFilterStatus == null) {
        break missingId;
      }

      id = R.id.radio_diproses_dialog_filter_status;
      RadioButton radioDiprosesDialogFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioDiprosesDialogFilterStatus == null) {
        break missingId;
      }

      id = R.id.radio_selesai_dialog_filter_status;
      RadioButton radioSelesaiDialogFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioSelesaiDialogFilterStatus == null) {
        break missingId;
      }

      id = R.id.radio_semua_dialog_filter_status;
      RadioButton radioSemuaDialogFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioSemuaDialogFilterStatus == null) {
        break missingId;
      }

      id = R.id.rg_dialog_filter_status;
      RadioGroup rgDialogFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgDialogFilterStatus == null) {
        break missingId;
      }

      id = R.id.tv_dialog_filter_status_label;
      TextView tvDialogFilterStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFilterStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_reset_dialog_filter_status;
      TextView tvResetDialogFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResetDialogFilterStatus == null) {
        break missingId;
      }

      // The root is cast after the last lookup, so missing views are reported before any root-type
      // mismatch.
      return new DialogFilterStatusBinding((ConstraintLayout) rootView,
          btnSimpanDialogFilterStatus, ivCloseDialogFilterStatus, radioDiprosesDialogFilterStatus,
          radioSelesaiDialogFilterStatus, radioSemuaDialogFilterStatus, rgDialogFilterStatus,
          tvDialogFilterStatusLabel, tvResetDialogFilterStatus);
    }
    // id is left at the failed lookup. For example, if the reset text were absent, the message
    // would end with id/tv_reset_dialog_filter_status, from getResourceName's package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
