/*
 * Shows Penerimaan records in a RecyclerView, with one inflated row per item showing trxno,
 * employee name and the time of trxdate. A tap on a row passes that row's record to onItemClick.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdenix.bee.stokopname.databinding.PenerimaanListLayoutBinding
import com.galdenix.bee.stokopname.domain.model.Penerimaan

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PenerimaanListAdapter(
    private var items: List<Penerimaan>?,
    private val onItemClick: (Penerimaan) -> Unit
) : RecyclerView.Adapter<PenerimaanListAdapter.ViewHolder>() {

    fun setItem(items: List<Penerimaan>?) {
        this.items = items
    }

    class ViewHolder(val binding: PenerimaanListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = PenerimaanListLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(layout)
    }

    override fun getItemCount(): Int {
        // The list must be non-null whenever the RecyclerView asks for a count, because the !!
        // throws on null.
        return items!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items!![position]
        holder.binding.apply {
            tvKodePenerimaan.text = item.trxno
            tvEmployeePenerimaan.text = item.empname
            // A null trxdate sets the time text to null, so that view shows nothing.
            tvJamPenerimaan.text =item.trxdate?.let { timeFormat(it) }
            penerimaanLayout.setOnClickListener {
                onItemClick(item)
            }

        }
    }

    /**
     * Gives hour and minute in 24-hour form in the default time zone, plus a fixed suffix: 14:05
     * becomes "14:05 WIB".
     */
    fun timeFormat(date: Date):String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date) + " WIB";
    }
}
