/*
 * Lists Opname records, each row showing the transaction number, the employee name and the time of
 * the transaction date. A tap on a row passes that row's record to onItemClick. The list is stored
 * as nullable, but getItemCount and onBindViewHolder dereference it with !!, so it must be
 * non-null by the time RecyclerView lays out. setItem swaps the reference without notifying
 * RecyclerView.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.databinding.OpnameListLayoutBinding
import com.galdenix.bee.stokopname.domain.model.Opname
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OpnameListAdapter(
    private var items: List<Opname>?,
    private val onItemClick: (Opname) -> Unit
) : RecyclerView.Adapter<OpnameListAdapter.ViewHolder>() {

    fun setItem(items: List<Opname>?) {
        this.items = items
    }

    class ViewHolder(val binding: OpnameListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OpnameListLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items!![position]

        with(holder.binding) {
            tvKodeOpname.text = item.trxno
            tvEmployeeOpname.text = item.empname
            // A null trxdate makes the text null, so the time view shows nothing.
            tvJamOpname.text = item.trxdate?.let { date -> timeFormat(date) }

            // The listener is set again on every bind, so a recycled holder reports the record now
            // at its position.
            opnameLayout.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * Uses the 24-hour clock and the default time zone, so 2:05 PM becomes "14:05 WIB".
     */
    fun timeFormat(date: Date): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)+" WIB"
    }
}
