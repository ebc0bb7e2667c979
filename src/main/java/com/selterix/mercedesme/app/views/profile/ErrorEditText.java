/*
 * Wraps an EditText with an error label and an optional clear button, set up from the ErrorElement
 * styled attributes read in the constructor. checkErrorState trims the text and flags it when it
 * is shorter than minimumLength. showError then switches the label's visibility and the field's
 * background. Hiding the error tells the delegate the error state has ended, and this also happens
 * whenever the field gains focus. Input filters, input type, focus order and hint are fixed once
 * at construction, while focusChild pairs a focus request with showing or hiding the soft keyboard
 * through a posted runnable that a later hide can cancel.
 */
package com.selterix.mercedesme.app.views.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetErrorEdittextBinding;
import com.selterix.mercedesme.app.helpers.CharacterWhitelistFilter;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class ErrorEditText extends LinearLayout implements ErrorElement
{

    private WidgetErrorEdittextBinding binding;

    /**
     * Marks an optional integer or resource attribute as absent; maxLength and both focus ids
     * default to it and are applied only when a real value was read.
     */
    private static final int SENTINEL = -1;
    private ErrorElement.Delegate delegate;

    /**
     * Fixed at construction from the styled attributes (0 in the layout editor or when unset);
     * with 0, checkErrorState can never report an error because no length is below 0.
     */
    final int minimumLength;
    /**
     * When true the hidden error label is GONE rather than INVISIBLE, so without an error the
     * label takes no layout space.
     */
    boolean goneWhenNoError = false;

    /**
     * Holds the result of the last checkErrorState call; showError does not read it.
     */
    boolean errorState = false;

    public ErrorEditText(final Context context, AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = WidgetErrorEdittextBinding.inflate(inflater, this, true);
        // The layout editor skips attribute reading and listeners, but minimumLength is final, so
        // it still needs a value before the early return.
        if(isInEditMode())
        {
            minimumLength = 0;
            return;
        }

        // Attributes are read by index from the ErrorElement styleable, which ErrorSpinner also
        // uses; every value is copied out before recycle() below, since the array must not be used
        // after that.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ErrorElement);


        String errorString = a.getString(6);

        minimumLength = a.getInt(13, 0);

        // Apply the configured top padding to the error text
        if (a.hasValue(7))
        {
            int padding = a.getDimensionPixelSize(7, 0);
            int padBottom = binding.errorEdittextError.getPaddingBottom();
            int padStart = binding.errorEdittextError.getPaddingStart();
            int padEnd = binding.errorEdittextError.getPaddingEnd();
            binding.errorEdittextError.setPaddingRelative(padStart, padding, padEnd, padBottom);
        }

        // The attribute defaults to the field's initial false value.
        goneWhenNoError = a.getBoolean(8, goneWhenNoError);
        if (goneWhenNoError)
            binding.errorEdittextError.setVisibility(View.GONE); // GONE when no error

        boolean showClearButton = a.getBoolean(5, false);

        int maxLength = a.getInt(12, SENTINEL);
        String hint = a.getString(9);

        Boolean isNumber = a.getBoolean(11,false);
        Boolean isDecimalNumber = a.getBoolean(10,false);
        boolean selectAllOnFocus = a.getBoolean(1,false);
        int editTextId = a.getResourceId(3, SENTINEL);
        int editTextNextFocusDownId = a.getResourceId(0, SENTINEL);
        int inputType = a.getInt(2,0);
        String allowedCharacters = a.getString(4);
        a.recycle();

        setFocusable(true);

        setFocusableInTouchMode(true);

        // The layout can hold focus itself, but FOCUS_AFTER_DESCENDANTS offers it to the inner
        // EditText first, so the layout keeps focus only when no child takes it.
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        // The focus ids drive keyboard navigation from the inner EditText, not from this layout.
        if (editTextId != -1)
            binding.errorEdittextEdittext.setNextFocusForwardId(editTextId);
        if (editTextNextFocusDownId != -1)
            binding.errorEdittextEdittext.setNextFocusDownId(editTextNextFocusDownId);
        binding.errorEdittextEdittext.setSelectAllOnFocus(selectAllOnFocus);

        if (hint != null && !hint.isEmpty()) {
            binding.errorEdittextEdittext.setHint(hint);
        }

        // Flags are ORed into any input type given directly, so an attribute type combined with
        // isDecimalNumber also gains the number class and the decimal flag.
        if (isNumber) {
            inputType |= InputType.TYPE_CLASS_PHONE;
        }
        if (isDecimalNumber) {
            inputType |= InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }

        // A result of 0 means no type was requested, so the EditText keeps the input type from its
        // own layout.
        if(inputType > 0)
        {
            binding.errorEdittextEdittext.setInputType(inputType);
        }

        setupFilters(maxLength, isNumber, allowedCharacters);

        binding.errorEdittextError.setText(errorString);

        // The listener is set on the inner EditText. On focus gain it hides any shown error, then
        // passes the event to the listener set on this layout, with this layout as the view, so
        // callers see the compound widget.
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(binding.errorEdittextEdittext, new OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean hasFocus)
            {
                if (hasFocus)
                {
                    updateViewState(false); // hide on focus
                }

                // call the custom focus change listener if it has been set
                OnFocusChangeListener listener = ErrorEditText.this.getOnFocusChangeListener();
                if (listener != null)
                    listener.onFocusChange(ErrorEditText.this, hasFocus);
            }
        });

        if(showClearButton)
        {
            binding.errorEddittextX.setVisibility(View.VISIBLE);
            InstrumentationCallbacks.setOnClickListenerCalled(binding.errorEddittextX, new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Goes through setText, so watchers added through addTextChangedListener also
                    // see the cleared text.
                    setText("");
                }
            });
        }

    }

    /**
     * Prefixes the spoken node text with the description. On API 26 and later the EditText's hint
     * is also exposed as the node's hint text, because setHintText only exists from that level.
     */
    public void setEditTextContentDescription(final String contentDescription)
    {
        binding.errorEdittextEdittext.setContentDescription(contentDescription);
        binding.errorEdittextEdittext.setAccessibilityDelegate(new AccessibilityDelegate() {

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info)
            {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText(contentDescription + " " + info.getText());
                if (Build.VERSION.SDK_INT >= 26)
                    info.setHintText(binding.errorEdittextEdittext.getHint());
            }
        });
    }

    /**
     * Collects filters in order: length limit, then the phone-character check, then the whitelist.
     * They are installed only if at least one applies, since setFilters replaces the whole array
     * and an empty list would wipe filters from the layout.
     */
    private void setupFilters(int maxLength, boolean inputNumber, String allowedCharacters)
    {
        ArrayList<InputFilter> filters = new ArrayList<>();

        if (SENTINEL != maxLength)
        {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }

        if (inputNumber)
        {
            filters.add(new InputFilter()
            {
                // Each inserted chunk must consist entirely of digits, spaces, hyphens and
                // parentheses, or the whole chunk is dropped, so pasting "12a" inserts nothing. A
                // deletion passes an empty source, which fails the match, and returning "" still
                // lets the deletion go through.
                Pattern pattern = Pattern.compile("[()\\- 0-9]+");
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
                {
                    if (pattern.matcher(source).matches())
                    {
                        return null;
                    }
                    else
                    {
                        return "";
                    }
                }
            });
        }

        if (!TextUtils.isEmpty(allowedCharacters))
        {
            filters.add(new CharacterWhitelistFilter(allowedCharacters));
        }

        if (filters.size() > 0)
        {
            binding.errorEdittextEdittext.setFilters(filters.toArray(new InputFilter[filters.size()]));
        }
    }

    /**
     * Watchers attach to the inner EditText, so they also fire for the setText calls in
     * checkErrorState and the clear button.
     */
    public void addTextChangedListener(TextWatcher watcher)
    {
        binding.errorEdittextEdittext.addTextChangedListener(watcher);
    }

    public EditText getEditText()
    {
        return binding.errorEdittextEdittext;
    }

    @Override
    public boolean checkErrorState()
    {
        // Trims the text in place first, so the field shows what was measured. With minimumLength
        // 2, "  a " becomes "a" of length 1 and is flagged. The setText here also triggers any
        // text watchers.
        setText(getText().trim());
        errorState = (getText().length() < minimumLength);
        return errorState;
    }

    @Override
    public void showError(boolean show)
    {
        updateViewState(show);
    }

    /**
     * The label text is set before showing, so the accessibility announcement in updateViewState
     * reads the new message.
     */
    public void showError(boolean show, int stringResourceId)
    {
        binding.errorEdittextError.setText(stringResourceId);
        showError(show);
    }

    public void showError(boolean show, String errorString)
    {
        binding.errorEdittextError.setText(errorString);
        showError(show);
    }

    /**
     * Showing makes the label VISIBLE, sets the error background, moves the caret to the end and
     * reads the label aloud. Hiding makes the label GONE or INVISIBLE per goneWhenNoError,
     * restores the plain background colour and notifies the delegate. That notice is sent on every
     * hide, including focus gains when no error was visible.
     */
    private void updateViewState(boolean showError)
    {
        int visibility = showError ? VISIBLE : (goneWhenNoError ? GONE : INVISIBLE);
        binding.errorEdittextError.setVisibility(visibility);
        if (showError)
        {
            Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.shape_error_edittext);
            binding.errorEdittextEdittext.setBackground(background);
            setTextSelection();
            binding.errorEdittextError.announceForAccessibility(binding.errorEdittextError.getText());
        }
        else
        {
            int color = ContextCompat.getColor(getContext(), R.color.edit_element_background);
            binding.errorEdittextEdittext.setBackgroundColor(color);
            if (delegate != null)
                delegate.errorElementFinishedErrorState(this);
        }
    }

    /**
     * Requests focus only for true, but always acts on the keyboard: true posts a show, and false
     * cancels any pending show and hides the keyboard without clearing focus.
     */
    public void focusChild(boolean focusChild){
        if (focusChild)
            binding.errorEdittextEdittext.requestFocusFromTouch();
        setImeVisibility(focusChild);
    }

    public String getText()
    {
        return binding.errorEdittextEdittext.getText().toString();
    }

    public void setText(String text)
    {
        binding.errorEdittextEdittext.setText(text);
    }

    /**
     * Places the caret after the last character, so typing continues at the end of the flagged
     * text.
     */
    private void setTextSelection(){
        binding.errorEdittextEdittext.setSelection(getText().length());
    }

    /**
     * Posted rather than run directly, so showSoftInput runs on a later pass of the UI thread's
     * queue, after the focus request in focusChild. It is kept in a field so removeCallbacks can
     * cancel that same instance.
     */
    private Runnable mShowImeRunnable = new Runnable() {
        public void run() {
            InputMethodManager imm = (InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (binding != null && imm != null)
                imm.showSoftInput(binding.errorEdittextEdittext, 0);
        }
    };

    @Override
    public void setDelegate(ErrorElement.Delegate delegate)
    {
        this.delegate = delegate;
    }

    /**
     * Hiding uses this layout's window token, which it shares with the inner EditText.
     */
    private void setImeVisibility(final boolean visible) {
        if (visible) {
            post(mShowImeRunnable);
        } else {
            removeCallbacks(mShowImeRunnable);
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

}
