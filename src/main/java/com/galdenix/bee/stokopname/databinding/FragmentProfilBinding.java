/*
 * Turns the fragment_profil layout into one object that holds typed references to a button, five
 * text inputs, their five wrapping layouts and six labels. The inflate methods create the view
 * tree and pass it to bind. bind checks seventeen child ids one after another and builds the
 * binding only if every lookup succeeds. The root itself is exposed twice: through getRoot() and
 * through clTambahBarang1. A failed lookup throws with the resource name of the first missing id.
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

public final class FragmentProfilBinding implements ViewBinding {
  /**
   * Holds exactly the view given to bind, cast to ConstraintLayout; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the private constructor. Since only bind reaches
   * that constructor, after all its null checks, none of these fields can be null in a built
   * binding.
   */
  @NonNull
  public final Button btnSimpanSetProfil;

  /**
   * Refers to the same object as rootView, not to a separate child, because bind assigns it from
   * the root without any lookup.
   */
  @NonNull
  public final ConstraintLayout clTambahBarang1;

  @NonNull
  public final TextInputEditText etDatabaseProfil;

  @NonNull
  public final TextInputEditText etEmailProfil;

  @NonNull
  public final TextInputEditText etEmailUtamaProfil;

  @NonNull
  public final TextInputEditText etNamaProfil;

  @NonNull
  public final TextInputEditText etNoTelpProfil;

  @NonNull
  public final TextInputLayout tilDatabaseProfil;

  @NonNull
  public final TextInputLayout tilEmailProfil;

  @NonNull
  public final TextInputLayout tilEmailUtamaProfil;

  @NonNull
  public final TextInputLayout tilNamaProfil;

  @NonNull
  public final TextInputLayout tilNoTelpProfil;

  @NonNull
  public final TextView tvDatabaseProfilLabel;

  @NonNull
  public final TextView tvEmailOptionalProfilLabel;

  @NonNull
  public final TextView tvEmailProfilLabel;

  @NonNull
  public final TextView tvEmailUtamaProfilLabel;

  @NonNull
  public final TextView tvNamaSetProfilLabel;

  @NonNull
  public final TextView tvNoTelpProfilLabel;

  private FragmentProfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSimpanSetProfil, @NonNull ConstraintLayout clTambahBarang1,
      @NonNull TextInputEditText etDatabaseProfil, @NonNull TextInputEditText etEmailProfil,
      @NonNull TextInputEditText etEmailUtamaProfil, @NonNull TextInputEditText etNamaProfil,
      @NonNull TextInputEditText etNoTelpProfil, @NonNull TextInputLayout tilDatabaseProfil,
      @NonNull TextInputLayout tilEmailProfil, @NonNull TextInputLayout tilEmailUtamaProfil,
      @NonNull TextInputLayout tilNamaProfil, @NonNull TextInputLayout tilNoTelpProfil,
      @NonNull TextView tvDatabaseProfilLabel, @NonNull TextView tvEmailOptionalProfilLabel,
      @NonNull TextView tvEmailProfilLabel, @NonNull TextView tvEmailUtamaProfilLabel,
      @NonNull TextView tvNamaSetProfilLabel, @NonNull TextView tvNoTelpProfilLabel) {
    this.rootView = rootView;
    this.btnSimpanSetProfil = btnSimpanSetProfil;
    this.clTambahBarang1 = clTambahBarang1;
    this.etDatabaseProfil = etDatabaseProfil;
    this.etEmailProfil = etEmailProfil;
    this.etEmailUtamaProfil = etEmailUtamaProfil;
    this.etNamaProfil = etNamaProfil;
    this.etNoTelpProfil = etNoTelpProfil;
    this.tilDatabaseProfil = tilDatabaseProfil;
    this.tilEmailProfil = tilEmailProfil;
    this.tilEmailUtamaProfil = tilEmailUtamaProfil;
    this.tilNamaProfil = tilNamaProfil;
    this.tilNoTelpProfil = tilNoTelpProfil;
    this.tvDatabaseProfilLabel = tvDatabaseProfilLabel;
    this.tvEmailOptionalProfilLabel = tvEmailOptionalProfilLabel;
    this.tvEmailProfilLabel = tvEmailProfilLabel;
    this.tvEmailUtamaProfilLabel = tvEmailUtamaProfilLabel;
    this.tvNamaSetProfilLabel = tvNamaSetProfilLabel;
    this.tvNoTelpProfilLabel = tvNoTelpProfilLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which bind requires;
    // parent only supplies layout params. Adding to parent is done manually afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before its lookup, so after a break id still holds the id that failed.
    // Checks run in the listed order, and only the first missing id is ever reported.
    missingId: {
      id = R.id.btn_simpan_set_profil;
      // The target type comes from the variable through generic inference, so a view found under
      // this id but of a different class throws ClassCastException instead of returning null.
      Button btnSimpanSetProfil = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanSetProfil == null) {
        break missingId;
      }

      // Taken directly from rootView with no lookup or null check. A wrong root type therefore
      // fails here with ClassCastException before any later lookup runs.
      ConstraintLayout clTambahBarang1 = (ConstraintLayout) rootView;

      id = R.id.et_database_profil;
      TextInputEditText etDatabaseProfil = ViewBindings.findChildViewById(rootView, id);
      if (etDatabaseProfil == null) {
        break missingId;
      }

      id = R.id.et_email_profil;
      TextInputEditText etEmailProfil = ViewBindings.findChildViewById(rootView, id);
      if (etEmailProfil == null) {
        break missingId;
      }

      id = R.id.et_email_utama_profil;
      TextInputEditText etEmailUtamaProfil = ViewBindings.findChildViewById(rootView, id);
      if (etEmailUtamaProfil == null) {
        break missingId;
      }

      id = R.id.et_nama_profil;
      TextInputEditText etNamaProfil = ViewBindings.findChildViewById(rootView, id);
      if (etNamaProfil == null) {
        break missingId;
      }

      id = R.id.et_no_telp_profil;
      TextInputEditText etNoTelpProfil = ViewBindings.findChildViewById(rootView, id);
      if (etNoTelpProfil == null) {
        break missingId;
      }

      id = R.id.til_database_profil;
      TextInputLayout tilDatabaseProfil = ViewBindings.findChildViewById(rootView, id);
      if (tilDatabaseProfil == null) {
        break missingId;
      }

      id = R.id.til_email_profil;
      TextInputLayout tilEmailProfil = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailProfil == null) {
        break missingId;
      }

      id = R.id.til_email_utama_profil;
      TextInputLayout tilEmailUtamaProfil = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailUtamaProfil == null) {
        break missingId;
      }

      id = R.id.til_nama_profil;
      TextInputLayout tilNamaProfil = ViewBindings.findChildViewById(rootView, id);
      if (tilNamaProfil == null) {
        break missingId;
      }

      id = R.id.til_no_telp_profil;
      TextInputLayout tilNoTelpProfil = ViewBindings.findChildViewById(rootView, id);
      if (tilNoTelpProfil == null) {
        break missingId;
      }

      id = R.id.tv_database_profil_label;
      TextView tvDatabaseProfilLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDatabaseProfilLabel == null) {
        break missingId;
      }

      id = R.id.tv_email_optional_profil_label;
      TextView tvEmailOptionalProfilLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailOptionalProfilLabel == null) {
        break missingId;
      }

      id = R.id.tv_email_profil_label;
      TextView tvEmailProfilLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailProfilLabel == null) {
        break missingId;
      }

      id = R.id.tv_email_utama_profil_label;
      TextView tvEmailUtamaProfilLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUtamaProfilLabel == null) {
        break missingId;
      }

      id = R.id.tv_nama_set_profil_label;
      TextView tvNamaSetProfilLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaSetProfilLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_telp_profil_label;
      TextView tvNoTelpProfilLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTelpProfilLabel == null) {
        break missingId;
      }

      // rootView is passed as both the root and clTambahBarang1, so both references point at one
      // view.
      return new FragmentProfilBinding((ConstraintLayout) rootView, btnSimpanSetProfil,
          clTambahBarang1, etDatabaseProfil, etEmailProfil, etEmailUtamaProfil, etNamaProfil,
          etNoTelpProfil, tilDatabaseProfil, tilEmailProfil, tilEmailUtamaProfil, tilNamaProfil,
          tilNoTelpProfil, tvDatabaseProfilLabel, tvEmailOptionalProfilLabel, tvEmailProfilLabel,
          tvEmailUtamaProfilLabel, tvNamaSetProfilLabel, tvNoTelpProfilLabel);
    }
    // getResourceName returns the full package:type/entry form. For example, if et_email_profil is
    // absent but btn_simpan_set_profil and et_database_profil exist, the message names
    // et_email_profil. The exception type is always NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
