/*
 * Shows a static information screen whose only action is a back button that pops the navigation
 * back stack.
 */
package com.alveno.englishtest.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.alveno.englishtest.databinding.FragmentTestInformationBinding

/**
 * TestInformationFragment.onCreate reads its optional arguments under these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TestInformationFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null

    private var _binding: FragmentTestInformationBinding? = null
    /**
     * Throws if read while _binding is null, so it is used only between onCreateView and the point
     * where _binding is cleared.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without them both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentTestInformationBinding.inflate(
            layoutInflater, container, false
        )

        binding.backImg.setOnClickListener {
            this.findNavController().popBackStack()
        }

        return binding.root
    }

    /**
     * Drops the binding when the fragment itself is destroyed; until then it keeps the last
     * inflated view.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
