/*
 * Holds the views of one item_produk_layout row: an ImageView and two TextViews found by id under
 * a ConstraintLayout root. Both inflate overloads end in bind. bind looks the views up in order
 * and constructs the object only when all three exist.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

public final class ItemProdukLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ibEditProduk;

  @NonNull
  public final TextView tvBarcodeProduk;

  @NonNull
  public final TextView tvNamaProduk;

  /**
   * Reached only through bind, after all three lookups succeeded.
   */
  private ItemProdukLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ibEditProduk, @NonNull TextView tvBarcodeProduk,
      @NonNull TextView tvNamaProduk) {
    this.rootView = rootView;
    this.ibEditProduk = ibEditProduk;
    this.tvBarcodeProduk = tvBarcodeProduk;
    this.tvNamaProduk = tvNamaProduk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProdukLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProdukLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root. When attachToParent is true the row
    // is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_produk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProdukLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip straight to the throw, and id carries the
    // failing value out of it.
    missingId: {
      id = R.id.ib_edit_produk;
      ImageView ibEditProduk = ViewBindings.findChildViewById(rootView, id);
      if (ibEditProduk == null) {
        break missingId;
      }

      id = R.id.tv_barcode_produk;
      TextView tvBarcodeProduk = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeProduk == null) {
        break missingId;
      }

      id = R.id.tv_nama_produk;
      TextView tvNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaProduk == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemProdukLayoutBinding((ConstraintLayout) rootView, ibEditProduk, tvBarcodeProduk,
          tvNamaProduk);
    }
    // Converts the leftover id into its resource name for the message; for example,
    // R.id.tv_nama_produk when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
