/*
 * Shows a two-button screen inflated from fragment_pre_sign_in and forwards each tap to the host
 * activity through OnPreSignInFragmentInteractionListener. onAttach casts the attaching context to
 * that interface and keeps it, and both click handlers call through that reference. onResume sets
 * the activity title each time the screen comes to the front.
 */
package com.renravo.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.renravo.R;

/**
 * First screen of LoginActivity when the sign-in form is not asked for directly: the user chooses
 * between signing in and creating an account, and the activity opens that screen.
 */
public class PreSignInFragment extends Fragment {

    /**
     * The host activity, set by the cast in onAttach; both button handlers call into it.
     */
    private OnPreSignInFragmentInteractionListener callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            callback = (OnPreSignInFragmentInteractionListener) context;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pre_sign_in, container, false);

        AppCompatButton btnSignIn = rootView.findViewById(R.id.btnSignIn);
        btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClickSignIn();
            }
        });

        AppCompatButton btnCreateAccount = rootView.findViewById(R.id.btnCreateAccount);
        btnCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClickCreateAccount();
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on every resume rather than once, so the title is shown again whenever this screen
        // is resumed, for example on returning from another screen.
        getActivity().setTitle(getString(R.string.sign_in));
    }

    /**
     * Implemented by the host activity, which opens the screen that matches each choice.
     */
    public interface OnPreSignInFragmentInteractionListener {
        void onClickSignIn();
        void onClickCreateAccount();
    }
}
