package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.annimon.stream.function.BiConsumer;

/**
 * A row whose data binding layout shows the list item itself in one variable; a tap on the row
 * goes to the actions listener with the item and its position.
 */
public class ItemBindingView<D> extends BaseDataView2<ItemBindingView.Row<D>, BiConsumer<D, Integer>> {

    private final int variableId;
    private ViewDataBinding binding;

    public ItemBindingView(int layoutId, int variableId) {
        super(layoutId);
        this.variableId = variableId;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, attachToParent);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        view.setOnClickListener(v -> {
            Row<D> row = getData();
            if (row != null && getActionsListener() != null) {
                getActionsListener().accept(row.item, row.position);
            }
        });
    }

    @Override
    public void displayData(Row<D> row) {
        super.displayData(row);
        binding.setVariable(variableId, row.item);
        binding.executePendingBindings();
    }

    /** An item with its position in the list. */
    public static final class Row<D> {
        final D item;
        final int position;

        public Row(D item, int position) {
            this.item = item;
            this.position = position;
        }
    }
}
