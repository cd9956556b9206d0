@file:JvmName("TestInformationFragmentKt")

package com.alveno.englishtest.ui

/**
 * These keys share their values with the strings read in TestInformationFragment.onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
