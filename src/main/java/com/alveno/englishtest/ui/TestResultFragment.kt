/*
 * Shows a finished test's score and the words answered wrongly, and adds the result to a running
 * total kept in shared preferences. onCreateView reads the navigation args and fills the words
 * list from the activity-scoped WrongWordsViewModel as it emits. It hands that list to
 * WrongTestAdapter. The binding exists only between onCreateView and onDestroyView.
 */
package com.alveno.englishtest.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.alveno.englishtest.R
import com.alveno.englishtest.adapter.WrongTestAdapter
import com.alveno.englishtest.databinding.FragmentTestResultBinding
import com.alveno.englishtest.model.Test
import com.alveno.englishtest.viewmodel.WrongWordsViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TestResultFragment : Fragment() {
  private var param1: String? = null
  private var param2: String? = null
  private var _binding: FragmentTestResultBinding? = null
  /**
   * Valid only after onCreateView sets _binding and before onDestroyView clears it. Outside that
   * window it throws NullPointerException.
   */
  private val binding get() = _binding!!
  private val words = arrayListOf<Test>()
  /**
   * navArgs parses the fragment's arguments through TestResultFragmentArgs, so any absent key
   * takes that class's default.
   */
  private val args: TestResultFragmentArgs by navArgs()
  private lateinit var sharedPreferences: SharedPreferences

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      param1 = it.getString(ARG_PARAM1)
      param2 = it.getString(ARG_PARAM2)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    _binding = FragmentTestResultBinding.inflate(inflater, container, false)
    // This must be set before setPref runs below, because setPref reads the lateinit field.
    sharedPreferences = activity?.getSharedPreferences(
      getString(R.string.pref_key),
      Context.MODE_PRIVATE)!!

    val point = args.rightAnswer
    val adapter = WrongTestAdapter(words)
    val wordsViewModel = ViewModelProvider(requireActivity()).get(WrongWordsViewModel::class.java)
    // Each emission appends to the same words list the adapter holds, and entries already in the
    // list are kept.
    wordsViewModel.words.observe(viewLifecycleOwner) {
      for (i in it) {
        words.add(Test(i.engWord, i.uzWord))
      }
    }

    // A view restored from saved state (after rotation) belongs to a result already counted.
    if (savedInstanceState == null) setPref()
    binding.pointTv.text = point.toString()
    binding.recyclerView.adapter = adapter
    binding.testBookNameTv.setText("Book ${args.book} Test - Result")
    binding.testResultText.setText("Congratulations you found ${args.rightAnswer} tests correct")

    return binding.root
  }

  /**
   * Applies the net change rightAnswer minus wrongAnswerCount to the stored "point". For example,
   * a stored 10 with 7 right and 3 wrong gives 10 - 3 + 7 = 14, written asynchronously by apply.
   */
  private fun setPref() {
    var point = sharedPreferences.getInt("point", 0)
    Log.d("summa", "setPref: 1 $point")
    point -= args.wrongAnswerCount
    Log.d("summa", "setPref: 2 $point")
    Log.d("summa", "args ${args.wrongAnswerCount}")
    point += args.rightAnswer
    Log.d("summa", "setPref:3 $point")
    sharedPreferences.edit()?.putInt("point", point)?.apply()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding here keeps the fragment from holding views that have been destroyed.
    _binding = null
  }
}
