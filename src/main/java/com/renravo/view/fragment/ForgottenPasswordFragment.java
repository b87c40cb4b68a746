/*
 * Shows a forgotten-password screen whose view model hands the typed email back through onSubmit,
 * which sends a ForgotPasswordRequest through the app-wide DataManager. The request runs on the
 * DataManager's scheduler, and its result comes back on the main thread, where a dialog reports
 * success or failure. A CompositeSubscription created in onCreate holds each request so that
 * onDestroy can cancel any still running. onCreate must therefore have run before any submit
 * arrives.
 */
package com.renravo.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentForgottenPasswordBinding;
import com.renravo.model.general.request.ForgotPasswordRequest;
import com.renravo.model.general.response.ForgotPasswordResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the view model's submit listener, so the view model calls back into this fragment
 * rather than sending requests itself.
 */
public class ForgottenPasswordFragment extends Fragment implements ForgottenPasswordFragmentViewModel.OnSubmitListener{

    private DataManager dataManager;
    /**
     * Holds every request started by onSubmit. It is created in onCreate and unsubscribed in
     * onDestroy, after which a late reply is not delivered.
     */
    private CompositeSubscription subscription;
    /**
     * Set in onCreateView, so it is only usable from then until the view is torn down.
     */
    private FragmentForgottenPasswordBinding binding;

    public static ForgottenPasswordFragment newInstance(){
        return new ForgottenPasswordFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        subscription = new CompositeSubscription();
        dataManager =  MagpieApplication.get().getComponent().dataManager();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, so coming back to this screen sets the title again and sends
        // another tracking event.
        getActivity().setTitle("Forgot Password?");
        Analytics.trackScreen("ForgottenPasswordScreen");
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Unsubscribing stops callbacks from arriving after destruction, when they would try to
        // build dialogs with no context.
        if(subscription != null){
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, @Nullable ViewGroup container){
        binding  = FragmentForgottenPasswordBinding.inflate(inflater, container, false);
        // Passing this fragment as the listener is what routes the view model's submit action into
        // onSubmit.
        ForgottenPasswordFragmentViewModel viewModel = new ForgottenPasswordFragmentViewModel(getContext(),this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onSubmit(String strEmail){
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.strEmail = strEmail;
        // observeOn moves the callbacks to the main thread, which they need because they build
        // dialogs; subscribeOn runs the request itself on the DataManager's scheduler.
        subscription.add(dataManager.forgotPassword(request).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<ForgotPasswordResponse>() {
                    // Nothing is done on completion, because the reply is handled in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ForgottenPasswordFragment.this.getContext());
                        builder.setTitle("Forgotten Password");
                        builder.setMessage("Your request could not be sent. Please try again.");
                        // A null listener means OK only closes the dialog, leaving the user on
                        // this screen to try again.
                        builder.setPositiveButton(getString(R.string.ok), null);
                        builder.create().show();
                    }

                    @Override
                    public void onNext(ForgotPasswordResponse response) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ForgottenPasswordFragment.this.getContext());
                        builder.setTitle("Forgotten Password");
                        builder.setMessage("An email with your password will be with you shortly.");

                        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // On success, OK closes the dialog and finishes the whole host
                                // activity, not just this fragment.
                                getActivity().finish();
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                }));
    }
}
