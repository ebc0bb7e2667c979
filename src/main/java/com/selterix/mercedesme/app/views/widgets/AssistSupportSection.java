/*
 * Collapsible section row with a title, an arrow and a container for child views. The owner flips
 * its state with toggle and fills the container through getSupportChildren.
 */
package com.selterix.mercedesme.app.views.widgets;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetAssistSupportSectionBinding;
import com.squareup.picasso.Picasso;

/**
 * Control for showing Mercedes me Assist support option sections
 */
public class AssistSupportSection extends LinearLayout {
    private WidgetAssistSupportSectionBinding binding;
    /**
     * Starts collapsed, and toggle is the only method that changes it.
     */
    boolean expanded = false;
    protected void inflateLayout(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = WidgetAssistSupportSectionBinding.inflate(layoutInflater, this, true);

    }
    public AssistSupportSection(Context context) {
        super(context);
        inflateLayout(context);
    }

    public AssistSupportSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public AssistSupportSection(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    /**
     * Only this constructor sets the title; the other constructors leave the inflated layout's
     * text as it is.
     */
    public AssistSupportSection(Context context, String sectionName) {
        super(context);
        inflateLayout(context);
        // The longer phrase is checked first because it contains the shorter one; wrapping the
        // short phrase first would italicize only part of the long one.
        if (sectionName.contains("Mercedes me connect")) { // need to handle this first so we don't do the next case
            sectionName = sectionName.replace("Mercedes me connect", "<i>Mercedes me connect</i>");
        } else if (sectionName.contains("Mercedes me")) {
            sectionName = sectionName.replace("Mercedes me", "<i>Mercedes me</i>");
        }
        // The title is parsed as HTML, so any markup in sectionName is rendered.
        binding.assistSupportSection.setText(Html.fromHtml(sectionName));
    }

    /**
     * Collapsing also removes every child view, so the owner must add the children again each time
     * the section is expanded.
     */
    public boolean toggle(){
        expanded = !expanded;
        if (expanded){
            Picasso.get().load(R.drawable.vehicleswitcher_close_arrow).into(binding.assistSupportArrow);
        }else{
            Picasso.get().load(R.drawable.vehicleswitcher_open_arrow).into(binding.assistSupportArrow);
            binding.assistSupportChildren.removeAllViews();
        }
        return expanded;
    }

    public String getName(){
        // Returns the plain displayed text, without the italic markup added in the constructor.
        return binding.assistSupportSection.getText().toString();
    }

    public boolean isExpanded(){
        return expanded;
    }

    public LinearLayout getSupportChildren(){
        return binding.assistSupportChildren;
    }
}
