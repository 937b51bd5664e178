/*
 * Lists categories as selectable rows and tracks which ones are picked, in single- or
 * multi-selection mode. Selection state lives on each Category: the view holders set it through
 * setChecked, and getSelectedItems reads it back. Each holder reports clicks to this adapter as
 * its OnItemSelectedListener. In single mode the adapter then clears the other selections and
 * redraws the rows.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.Category;

import java.util.ArrayList;
import java.util.List;

public class CategorySelectAdapter extends RecyclerView.Adapter implements SelectableCategoryViewHolder.OnItemSelectedListener {
    private final List<Category> mValues;
    private final boolean isMultiSelectionEnabled;


    public CategorySelectAdapter(List<Category> mValues, boolean isMultiSelectionEnabled) {
        this.isMultiSelectionEnabled = isMultiSelectionEnabled;
        // Copies the given categories into a new list, so later adds or removes on the caller's
        // list do not change these rows; the Category objects themselves are shared.
        this.mValues = new ArrayList<>();
        this.mValues.addAll(mValues);

    }


    @Override
    public SelectableCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_select, parent, false);
        return new SelectableCategoryViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SelectableCategoryViewHolder viewHolder = (SelectableCategoryViewHolder) holder;
        Category category = mValues.get(position);
        String name = category.getTitle();
        viewHolder.text_view_item_category_item_select.setText(name);
        // The holder keeps the bound category so its click handler and setChecked act on the
        // current item. setChecked also writes the flag back, here with its existing value.
        viewHolder.mItem = category;
        viewHolder.setChecked(viewHolder.mItem.isSelected());

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Walks the categories in list order and returns a new list of those flagged selected; it is
     * empty if none are.
     */
    public List<Category> getSelectedItems() {
        List<Category> list = new ArrayList<>();
        for (Category value : mValues) {
            if (value.isSelected()) {
                list.add(value);

            }
        }
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type; the holder reads it to decide whether a click toggles the
        // item or always selects it.
        return isMultiSelectionEnabled ? SelectableCategoryViewHolder.MULTI_SELECTION : SelectableCategoryViewHolder.SINGLE_SELECTION;
    }

    // In single-selection mode, deselect every other category so only one stays selected.
    @Override
    public void onItemSelected(Category category) {
        if (!isMultiSelectionEnabled) {
            for (Category value : mValues) {
                if (!value.equals(category)) {
                    if (value.isSelected()) {
                        value.setSelected(false);
                    }
                } else {
                    if (category.isSelected())
                        value.setSelected(true);
                }
            }

            // Rebinds every row so the cleared items redraw with the unselected background.
            notifyDataSetChanged();
        }
    }
}
