/*
 * Provides the single navigation direction from the splash screen to the home screen, an
 * argument-free action identified by its resource ID.
 */
package com.alveno.englishtest.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alveno.englishtest.R

class SplashScreenFragmentDirections private constructor() {
  companion object {
    fun actionSplashScreenFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_homeFragment)
  }
}
