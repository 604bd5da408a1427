/*
 * Gathers the four views of custom_infinite_pager_layout, a SubscriptionRatingBar and three
 * TextViews, into one binding object. inflate creates the layout unattached and passes its root to
 * bind. bind looks up each id in order and throws a NullPointerException naming the first id it
 * cannot find, so every field of a built instance is non-null.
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
import com.example.app.ads.helper.purchase.widget.SubscriptionRatingBar;

public final class CustomInfinitePagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubscriptionRatingBar ratingBar;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtRatingBy;

  @NonNull
  public final TextView txtRatingHeader;

  private CustomInfinitePagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubscriptionRatingBar ratingBar, @NonNull TextView txtRating,
      @NonNull TextView txtRatingBy, @NonNull TextView txtRatingHeader) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.txtRating = txtRating;
    this.txtRatingBy = txtRatingBy;
    this.txtRatingHeader = txtRatingHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfinitePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfinitePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind gets the layout root rather than
    // the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(AppResources.layout.custom_infinite_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfinitePagerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if txt_rating is missing, txt_rating_by and
    // txt_rating_header are never searched, and the error names txt_rating.
    missingId: {
      id = AppResources.id.rating_bar;
      // The declared local type fixes the cast, so a view of another class under rating_bar throws
      // ClassCastException here.
      SubscriptionRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = AppResources.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = AppResources.id.txt_rating_by;
      TextView txtRatingBy = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingBy == null) {
        break missingId;
      }

      id = AppResources.id.txt_rating_header;
      TextView txtRatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingHeader == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws even after all
      // four children were found.
      return new CustomInfinitePagerLayoutBinding((ConstraintLayout) rootView, ratingBar, txtRating,
          txtRatingBy, txtRatingHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
