/*
 * Shows a fixed thirty-row list of numbered units and reports which unit was tapped through a
 * wrapper around a lambda. There is no backing list: onBindViewHolder builds the label and the
 * click value from the adapter position alone.
 */
package com.alveno.englishtest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alveno.englishtest.databinding.ItemMenuBinding

class UnitsAdapter(private var unitsItemClick: UnitsClickListener) :
    RecyclerView.Adapter<UnitsAdapter.UnitsViewHolder>() {

    inner class UnitsViewHolder(val binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UnitsClickListener(val unitsClickListener: (Int) -> Unit) {
        fun onUnitsClick(units: Int) = unitsClickListener.invoke(units)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMenuBinding.inflate(inflater, parent, false)
        return UnitsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnitsViewHolder, position: Int) {
        // Position 0 shows "Units 1" and position 29 shows "Units 30".
        holder.binding.unitText.text = "Units ${position + 1}"
        holder.binding.root.setOnClickListener {
            // Sends the 1-based unit number, so tapping position 4 sends 5, the same number as its
            // label.
            unitsItemClick.onUnitsClick(position + 1)
        }
    }

    override fun getItemCount(): Int {
        // This fixed count is the only thing that sets how many units appear.
        return 30
    }
}
