/*
 * Binds each Words item to a row showing its meaning, its gap_eng text and a "words_eng -
 * words_uz" pair, and reports taps through WordsClickListener. The list is passed in at
 * construction, and nothing here swaps it or signals changes.
 */
package com.alveno.englishtest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alveno.englishtest.databinding.WordsItemBinding
import com.alveno.englishtest.model.Words

class WordsAdapter(
    private var words: List<Words>,
    private var wordsItemClick: WordsClickListener
) :
    RecyclerView.Adapter<WordsAdapter.WordsViewHolder>() {

    inner class WordsViewHolder(val binding: WordsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class WordsClickListener(val wordsClickListener: (Int) -> Unit) {
        fun onWordsClick(position: Int) = wordsClickListener.invoke(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WordsItemBinding.inflate(inflater, parent, false)
        return WordsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WordsViewHolder, position: Int) {
        holder.binding.apply {
            // The this@WordsAdapter qualifier is needed because inside apply a plain words would
            // resolve to the binding's words view, not the list.
            val word = this@WordsAdapter.words[position]
            description.text = word.meaning
            gapEng.text = word.gap_eng
            // Here this.words is the binding's TextView, so a word pair A and B shows as "A - B".
            this.words.text = "${word.words_eng} - ${word.words_uz}"
            root.setOnClickListener {
                // Passes the list index, not a Words id.
                wordsItemClick.onWordsClick(position)
            }
        }
    }

    /**
     * The list size sets the row count, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return words.size
    }
}
