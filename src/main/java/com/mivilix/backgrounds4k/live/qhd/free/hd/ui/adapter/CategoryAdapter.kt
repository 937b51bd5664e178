/*
 * Shows ApiCategory entries as cards, each with its title on the left and a Picasso-loaded image.
 * Tapping a card opens CategoryActivity with that category's id and title. Lists come in through
 * ListAdapter, and DiffCallback matches entries by id. onCreateViewHolder inflates item_category,
 * and onBindViewHolder hands each holder the item at its position.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiCategory
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.CategoryActivity

/**
 * This context is used both for Picasso and as the Activity that opens CategoryActivity, so it
 * must be an Activity or the cast in the click listener throws.
 */
class CategoryAdapter(private val context: Context) : ListAdapter<ApiCategory, CategoryAdapter.CategoryHolder>(
    DiffCallback()
) {

    inner class CategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image_view_item_category_image: ImageView = itemView.findViewById(R.id.image_view_item_category_image)
        val card_view_item_category: CardView = itemView.findViewById(R.id.card_view_item_category)
        val leftCategoryTitle:TextView = itemView.findViewById(R.id.leftCategoryTitle)
        val rightCategoryTitle:TextView = itemView.findViewById(R.id.rightCategoryTitle)
        var adHolder: View = itemView.findViewById(R.id.adHolder)

        fun bind(item: ApiCategory) {
            // Visibility is set on every bind because holders are recycled; INVISIBLE hides the
            // right title but keeps its space in the layout.
            rightCategoryTitle.visibility = View.INVISIBLE
            leftCategoryTitle.visibility = View.VISIBLE
            leftCategoryTitle.text = item.title
            // Picasso shows bg_wallpaper_main until the image at imageUrl arrives.
            Picasso.with(context)
                .load(item.imageUrl)
                .placeholder(R.drawable.bg_wallpaper_main)
                .into(image_view_item_category_image)

            // The listener captures this bind's item, so a later bind of the recycled holder
            // replaces it and a tap always opens the category currently shown.
            card_view_item_category.setOnClickListener {
                try {

                    CategoryActivity.open(context as Activity, item.id, item.title)
                } catch (_: IndexOutOfBoundsException){

                }
            }

        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ApiCategory>() {

        /**
         * Identity is by id alone: a category that keeps its id but changes its title counts as
         * the same item and goes on to areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: ApiCategory, newItem: ApiCategory): Boolean {
            return  oldItem.id == newItem.id
        }

        /**
         * Uses ApiCategory's equals; when it returns false, the row is rebound with the new item.
         */
        override fun areContentsTheSame(oldItem: ApiCategory, newItem: ApiCategory): Boolean {
            return  oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoryHolder(inflater.inflate(R.layout.item_category, parent, false))
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
