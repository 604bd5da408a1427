/*
 * Gives typed access to the review dialog layout, whose root is a card view holding a title, a
 * subtitle, four option texts and four dividers. inflate reads the layout and hands the root to
 * bind. bind resolves the eleven children in order and builds the immutable holder only when every
 * one exists. Otherwise it throws a NullPointerException with the first absent id's name.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.AppResources;
import com.google.android.material.card.MaterialCardView;

/**
 * getRoot returns the card type itself, so callers can use card-specific methods without casting.
 */
public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clExitMain;

  /**
   * Typed as plain View because bind asks for nothing more specific; any view class declared for
   * divider_1 in the layout is accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView txtOption1;

  @NonNull
  public final TextView txtOption2;

  @NonNull
  public final TextView txtOption3;

  @NonNull
  public final TextView txtOption4;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller, and it passes arguments only after checking each for null.
   */
  private DialogReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clExitMain, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull TextView txtOption1,
      @NonNull TextView txtOption2, @NonNull TextView txtOption3, @NonNull TextView txtOption4,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clExitMain = clExitMain;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.txtOption1 = txtOption1;
    this.txtOption2 = txtOption2;
    this.txtOption3 = txtOption3;
    this.txtOption4 = txtOption4;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout params from a container; the
    // caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_review, parent, false);
    // A null parent combined with attachToParent true fails here, since addView is called without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the code below the block, which only then runs; a full set of
    // views returns from inside.
    missingId: {
      id = AppResources.id.cl_exit_main;
      ConstraintLayout clExitMain = ViewBindings.findChildViewById(rootView, id);
      if (clExitMain == null) {
        break missingId;
      }

      id = AppResources.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = AppResources.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = AppResources.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = AppResources.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // The four option lookups follow the four dividers, so a layout missing both divider_4 and
      // txt_option_1 reports divider_4.
      id = AppResources.id.txt_option_1;
      TextView txtOption1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOption1 == null) {
        break missingId;
      }

      id = AppResources.id.txt_option_2;
      TextView txtOption2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOption2 == null) {
        break missingId;
      }

      id = AppResources.id.txt_option_3;
      TextView txtOption3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOption3 == null) {
        break missingId;
      }

      id = AppResources.id.txt_option_4;
      TextView txtOption4 = ViewBindings.findChildViewById(rootView, id);
      if (txtOption4 == null) {
        break missingId;
      }

      id = AppResources.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = AppResources.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; otherwise this cast throws ClassCastException after
      // all the lookups have succeeded.
      return new DialogReviewBinding((MaterialCardView) rootView, clExitMain, divider1, divider2,
          divider3, divider4, txtOption1, txtOption2, txtOption3, txtOption4, txtSubTitle,
          txtTitle);
    }
    // id still holds the lookup that failed, and it is turned into its resource name so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
