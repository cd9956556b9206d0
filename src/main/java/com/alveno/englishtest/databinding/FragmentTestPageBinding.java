/*
 * Holds typed references to the views of the test-page layout: one AdView, four TextViews and five
 * Buttons under a LinearLayout root. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up every required view by resource id and builds the holder only once all of
 * them are found. It fails with a NullPointerException naming the first absent id, or with a
 * ClassCastException if the root is not a LinearLayout.
 */
package com.alveno.englishtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alveno.englishtest.R;
import com.google.android.gms.ads.AdView;

public final class FragmentTestPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView currentTestIdTv;

  @NonNull
  public final Button nextQuestionBtn;

  @NonNull
  public final Button testFourBtn;

  @NonNull
  public final Button testOneBtn;

  @NonNull
  public final Button testThreeBtn;

  @NonNull
  public final Button testTwoBtn;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so bind is the only way to create a holder, and every field is therefore non-null for
   * the holder's whole life.
   */
  private FragmentTestPageBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TextView answerTv, @NonNull TextView bookNameTv, @NonNull TextView currentTestIdTv,
      @NonNull Button nextQuestionBtn, @NonNull Button testFourBtn, @NonNull Button testOneBtn,
      @NonNull Button testThreeBtn, @NonNull Button testTwoBtn, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.adView = adView;
    this.answerTv = answerTv;
    this.bookNameTv = bookNameTv;
    this.currentTestIdTv = currentTestIdTv;
    this.nextQuestionBtn = nextQuestionBtn;
    this.testFourBtn = testFourBtn;
    this.testOneBtn = testOneBtn;
    this.testThreeBtn = testThreeBtn;
    this.testTwoBtn = testTwoBtn;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated without parent layout params and the
    // caller must place it, for example by returning it from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. bind needs that root, and the attach is done by hand below while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_test_page, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent true the caller must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestPageBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its resource id in `id`.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest,
      // here adView.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.answerTv;
      TextView answerTv = rootView.findViewById(id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.bookNameTv;
      TextView bookNameTv = rootView.findViewById(id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.currentTestIdTv;
      TextView currentTestIdTv = rootView.findViewById(id);
      if (currentTestIdTv == null) {
        break missingId;
      }

      id = R.id.nextQuestionBtn;
      Button nextQuestionBtn = rootView.findViewById(id);
      if (nextQuestionBtn == null) {
        break missingId;
      }

      id = R.id.testFourBtn;
      Button testFourBtn = rootView.findViewById(id);
      if (testFourBtn == null) {
        break missingId;
      }

      id = R.id.testOneBtn;
      Button testOneBtn = rootView.findViewById(id);
      if (testOneBtn == null) {
        break missingId;
      }

      id = R.id.testThreeBtn;
      Button testThreeBtn = rootView.findViewById(id);
      if (testThreeBtn == null) {
        break missingId;
      }

      id = R.id.testTwoBtn;
      Button testTwoBtn = rootView.findViewById(id);
      if (testTwoBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new FragmentTestPageBinding((LinearLayout) rootView, adView, answerTv, bookNameTv,
          currentTestIdTv, nextQuestionBtn, testFourBtn, testOneBtn, testThreeBtn, testTwoBtn,
          timeTv);
    }
    // getResourceName returns the package:type/entry form, so a missing timer view is reported
    // ending in :id/timeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
