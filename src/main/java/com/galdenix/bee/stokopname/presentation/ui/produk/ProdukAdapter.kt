/*
 * Adapts a fixed list of Item into rows that show each item's barcode and namaproduk. The edit
 * button in each row hands that row's Item to the onClickEdit callback supplied by the caller.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdenix.bee.stokopname.databinding.ItemProdukLayoutBinding
import com.galdenix.bee.stokopname.domain.model.Item

class ProdukAdapter(
    private val items: List<Item>,
    val onClickEdit: ((produk: Item) -> Unit)
) : RecyclerView.Adapter<ProdukAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemProdukLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The row is inflated with attachToParent false because RecyclerView attaches the view itself
     * when it lays out the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProdukLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The click listener is set again on every bind, so a recycled row reports the item it now
     * shows, not the one it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]

        item?.let { produk ->
            with(binding) {
                tvBarcodeProduk.text = produk.barcode
                tvNamaProduk.text = produk.namaproduk
                ibEditProduk.setOnClickListener { onClickEdit(produk) }
            }
        }
    }
}
