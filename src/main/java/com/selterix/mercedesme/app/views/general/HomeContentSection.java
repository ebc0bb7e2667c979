/*
 * Builds a home-screen card view that inflates its own layout into itself and shows or hides each
 * part (title, two body texts, link, image, priority dot, arrow, unread indicator, new badge)
 * according to what it is given. Content comes either from XML attributes read once during
 * construction or from the public setters. Empty or null text hides the matching view instead of
 * leaving a blank one. Taps on the link go to a single Delegate set through setDelegate. Every
 * constructor calls inflateLayout before anything else, so the setters can rely on the binding
 * being non-null.
 */
package com.selterix.mercedesme.app.views.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetHomeContentSectionBinding;
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageMessagePriority;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import timber.log.Timber;

public class HomeContentSection extends ConstraintLayout {

    /**
     * Holds the inflated child views. It is assigned once in inflateLayout and read by every other
     * method, so no method can work before a constructor has run.
     */
    private WidgetHomeContentSectionBinding binding;
    /**
     * The section passes itself to the callback, so one delegate can serve several sections and
     * tell them apart.
     */
    public interface Delegate {
        void primaryLinkClicked(HomeContentSection section);
    }
    /**
     * A single listener, replaced on each setDelegate call; while it is null, primaryLinkClicked
     * drops link taps.
     */
    private HomeContentSection.Delegate delegate;

    /**
     * Construction from code only: no attributes are read, so each child keeps whatever its layout
     * file sets until a setter is called.
     */
    public HomeContentSection(Context context) {
        super(context);
        inflateLayout(context);
    }

    public HomeContentSection(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation must come before setAttributes, because that method writes through the
        // binding.
        inflateLayout(context);
        setAttributes(context, attrs);

    }

    public HomeContentSection(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateLayout(context);
        setAttributes(context, attrs);
    }

    /**
     * Inflates with this view as the parent and attaches the result, so the children become direct
     * content of this ConstraintLayout. It is protected, so an override must still assign binding,
     * or every setter throws NullPointerException.
     */
    protected void inflateLayout(Context context) {
        binding = WidgetHomeContentSectionBinding.inflate(LayoutInflater.from(context), this, true);
        initListeners();
    }

    private void initListeners() {
        // The listener is registered through InstrumentationCallbacks rather than set directly on
        // the view, and it only forwards to primaryLinkClicked.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.contentSectionLink, new OnClickListener() {
            @Override
            public void onClick(View v) {
                primaryLinkClicked();
            }
        });
    }

    /**
     * Gives accessibility services a labelled click action for the whole section.
     * AccessibilityAction needs API 21, so older versions get only the default node info.
     */
    @Override public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CharSequence text = getResources().getText(R.string.ada_homepage_module_action_description);
            AccessibilityNodeInfo.AccessibilityAction action =
                    new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, text);
            info.addAction(action);
        }
    }

    /**
     * Reads the XML attributes into locals that start as fallbacks (empty text, no image, arrow
     * shown, other flags off), then applies them through the same setters that callers use. If
     * reading throws partway, values read before the failure are kept and the rest stay at their
     * fallbacks.
     */
    private void setAttributes(final Context context, AttributeSet attrs) {
        String title = "";
        String body = "";
        String secondaryBody = "";
        String link = "";
        boolean linkClickable = false;
        boolean showRedDot = false;
        boolean showArrow = true;
        boolean promotional = false;
        Drawable image = null;

        // With no attribute set nothing is applied, which matches the one-argument constructor.
        if (attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HomeContentSection, 0, 0);

            // Raw indices into the R.styleable.HomeContentSection attribute array
            try {
                // getString returns null for an attribute that is absent, and the text setters
                // treat null like empty and hide the view.
                title = array.getString(8);
                body = array.getString(0);
                secondaryBody = array.getString(5);
                link = array.getString(3);
                image = array.getDrawable(1);
                showRedDot = array.getBoolean(7, false);
                // Only this flag falls back to true, so the arrow shows unless the attribute sets
                // it to false.
                showArrow = array.getBoolean(6, true);
                linkClickable = array.getBoolean(2, false);
                promotional = array.getBoolean(4, false);

            } catch (Exception e) {
                Timber.e("ContentSection There was an error loading attributes.");
            } finally {
                // In finally so the TypedArray is returned whether or not a read threw.
                array.recycle();
            }

            setTitleText(title);
            setBodyText(body);
            setLinkText(binding.contentSectionLink, link, linkClickable);
            setSecondaryBodyText(secondaryBody);
            // With no drawable the image view is removed from the layout rather than left as an
            // empty gap.
            if (image != null) {
                binding.contentSectionImage.setImageDrawable(image);
                binding.contentSectionImage.setVisibility(View.VISIBLE);
            } else {
                binding.contentSectionImage.setVisibility(View.GONE);
            }
            showRedDot(showRedDot);
            showArrow(showArrow);
            setSectionPromotional(promotional);
        }
    }

    /**
     * Changes visibility only; the drawable already set stays, so showing the view again brings
     * back the last image.
     */
    public void setIconImageShown(boolean value) {
        int visibility = value ? View.VISIBLE : View.GONE;
        binding.contentSectionImage.setVisibility(visibility);
    }

    public void setDelegate(HomeContentSection.Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Null or empty hides the title instead of showing a blank line; the old text stays in the
     * hidden view.
     */
    public void setTitleText(String value) {
        if (!TextUtils.isEmpty(value)) {
            binding.contentSectionTitle.setText(value);
            binding.contentSectionTitle.setVisibility(View.VISIBLE);
        } else {
            binding.contentSectionTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as setTitleText, applied to the main body view.
     */
    public void setBodyText(String value) {
        if (!TextUtils.isEmpty(value)) {
            binding.contentSectionBody.setText(value);
            binding.contentSectionBody.setVisibility(View.VISIBLE);
        } else {
            binding.contentSectionBody.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule, applied to the second body view.
     */
    public void setSecondaryBodyText(String value) {
        if (!TextUtils.isEmpty(value)) {
            binding.contentSectionBody2.setText(value);
            binding.contentSectionBody2.setVisibility(View.VISIBLE);
        } else {
            binding.contentSectionBody2.setVisibility(View.GONE);
        }
    }

    /**
     * Picasso loads asynchronously, so visibility changes only when the load finishes: visible on
     * success, gone on error. Until then the view keeps its previous visibility. A resource of 0
     * counts as no image and hides the view at once.
     */
    public void setImageResource(int resource) {
        if (resource != 0) {
            Picasso.get()
                    .load(resource)
                    .into(binding.contentSectionImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            binding.contentSectionImage.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(Exception e) {
                            binding.contentSectionImage.setVisibility(View.GONE);
                        }
                    });
        } else {
            binding.contentSectionImage.setVisibility(View.GONE);
        }
    }

    /**
     * The URL form of the loader: a null or empty URL hides the image at once. Otherwise
     * visibility follows the outcome of the load, as in the resource form.
     */
    public void setImageResource(String url) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.get()
                    .load(url)
                    .into(binding.contentSectionImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            binding.contentSectionImage.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(Exception e) {
                            binding.contentSectionImage.setVisibility(View.GONE);
                        }
                    });
        } else {
            binding.contentSectionImage.setVisibility(View.GONE);
        }
    }

    /**
     * Works on any TextView passed in, not only this section's link. Non-empty text shows the view
     * and sets clickable from the flag; with false the view stops taking taps. Empty or null text
     * only hides the view and leaves the old text and clickable state as they were.
     */
    public void setLinkText(TextView linkTextView, String value, boolean shouldBeClickable) {
        if (!TextUtils.isEmpty(value)) {
            linkTextView.setVisibility(VISIBLE);
            linkTextView.setText(value);
            linkTextView.setClickable(shouldBeClickable);
        } else {
            linkTextView.setVisibility(GONE);
        }
    }

    /**
     * Visibility only; the text and clickable state from the last setLinkText call stay.
     */
    public void showLinkText() {
        binding.contentSectionLink.setVisibility(VISIBLE);
    }

    public void hideLinkText() {
        binding.contentSectionLink.setVisibility(GONE);
    }

    /**
     * Maps a priority onto the single dot view: HIGH paints it red, MEDIUM yellow, and STANDARD
     * and NONE hide it. Any other constant leaves the dot as it was, and a null priority throws
     * NullPointerException at the switch.
     */
    public void showDot(HomePageMessagePriority priority) {
        switch (priority) {
            case HIGH:
                showRedDot(true);
                break;
            case MEDIUM:
                showYellowDot(true);
                break;
            case STANDARD:
            case NONE:
                hideDot();
                break;
            default:
                break;
        }
    }

    private void hideDot() {
        binding.homeContentSectionRedDot.setVisibility(View.GONE);
    }

    /**
     * Yellow and red share the view named for red; only its background drawable is swapped, so the
     * last colour set stays until another show call.
     */
    private void showYellowDot(boolean value) {
        if (value) {
            binding.homeContentSectionRedDot.setBackgroundResource(R.drawable.shape_yellow_dot);
            binding.homeContentSectionRedDot.setVisibility(View.VISIBLE);
        } else {
            hideDot();
        }
    }

    /**
     * Called from both setAttributes and showDot; false hides the shared dot whatever colour it
     * had.
     */
    private void showRedDot(boolean value) {
        if (value) {
            binding.homeContentSectionRedDot.setBackgroundResource(R.drawable.shape_red_dot);
            binding.homeContentSectionRedDot.setVisibility(View.VISIBLE);
        } else {
            hideDot();
        }
    }


    /**
     * The parameter is a boxed Boolean that the if unboxes, so a null argument throws
     * NullPointerException.
     */
    public void showArrow(Boolean show) {
        if (show) {
            binding.homeContentSectionArrow.setVisibility(VISIBLE);
        } else {
            binding.homeContentSectionArrow.setVisibility(GONE);
        }
    }

    /**
     * This view is separate from the priority dot, so the two can be shown at the same time.
     */
    public void showUnreadIndicator(boolean show) {
        if (show) {
            binding.unreadIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.unreadIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Starts from GONE so that false also clears a badge shown earlier.
     */
    public void setSectionPromotional(boolean promotional) {
        int newBadgeVisibility = View.GONE;

        if (promotional) { newBadgeVisibility = View.VISIBLE; }

        binding.contentSectionNewBadge.setVisibility(newBadgeVisibility);
    }

    /**
     * Forwards a link tap to the delegate; with none set the tap is ignored.
     */
    private void primaryLinkClicked() {
        if (delegate != null) {
            delegate.primaryLinkClicked(this);
        }
    }

}
