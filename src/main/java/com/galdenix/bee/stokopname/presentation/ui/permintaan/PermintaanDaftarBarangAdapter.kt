/*
 * Binds a list of PermintaanDetail rows to read-only cards in a RecyclerView. The list comes in
 * through the constructor or setItem and is read by getItemCount and onBindViewHolder. Each bind
 * picks one of two layouts, depending on whether the item has a name.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.DaftarBarangPermintaanLayoutBinding
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible

class PermintaanDaftarBarangAdapter(
    private var items: List<PermintaanDetail>
) : RecyclerView.Adapter<PermintaanDaftarBarangAdapter.ViewHolder>() {

    /**
     * Only swaps the reference, with no notify call, so the caller must notify the adapter
     * afterwards; otherwise the RecyclerView keeps its old count and rows.
     */
    fun setItem(items: List<PermintaanDetail>) {
        this.items = items
    }

    class ViewHolder(val binding: DaftarBarangPermintaanLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        DaftarBarangPermintaanLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // The white background is set on every bind, so every reused holder looks the same.
            clDaftarBarangLayout.background =
                ContextCompat.getDrawable(holder.itemView.context, R.color.white)

            // Without an item name, the barcode is shown in the name field instead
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
                // With a name present, the name and barcode each get their own view, shown and
                // coloured again in case a recycled holder showed an unnamed item.
                tvBarcodeDaftarBarang.visible()
                tvNamaDaftarBarang.text = item?.itemname
                tvNamaDaftarBarang.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_color_primary))
                tvBarcodeDaftarBarang.text = item?.barcode
            }
            // The quantity is shown in both the named and the unnamed cases, turned into text with
            // toString.
            tvQtyDaftarBarang.text = item?.qty.toString()

            // The row layout also has a quantity input and a delete button. Both are hidden on
            // every bind, which keeps these rows display-only.
            tilQtyProdukLabelDialog.visibility = View.GONE

            btnHapusBarang.visibility = View.GONE
        }
    }
}
