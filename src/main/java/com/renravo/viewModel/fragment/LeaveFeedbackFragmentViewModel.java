/*
 * Collects a rating from a seek bar and free feedback text, and hands both to the listener on
 * submit. The bar's listener, from getSeekListener, is attached through the static setListener
 * helper and keeps the rating in step with the bar's progress.
 */
package com.renravo.viewModel.fragment;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renravo.BR;

public class LeaveFeedbackFragmentViewModel extends BaseObservable {
    private final OnSubmitClickListener listener;
    private String feedbackText;
    /**
     * Last progress reported by the seek bar; stays 0 if the bar never moves.
     */
    private int rating;

    public interface OnSubmitClickListener {
        void onSubmitClick(int rating, String feedbackText);
    }

    public static void setListener(AppCompatSeekBar seekBar, SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    public LeaveFeedbackFragmentViewModel(OnSubmitClickListener listener) {
        this.listener = listener;
    }

    public View.OnClickListener clickSubmit() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes the current values without checks, so feedbackText is null if nothing
                    // was typed.
                    listener.onSubmitClick(rating, feedbackText);
                } catch (Exception ignored) {
                }
            }
        };
    }

    public SeekBar.OnSeekBarChangeListener getSeekListener() {
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so progress set in code also updates the rating.
                rating = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
    }

    @Bindable
    public String getFeedbackText() {
        return feedbackText;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
        notifyPropertyChanged(BR.feedbackText);
    }
}
