/*
 * Drives a navigation menu list made of headers, items and sub items, choosing the layout and view
 * model from each entry's type. The menu list is edited in place. When the item with id 0 is
 * tapped while collapsed, it inserts its sub items directly after itself; when tapped while
 * expanded, it removes them. Either way it keeps its expanded flag in step and then refreshes the
 * whole list. Taps on any other item, and on every sub item, only forward the id to
 * OnMenuItemClickListener, and headers bind without a click handler.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewMenuHeaderBinding;
import com.renravo.databinding.ViewMenuItemBinding;
import com.renravo.databinding.ViewMenuSubItemBinding;
import com.renravo.view.menu.BaseMenuItem;
import com.renravo.view.menu.MenuHeader;
import com.renravo.view.menu.MenuItem;
import com.renravo.view.menu.SubMenuItem;
import com.renravo.viewModel.menu.MenuHeaderViewModel;
import com.renravo.viewModel.menu.MenuItemViewModel;
import com.renravo.viewModel.menu.SubMenuItemViewModel;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.BindingHolder> {

    private Context mContext;
    /**
     * Must be a modifiable list, since expanding and collapsing the id-0 item adds to it and
     * removes from it.
     */
    private List<BaseMenuItem> mListItems;
    private OnMenuItemClickListener mListener;

    public MenuAdapter(Context context, List<BaseMenuItem> listItems, OnMenuItemClickListener listener) {
        mContext = context;
        mListItems = listItems;
        mListener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == BaseMenuItem.TYPE_HEADER) {
            final ViewMenuHeaderBinding binding = ViewMenuHeaderBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        } else if (viewType == BaseMenuItem.TYPE_ITEM) {
            final ViewMenuItemBinding binding = ViewMenuItemBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        } else {
            final ViewMenuSubItemBinding binding = ViewMenuSubItemBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        if (getItemViewType(position) == BaseMenuItem.TYPE_HEADER) {
            final ViewMenuHeaderBinding binding = (ViewMenuHeaderBinding) holder.binding;
            final MenuHeader header = (MenuHeader) mListItems.get(position);
            final MenuHeaderViewModel viewModel = new MenuHeaderViewModel(header);
            binding.setViewModel(viewModel);
        } else if (getItemViewType(position) == BaseMenuItem.TYPE_ITEM) {
            final ViewMenuItemBinding binding = (ViewMenuItemBinding) holder.binding;
            final MenuItem menuItem = (MenuItem) mListItems.get(position);
            final MenuItemViewModel viewModel = new MenuItemViewModel(menuItem);
            binding.setViewModel(viewModel);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Item with id 0 expands or collapses its sub items
                    if (menuItem.getId() == 0 && !menuItem.getExpanded()) {
                        // Sub items go in at position+1 so they appear just below their parent.
                        // The position is the one captured at bind time, which the full refresh
                        // after each change here keeps in step.
                        mListItems.addAll(position+1, menuItem.getSubItems());
                        menuItem.setExpanded(true);
                        notifyDataSetChanged();
                    } else if (menuItem.getId() == 0 && menuItem.getExpanded()) {
                        // removeAll deletes every element equal to a sub item wherever it sits in
                        // the list, not only the block after the parent.
                        mListItems.removeAll(menuItem.getSubItems());
                        menuItem.setExpanded(false);
                        notifyDataSetChanged();
                    } else {
                        // Items other than id 0 never change the list; the host decides what their
                        // id does.
                        mListener.onMenuItemClick(menuItem.getId());
                    }
                }
            });
        } else if (getItemViewType(position) == BaseMenuItem.TYPE_SUB_ITEM) {
            final ViewMenuSubItemBinding binding = (ViewMenuSubItemBinding) holder.binding;
            final SubMenuItem subMenuItem = (SubMenuItem) mListItems.get(position);
            final SubMenuItemViewModel viewModel = new SubMenuItemViewModel(subMenuItem);
            binding.setViewModel(viewModel);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sub items only report their own id; they do not collapse their parent.
                    mListener.onMenuItemClick(subMenuItem.getId());
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mListItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mListItems.size();
    }

    class BindingHolder extends RecyclerView.ViewHolder {

        /**
         * Stored as ViewDataBinding so one holder serves all three layouts. onBindViewHolder casts
         * it back by view type.
         */
        ViewDataBinding binding;

        public BindingHolder(ViewMenuHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewMenuSubItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int menuItemId);
    }

}
