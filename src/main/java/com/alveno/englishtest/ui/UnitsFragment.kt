/*
 * Shows the unit list for the book picked on the previous screen and opens the word list for a
 * tapped unit. The book name arrives through navArgs as UnitsFragmentArgs. When the adapter
 * reports a click, that book name and the clicked value are passed on through
 * UnitsFragmentDirections. The view binding exists only between onCreateView and onDestroyView.
 */
package com.alveno.englishtest.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alveno.englishtest.adapter.UnitsAdapter
import com.alveno.englishtest.databinding.FragmentUnitsBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class UnitsFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private val args by navArgs<UnitsFragmentArgs>()

    private lateinit var navDirections: NavDirections

    private var _binding: FragmentUnitsBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentUnitsBinding.inflate(inflater, container, false)

        Log.d("TAGA", "Units ${args.book}")
        val adapter = UnitsAdapter(UnitsAdapter.UnitsClickListener {
            // The clicked value becomes the "units" argument of the words screen, and args.book is
            // passed along so that screen reads the same book.
            navDirections = UnitsFragmentDirections.actionUnitsFragmentToWordsFragment(it, args.book)
            findNavController().navigate(navDirections)
        })

        binding.recyclerView.adapter = adapter
        binding.backImg.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed views are not kept while the fragment waits on the
        // back stack.
        _binding = null
    }
}
