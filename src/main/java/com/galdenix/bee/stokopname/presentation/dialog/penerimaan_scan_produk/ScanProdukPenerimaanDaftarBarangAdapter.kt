/*
 * Shows each PenerimaanDetail as a row with its name, barcode, an editable qty field and a delete
 * button. Editing the qty writes the number straight into that row's detail object and then passes
 * the detail to onChangeQty. The delete button passes the detail to onDelete. Each bind removes
 * the previous watcher kept in the field's tag, sets the text, then adds a fresh watcher, so
 * recycled rows never update a detail they no longer show.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.databinding.DaftarBarangPenerimaanLayoutBinding
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.utils.gone
import com.galdenix.bee.stokopname.utils.visible

class ScanProdukPenerimaanDaftarBarangAdapter(
    private var items: List<PenerimaanDetail>?,
    val onChangeQty: (PenerimaanDetail) -> Unit,
    val onDelete: (PenerimaanDetail) -> Unit
) :
    RecyclerView.Adapter<ScanProdukPenerimaanDaftarBarangAdapter.ViewHolder>() {

    /**
     * Only swaps the reference; rows stay as drawn until the caller calls a notify method.
     */
    fun setItem(items: List<PenerimaanDetail>?) {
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
        // The list must be non-null by the time the RecyclerView counts rows.
        return items!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val detail = items!![position]
        holder.binding.apply {
            // The qty label is hidden in every row; qty is shown only in the editable field.
            tvQtyDaftarBarang.gone()
            if (detail.itemname.isEmpty()) {
                tvNamaDaftarBarang.gone()
            } else tvNamaDaftarBarang.visible()
            tvNamaDaftarBarang.text = detail.itemname
            tvBarcodeDaftarBarang.text = detail.barcode
            // The watcher of the detail this row showed before goes first, so the new text
            // reaches no other detail.
            etQtyProdukLabelDialog.removeTextChangedListener(etQtyProdukLabelDialog.tag as TextWatcher?)
            // Runs while no watcher is attached, so filling the field on bind does not call
            // onChangeQty.
            etQtyProdukLabelDialog.setText(detail.qty.toString())
        }
        holder.binding.etQtyProdukLabelDialog.tag = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An emptied field, or a number too long for an Int, keeps the previous qty, yet
            // onChangeQty still fires with that unchanged detail.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    // For example, typing "007" sets qty to 7.
                    detail.qty = s.toString().toIntOrNull() ?: detail.qty
                }
                onChangeQty(detail)
            }

        }.also(holder.binding.etQtyProdukLabelDialog::addTextChangedListener)
        holder.binding.btnHapusBarang.setOnClickListener {
            onDelete(detail)
        }
    }

}
