/*
 * Shows communication preferences as a list of rows, each bound to an AccountPreferenceViewModel
 * built from one Preference. Tapping a row flips that preference's value between 1 and 0 in the
 * list itself. It then tells the listener the preference id and its new on or off state, and
 * redraws the whole list so the row reflects the change.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewAccountPreferencesPreferenceBinding;
import com.renravo.model.account.response.GetCommsPrefsResponse;
import com.renravo.viewModel.adapter.AccountPreferenceViewModel;

import java.util.List;

public class AccountPreferencesAdapter extends RecyclerView.Adapter<AccountPreferencesAdapter.BindingHolder> {

    private final Context context;
    private final List<GetCommsPrefsResponse.Preference> listPreferences;
    private final OnPreferenceClickListener listener;

    public AccountPreferencesAdapter(Context context, List<GetCommsPrefsResponse.Preference> listPreferences, OnPreferenceClickListener listener) {
        this.context = context;
        this.listPreferences = listPreferences;
        this.listener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewAccountPreferencesPreferenceBinding binding = ViewAccountPreferencesPreferenceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        final GetCommsPrefsResponse.Preference preference = listPreferences.get(position);
        final ViewAccountPreferencesPreferenceBinding binding = holder.binding;
        final AccountPreferenceViewModel viewModel = new AccountPreferenceViewModel(preference);
        binding.setViewModel(viewModel);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than 1, including 0 or an unexpected number, becomes 1, and only
                // 1 becomes 0. For example, value 1 turns to 0 and the listener gets false.
                if (preference.value == 1) {
                    preference.value = 0;
                } else {
                    preference.value = 1;
                }
                listener.onPreferenceClick(preference.id, preference.value == 1);
                // The value is changed on the model in place, and the rebind that follows builds a
                // new view model from it so the row shows the new state.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listPreferences.size();
    }

    class BindingHolder extends RecyclerView.ViewHolder {

        final ViewAccountPreferencesPreferenceBinding binding;

        public BindingHolder(ViewAccountPreferencesPreferenceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * The first argument is the preference's id, not its position. selected is true when the new
     * value is 1.
     */
    public interface OnPreferenceClickListener {
        void onPreferenceClick(int preference, boolean selected);
    }

}
