/*
 * Holds typed references to the views of card_beranda_layout: an icon, a menu label, SKU and
 * quantity label and value pairs, a chevron and a vertical line. inflate creates the tree, and
 * bind fills the fields. bind stops at the first required child it cannot find and throws with
 * that id's resource name. The root view itself serves as flMenu, so flMenu and getRoot return the
 * same ConstraintLayout.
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

public final class CardBerandaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout flMenu;

  @NonNull
  public final ImageView ivChevronRight;

  @NonNull
  public final ImageView ivIconMenu;

  @NonNull
  public final TextView tvMenuLabel;

  @NonNull
  public final TextView tvQtyLabel;

  @NonNull
  public final TextView tvQtyValue;

  @NonNull
  public final TextView tvSkuLabel;

  @NonNull
  public final TextView tvSkuValue;

  @NonNull
  public final View viewVerticalLine;

  private CardBerandaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flMenu, @NonNull ImageView ivChevronRight,
      @NonNull ImageView ivIconMenu, @NonNull TextView tvMenuLabel, @NonNull TextView tvQtyLabel,
      @NonNull TextView tvQtyValue, @NonNull TextView tvSkuLabel, @NonNull TextView tvSkuValue,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.flMenu = flMenu;
    this.ivChevronRight = ivChevronRight;
    this.ivIconMenu = ivIconMenu;
    this.tvMenuLabel = tvMenuLabel;
    this.tvQtyLabel = tvQtyLabel;
    this.tvQtyValue = tvQtyValue;
    this.tvSkuLabel = tvSkuLabel;
    this.tvSkuValue = tvSkuValue;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBerandaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBerandaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the card's own ConstraintLayout, which bind casts. When
    // attachToParent is true, the view is added to parent after inflation, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.card_beranda_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBerandaLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as flMenu without a lookup. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException before any child is checked, and this step
      // never leads to the missing-id branch.
      ConstraintLayout flMenu = (ConstraintLayout) rootView;

      // Children are checked in this fixed order. For example, if tv_qty_value and
      // view_vertical_line were both absent, the exception would name tv_qty_value.
      id = R.id.iv_chevron_right;
      ImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.iv_icon_menu;
      ImageView ivIconMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu_label;
      TextView tvMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuLabel == null) {
        break missingId;
      }

      id = R.id.tv_qty_label;
      TextView tvQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyLabel == null) {
        break missingId;
      }

      id = R.id.tv_qty_value;
      TextView tvQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyValue == null) {
        break missingId;
      }

      id = R.id.tv_sku_label;
      TextView tvSkuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuLabel == null) {
        break missingId;
      }

      id = R.id.tv_sku_value;
      TextView tvSkuValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuValue == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      return new CardBerandaLayoutBinding((ConstraintLayout) rootView, flMenu, ivChevronRight,
          ivIconMenu, tvMenuLabel, tvQtyLabel, tvQtyValue, tvSkuLabel, tvSkuValue,
          viewVerticalLine);
    }
    // id still holds whichever id was set just before the failed lookup, because every break
    // leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
