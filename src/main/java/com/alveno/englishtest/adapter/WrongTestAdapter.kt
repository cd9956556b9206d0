/*
 * Lists Test items as read-only rows that show "engWord - uzWord". No click handling is attached,
 * and the row count follows the list passed in at construction.
 */
package com.alveno.englishtest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alveno.englishtest.databinding.WrongAnswerItemBinding
import com.alveno.englishtest.model.Test

class WrongTestAdapter(
    private var words: List<Test>
) : RecyclerView.Adapter<WrongTestAdapter.WrongsViewHolder>() {

    inner class WrongsViewHolder(val binding: WrongAnswerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WrongsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WrongAnswerItemBinding.inflate(inflater, parent, false)
        return WrongsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WrongsViewHolder, position: Int) {
        // The position is always below words.size, because getItemCount returns that size.
        holder.binding.wrongTv.text =
            "${words[position].engWord} - ${words[position].uzWord}"
    }

    override fun getItemCount(): Int {
        return words.size
    }
}
