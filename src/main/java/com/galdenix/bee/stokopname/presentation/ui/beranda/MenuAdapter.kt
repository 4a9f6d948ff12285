/*
 * Shows menu entries as cards in a RecyclerView. Each ViewHolder keeps references to one inflated
 * card's label, two number fields and icon. Binding copies the entry at a position into those
 * views. The adapter displays the list it was given and has no method to change it.
 */
package com.galdenix.bee.stokopname.presentation.ui.beranda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.stokopname.data.data_source.local.model.MenuEntity
import com.galdenix.bee.stokopname.databinding.CardBerandaLayoutBinding

class MenuAdapter internal constructor(private val items: ArrayList<MenuEntity>)
    : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    /**
     * Keeps the views taken from the binding so that each bind can set them directly.
     */
    class ViewHolder internal constructor(binding: CardBerandaLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {
            val tvMenuLabel = binding.tvMenuLabel
            val tvQtyValue = binding.tvQtyValue
            val tvSkuValue = binding.tvSkuValue
            val ivIconMenu = binding.ivIconMenu
        }

    /**
     * Passes attachToRoot as false because the RecyclerView adds the card to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  MenuAdapter.ViewHolder {
        val binding = CardBerandaLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int  {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ctx = holder.itemView.context
        val item = items[position]
        holder.tvMenuLabel.text = item.name
        // qty and sku are converted to strings because text takes a CharSequence.
        holder.tvQtyValue.text = item.qty.toString()
        holder.tvSkuValue.text = item.sku.toString()
        // item.image is a drawable resource id, resolved with the card's own context.
        holder.ivIconMenu.setImageDrawable(ContextCompat.getDrawable(ctx, item.image))
        holder.bindingAdapter
    }


}
