/*
 * Shows Permintaan summaries as clickable rows, filling trxno, empname and a formatted time, and
 * passing row clicks to the constructor's onItemClick. The list is nullable, but getItemCount and
 * onBindViewHolder force-unwrap it. A non-null list must therefore be present before the
 * RecyclerView asks for items.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.databinding.PermintaanListLayoutBinding
import com.galdenix.bee.stokopname.domain.model.Permintaan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PermintaanListAdapter(
    private var items: List<Permintaan>?,
    private val onItemClick: (Permintaan) -> Unit
) : RecyclerView.Adapter<PermintaanListAdapter.ViewHolder>() {

    fun setItem(items: List<Permintaan>?) {
        this.items = items
    }

    class ViewHolder(val binding: PermintaanListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            PermintaanListLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items!![position]

        holder.binding.apply {
            tvKodePermintaan.text = item.trxno
            tvEmployeePermintaan.text = item.empname
            tvJamPermintaan.text = timeFormat(item.trxdate)
            // Each bind sets a new listener that captures this position's item, so a reused row
            // reports the item it now shows.
            permintaanLayout.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * Keeps only the hours and minutes in 24-hour form, in the default time zone, then adds a
     * fixed suffix. For example, 14:05 becomes "14:05 WIB".
     */
    fun timeFormat(date: Date): String {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        return "${format.format(date)} WIB"
    }
}
