/*
 * Backs a fragment that lists communication preferences. getAdapter makes one adapter, over a list
 * this class keeps. addPreferences replaces that list's contents and setPreference changes one
 * entry's value, and each then asks the adapter to redraw. Both of them notify the adapter
 * directly, so getAdapter must have run first.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.model.account.response.GetCommsPrefsResponse;
import com.renravo.view.adapter.AccountPreferencesAdapter;

import java.util.ArrayList;
import java.util.List;

public class AccountPreferencesFragmentViewModel extends BaseObservable {
    private final Context context;
    private final List<GetCommsPrefsResponse.Preference> listPreferences;
    private AccountPreferencesAdapter adapterPreferences;
    private final AccountPreferencesAdapter.OnPreferenceClickListener listener;

    public AccountPreferencesFragmentViewModel(Context context, AccountPreferencesAdapter.OnPreferenceClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.listPreferences = new ArrayList<>();
    }

    /**
     * Reused after the first call, so notifications reach the adapter that is bound to the list.
     */
    public AccountPreferencesAdapter getAdapter() {
        if (adapterPreferences == null)
            adapterPreferences = new AccountPreferencesAdapter(context, listPreferences, listener);

        return adapterPreferences;
    }
    
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    /**
     * Clears the list before adding, so a reload replaces the entries instead of duplicating them.
     */
    public void addPreferences(List<GetCommsPrefsResponse.Preference> listPreferences) {
        this.listPreferences.clear();
        this.listPreferences.addAll(listPreferences);
        adapterPreferences.notifyDataSetChanged();
    }

    /**
     * Sets one shown preference to the given state, in place, and redraws the list.
     */
    public void setPreference(int prefId, boolean selected) {
        // Matches by id over all entries, so every entry with that id changes; a selected state is
        // stored as 1 and an unselected one as 0.
        for (GetCommsPrefsResponse.Preference preference : listPreferences) {
            if (preference.id == prefId) preference.value = selected ? 1 : 0;
        }
        adapterPreferences.notifyDataSetChanged();
    }
}
