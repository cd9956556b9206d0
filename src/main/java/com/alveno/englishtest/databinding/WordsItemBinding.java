/*
 * Holds three TextViews of the words item layout under its LinearLayout root. inflate creates the
 * layout, and bind resolves description, gap_eng and words by id in that order. It builds the
 * holder only when all three exist; otherwise it throws a NullPointerException with the first
 * absent view's resource name.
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

public final class WordsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView gapEng;

  @NonNull
  public final TextView words;

  private WordsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextView gapEng, @NonNull TextView words) {
    this.rootView = rootView;
    this.description = description;
    this.gapEng = gapEng;
    this.words = words;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this item's root and bind can resolve
    // the ids beneath it. An attach request needs a non-null parent.
    View root = inflater.inflate(R.layout.words_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordsItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its resource id in `id`.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The resource id gap_eng is bound to the field gapEng.
      id = R.id.gap_eng;
      TextView gapEng = rootView.findViewById(id);
      if (gapEng == null) {
        break missingId;
      }

      id = R.id.words;
      TextView words = rootView.findViewById(id);
      if (words == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the top view to be a
      // LinearLayout.
      return new WordsItemBinding((LinearLayout) rootView, description, gapEng, words);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
