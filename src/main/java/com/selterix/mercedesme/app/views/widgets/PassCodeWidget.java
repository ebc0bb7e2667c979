/*
 * A passcode entry view that pairs an edit field with a row of dot views, one per allowed
 * character. initialize inflates the layout, builds the dots, caps the field's length to the dot
 * count and installs a text watcher. Each edit re-lights the dots, fires the started listener once
 * per entry, and fires the complete listener whenever the text reaches full length. Touches on the
 * widget are swallowed and turned into focusing the field and queuing the soft keyboard. clearCode
 * empties the field and re-arms the started event.
 */
package com.selterix.mercedesme.app.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetPasscodeBinding;

import java.util.Arrays;

public class PassCodeWidget extends FrameLayout {

    private WidgetPasscodeBinding binding;

    /**
     * One dot per code character; the array's size is the code length and doubles as the
     * completion threshold in the watcher.
     */
    View[] dots;

    /**
     * Shows the keyboard for the edit field; setImeVisibility posts this and also removes it, so a
     * hide can cancel a pending show before it runs.
     */
    private Runnable mShowImeRunnable = new Runnable() {
        public void run() {
            InputMethodManager imm = (InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                imm.showSoftInput(binding.passCodeEditText, 0);
            }
        }
    };

    private static final int DEFAULT_CODE_LENGTH = 4;

    public PassCodeWidget(Context context) {
        super(context);
        initialize(context, null);
    }

    public PassCodeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public PassCodeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    public PassCodeWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = WidgetPasscodeBinding.inflate(inflater, this, true);
        // Code length comes from the first entry of the PassCodeWidget styleable when XML
        // attributes exist, else 4; widgets built in code always get 4.
        int length = DEFAULT_CODE_LENGTH;
        if (attrs != null) {
            TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.PassCodeWidget);
            length = attr.getInt(0, DEFAULT_CODE_LENGTH);
            attr.recycle();
        }

        dots = new View[length];
        for(int i = 0; i < length; i++) {
            // Inflated with attachToRoot false and added by hand, so the same view object can be
            // stored in dots.
            View dot = inflater.inflate(R.layout.item_passcode_dot, binding.passCodeDotContainer, false);
            binding.passCodeDotContainer.addView(dot);
            dots[i] = dot;
        }

        // extend filters to limit length
        InputFilter[] filters = binding.passCodeEditText.getFilters();
        // Copies the existing filters and appends a LengthFilter, keeping any filters set in the
        // layout; with length 4 a fifth typed digit is dropped, so the text never exceeds
        // dots.length.
        filters = Arrays.copyOf(filters, filters.length +1);
        filters[filters.length - 1] = new InputFilter.LengthFilter(length);
        binding.passCodeEditText.setFilters(filters);

        binding.passCodeEditText.addTextChangedListener(new CodeEntryWatcher());

        // The frame itself is focusable, but FOCUS_AFTER_DESCENDANTS lets the edit field take
        // focus first.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        InstrumentationCallbacks.setOnFocusChangeListenerCalled(binding.passCodeEditText, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Puts the cursor at the end when focus arrives, so new digits append instead of
                // inserting mid-code.
                if(hasFocus) binding.passCodeEditText.setSelection(binding.passCodeEditText.length());
            }
        });
    }

    /**
     * Returning true for every event keeps all touches from the children, including the edit
     * field; only ACTION_DOWN acts, focusing the field and showing the keyboard, so a tap anywhere
     * on the widget starts input.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            focusChild(true);
        }
        return true;
    }

    protected OnCodeEntryCompleteListener completeListener;
    public void setOnCodeEntryCompleteListener(OnCodeEntryCompleteListener listener) {
        this.completeListener = listener;
    }

    protected OnCodeEntryStartedListener startedListener;
    public void setOnCodeEntryStartedListener(OnCodeEntryStartedListener listener) {
        this.startedListener = listener;
    }

    /**
     * Set by the first edit after construction or clearCode; guards the started listener so it
     * fires once per entry.
     */
    boolean entryStarted = false;
    public void clearCode() {
        // When a code was already being entered, the watcher run by setText sees entryStarted
        // true, clears every dot and stays quiet; the reset that follows re-arms the started
        // listener for the next character.
        binding.passCodeEditText.setText("");
        entryStarted = false;
    }

    /**
     * With true, moves focus and the cursor to the end of the field, announces focus to
     * accessibility services and queues the keyboard; with false, only hides the keyboard and
     * cancels any queued show.
     */
    public void focusChild(boolean focusChild) {
        if(focusChild) {
                binding.passCodeEditText.requestFocusFromTouch();
                binding.passCodeEditText.setSelection(binding.passCodeEditText.length());
            binding.passCodeEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
        setImeVisibility(focusChild);
    }

    protected class CodeEntryWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            // At most dots.length, because the LengthFilter caps the text.
            int length = binding.passCodeEditText.length();
            setDotStates(length);

            // trigger started event
            if (!entryStarted) {
                // Any change counts as the start once the flag is false, including a deletion.
                entryStarted = true;
                if(startedListener != null) {
                    startedListener.onCodeEntryStarted();
                }
            }

            // trigger complete
            if (completeListener != null && length == dots.length) {
                // Fires on every change that leaves the field full: with 4 dots, when the fourth
                // digit lands. The field's own Editable is passed, not a snapshot.
                completeListener.onCodeEntered(binding.passCodeEditText.getText());
            }
        }
    }

    /**
     * Dot i is activated when i < filled: with filled 2 of 4, dots 0 and 1 turn on and dots 2 and
     * 3 turn off.
     */
    protected void setDotStates(int filled) {
        for(int i = 0; i < dots.length; i++) {
            dots[i].setActivated(i < filled);
        }
    }

    protected void setImeVisibility(boolean visible) {
        // keyboard is shown in a runnable posted to this view's message queue.
        if(visible) {
            post(mShowImeRunnable);
        } else {
            // Drops a show request that has not run yet, so a quick show-then-hide does not reopen
            // the keyboard.
            removeCallbacks(mShowImeRunnable);
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }

    /**
     * Receives the full code each time the field reaches the configured length.
     */
    public interface OnCodeEntryCompleteListener {
        void onCodeEntered(CharSequence code);
    }

    public interface OnCodeEntryStartedListener {
        void onCodeEntryStarted();
    }
}
