/*
 * A frame that holds a spinner with optional text and switches between it and a separate content
 * view. init reads the layout attributes, inflates the spinner container, places it centered or
 * top-centered and hides the frame. onAttachedToWindow resolves the content view from an id in the
 * attributes unless setContent has already supplied one. showProgress then flips the two views'
 * visibility in opposite directions.
 */
package com.selterix.mercedesme.app.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.IncludeProgressSpinnerSwitchBinding;

public class ProgressSpinnerSwitcher extends FrameLayout {

    private IncludeProgressSpinnerSwitchBinding binding;
    ViewGroup spinnerContainer;
    View content;

    /**
     * Resource id read from XML, 0 when absent; the view is looked up across the whole root view's
     * tree, not only this frame's children.
     */
    private int contentViewId;

    public ProgressSpinnerSwitcher(Context context) {
        super(context);
        init(context, null);
    }

    public ProgressSpinnerSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        boolean center = false;
        String text = "";

        if(attrs != null) {
            TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.ProgressSpinnerSwitcher);
            try {
                center = attr.getBoolean(0, false);
                contentViewId = attr.getResourceId(1, 0);
                text = attr.getString(2);
            } finally {
                attr.recycle();
            }
        }         // inflate progress spinner container
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, so the layout params built against this FrameLayout
        // can be read and adjusted before the view is added.
        binding = IncludeProgressSpinnerSwitchBinding.inflate(inflater, this, false);
        spinnerContainer = binding.getRoot();
        // properly center progress container based on attrs
        LayoutParams lp = (LayoutParams) spinnerContainer.getLayoutParams();
        // center true centers on both axes; otherwise the spinner sits horizontally centered at
        // the top.
        lp.gravity = center ? Gravity.CENTER : (Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        addView(spinnerContainer, lp);
        // The whole frame, not just the spinner, stays hidden until showProgress(true).
        setVisibility(GONE);     // start as gone - it is presumed that this view starts hidden or secondary

        binding.progressText.setText(text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A content view set earlier through setContent takes precedence over the XML id;
        // getRootView is used after attach so the search covers the window's whole view tree.
        if(contentViewId != 0 && content == null) {
            content = getRootView().findViewById(contentViewId);
        }
    }

    public void setContent(View content) {
        this.content = content;
    }

    public void showProgress(boolean show) {
        // show true makes the frame VISIBLE and the content GONE, and false does the reverse; a
        // null content is left alone.
        setVisibility(show ? VISIBLE : GONE);
        if(content != null) {
            content.setVisibility(show ? GONE : VISIBLE);
        }
    }

    public void setProgressText(int resId) {
        binding.progressText.setText(resId);
    }

    public void setProgressText(String text) {
        binding.progressText.setText(text);
    }

    public void showProgressText(boolean show) {
        binding.progressText.setVisibility(show ? VISIBLE : GONE);
    }

    public void setSpinnerVisibility(int spinnerVisibility){
        binding.progress.setVisibility(spinnerVisibility);
    }
}
