/*
 * Row holder for a selectable category: it paints the selected or unselected background and keeps
 * the category's selected flag in step. On click it updates the state, then hands the category to
 * its listener, which in the shown code is the adapter.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.Category;

public class SelectableCategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * These are the values the adapter returns as view types, chosen by its multi-selection flag.
     */
    public static final int SINGLE_SELECTION = 1;
    public static final int MULTI_SELECTION = 2;
    TextView text_view_item_category_item_select;


    Category mItem;

    OnItemSelectedListener itemSelectedListener;

    public interface OnItemSelectedListener{
        void onItemSelected(Category category);
    }

    public SelectableCategoryViewHolder(View view, OnItemSelectedListener itemSelectedListener) {
        super(view);
        this.itemSelectedListener = itemSelectedListener;
        text_view_item_category_item_select = view.findViewById(R.id.text_view_item_category_item_select);

        // Multi-selection toggles the item; single-selection always selects it.
        view.setOnClickListener(v -> {
            // For example, in multi mode a selected item gives !true || false = false, so it is
            // unchecked; in single mode the second term is true, so it stays checked.
            setChecked(!mItem.isSelected() || getItemViewType() != SelectableCategoryViewHolder.MULTI_SELECTION);
            this.itemSelectedListener.onItemSelected(mItem);

        });
    }


    public void setChecked(boolean isChecked) {
        if (isChecked)
            itemView.setBackgroundResource(R.drawable.tab_bg_selected);
        else
            itemView.setBackgroundResource(R.drawable.tab_bg_unselected);

        // Writes the state onto the category, so mItem must be bound before this call; the
        // adapter's selection logic reads this flag.
        mItem.setSelected(isChecked);
    }

}
