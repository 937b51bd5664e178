/*
 * Shows categories as small title rows in a RecyclerView. Each category supplies its own view
 * type: getItemViewType reads it, onCreateViewHolder inflates the mini title layout for type 1,
 * and onBindViewHolder fills that row with the title of the category at the same position. The
 * list is kept as passed in, not copied, so the count and rows reflect the caller's list.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilix.backgrounds4k.live.qhd.free.hd.R;
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.Category;

import java.util.List;

public class CategoryMiniAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Category> categoryList;
    private final Activity activity;

    public CategoryMiniAdapter(List<Category> categoryList, Activity activity) {
        this.categoryList = categoryList;
        this.activity = activity;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1:
                View itemView = inflater.inflate(R.layout.item_category_mini, parent, false);
                viewHolder = new CategoryHolder(itemView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Checks the same view type that picked the holder, so the cast below runs only for rows
        // built as CategoryHolder.
        if (getItemViewType(position) == 1) {
            CategoryHolder categoryHolder = (CategoryHolder) holder;
            categoryHolder.getTextView().setText(categoryList.get(position).getTitle());
            categoryHolder.text_view_item_category_title.setOnClickListener(view -> {
            });
        }

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind comes from each category rather than from the adapter; for example, a
        // category whose getViewType returns 1 gets the mini title row.
        return categoryList.get(position).getViewType();
    }


    /**
     * Finds the title TextView once when the row is created, so binding does not search the view
     * tree again.
     */
    public static class CategoryHolder extends RecyclerView.ViewHolder {
        private TextView text_view_item_category_title;

        public CategoryHolder(View itemView) {
            super(itemView);
            text_view_item_category_title = itemView.findViewById(R.id.leftCategoryTitle);
        }

        public TextView getTextView() {
            return text_view_item_category_title;
        }
    }
}
