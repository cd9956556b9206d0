/*
 * Holds typed references to the units layout, an ImageView and a RecyclerView under a LinearLayout
 * root. inflate creates the layout, and bind resolves both views by id, failing with the resource
 * name of the first one absent.
 */
package com.alveno.englishtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alveno.englishtest.R;

public final class FragmentUnitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentUnitsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own top view; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its resource id in `id`.
    int id;
    missingId: {
      // The resource id is back_img while the field is backImg; the lookup goes by the id, so
      // renaming the field alone does not affect it.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, so this layout's top view must stay a LinearLayout.
      return new FragmentUnitsBinding((LinearLayout) rootView, backImg, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
