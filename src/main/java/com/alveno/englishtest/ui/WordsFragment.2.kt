package com.alveno.englishtest.ui

/**
 * Private to this file, so only WordsFragment.kt can use these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
