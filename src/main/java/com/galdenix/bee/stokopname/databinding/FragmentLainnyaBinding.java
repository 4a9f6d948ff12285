/*
 * Binds the "lainnya" screen: one profile-edit image, four menu-card rows and five text views for
 * the profile details. Callers get an instance either from inflate, which inflates
 * fragment_lainnya and then calls bind, or from bind on a view they already inflated. bind checks
 * the ten IDs one at a time and builds the binding only if all ten are found. An instance
 * therefore never holds a null field.
 */
package com.galdenix.bee.stokopname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.stokopname.R;

/**
 * Binding for R.layout.fragment_lainnya: the profile header and the menu cards.
 */
public final class FragmentLainnyaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose ConstraintLayout return type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ibEditProfil;

  @NonNull
  public final LinearLayout llCardDaftarProduk;

  @NonNull
  public final LinearLayout llCardPengaturan;

  @NonNull
  public final LinearLayout llCardPerbaruiData;

  @NonNull
  public final LinearLayout llCardSyncBc;

  @NonNull
  public final TextView tvDatabaseLainnya;

  @NonNull
  public final TextView tvEmailLainnya;

  @NonNull
  public final TextView tvEmailUtamaLainnya;

  @NonNull
  public final TextView tvNamaLainnya;

  @NonNull
  public final TextView tvNoTelpLainnya;

  private FragmentLainnyaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ibEditProfil, @NonNull LinearLayout llCardDaftarProduk,
      @NonNull LinearLayout llCardPengaturan, @NonNull LinearLayout llCardPerbaruiData,
      @NonNull LinearLayout llCardSyncBc, @NonNull TextView tvDatabaseLainnya,
      @NonNull TextView tvEmailLainnya, @NonNull TextView tvEmailUtamaLainnya,
      @NonNull TextView tvNamaLainnya, @NonNull TextView tvNoTelpLainnya) {
    this.rootView = rootView;
    this.ibEditProfil = ibEditProfil;
    this.llCardDaftarProduk = llCardDaftarProduk;
    this.llCardPengaturan = llCardPengaturan;
    this.llCardPerbaruiData = llCardPerbaruiData;
    this.llCardSyncBc = llCardSyncBc;
    this.tvDatabaseLainnya = tvDatabaseLainnya;
    this.tvEmailLainnya = tvEmailLainnya;
    this.tvEmailUtamaLainnya = tvEmailUtamaLainnya;
    this.tvNamaLainnya = tvNamaLainnya;
    this.tvNoTelpLainnya = tvNoTelpLainnya;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLainnyaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root, so its layout_ width,
    // height and margin attributes wait until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only shapes the layout parameters,
    // and the explicit addView does the attaching, so a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_lainnya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLainnyaBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so only one missing view is
      // reported per call; a second absent view shows up only after the first is restored.
      id = R.id.ib_edit_profil;
      ImageView ibEditProfil = ViewBindings.findChildViewById(rootView, id);
      if (ibEditProfil == null) {
        break missingId;
      }

      id = R.id.ll_card_daftar_produk;
      LinearLayout llCardDaftarProduk = ViewBindings.findChildViewById(rootView, id);
      if (llCardDaftarProduk == null) {
        break missingId;
      }

      id = R.id.ll_card_pengaturan;
      LinearLayout llCardPengaturan = ViewBindings.findChildViewById(rootView, id);
      if (llCardPengaturan == null) {
        break missingId;
      }

      id = R.id.ll_card_perbarui_data;
      LinearLayout llCardPerbaruiData = ViewBindings.findChildViewById(rootView, id);
      if (llCardPerbaruiData == null) {
        break missingId;
      }

      id = R.id.ll_card_sync_bc;
      LinearLayout llCardSyncBc = ViewBindings.findChildViewById(rootView, id);
      if (llCardSyncBc == null) {
        break missingId;
      }

      id = R.id.tv_database_lainnya;
      TextView tvDatabaseLainnya = ViewBindings.findChildViewById(rootView, id);
      if (tvDatabaseLainnya == null) {
        break missingId;
      }

      id = R.id.tv_email_lainnya;
      TextView tvEmailLainnya = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLainnya == null) {
        break missingId;
      }

      id = R.id.tv_email_utama_lainnya;
      TextView tvEmailUtamaLainnya = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUtamaLainnya == null) {
        break missingId;
      }

      id = R.id.tv_nama_lainnya;
      TextView tvNamaLainnya = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaLainnya == null) {
        break missingId;
      }

      id = R.id.tv_no_telp_lainnya;
      TextView tvNoTelpLainnya = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTelpLainnya == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, which is what makes every
      // @NonNull field hold.
      return new FragmentLainnyaBinding((ConstraintLayout) rootView, ibEditProfil,
          llCardDaftarProduk, llCardPengaturan, llCardPerbaruiData, llCardSyncBc, tvDatabaseLainnya,
          tvEmailLainnya, tvEmailUtamaLainnya, tvNamaLainnya, tvNoTelpLainnya);
    }
    // getResourceName yields the full package:type/entry form, so a missing phone-number view is
    // reported as com.galdenix.bee.stokopname:id/tv_no_telp_lainnya, and the message names the
    // view that stopped the bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
