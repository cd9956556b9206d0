/*
 * Holds the one TextView of the wrong-answer item layout under its LinearLayout root. inflate
 * creates the layout without attaching it, and bind finds wrongTv by id, throwing a
 * NullPointerException with that id's resource name when the view is absent.
 */
package com.alveno.englishtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alveno.englishtest.R;

public final class WrongAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wrongTv;

  /**
   * Private; instances come only from bind, so wrongTv is never null.
   */
  private WrongAnswerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView wrongTv) {
    this.rootView = rootView;
    this.wrongTv = wrongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the item's own top view; with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.wrong_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongAnswerItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its resource id in `id`.
    int id;
    missingId: {
      id = R.id.wrongTv;
      TextView wrongTv = rootView.findViewById(id);
      if (wrongTv == null) {
        break missingId;
      }

      // The cast requires the item's top view to be a LinearLayout; otherwise bind fails with a
      // ClassCastException.
      return new WrongAnswerItemBinding((LinearLayout) rootView, wrongTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
