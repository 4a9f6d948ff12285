/*
 * Binds dialog_detail_produk to typed final fields under a ConstraintLayout root: one Button, a
 * TextInputEditText with its TextInputLayout, and six TextViews. Both inflate overloads delegate
 * to bind. bind resolves the nine child IDs one by one in a fixed order and returns a new instance
 * only if every one is found. The first missing ID ends the search and is reported by name in a
 * NullPointerException. The root is cast to ConstraintLayout only after all nine lookups succeed.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogDetailProdukBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor sets it from the root that bind cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDetailProdukDialog;

  @NonNull
  public final TextInputEditText etQtyProdukValueDialog;

  @NonNull
  public final TextView produkDialogLabel;

  @NonNull
  public final TextInputLayout tilQtyProdukValueDialog;

  @NonNull
  public final TextView tvKodeProdukLabelDialog;

  @NonNull
  public final TextView tvKodeProdukValueDialog;

  @NonNull
  public final TextView tvNamaProdukLabelDialog;

  @NonNull
  public final TextView tvNamaProdukValueDialog;

  @NonNull
  public final TextView tvQtyProdukLabelDialog;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private DialogDetailProdukBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDetailProdukDialog, @NonNull TextInputEditText etQtyProdukValueDialog,
      @NonNull TextView produkDialogLabel, @NonNull TextInputLayout tilQtyProdukValueDialog,
      @NonNull TextView tvKodeProdukLabelDialog, @NonNull TextView tvKodeProdukValueDialog,
      @NonNull TextView tvNamaProdukLabelDialog, @NonNull TextView tvNamaProdukValueDialog,
      @NonNull TextView tvQtyProdukLabelDialog) {
    this.rootView = rootView;
    this.btnDetailProdukDialog = btnDetailProdukDialog;
    this.etQtyProdukValueDialog = etQtyProdukValueDialog;
    this.produkDialogLabel = produkDialogLabel;
    this.tilQtyProdukValueDialog = tilQtyProdukValueDialog;
    this.tvKodeProdukLabelDialog = tvKodeProdukLabelDialog;
    this.tvKodeProdukValueDialog = tvKodeProdukValueDialog;
    this.tvNamaProdukLabelDialog = tvNamaProdukLabelDialog;
    this.tvNamaProdukValueDialog = tvNamaProdukValueDialog;
    this.tvQtyProdukLabelDialog = tvQtyProdukLabelDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot always false, so bind receives the layout's own root rather than
    // the parent, while the parent still provides layout parameters. A true attachToParent
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_detail_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailProdukBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // id is updated before each lookup and left alone on a break. For example, if the Button and
      // edit text are found but produk_dialog_label is not, the search stops there and that name
      // is reported; the six later IDs are never checked.
      id = R.id.btn_detail_produk_dialog;
      Button btnDetailProdukDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailProdukDialog == null) {
        break missingId;
      }

      id = R.id.et_qty_produk_value_dialog;
      // The lookup's type is inferred from this local, so a view of another class under the ID
      // throws ClassCastException instead of the missing-ID error.
      TextInputEditText etQtyProdukValueDialog = ViewBindings.findChildViewById(rootView, id);
      if (etQtyProdukValueDialog == null) {
        break missingId;
      }

      id = R.id.produk_dialog_label;
      TextView produkDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (produkDialogLabel == null) {
        break missingId;
      }

      id = R.id.til_qty_produk_value_dialog;
      TextInputLayout tilQtyProdukValueDialog = ViewBindings.findChildViewById(rootView, id);
      if (tilQtyProdukValueDialog == null) {
        break missingId;
      }

      id = R.id.tv_kode_produk_label_dialog;
      TextView tvKodeProdukLabelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeProdukLabelDialog == null) {
        break missingId;
      }

      id = R.id.tv_kode_produk_value_dialog;
      TextView tvKodeProdukValueDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeProdukValueDialog == null) {
        break missingId;
      }

      id = R.id.tv_nama_produk_label_dialog;
      TextView tvNamaProdukLabelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaProdukLabelDialog == null) {
        break missingId;
      }

      id = R.id.tv_nama_produk_value_dialog;
      TextView tvNamaProdukValueDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaProdukValueDialog == null) {
        break missingId;
      }

      id = R.id.tv_qty_produk_label_dialog;
      TextView tvQtyProdukLabelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyProdukLabelDialog == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found. A missing child is reported
      // before any ClassCastException from a root that is not a ConstraintLayout.
      return new DialogDetailProdukBinding((ConstraintLayout) rootView, btnDetailProdukDialog,
          etQtyProdukValueDialog, produkDialogLabel, tilQtyProdukValueDialog,
          tvKodeProdukLabelDialog, tvKodeProdukValueDialog, tvNamaProdukLabelDialog,
          tvNamaProdukValueDialog, tvQtyProdukLabelDialog);
    }
    // Reached only through a break; getResourceName turns the failing ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
