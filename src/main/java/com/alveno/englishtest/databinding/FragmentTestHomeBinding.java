/*
 * Holds typed references into the fragment_test_home layout, whose root is a RelativeLayout. The
 * children include TextViews, images, cards, two radio buttons, a RangeBar from the
 * materialrangebar library and a start button. Both inflate overloads produce the view tree and
 * finish in bind, which resolves twenty-three children by id before creating the object through
 * the private constructor. Because the constructor is private and bind throws when any lookup
 * fails, each public field of an instance is non-null and final.
 */
package com.alveno.englishtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.alveno.englishtest.R;

public final class FragmentTestHomeBinding implements ViewBinding {
  /**
   * Root view kept private and exposed through getRoot, which is typed as RelativeLayout rather
   * than View so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView achkoTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView bookAddImg;

  @NonNull
  public final TextView bookCountTv;

  @NonNull
  public final ImageView bookMinusImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewBook;

  @NonNull
  public final CardView cardViewTest;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton engUzRdb;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView informationImg;

  @NonNull
  public final TextView leftTv;

  /**
   * Type from the com.appyvet.materialrangebar library rather than the platform widgets.
   */
  @NonNull
  public final RangeBar rangeSlider;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final Button startTestBtn;

  @NonNull
  public final ImageView testAddImg;

  @NonNull
  public final TextView testCountTv;

  @NonNull
  public final ImageView testMinusImg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RadioButton uzEngRdb;

  @NonNull
  public final ImageView yulduzImg;

  private FragmentTestHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView achkoTv,
      @NonNull ImageView backImg, @NonNull ImageView bookAddImg, @NonNull TextView bookCountTv,
      @NonNull ImageView bookMinusImg, @NonNull CardView cardView, @NonNull CardView cardViewBook,
      @NonNull CardView cardViewTest, @NonNull ConstraintLayout constraintLayout,
      @NonNull RadioButton engUzRdb, @NonNull ImageView imageView2,
      @NonNull ImageView informationImg, @NonNull TextView leftTv, @NonNull RangeBar rangeSlider,
      @NonNull TextView rightTv, @NonNull Button startTestBtn, @NonNull ImageView testAddImg,
      @NonNull TextView testCountTv, @NonNull ImageView testMinusImg, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull RadioButton uzEngRdb, @NonNull ImageView yulduzImg) {
    this.rootView = rootView;
    this.achkoTv = achkoTv;
    this.backImg = backImg;
    this.bookAddImg = bookAddImg;
    this.bookCountTv = bookCountTv;
    this.bookMinusImg = bookMinusImg;
    this.cardView = cardView;
    this.cardViewBook = cardViewBook;
    this.cardViewTest = cardViewTest;
    this.constraintLayout = constraintLayout;
    this.engUzRdb = engUzRdb;
    this.imageView2 = imageView2;
    this.informationImg = informationImg;
    this.leftTv = leftTv;
    this.rangeSlider = rangeSlider;
    this.rightTv = rightTv;
    this.startTestBtn = startTestBtn;
    this.testAddImg = testAddImg;
    this.testCountTv = testCountTv;
    this.testMinusImg = testMinusImg;
    this.textView = textView;
    this.textView2 = textView2;
    this.uzEngRdb = uzEngRdb;
    this.yulduzImg = yulduzImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached, so
   * the caller has to attach it itself if it is to be shown.
   */
  @NonNull
  public static FragmentTestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here. Attachment happens below so that bind
    // always receives the layout's own root, which an inflater attach would replace with parent.
    View root = inflater.inflate(R.layout.fragment_test_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestHomeBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its resource id in `id`.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so the break leaves in id the one that failed.
      // With achkoTv present but back_img absent, the block exits at the second step with id equal
      // to R.id.back_img.
      id = R.id.achkoTv;
      TextView achkoTv = rootView.findViewById(id);
      if (achkoTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bookAddImg;
      ImageView bookAddImg = rootView.findViewById(id);
      if (bookAddImg == null) {
        break missingId;
      }

      id = R.id.bookCountTv;
      TextView bookCountTv = rootView.findViewById(id);
      if (bookCountTv == null) {
        break missingId;
      }

      id = R.id.bookMinusImg;
      ImageView bookMinusImg = rootView.findViewById(id);
      if (bookMinusImg == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewBook;
      CardView cardViewBook = rootView.findViewById(id);
      if (cardViewBook == null) {
        break missingId;
      }

      id = R.id.cardViewTest;
      CardView cardViewTest = rootView.findViewById(id);
      if (cardViewTest == null) {
        break missingId;
      }

      // R.id.constraintLayout is the same constant used by the fragment_home and
      // fragment_test_information bindings. The lookup only searches this root's own tree, so it
      // finds this layout's view.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.engUzRdb;
      RadioButton engUzRdb = rootView.findViewById(id);
      if (engUzRdb == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.information_img;
      ImageView informationImg = rootView.findViewById(id);
      if (informationImg == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rangeSlider;
      // A view with this id of a class other than RangeBar makes the implicit cast in this
      // assignment throw ClassCastException before the null check is reached.
      RangeBar rangeSlider = rootView.findViewById(id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.startTestBtn;
      Button startTestBtn = rootView.findViewById(id);
      if (startTestBtn == null) {
        break missingId;
      }

      id = R.id.testAddImg;
      ImageView testAddImg = rootView.findViewById(id);
      if (testAddImg == null) {
        break missingId;
      }

      id = R.id.testCountTv;
      TextView testCountTv = rootView.findViewById(id);
      if (testCountTv == null) {
        break missingId;
      }

      id = R.id.testMinusImg;
      ImageView testMinusImg = rootView.findViewById(id);
      if (testMinusImg == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.uzEngRdb;
      RadioButton uzEngRdb = rootView.findViewById(id);
      if (uzEngRdb == null) {
        break missingId;
      }

      id = R.id.yulduzImg;
      ImageView yulduzImg = rootView.findViewById(id);
      if (yulduzImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded. A root of
      // another class therefore surfaces as ClassCastException only when no child is missing.
      return new FragmentTestHomeBinding((RelativeLayout) rootView, achkoTv, backImg, bookAddImg,
          bookCountTv, bookMinusImg, cardView, cardViewBook, cardViewTest, constraintLayout,
          engUzRdb, imageView2, informationImg, leftTv, rangeSlider, rightTv, startTestBtn,
          testAddImg, testCountTv, testMinusImg, textView, textView2, uzEngRdb, yulduzImg);
    }
    // Only reached by a break. getResourceName turns the id into a package:type/entry string, for
    // example one ending in :id/yulduzImg when only the last lookup fails, and the exception
    // carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
