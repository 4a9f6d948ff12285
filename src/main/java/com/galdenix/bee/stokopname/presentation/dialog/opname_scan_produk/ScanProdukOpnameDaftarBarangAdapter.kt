package com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdenix.bee.stokopname.databinding.DaftarBarangOpnameLayoutBinding
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible

/**
 * Shows one row per opname detail. Editing a row changes that item's qty in place and reports it
 * through onChangeQty. The delete button passes the same item to onDelete.
 */
class ScanProdukOpnameDaftarBarangAdapter(
    private var items: List<OpnameDetail>?,
    val onChangeQty: ((OpnameDetail) -> Unit),
    val onDelete: ((OpnameDetail) -> Unit)
) : RecyclerView.Adapter<ScanProdukOpnameDaftarBarangAdapter.ViewHolder>() {


    fun setItem(items: List<OpnameDetail>?) {
        this.items = items
    }


    class ViewHolder(val binding: DaftarBarangOpnameLayoutBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DaftarBarangOpnameLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // items must be non-null whenever RecyclerView asks for the count.
        return items!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items!![position]

        holder.binding.tvQtyDaftarBarang.gone()
        holder.binding.tvNamaDaftarBarang.apply {
            if (item.itemname.isEmpty()) {
                gone()
            } else visible()
        }
        holder.binding.tvNamaDaftarBarang.text = item.itemname
        holder.binding.tvBarcodeDaftarBarang.text = item.barcode
        // The watcher of the item this row showed before is removed and the text is set before
        // the new one is attached, so this initial value fires no watcher's onChangeQty.
        holder.binding.etQtyProdukLabelDialog.removeTextChangedListener(holder.binding.etQtyProdukLabelDialog.tag as TextWatcher?)
        holder.binding.etQtyProdukLabelDialog.setText(item.qty.toString())

        holder.binding.etQtyProdukLabelDialog.tag = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field, or a number too long for an Int, keeps the previous qty but
                // still reports the item, so clearing the field also reaches onChangeQty.
                if (s.toString().isNotEmpty()){
                    // item is the list element itself, so the new qty is already stored in the
                    // list when the callback runs.
                    item.qty = s.toString().toIntOrNull() ?: item.qty
                }

                onChangeQty(
                    item
                )
            }

        }.also(holder.binding.etQtyProdukLabelDialog::addTextChangedListener)

        holder.binding.btnHapusBarang.setOnClickListener {
            onDelete(item)
        }
    }

}
