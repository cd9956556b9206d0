/*
 * Runs a timed multiple-choice vocabulary quiz. The navigation arguments pick a book file, a unit
 * range, the question count and the direction, and the words of those units fill tests. Each
 * question takes one word at random as the answer and three other words as decoys, then places
 * them on four shuffled buttons. A tap scores the answer, colours the buttons, plays a sound and
 * unlocks the next button; a missed word is also stored in wrongs. After the last question, or
 * when the countdown runs out, the missed words go to a shared view model and the score goes to
 * the results screen.
 */
package com.alveno.englishtest.ui

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alveno.englishtest.R
import com.alveno.englishtest.database.BookDatabase
import com.alveno.englishtest.databinding.FragmentTestPageBinding
import com.alveno.englishtest.model.Test
import com.alveno.englishtest.viewmodel.WrongWordsViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TestPageFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null

    private var _binding: FragmentTestPageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; once _binding is cleared, any access
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Number of correct taps, at most one per question because the options lock after any tap.
     */
    private var rightAnswer = 0
    private lateinit var mAdView: AdView
    private lateinit var database: BookDatabase
    private val args: TestPageFragmentArgs by navArgs()

    private var bookUnit = 1
    private var testCount = 10
    private var unitStart = 1
    private var unitEnd = 1

    // word indices of the three wrong options
    private var decoyIndex1 = 0
    private var decoyIndex2 = 0
    private var decoyIndex3 = 0
    // button position (1..4) of the right answer and its word index
    internal var trueOne = 0
    internal var trueNumber = 0
    // button positions of the wrong options
    private var two = 0
    private var three = 0
    private var four = 0

    private lateinit var timer: CountDownTimer
    /**
     * When "uzeng", the prompt shows the Uzbek word and the options show English words; any other
     * value swaps them.
     */
    private var testLang: String = "uzeng"

    private var mp: MediaPlayer? = null

    /**
     * Pool of words from the chosen units, indexed by trueNumber and the decoy indices; wrongs
     * holds copies of the missed pairs.
     */
    internal var tests = ArrayList<Test>()
    private var wrongs = ArrayList<Test>()

    /**
     * 1-based number of the question on screen, shown as serialNumber/testCount.
     */
    private var serialNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentTestPageBinding.inflate(inflater, container, false)
        BookDatabase.setNullInstance()
        //reklama
        MobileAds.initialize(requireActivity()) { }
        mAdView = binding.adView
        //End reklama

        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // These arguments drive the whole run: book picks the database file, the unit range limits
        // the query, and testCount sets both the question count and the timer length.
        bookUnit = args.book
        testCount = args.testCount
        unitStart = args.unitStart
        unitEnd = args.unitEnd
        testLang = args.testLang

        //set timer
        setTimer(testCount)

        val job = Job()
        val uiScope = CoroutineScope(Dispatchers.Main + job)

        // fillData

        Log.d("TAGA", "bookUnit: $bookUnit")
        // Only books 1 to 4 open a database; any other value leaves database uninitialised, so the
        // query below throws UninitializedPropertyAccessException.
        if(bookUnit == 1){
            setDatabaseIntance("bookOne.db")
        }else if(bookUnit == 2){
            setDatabaseIntance("bookTwo.db")
        }else if(bookUnit == 3){
            setDatabaseIntance("bookThree.db")
        }else if(bookUnit == 4){
            setDatabaseIntance("bookFour.db")
        }

        val wordData = database.bookDao().getCustomItems(unitStart, unitEnd)

        // Observed on the view's lifecycle. Every emission appends its rows to tests without
        // clearing it, then draws a fresh question.
        uiScope.launch { wordData.observe(viewLifecycleOwner) {
            for(words in it){
                tests.add(Test(words.words_eng, words.words_uz))
            }
            trueNumber = randomSon()
            trueOne = randomOption()
            selectTest()
        } }

        // end fillData

        binding.currentTestIdTv.text = "$serialNumber/$testCount"

        binding.testOneBtn.setOnClickListener { checkedAnswer(1, binding.testOneBtn) }
        binding.testTwoBtn.setOnClickListener { checkedAnswer(2, binding.testTwoBtn) }
        binding.testThreeBtn.setOnClickListener { checkedAnswer(3, binding.testThreeBtn) }
        binding.testFourBtn.setOnClickListener { checkedAnswer(4, binding.testFourBtn) }


        // Next stays off until an option is tapped; the answer handlers enable it.
        binding.nextQuestionBtn.isEnabled = false
        binding.nextQuestionBtn.setOnClickListener {
            // Last question: the results screen follows. Next is enabled only after an answer, so
            // every question lands in one count.
            if(serialNumber == testCount){
                showResult()
            }

            if(serialNumber != testCount){
                trueNumber = randomSon()
                trueOne = randomOption()
                selectTest()
                serialNumber++
                binding.currentTestIdTv.text = "$serialNumber/$testCount"
                oldButton()
            }
            // Reopens the four options and, through the same call, disables next again until the
            // new question is answered.
            variyantButtonClicklable(true)
        }

        binding.bookNameTv.text = "Book $bookUnit Test"

        return binding.root
    }

    // Hands the missed words to the activity-scoped view model, then reports correct and wrong
    // counts; questions not answered count as wrong.
    private fun showResult(){
        ViewModelProvider(requireActivity())[WrongWordsViewModel::class.java].setWords(wrongs)
        // Example: with testCount 10 and 7 right, the results screen gets 7 right and 3 wrong.
        val action = TestPageFragmentDirections.actionTestPageFragmentToTestResultFragment(bookUnit, rightAnswer, testCount - rightAnswer)
        findNavController().navigate(action)
    }

    private fun setDatabaseIntance(dbName: String){
        database = BookDatabase.getInstance(requireActivity(), dbName)
    }

    /**
     * Marks the right answer: its button turns green, all options lock and next opens. On a wrong
     * tap it runs after buttonBackgroundRed to reveal the right option.
     */
    private fun buttonBackgroundGreen(button: Button){
        button.setBackgroundResource(R.drawable.green_button)
        button.setTextColor(Color.WHITE)
        variyantButtonClicklable(false)
        binding.nextQuestionBtn.isEnabled = true
    }
    /**
     * Colours the tapped wrong option red and records the current question's word pair in wrongs,
     * so each missed question adds one entry.
     */
    private fun buttonBackgroundRed(button: Button){
        button.setBackgroundResource(R.drawable.red_button)
        button.setTextColor(Color.WHITE)
        variyantButtonClicklable(false)
        wrongs.add(Test(tests[trueNumber].engWord, tests[trueNumber].uzWord))
        binding.nextQuestionBtn.isEnabled = true
    }

    /**
     * Keeps the options and next in opposite states: true opens the options and disables next,
     * while false locks them and enables next.
     */
    private fun variyantButtonClicklable(bool: Boolean){
        binding.testOneBtn.isClickable = bool
        binding.testTwoBtn.isClickable = bool
        binding.testThreeBtn.isClickable = bool
        binding.testFourBtn.isClickable = bool
        binding.nextQuestionBtn.isEnabled = !bool
    }

    /**
     * Resets all four options to purple text on the white background before the next question is
     * answered.
     */
    private fun oldButton(){
        binding.testOneBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.purple_700))
        binding.testTwoBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.purple_700))
        binding.testThreeBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.purple_700))
        binding.testFourBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.purple_700))
        setButtonBackgroundWhite(binding.testOneBtn)
        setButtonBackgroundWhite(binding.testTwoBtn)
        setButtonBackgroundWhite(binding.testThreeBtn)
        setButtonBackgroundWhite(binding.testFourBtn)
    }

    private fun setButtonBackgroundWhite(button: Button){
        button.setBackgroundResource(R.drawable.white_button)
    }

    /**
     * Picks a uniform random index into tests; if tests is empty, the range 0..-1 is empty and
     * random() throws NoSuchElementException.
     */
    internal fun randomSon(): Int{
        return (0..tests.size-1).random()
    }

    /**
     * Picks a uniform button position from 1 to 4.
     */
    internal fun randomOption(): Int{
        return (1..4).random()
    }

    /**
     * Draws each decoy by retrying until its index differs from trueNumber and the earlier decoys,
     * so tests needs at least four words. Positions two, three and four are drawn the same way
     * from the three slots trueOne left free. Example: trueOne 3 leaves 1, 2 and 4; if two is 1,
     * three is 4 and four is 2, the answer shows on C and decoyIndex1 on A.
     */
    internal fun selectTest(){

        decoyIndex1 = randomSon()
        while (decoyIndex1 == trueNumber) {
            decoyIndex1 = randomSon()
        }

        decoyIndex2 = randomSon()
        while (decoyIndex2 == trueNumber || decoyIndex2 == decoyIndex1) {
            decoyIndex2 = randomSon()
        }
        decoyIndex3 = randomSon()
        while (decoyIndex3 == trueNumber || decoyIndex3 == decoyIndex1 || decoyIndex3 == decoyIndex2) {
            decoyIndex3 = randomSon()
        }
        two = randomOption()
        while (two == trueOne) {
            two = randomOption()
        }
        three = randomOption()
        while (three == trueOne || three == two) {
            three = randomOption()
        }
        four = randomOption()
        while (four == trueOne || four == two || four == three) {
            four = randomOption()
        }

        // The prompt is in one language and all four options are in the other, as set by testLang.
        binding.answerTv.text = if (testLang == "uzeng") tests[trueNumber].uzWord else  tests[trueNumber].engWord
        putOption(trueOne, trueNumber)
        putOption(two, decoyIndex1)
        putOption(three, decoyIndex2)
        putOption(four, decoyIndex3)

    }

    /**
     * i is a button position from 1 to 4, mapped to labels A to D; arrayItem is an index into
     * tests. Any other value of i changes nothing.
     */
    private fun putOption(i: Int, arrayItem: Int){
        val word = if(testLang == "uzeng") tests[arrayItem].engWord else tests[arrayItem].uzWord
        if(i == 1){
            binding.testOneBtn.text = "A) $word"
        }else if(i == 2){
            binding.testTwoBtn.text = "B) $word"
        }else if(i == 3){
            binding.testThreeBtn.text = "C) $word"
        }else if(i == 4){
            binding.testFourBtn.text = "D) $word"
        }
    }

    /**
     * i is the tapped position. A match with trueOne scores a point; otherwise the tapped button
     * goes red and the button at trueOne goes green.
     */
    private fun checkedAnswer(i: Int, button: Button) {
        // The previous answer's player is released before a new one is made.
        mp?.release()
        if(i == trueOne){
            mp = MediaPlayer.create(requireActivity(), R.raw.correct)
            mp?.start()
            buttonBackgroundGreen(button)
            rightAnswer++
        }else{
            mp = MediaPlayer.create(requireActivity(), R.raw.wrong)
            mp?.start()
            buttonBackgroundRed(button)
            if(trueOne == 1){
                buttonBackgroundGreen(binding.testOneBtn)
            }else if(trueOne == 2){
                buttonBackgroundGreen(binding.testTwoBtn)
            }else if(trueOne == 3){
                buttonBackgroundGreen(binding.testThreeBtn)
            }else if(trueOne == 4){
                buttonBackgroundGreen(binding.testFourBtn)
            }
        }
    }

    private fun setTimer(timeLength: Int){
        // Allows six seconds per question plus one second: testCount 10 runs for 61,000 ms and
        // ticks every 500 ms.
        timer = object : CountDownTimer((timeLength * 6000 + 1000).toLong(), 500){
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds rounded down, so 60,400 ms left displays as 60s.
                val seconds = millisUntilFinished/1000
                binding.timeTv.text = "${seconds}s"
            }

            override fun onFinish() {
                // On timeout the results screen gets the score so far, as after the last question.
                showResult()
            }

        }
        timer.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("TAGA", "onDestroyView: ")
        // Cancelling stops onTick and onFinish, which would otherwise reach the cleared binding or
        // navigate after the view is gone.
        timer.cancel()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("TAGA", "onDestroy: ")
        // Releases the sound player from the last answer, which checkedAnswer leaves open.
        mp?.release()
    }

}
