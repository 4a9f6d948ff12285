/*
 * Shows a read-only list of OpnameDetail rows in a RecyclerView, each with name, barcode and
 * quantity. When an item has no name, its barcode moves into the name view in the secondary text
 * colour and the barcode view is hidden. Because holders are reused across positions, every view
 * property one branch changes is set again by the other branch. setItem only replaces the list
 * reference and does not notify RecyclerView.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.databinding.DaftarBarangOpnameLayoutBinding
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible

class OpnameDaftarBarangAdapter(
    private var items: List<OpnameDetail>
) : RecyclerView.Adapter<OpnameDaftarBarangAdapter.ViewHolder>() {

    fun setItem(items: List<OpnameDetail>) {
        this.items = items
    }

    class ViewHolder(val binding: DaftarBarangOpnameLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DaftarBarangOpnameLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: OpnameDetail? = items[position]


        with(holder.binding) {
            // Set on every bind so a reused holder always starts from a white background.
            clDaftarBarangLayout.background = ContextCompat.getDrawable(
                holder.itemView.context, R.color.white
            )

            // Null and empty names both take this branch, so the row then shows only the barcode
            // text.
            if (item?.itemname.isNullOrEmpty()){
                tvBarcodeDaftarBarang.gone()
                tvNamaDaftarBarang.text = item?.barcode.toString()
                tvNamaDaftarBarang.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.text_color_secondary)
                )
            }else {
                // A recycled holder may have shown an unnamed item, so the barcode view and the
                // name's colour come back.
                tvBarcodeDaftarBarang.visible()
                tvNamaDaftarBarang.text = item?.itemname
                tvNamaDaftarBarang.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_color_primary))
                tvBarcodeDaftarBarang.text = item?.barcode
            }
            // The quantity is turned into text directly, so a qty of 5 shows as "5".
            tvQtyDaftarBarang.text = item?.qty.toString()
            // The row layout also holds an input field and a delete button, and both are hidden on
            // each bind so this list stays view-only.
            tilQtyProdukLabelDialog.visibility = View.GONE
            btnHapusBarang.visibility = View.GONE
        }
    }
}
