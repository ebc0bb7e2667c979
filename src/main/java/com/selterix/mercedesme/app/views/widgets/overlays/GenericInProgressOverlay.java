/*
 * Progress overlay that plays a Lottie loading animation alongside an optional header,
 * instructions, message, drawable and two footers. The animation starts when the view is attached
 * to a window and pauses when it is detached. The isLoadingPlaying flag stops play or pause from
 * being sent twice in a row. A showBack value read from XML decides whether the back button
 * appears each time showOverlay runs. The header, drawable and message setters treat a resource id
 * of 0 as "hide this view".
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public class GenericInProgressOverlay extends GenericOverlay
{
    private CorporateATextView _inProgressOverlayHeader;
    private CorpoSTextView _inProgressOverlayInstruction;
    private TextView _inProgressOverlayMessage;
    private View _greenDot;
    private LottieAnimationView _loadingAnim;
    private TextView _inProgressFooter;
    private ImageView _inProgressDrawable;
    private TextView _higherInProgressFooter;
    private View _backButton;

    private CorporateATextView getInProgressOverlayHeader()
    {
        if (_inProgressOverlayHeader == null)
            _inProgressOverlayHeader = findViewById(R.id.in_progress_overlay_header);
        return _inProgressOverlayHeader;
    }

    private CorpoSTextView getInProgressOverlayInstruction()
    {
        if (_inProgressOverlayInstruction == null)
            _inProgressOverlayInstruction = findViewById(R.id.in_progress_overlay_instructions);
        return _inProgressOverlayInstruction;
    }

    private TextView getInProgressOverlayMessage()
    {
        if (_inProgressOverlayMessage == null)
            _inProgressOverlayMessage = findViewById(R.id.in_progress_overlay_message);
        return _inProgressOverlayMessage;
    }

    private View getGreenDot()
    {
        if (_greenDot == null)
            _greenDot = findViewById(R.id.connect_in_progress_green_dot);
        return _greenDot;
    }

    private LottieAnimationView getLoadingAnim()
    {
        if (_loadingAnim == null)
            _loadingAnim = findViewById(R.id.in_progress_loading_anim);
        return _loadingAnim;
    }

    private TextView getInProgressFooter()
    {
        if (_inProgressFooter == null)
            _inProgressFooter = findViewById(R.id.in_progress_overlay_footer);
        return _inProgressFooter;
    }

    private ImageView getInProgressDrawable()
    {
        if (_inProgressDrawable == null)
            _inProgressDrawable = findViewById(R.id.in_progress_drawable);
        return _inProgressDrawable;
    }

    private TextView getHigherInProgressFooter()
    {
        if (_higherInProgressFooter == null)
            _higherInProgressFooter = findViewById(R.id.in_progress_higher_overlay_footer);
        return _higherInProgressFooter;
    }

    private View getBackButton()
    {
        if (_backButton == null)
            _backButton = findViewById(R.id.in_progress_overlay_back_button);
        return _backButton;
    }

    /**
     * Read from XML in setAttributes, defaulting to true, and applied to the back button on every
     * showOverlay call.
     */
    boolean showBack;

    public GenericInProgressOverlay(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Overrides the showX value read by the base setAttributes, so the close button is hidden
        // for this overlay.
        showX = false;
    }

    @Override
    protected void setAttributes(Context context, AttributeSet attrs)
    {
        // The base constructor calls this override, so super first reads the common overlay
        // attributes and then the back-button flag is read.
        super.setAttributes(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GenericInProgressOverlay, 0, 0);
        try
        {
            // Index 0 of the GenericInProgressOverlay styleable; the value is true when the
            // attribute is absent.
            showBack = a.getBoolean(0, true);
        }
        finally
        {
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        // Skipped in the layout editor, where the stub holding the animation view is not inflated.
        if (!isInEditMode())
            playLoadingAnimation();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Paused before super, so the animation stops while the view is still attached.
        pauseLoadingAnimation();

        super.onDetachedFromWindow();
    }

    public void setHeader(@StringRes int messageResId)
    {
        // An id of 0 hides the header instead of setting text; callers pass 0 to drop it.
        if (messageResId != 0)
        {
            getInProgressOverlayHeader().setText(messageResId);
            getInProgressOverlayHeader().setVisibility(VISIBLE);
        }

        else
            getInProgressOverlayHeader().setVisibility(GONE);
    }

    public void setDrawable(@DrawableRes int drawableResId)
    {
        // Same zero rule as setHeader: an id of 0 hides the image.
        if (drawableResId != 0)
        {
            getInProgressDrawable().setImageResource(drawableResId);
            getInProgressDrawable().setVisibility(VISIBLE);
        }
        else
        {
            getInProgressDrawable().setVisibility(GONE);
        }
    }

    public void showHeader(boolean show)
    {
        getInProgressOverlayHeader().setVisibility(show ? VISIBLE : GONE);
    }

    public void setInstructions(@StringRes int messageResId)
    {
        // Unlike setHeader, this and the footer setters leave visibility to their matching show
        // method.
        getInProgressOverlayInstruction().setText(messageResId);
    }

    public void showInstructions(boolean show)
    {
        getInProgressOverlayInstruction().setVisibility(show ? VISIBLE : GONE);
    }

    public void setHigherFooter(@StringRes int messageResId)
    {
        getHigherInProgressFooter().setText(messageResId);
    }

    public void showHigherFooter(boolean show)
    {
        getHigherInProgressFooter().setVisibility(show ? VISIBLE : GONE);
    }

    public void setFooter(@StringRes int messageResId)
    {
        getInProgressFooter().setText(messageResId);
    }

    public void showFooter(boolean show)
    {
        getInProgressFooter().setVisibility(show ? VISIBLE : GONE);
    }

    public void setMessage(@StringRes int messageResId)
    {
        // The green dot is tied to the message: both show for a non-zero id and both hide for 0.
        if (messageResId != 0)
        {
            getInProgressOverlayMessage().setText(messageResId);
            getInProgressOverlayMessage().setVisibility(VISIBLE);
            getGreenDot().setVisibility(VISIBLE);
        }
        else
        {
            getInProgressOverlayMessage().setVisibility(GONE);
            getGreenDot().setVisibility(GONE);
        }
    }

    public void showBackButton(boolean show)
    {
        getBackButton().setVisibility(show ? VISIBLE : GONE);
        // Focusability follows visibility, so a hidden back button cannot take focus.
        getBackButton().setFocusable(show);
    }

    /**
     * Takes a plain View.OnClickListener and registers it without the OnClickWrapper used by
     * ConfirmSaveOverlay.
     */
    public void setOnBackButtonClickListener(View.OnClickListener listener)
    {
        InstrumentationCallbacks.setOnClickListenerCalled(getBackButton(), listener);
    }

    /**
     * Both ids follow the zero rule; for example, showOverlay(headerId, 0) shows the header but
     * hides the message and the green dot.
     */
    public void showOverlay(@StringRes int headerResId, @StringRes int messageResId)
    {
        setHeader(headerResId);
        setMessage(messageResId);
        showBackButton(showBack);
        super.showOverlay();
    }

    @Override
    public void showOverlay()
    {
        // Re-applies showBack because showBackButton may have changed the button since the last
        // time the overlay was shown.
        showBackButton(showBack);
        super.showOverlay();
    }

    /**
     * Records whether playLoadingAnimation has started the animation, so a repeated attach or call
     * does not play it again and pause is only sent while it plays.
     */
    boolean isLoadingPlaying;

    public void playLoadingAnimation()
    {
        if (!isLoadingPlaying)
        {
            getLoadingAnim().playAnimation();
            isLoadingPlaying = true;
        }
    }

    public void pauseLoadingAnimation()
    {
        if (isLoadingPlaying)
        {
            getLoadingAnim().pauseAnimation();
            isLoadingPlaying = false;
        }
    }

    @Override
    protected int getDefaultLayout()
    {
        return R.layout.overlay_generic_in_progress;
    }
}
