/*
 * Shows the test setup screen, where the player picks a unit range on a slider, a test count and a
 * book count, sees a point balance kept in shared preferences, and either starts a test or opens
 * an information page. onCreate prepares a click sound, which tikStart plays for slider moves and
 * for add or minus clicks that are within bounds. onCreateView wires every listener. The chosen
 * values live in fields and in local variables captured by those listeners until the start button
 * hands them to navigation. onDestroyView drops the view binding and onDestroy releases the
 * player.
 */
package com.alveno.englishtest.ui

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.appyvet.materialrangebar.RangeBar
import com.alveno.englishtest.R
import com.alveno.englishtest.databinding.FragmentTestHomeBinding

/**
 * TestHomeFragment.onCreate reads its optional arguments under these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TestHomeFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null

    private var _binding: FragmentTestHomeBinding? = null
    /**
     * Non-null access to the binding, valid only between onCreateView and onDestroyView; outside
     * that window the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * The selected unit range is one-based and stays at 1 to 30 until the slider reports a change.
     */
    private var unitStart = 1
    private var unitEnd = 30

    private var mp: MediaPlayer?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MediaPlayer.create returns null when the sound cannot be created, which is why tikStart
        // and onDestroy check mp before using it.
        mp = MediaPlayer.create(requireActivity(), R.raw.click)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentTestHomeBinding.inflate(
            layoutInflater,container,false
        )
             // The "bool" flag records that a test has been started, and "point" holds the balance
             // shown in achkoTv.
             val pref=activity?.getSharedPreferences(getString(R.string.pref_key),Context.MODE_PRIVATE)

        // Until the first test is started, the player gets 10 points
        if (pref?.getBoolean("bool",false)==false){
            binding.achkoTv.setText("10")
            val edite =pref?.edit()
            edite?.putInt("point", 10)
            edite?.apply()
        }else{
            binding.achkoTv.setText("${pref?.getInt("point",0)}")

        }
        Log.d("TAGA", "onCreateView:${pref?.getBoolean("bool",false)} ")

        binding.rangeSlider.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {

            override fun onTouchStarted(rangeBar: RangeBar?) {}

            override fun onTouchEnded(rangeBar: RangeBar?) {}

            override fun onRangeChangeListener(
                rangeBar: RangeBar?,
                leftPinIndex: Int,
                rightPinIndex: Int,
                leftPinValue: String?,
                rightPinValue: String?
            ) {
                tikStart()
                // Pin indices are zero-based, so adding 1 turns them into unit numbers: left index
                // 0 and right index 4 select units 1 to 5.
                unitEnd = rightPinIndex+1
                unitStart = leftPinIndex+1

                binding.leftTv.text = unitStart.toString()
                binding.rightTv.text = unitEnd.toString()
            }
        })

        // testCount is captured by the add and minus listeners and by the start button, so it has
        // to stay equal to the number shown in testCountTv.
        var testCount = 10
        binding.testCountTv.text = testCount.toString()

        binding.informationImg.setOnClickListener {
            this.findNavController().navigate(TestHomeFragmentDirections.actionTestHomeFragmentToTestInformationFragment())
        }

        binding.testAddImg.setOnClickListener {
            // The value is read back from the text view so the variable matches what is shown. The
            // count moves in steps of 5 between 10 and 30, so 25 becomes 30 but 30 stays at 30.
            testCount = binding.testCountTv.text.toString().toInt()
            if (testCount < 30) {
                tikStart()
                testCount += 5
                binding.testCountTv.text = testCount.toString()
            }

            // The minus button is only wired up once the count has been raised
            binding.testMinusImg.setOnClickListener {
                testCount = binding.testCountTv.text.toString().toInt()
                if (testCount > 10) {
                    tikStart()
                    testCount -= 5
                    binding.testCountTv.text = testCount.toString()
                }

            }
        }

        // The book number runs from 1 to 4 and changes by one per click, with the same read-back
        // from bookCountTv as the test count.
        var bookCount = 1
        binding.bookCountTv.text = bookCount.toString()

        binding.bookAddImg.setOnClickListener {
            bookCount = binding.bookCountTv.text.toString().toInt()
            if (bookCount < 4) {
                tikStart()
                bookCount++
                binding.bookCountTv.text = bookCount.toString()
            }
        }

        binding.bookMinusImg.setOnClickListener {
            bookCount = binding.bookCountTv.text.toString().toInt()
            if (bookCount > 1) {
                tikStart()
                bookCount--
                binding.bookCountTv.text = bookCount.toString()
            }
        }


        binding.backImg.setOnClickListener {
            this.findNavController().popBackStack()
        }


        binding.startTestBtn.setOnClickListener {
            // Each start costs 5 points, so a balance of 10 is stored as 5. Setting "bool" stops
            // the next visit from resetting the balance to 10.
            var point=binding.achkoTv.text.toString().toInt()
            val editor = pref?.edit()
            editor?.putBoolean("bool", true)
            editor?.putInt("point", point-5)
            editor?.apply()
            val testLang: String
            // The radio button picks the direction: when checked it gives "enguz", otherwise
            // "uzeng".
            if (binding.engUzRdb.isChecked) {
                testLang = "enguz"
            } else {
                testLang = "uzeng"
            }
            // Passes the values current at click time, and all five arguments are given, so none
            // of the defaults in TestHomeFragmentDirections are used.
            val action = TestHomeFragmentDirections
                .actionTestHomeFragmentToTestPageFragment(testCount, bookCount, unitStart, unitEnd, testLang)
            findNavController().navigate(action)
        }

        return binding.root
    }

    /**
     * Plays the click sound and does nothing when the player could not be created.
     */
    private fun tikStart() {
        if (mp != null) {
            mp?.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is not held; binding must not be read after
        // this point.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Playback is stopped before the player's resources are released.
        if (mp != null) {
            mp?.stop()
        }

        if (mp != null) {
            mp?.release()
        }


    }


}
