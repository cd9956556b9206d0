/*
 * Holds typed references to the test-result layout: three TextViews and a RecyclerView under a
 * LinearLayout root. The inflate overloads create the layout and delegate to bind, which resolves
 * each view by id in a fixed order and constructs the holder only when all four exist. The first
 * absent id is reported through a NullPointerException with its resource name, and a root that is
 * not a LinearLayout fails the cast in bind.
 */
package com.alveno.englishtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alveno.englishtest.R;

public final class FragmentTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView testBookNameTv;

  @NonNull
  public final TextView testResultText;

  private FragmentTestResultBinding(@NonNull LinearLayout rootView, @NonNull TextView pointTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView testBookNameTv,
      @NonNull TextView testResultText) {
    this.rootView = rootView;
    this.pointTv = pointTv;
    this.recyclerView = recyclerView;
    this.testBookNameTv = testBookNameTv;
    this.testResultText = testResultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the new root itself, which bind needs.
    // Attaching, when asked, happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestResultBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its resource id in `id`.
    int id;
    missingId: {
      id = R.id.pointTv;
      TextView pointTv = rootView.findViewById(id);
      if (pointTv == null) {
        break missingId;
      }

      // The RecyclerView is only looked up here; bind sets no adapter or layout manager on it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.testBookNameTv;
      TextView testBookNameTv = rootView.findViewById(id);
      if (testBookNameTv == null) {
        break missingId;
      }

      id = R.id.testResultText;
      TextView testResultText = rootView.findViewById(id);
      if (testResultText == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out of the block.
      return new FragmentTestResultBinding((LinearLayout) rootView, pointTv, recyclerView,
          testBookNameTv, testResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
