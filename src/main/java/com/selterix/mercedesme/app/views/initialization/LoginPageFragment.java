/*
 * Shows the login card: a register text, a login button and a check-email notice. The host
 * activity must implement LoginPageFragmentDelegate, and the fragment hands itself to that
 * delegate on attach and on detach. The host then sets the click listeners, the notice flag and
 * the accessibility flag through LoginPageFragmentInterface. These settings are kept in fields, so
 * values set before the view exists or after it is destroyed are applied when onViewCreated runs
 * next.
 */
package com.selterix.mercedesme.app.views.initialization;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.FragmentLoginPageBinding;

/**
 * Fragment for the login page content
 */
public class LoginPageFragment extends Fragment implements LoginPageFragmentInterface {

    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared there so that the
     * destroyed view hierarchy is not kept alive.
     */
    private FragmentLoginPageBinding binding;
    View.OnClickListener loginListener;
    View.OnClickListener registerListener;
    boolean checkEmailShown;
    int importantForAccessibilityFlag = View.IMPORTANT_FOR_ACCESSIBILITY_YES;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.loginPageLayout.setImportantForAccessibility(importantForAccessibilityFlag);
        // The stored listener is looked up when the click happens, so a listener set after the
        // view is built still works. While no listener is set, a click does nothing.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.registerText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (registerListener != null) {
                    registerListener.onClick(v);
                }
            }
        });
        InstrumentationCallbacks.setOnClickListenerCalled(binding.loginButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginListener != null) {
                    loginListener.onClick(v);
                }
            }
        });

        setCheckEmailShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the notice flag on every pause, so the notice stays hidden after the fragment
        // returns unless the host shows it again.
        showCheckEmailNotice(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at once with a RuntimeException naming the host's class if the context does not
        // implement the delegate.
        if (context instanceof LoginPageFragmentDelegate) {
            ((LoginPageFragmentDelegate) context).onAttach(this);
        } else {
            throw new RuntimeException(String.format("%s must implement LoginPageFragmentDelegate", context.getClass()));
        }
    }

    /**
     * Tells the delegate before calling super.onDetach, while getContext still returns the host
     * activity.
     */
    @Override
    public void onDetach() {
        ((LoginPageFragmentDelegate) getContext()).onDetach(this);
        super.onDetach();
    }

    @Override
    public void setOnLoginClickListener(View.OnClickListener clickListener) {
        this.loginListener = clickListener;
    }

    @Override
    public void setOnRegisterClickListener(View.OnClickListener clickListener) {
        this.registerListener = clickListener;
    }

    @Override
    public void showCheckEmailNotice(boolean shouldShow) {
        checkEmailShown = shouldShow;
        setCheckEmailShown();
    }

    /**
     * Uses INVISIBLE rather than GONE, so the notice keeps its space in the layout. Without a view
     * this does nothing, and onViewCreated applies the stored flag later.
     */
    private void setCheckEmailShown() {
        if(binding !=null) {
            binding.checkEmail.setVisibility(checkEmailShown ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void setImportantForAccessibility(int flag) {
        importantForAccessibilityFlag = flag;

        if(binding !=null) {
            binding.loginPageLayout.setImportantForAccessibility(flag);
        }
    }
}
