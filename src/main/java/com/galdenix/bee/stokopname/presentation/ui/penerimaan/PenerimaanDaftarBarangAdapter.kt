/*
 * Shows received-goods detail rows in a read-only RecyclerView list. The rows come from items,
 * which setItem can replace. Each bind chooses between two layouts by whether the item has a name:
 * either the name with its barcode beneath, or only the barcode, shown in the name field in the
 * secondary text colour.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.DaftarBarangPenerimaanLayoutBinding
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible

class PenerimaanDaftarBarangAdapter(
    private var items: List<PenerimaanDetail?>,
) : RecyclerView.Adapter<PenerimaanDaftarBarangAdapter.ViewHolder>() {
    /**
     * Only the list reference is swapped, with no notify call, so rows show the new list only once
     * the adapter is told to redraw.
     */
    fun setItem(items: MutableList<PenerimaanDetail?>) {
        this.items = items
    }

    class ViewHolder(val binding: DaftarBarangPenerimaanLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DaftarBarangPenerimaanLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Entries may be null, so every field read goes through ?. and a null item takes the
        // unnamed branch.
        val item = items[position]
        holder.binding.apply {
            // The background is set on every bind, so a recycled holder always starts white.
            clDaftarBarangLayout.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.color.white
            )
            // Example: itemname "" or null with barcode 123 hides the barcode line and shows 123
            // as the name.
            if (item?.itemname.isNullOrEmpty()) {
                tvBarcodeDaftarBarang.gone()
                tvNamaDaftarBarang.text = item?.barcode.toString()
                tvNamaDaftarBarang.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.text_color_secondary
                    )
                )
            } else {
                // A recycled holder may have shown an unnamed item, so the barcode line and the
                // name's colour come back.
                tvBarcodeDaftarBarang.visible()
                tvNamaDaftarBarang.text = item?.itemname
                tvNamaDaftarBarang.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_color_primary))
                tvBarcodeDaftarBarang.text = item?.barcode

            }

            // The quantity is shown as text in the same way for both layouts.
            tvQtyDaftarBarang.text = item?.qty.toString()

            // The quantity field and delete button are hidden, so rows here cannot be edited.
            tilQtyProdukLabelDialog.visibility = View.GONE
            btnHapusBarang.visibility = View.GONE
        }
    }
}
