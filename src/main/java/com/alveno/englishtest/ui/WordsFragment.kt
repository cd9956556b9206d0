/*
 * Lists the words of one unit of a book, reads a tapped word aloud in US English and shows a
 * banner ad. onCreate starts the TextToSpeech engine, and onDestroy shuts it down. onCreateView
 * gets BookDatabase for args.book and observes the rows for args.units as LiveData tied to the
 * view lifecycle. Each emission is copied into the words list that the adapter was built with. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.alveno.englishtest.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alveno.englishtest.adapter.WordsAdapter
import com.alveno.englishtest.database.BookDatabase
import com.alveno.englishtest.databinding.FragmentWordsBinding
import com.alveno.englishtest.model.Words
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class WordsFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var tts: TextToSpeech

    private val args by navArgs<WordsFragmentArgs>()

    /**
     * The adapter receives this same list object, and each LiveData emission refills it in place.
     */
    private val words = ArrayList<Words>()

    private var _binding: FragmentWordsBinding? = null
    private lateinit var mAdView: AdView
    private val binding get() = _binding!!

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The language is set inside the init callback because the engine reports readiness there.
        // If the status is ERROR, no language is set.
        tts = TextToSpeech(requireActivity()) { status ->
            if (status != TextToSpeech.ERROR) {
                tts.language = Locale.US
            }
        }

        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWordsBinding.inflate(inflater, container, false)

        // The completion callback is empty, so the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(requireActivity()) {}

        mAdView = binding.adView
        val adRequest = AdRequest.Builder().build()
         mAdView.loadAd(adRequest)

        val mainScope = CoroutineScope(Dispatchers.Main + Job())
        Log.d("TAGA", "instance tepasida ${args.book}")
        // Gets the database for the book file name, for example "bookOne.db" when no book argument
        // was passed.
        val db = BookDatabase.getInstance(requireActivity(), args.book)
        Log.d("TAGA", "adapter tepasida ")
        val bookDao = db.bookDao()

        val adapter = WordsAdapter(words, WordsAdapter.WordsClickListener {
            // A rate of 0.45 is below the normal 1.0 and slows the speech. QUEUE_FLUSH cuts off
            // any word still playing, so the latest tap is the one heard.
            tts.setSpeechRate(0.45F)
            tts.speak(words[it].words_eng, TextToSpeech.QUEUE_FLUSH, null, "")
        })

        // Runs on the main dispatcher, where LiveData.observe must be called.
        mainScope.launch {
            val items = bookDao.getUnitsItems(args.units)
            Log.d("TAGA", "skopda ")
            // Each emission replaces the rows of the list the adapter was built with, so
            // notifyDataSetChanged is what makes them visible.
            items.observe(viewLifecycleOwner) {
                Log.d("TAGA", "livedata ichida ${it.size}")
                words.clear()
                // Each row is copied field by field into a new Words object.
                it.forEach { word ->
                    words.add(Words(word.id, word.units, word.words_eng, word.words_uz,
                        word.meaning, word.gap_eng))
                }
                adapter.notifyDataSetChanged()
            }
        }

        binding.recyclerView.adapter = adapter

        binding.backImg.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding when the view is torn down. The TextToSpeech engine lives on until
        // onDestroy.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the engine started in onCreate.
        tts.shutdown()
    }
}
