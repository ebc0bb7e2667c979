/*
 * Builds a reusable RelativeLayout widget showing a title, body text, an optional leading image
 * and two link TextViews, read from the ContentSection XML attributes. Each constructor first
 * inflates the widget's layout into itself and then, when XML attributes are available, copies
 * them into the bound views. Clicks on the two links are forwarded to a Delegate set by the owner.
 * If no delegate is set, the clicks are ignored.
 */
package com.selterix.mercedesme.app.views.finance;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetContentSectionBinding;

import timber.log.Timber;

/**
 * Inflating the binding must come before anything touches it, because setAttributes and
 * initListeners both dereference binding.
 */
public class ContentSection extends RelativeLayout {

    private WidgetContentSectionBinding binding;
    /**
     * Held without a default, so link clicks do nothing until setDelegate is called. Passing null
     * turns forwarding off again.
     */
    private Delegate delegate;

    /**
     * Each callback passes this widget back, so one delegate can serve several ContentSection
     * instances and tell them apart.
     */
    public interface Delegate {
        void primaryLinkClicked(ContentSection view);
        void secondaryLinkClicked(ContentSection view);
    }

    public ContentSection(Context context) {
        super(context);
        inflateLayout(context);
        initListeners();
    }

    /**
     * Order matters here: inflateLayout creates binding, and setAttributes writes into its views,
     * so swapping those two calls would throw a NullPointerException.
     */
    public ContentSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);

        setAttributes(context, attrs);

        initListeners();
    }

    public ContentSection(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);

        setAttributes(context, attrs);

        initListeners();
    }

    /**
     * Inflates with attachToParent set to true, so the layout's views become children of this
     * RelativeLayout. This method also installs the click listeners.
     */
    protected void inflateLayout(Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);

        binding = WidgetContentSectionBinding.inflate(layoutInflater, this, true);
        initListeners();
    }

    private void initListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.contentSectionLink, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                primaryLinkClicked();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.contentSectionLink2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondaryLinkClicked();
            }
        });
    }

    private void setAttributes(Context context, AttributeSet attrs) {
        String titleText = "";
        String bodyText = "";
        String link1Text = "";
        String link2Text = "";
        Drawable leadingImage = null;

        // With null attrs nothing is read or applied, so the layout's own text and image stay as
        // inflated.
        if(attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.ContentSection,
                    0, 0);

            // Indices into R.styleable.ContentSection
            try {
                titleText = typedArray.getString(R.styleable.ContentSection_contentTitle);

                bodyText = typedArray.getString(R.styleable.ContentSection_contentBody);

                // Link text
                link1Text = typedArray.getString(R.styleable.ContentSection_primaryLink);
                link2Text = typedArray.getString(R.styleable.ContentSection_secondaryLink);

                leadingImage = typedArray.getDrawable(R.styleable.ContentSection_contentImage);
            } catch(Exception e) {
                Timber.e("ContentSection There was an error loading attributes.");
            } finally {
                // Recycles in finally, so the TypedArray is returned on both the normal and the
                // error path. The values read from it remain usable afterwards.
                typedArray.recycle();
            }


            // getString returns null for an attribute absent from the XML, and the title and body
            // are set to that value without a check.
            setTitleText(titleText);
            setBodyText(bodyText);
            setLinkText(binding.contentSectionLink, link1Text);
            setLinkText(binding.contentSectionLink2, link2Text);

            // A missing image attribute leaves whatever image the layout already defines.
            if (leadingImage != null) {
                binding.contentSectionImage.setImageDrawable(leadingImage);
            }
        }
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setTitleText(String text) {
        binding.contentSectionTitle.setText(text);
    }

    public void setBodyText(String text) {
        binding.contentSectionBody.setText(text);
    }

    public void setLinkText(TextView view, String text) {
        // Null or empty text changes nothing on the view. It never hides a link or clears text set
        // earlier; it only ever makes a link visible.
        if(text != null && !text.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    private void primaryLinkClicked() {
        // The delegate is read at click time, so a delegate set after inflation still receives
        // clicks.
        if(this.delegate != null) {
            this.delegate.primaryLinkClicked(this);
        }
    }

    private void secondaryLinkClicked() {
        if(this.delegate != null) {
            this.delegate.secondaryLinkClicked(this);
        }
    }

}
