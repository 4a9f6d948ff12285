/*
 * Shows the scanned request details as rows with name, barcode and an editable quantity, and hands
 * each change back through two callbacks. Typing in a row's quantity field writes the new number
 * straight into that row's PermintaanDetail and then calls onChangeQty with it, while the delete
 * button calls onDelete; the adapter itself never removes or reorders items. Each quantity field
 * keeps its current watcher in its tag, so a recycled row drops the watcher of its previous item
 * before it is filled again.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.databinding.DaftarBarangPermintaanLayoutBinding
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible

class ScanProdukPermintaanDaftarBarangAdapter(private var items: List<PermintaanDetail>?,
                                              val onChangeQty: (PermintaanDetail) -> Unit,
                                              val onDelete: (PermintaanDetail) -> Unit
) : RecyclerView.Adapter<ScanProdukPermintaanDaftarBarangAdapter.ViewHolder>() {

    /**
     * Only swaps the list; the rows are redrawn only when the caller notifies the adapter.
     */
    fun setItem(items: List<PermintaanDetail>?) {
        this.items = items
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: DaftarBarangPermintaanLayoutBinding = DaftarBarangPermintaanLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val detail = items!![position]
            // The quantity label stays hidden in every row, since the quantity is shown and edited
            // in the text field.
            tvQtyDaftarBarang.gone()
            if (detail.itemname.isEmpty()){
                tvNamaDaftarBarang.gone()
            } else tvNamaDaftarBarang.visible()
            tvNamaDaftarBarang.text = detail.itemname
            tvBarcodeDaftarBarang.text = detail.barcode
            // The watcher of the item this row showed before goes first, so the new text reaches
            // no other item.
            etQtyProdukLabelDialog.removeTextChangedListener(etQtyProdukLabelDialog.tag as TextWatcher?)
            // Setting the text while no watcher is attached keeps binding from firing onChangeQty.
            etQtyProdukLabelDialog.setText(detail.qty.toString())
            // The watcher is stored in the tag so the next bind of this row can find and remove
            // it.
            etQtyProdukLabelDialog.tag = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Clearing the field, or a number too long for an Int, keeps the previous
                    // quantity, but the callback still fires with the item.
                    if (s.toString().isNotEmpty()) detail.qty = s.toString().toIntOrNull() ?: detail.qty
                    onChangeQty(detail)
                }
            }.also(etQtyProdukLabelDialog::addTextChangedListener)
            btnHapusBarang.setOnClickListener {
                onDelete(detail)
            }
        }
    }
    class ViewHolder(val binding: DaftarBarangPermintaanLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
