package com.alveno.englishtest.ui

/**
 * These are file-private, so they do not clash with the same names in TestResultFragment.kt.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
