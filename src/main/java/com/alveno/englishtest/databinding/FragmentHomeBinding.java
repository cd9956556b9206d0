/*
 * Holds typed references into the fragment_home layout under a DrawerLayout root: six book images,
 * the start button, the navigation drawer button and the NavigationView, plus the layouts around
 * them. inflate creates the view tree and hands it to bind. bind looks up thirteen children by id
 * in a fixed order and takes the root itself as drawerLayout. It stops at the first child that is
 * absent, so a FragmentHomeBinding only exists with every field filled.
 */
package com.alveno.englishtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.alveno.englishtest.R;
import com.google.android.material.navigation.NavigationView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind passes the same DrawerLayout as drawerLayout, so the
   * two fields hold one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView bookFive;

  @NonNull
  public final ImageView bookFour;

  @NonNull
  public final ImageView bookOne;

  @NonNull
  public final ImageView bookSix;

  @NonNull
  public final ImageView bookThree;

  @NonNull
  public final ImageView bookTwo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView informationImg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView navDrawerBtn;

  @NonNull
  public final NavigationView nvView;

  @NonNull
  public final Button startTestBtn;

  private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull ImageView bookFive,
      @NonNull ImageView bookFour, @NonNull ImageView bookOne, @NonNull ImageView bookSix,
      @NonNull ImageView bookThree, @NonNull ImageView bookTwo,
      @NonNull ConstraintLayout constraintLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView informationImg, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearLayout, @NonNull ImageView navDrawerBtn,
      @NonNull NavigationView nvView, @NonNull Button startTestBtn) {
    this.rootView = rootView;
    this.bookFive = bookFive;
    this.bookFour = bookFour;
    this.bookOne = bookOne;
    this.bookSix = bookSix;
    this.bookThree = bookThree;
    this.bookTwo = bookTwo;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.informationImg = informationImg;
    this.linear = linear;
    this.linearLayout = linearLayout;
    this.navDrawerBtn = navDrawerBtn;
    this.nvView = nvView;
    this.startTestBtn = startTestBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below, while parent, if given, still
    // shapes the root's layout params. attachToParent true therefore requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its resource id in `id`.
    int id;
    missingId: {
      // Lookups run in the order written, and the first null breaks out. When several views are
      // absent, only the earliest one in this sequence is reported, starting with book_five.
      id = R.id.book_five;
      // findViewById is generic, so this assignment casts its result. A view with this id but
      // another class throws ClassCastException here rather than the missing-view exception.
      ImageView bookFive = rootView.findViewById(id);
      if (bookFive == null) {
        break missingId;
      }

      id = R.id.book_four;
      ImageView bookFour = rootView.findViewById(id);
      if (bookFour == null) {
        break missingId;
      }

      id = R.id.book_one;
      ImageView bookOne = rootView.findViewById(id);
      if (bookOne == null) {
        break missingId;
      }

      id = R.id.book_six;
      ImageView bookSix = rootView.findViewById(id);
      if (bookSix == null) {
        break missingId;
      }

      id = R.id.book_three;
      ImageView bookThree = rootView.findViewById(id);
      if (bookThree == null) {
        break missingId;
      }

      id = R.id.book_two;
      ImageView bookTwo = rootView.findViewById(id);
      if (bookTwo == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root itself is the drawer, so no lookup is done. This cast only runs after the first
      // seven lookups succeed, and a root of another class fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.information_img;
      ImageView informationImg = rootView.findViewById(id);
      if (informationImg == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.navDrawerBtn;
      ImageView navDrawerBtn = rootView.findViewById(id);
      if (navDrawerBtn == null) {
        break missingId;
      }

      id = R.id.nvView;
      NavigationView nvView = rootView.findViewById(id);
      if (nvView == null) {
        break missingId;
      }

      id = R.id.startTestBtn;
      Button startTestBtn = rootView.findViewById(id);
      if (startTestBtn == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object already held in
      // drawerLayout.
      return new FragmentHomeBinding((DrawerLayout) rootView, bookFive, bookFour, bookOne, bookSix,
          bookThree, bookTwo, constraintLayout, drawerLayout, informationImg, linear, linearLayout,
          navDrawerBtn, nvView, startTestBtn);
    }
    // Reached only through a break. getResourceName gives a package:type/entry name, so a missing
    // start button yields a message ending in :id/startTestBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
