/*
 * Holds typed references into the fragment_test_information layout: a back image, a nested
 * ConstraintLayout and two TextViews under a ConstraintLayout root. The inflate overloads create
 * the tree and end in bind. bind looks up back_img, constraintLayout, information and
 * informationTv in that order and throws on the first one not found. Otherwise it wraps them with
 * the root through the private constructor.
 */
package com.alveno.englishtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alveno.englishtest.R;

public final class FragmentTestInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept apart from the constraintLayout field, which comes from a lookup by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView informationTv;

  private FragmentTestInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView information, @NonNull TextView informationTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.constraintLayout = constraintLayout;
    this.information = information;
    this.informationTv = informationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestInformationBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its resource id in `id`.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      // findViewById checks the view it is called on before its descendants. The root is returned
      // here only if it carries R.id.constraintLayout itself; otherwise this finds a descendant.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.information;
      TextView information = rootView.findViewById(id);
      if (information == null) {
        break missingId;
      }

      id = R.id.informationTv;
      TextView informationTv = rootView.findViewById(id);
      if (informationTv == null) {
        break missingId;
      }

      return new FragmentTestInformationBinding((ConstraintLayout) rootView, backImg,
          constraintLayout, information, informationTv);
    }
    // Only reached after a break, with id naming the first missing view. If only informationTv
    // were absent, the message would end in :id/informationTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
