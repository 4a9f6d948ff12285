/*
 * Shows the lines of a request in a RecyclerView, each with a name, a barcode and a quantity that
 * can be stepped up or down or removed. The quantity buttons change the PermintaanDetail object
 * itself and then report it through onChangeQty. Delete only reports through onDelete, which
 * leaves removal to the owner, who passes the new list back through setItem.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.databinding.DaftarBarangLayoutBinding
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail

class PermintaanPdtDaftarBarangAdapter(
    private var items : List<PermintaanDetail>?,
    val onChangeQty: (PermintaanDetail) -> Unit,
    val onDelete : (PermintaanDetail) -> Unit
) :
    RecyclerView.Adapter<PermintaanPdtDaftarBarangAdapter.ViewHolder>() {

    class ViewHolder(val binding: DaftarBarangLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Does not notify the RecyclerView, so callers follow it with notifyDataSetChanged.
     */
    fun setItem(items : List<PermintaanDetail>?) {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DaftarBarangLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // items must be non-null whenever the RecyclerView asks for the count.
        return items!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items!![position]
        holder.binding.apply {
            tvNamaDaftarBarang.setText(item.itemname)
            tvBarcodeDaftarBarang.text = item.barcode
            etQtyProdukLabelDialog.setText(item.qty.toString())
            // The listeners are replaced on every bind and capture this row's item, so a recycled
            // row acts on its current item.
            btnMinus.setOnClickListener {
                // Keeps the quantity at zero or above: at 0, a minus press changes nothing and
                // reports nothing.
                if (item.qty > 0) {
                    item.qty -= 1
                    etQtyProdukLabelDialog.setText(item.qty.toString())
                    onChangeQty(item)
                }
            }
            btnPlus.setOnClickListener {
                item.qty += 1
                etQtyProdukLabelDialog.setText(item.qty.toString())
                onChangeQty(item)
            }
            btnHapusBarang.setOnClickListener {
                onDelete(item)
            }
        }
    }

}
