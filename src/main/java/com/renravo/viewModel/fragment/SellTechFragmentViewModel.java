/*
 * Fills a two-column grid of sell-tech entries: a header, the entries of one kind, and a footer,
 * all shown by a single SellTechAdapter over a shared list. Each of the three setters rebuilds
 * that list and notifies the adapter. The layout manager's span lookup reads the same list so that
 * header and footer rows span both columns.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.data.DataManager;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.ListCategory;
import com.renravo.model.ListFooter;
import com.renravo.model.ListHeader;
import com.renravo.model.ListItem;
import com.renravo.model.valuation.response.GetActiveiPhoneGenerationsResponse;
import com.renravo.model.valuation.response.GetAllAppleTechResponse;
import com.renravo.view.adapter.SellTechAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class SellTechFragmentViewModel extends BaseObservable {
    private final Context context;
    /**
     * Shared with the adapter created in the constructor, so it is changed in place and never
     * replaced.
     */
    private final List<ListItem> items;
    private final SellTechAdapter adapterSellTech;
    private NavigationInterface navigationInterface;

    public SellTechFragmentViewModel(Context context, DataManager dataManager, CompositeSubscription compositeSubscription) {
        this.context = context;

        items = new ArrayList<>();
        adapterSellTech = new SellTechAdapter(context, items, dataManager, compositeSubscription);

        try {
            // Swallows the cast failure when the context is not a NavigationInterface, which
            // leaves setTabs with a null field.
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
        }
    }

    public void setTabs(int tabs) {
        navigationInterface.setTabs(tabs);
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapterSellTech;
    }

    public GridLayoutManager getLayoutManager() {
        // Two spans per row, and ordinary items take one span each, so two fit side by side.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads items at layout time, so the spans match whatever list the last setter
                // built.
                int type = items.get(position).getType();

                // headers and footers take the full row
                return (type == ListItem.TYPE_HEADER || type == ListItem.TYPE_FOOTER) ? 2 : 1;
            }
        });
        return gridLayoutManager;
    }

    /**
     * Rebuilds the list as header, entries, footer. For example, four categories give six rows:
     * positions 0 and 5 span the full row, and positions 1 to 4 fill two rows of two.
     */
    public void setItems(List<ListCategory> categoryList) {
        if (items.size() > 0)
            items.clear();

        items.add(new ListHeader(context.getString(R.string.it_s_surprisingly_easy_to_sell_tech_with_musicmagpie),
                context.getString(R.string.please_select_the_tech_item_you_want_to_sell)));
        items.addAll(categoryList);
        items.add(new ListFooter(context.getString(R.string.can_t_find_what_your_looking_for_click_here)));
        adapterSellTech.notifyDataSetChanged();
    }

    /**
     * Same shape as setItems, filled with the tech entries from the response.
     */
    public void setAppleTech(List<GetAllAppleTechResponse.AppleTech> appleTechList) {
        if (items.size() > 0)
            items.clear();

        items.add(new ListHeader(context.getString(R.string.it_s_surprisingly_easy_to_sell_tech_with_musicmagpie),
                context.getString(R.string.please_select_the_tech_item_you_want_to_sell)));
        items.addAll(appleTechList);
        items.add(new ListFooter(context.getString(R.string.can_t_find_what_your_looking_for_click_here)));
        adapterSellTech.notifyDataSetChanged();
    }

    /**
     * Same shape as setItems, but with its own header text above the generation list.
     */
    public void setModels(List<GetActiveiPhoneGenerationsResponse.Generation> generationList) {
        if (items.size() > 0)
            items.clear();

        items.add(new ListHeader(context.getString(R.string.iphone_1), context.getString(R.string.iphone_2)));
        items.addAll(generationList);
        items.add(new ListFooter(context.getString(R.string.can_t_find_what_your_looking_for_click_here)));
        adapterSellTech.notifyDataSetChanged();
    }
}
