/*
 * Wraps a Spinner with an error label taken from the shared ErrorElement attributes.
 * checkErrorState treats the first item as no choice made, and showError swaps the label's
 * visibility and the spinner's background drawable. Any touch-down on the spinner hides the error
 * and notifies the delegate, while the touch itself still reaches the spinner.
 */
package com.selterix.mercedesme.app.views.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetErrorSpinnerBinding;

public class ErrorSpinner extends LinearLayout implements ErrorElement
{

    private final WidgetErrorSpinnerBinding binding;
    private ErrorElement.Delegate delegate;
    boolean errorState = false;

    public ErrorSpinner(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = WidgetErrorSpinnerBinding.inflate(inflater, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ErrorElement);

        String errorString = a.getString(6);

        binding.errorSpinnerError.setText(errorString);

        a.recycle();

        // Returning false leaves the touch unconsumed, so the spinner still handles it normally
        // after the error is cleared.
        binding.errorSpinnerSpinner.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    updateViewState(false); // hide on touch down
                }
                return false;
            }
        });
    }

    @Override
    public boolean checkErrorState()
    {
        // Position 0 counts as no choice. An empty adapter reports INVALID_POSITION (-1), which is
        // not 0, so it is not flagged.
        errorState = (binding.errorSpinnerSpinner.getSelectedItemPosition() == 0);
        return errorState;
    }

    public Spinner getSpinner()
    {
        return binding.errorSpinnerSpinner;
    }

    @Override
    public void showError(boolean show)
    {
        updateViewState(show);
    }

    /**
     * Sets the message first, so the accessibility announcement reads it.
     */
    public void showError(boolean show, int stringResourceId)
    {
        binding.errorSpinnerError.setText(stringResourceId);
        showError(show);
    }

    /**
     * Unlike ErrorEditText, the hidden label is always INVISIBLE and keeps its space. Every hide,
     * including each touch-down, notifies the delegate.
     */
    private void updateViewState(boolean setError)
    {
        binding.errorSpinnerError.setVisibility(setError ? VISIBLE : INVISIBLE);
        if (setError)
        {
            Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.shape_error_spinner);
            binding.errorSpinnerSpinner.setBackground(background);
            binding.errorSpinnerError.announceForAccessibility(binding.errorSpinnerError.getText());
        }
        else
        {
            Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.shape_regular_spinner);
            binding.errorSpinnerSpinner.setBackground(background);
            if (delegate != null)
                delegate.errorElementFinishedErrorState(this);
        }
    }

    @Override
    public void setDelegate(ErrorElement.Delegate delegate)
    {
        this.delegate = delegate;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener l)
    {
        binding.errorSpinnerSpinner.setOnItemSelectedListener(l);
    }

    public void setContentDescriptionForSpinner (String description){
        binding.errorSpinnerSpinner.setContentDescription(description);
    }
}
