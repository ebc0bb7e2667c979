/*
 * Base overlay view. It inflates a shared frame holding a close button and an overlay layout, then
 * fills a ViewStub in that frame with a content layout taken from getDefaultLayout or an XML
 * attribute. showOverlay moves the view into the activity's overlay container, makes it visible
 * and takes focus. closeOverlay hides it, hides the container when no other child is visible, and
 * removes the view. While attached, it registers with the hosting screen as a back-press listener,
 * so a back press closes it unless preventBack is set. Subclasses adjust behaviour by overriding
 * getDefaultLayout and setAttributes, and by setting showX after super().
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.injection.ViewComponent;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.OnBackPressedListener;
import com.selterix.mercedesme.app.views.ViewComponentInjector;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class GenericOverlay extends RelativeLayout implements BaseViewInterface
{
    /**
     * When true, handleBackPressed leaves the overlay open and returns false.
     */
    boolean preventBack;
    private ImageView _closeButton;
    private View _overlayLayout;
    protected ViewComponent viewComponent;
    Drawable background;
    /**
     * Opacity of the overlay background from 0 to 1, converted to a 0–255 alpha during inflation.
     */
    float alpha;
    /**
     * Controls whether showOverlay shows the close X; subclasses may overwrite it after super().
     */
    boolean showX;

    ViewStub overlayStub;

    /**
     * Layout resource inflated into the stub; it starts as getDefaultLayout() and the XML layout
     * attribute may replace it.
     */
    int layoutType;

    /**
     * Activity-level container that hosts the overlay while it is shown; findViewById leaves it
     * null when the activity has no such view.
     */
    FrameLayout baseContainer;

    public ImageView getCloseButton()
    {
        if (_closeButton == null) {
            _closeButton = findViewById(R.id.close_overlay_button);
        }

        return _closeButton;
    }

    public View getOverlayLayout()
    {
        if (_overlayLayout == null)
            _overlayLayout = findViewById(R.id.widget_generic_overlay_layout);
        return _overlayLayout;
    }

    public GenericOverlay(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // In the layout editor this block does not run, so the context is not cast to Activity and
        // only the shared frame is inflated.
        if (!this.isInEditMode())
        {
            // Must be set before setAttributes, which uses it as the default for the layout
            // attribute.
            layoutType = getDefaultLayout();
            setAttributes(context, attrs);
            // The context is cast to Activity, so the overlay must be created with an activity
            // context.
            baseContainer = (FrameLayout) ((Activity)context).findViewById(R.id.activity_base_overlay_container);
            // Subclasses such as MbraceConciergeOverlay use this component for their own
            // injection.
            if (context instanceof ViewComponentInjector)
                viewComponent = ((ViewComponentInjector)context).newViewComponent();
        }

        inflateLayout(context);
    }

    protected void inflateLayout(Context context)
    {
        LayoutInflater.from(context).inflate(R.layout.widget_generic_overlay, this, true);

        if (!this.isInEditMode())
        {
            // Inflating replaces the stub with the chosen layout, so subclass views can only be
            // found after this point.
            overlayStub = findViewById(R.id.widget_generic_overlay_container);
            overlayStub.setLayoutResource(layoutType);
            overlayStub.inflate();

            if (background != null)
            {
                getOverlayLayout().setBackground(background);
            }
            // For example, the default alpha of 0.95 gives Math.round(242.25) = 242.
            int alphaValue = Math.round(255 * alpha);
            // Runs whether or not a background attribute was given, so the overlay layout is
            // expected to have a background either from the attribute or from the shared layout.
            getOverlayLayout().getBackground().setAlpha(alphaValue);

            if (viewComponent != null)
                viewComponent.inject(this);

            // The close button always goes through closeOverlay, so subclass overrides of
            // closeOverlay also apply to it.
            InstrumentationCallbacks.setOnClickListenerCalled(getCloseButton(), new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    closeOverlay();
                }
            });
        }
    }

    protected void setAttributes(Context context, AttributeSet attrs)
    {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GenericOverlay, 0, 0);
        try
        {
            // Attribute indexes: 4 is showX (default true), 2 the layout (default the current
            // layoutType), 0 alpha (default 0.95), 1 the background (null if absent) and 3
            // preventBack (default false).
            showX = a.getBoolean(4, true);
            layoutType = a.getResourceId(2, layoutType);
            alpha = a.getFloat(0, 0.95f);
            background = a.getDrawable(1);
            preventBack = a.getBoolean(3, false);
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

        // Registers only with screens that keep a back-press list; onDetachedFromWindow removes it
        // again, so a detached overlay no longer receives back presses.
        if (getContext() instanceof BaseScreenViewInterface)
            ((BaseScreenViewInterface)getContext()).addOnBackPressedListener(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        if (getContext() instanceof BaseScreenViewInterface)
            ((BaseScreenViewInterface)getContext()).removeOnBackPressedListener(this);

        super.onDetachedFromWindow();
    }

    public boolean isVisible()
    {
        // Checks the inner overlay layout rather than this view, because closeOverlay hides that
        // layout.
        return getOverlayLayout().getVisibility() == VISIBLE;
    }

    /**
     * Each id must exist under this view, since findViewById returns null otherwise.
     */
    public void setVisibility(int visibility, int... viewIds)
    {
        for (int id : viewIds)
            findViewById(id).setVisibility(visibility);
    }

    public void showOverlay()
    {
        // Blocks accessibility focus in the activity behind the overlay while it is shown;
        // closeOverlay reverses this.
        preventAccessibilityFocusInParent(true);
        if (baseContainer != null)
        {
            // A view can have only one parent, so the overlay is detached from its XML parent
            // before being added to the container.
            if (getParent() != null)
                ((ViewGroup)getParent()).removeView(this);
            baseContainer.addView(this);
            setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            baseContainer.setVisibility(VISIBLE);
        }
        // When showX is false, the button becomes INVISIBLE and keeps its space; otherwise it is
        // raised above the stub content.
        if (getCloseButton() != null && !showX)
            getCloseButton().setVisibility(INVISIBLE);
        else
        {
            getCloseButton().bringToFront();
            getCloseButton().requestFocus();
        }
        // The overlay layout is made focusable and requests focus last, so focus ends up on it.
        getOverlayLayout().setVisibility(VISIBLE);
        getOverlayLayout().setFocusable(true);
        getOverlayLayout().setFocusableInTouchMode(true);
        getOverlayLayout().requestFocus();
    }

    public void closeOverlay()
    {
        preventAccessibilityFocusInParent(false);
        getOverlayLayout().setVisibility(GONE);
        if (baseContainer != null)
        {
            // Hide the container only when none of its children is still visible
            boolean noneVisible = true;
            for (int i = 0; i < baseContainer.getChildCount(); i++)
            {
                // For example, with this overlay and one other visible overlay in the container,
                // noneVisible turns false and the container stays shown.
                if (noneVisible && baseContainer.getChildAt(i) != this && baseContainer.getChildAt(i).getVisibility() == VISIBLE)
                    noneVisible = false;
            }
            if (noneVisible)
                baseContainer.setVisibility(GONE);
            // Removing the view detaches it, which unregisters its back-press listener in
            // onDetachedFromWindow.
            baseContainer.removeView(this);
        }
    }

    protected void preventAccessibilityFocusInParent(boolean prevent)
    {
        if (getContext() instanceof BaseActivity)
            ((BaseActivity)getContext()).preventAccessibilityFocusInParent(prevent);
    }

    @Override
    public boolean handleBackPressed()
    {
        // Only close if nothing has interrupted this ability and it's visible
        if (!preventBack && isVisible())
        {
            closeOverlay();
            // Returning true reports that this overlay handled the press.
            return true;
        }

        return false;
    }

    List<OnBackPressedListener> backListeners = new ArrayList<OnBackPressedListener>();

    @Override
    public void addOnBackPressedListener(OnBackPressedListener listener)
    {
        backListeners.add(listener);
    }

    @Override
    public void removeOnBackPressedListener(OnBackPressedListener listener)
    {
        backListeners.remove(listener);
    }

    @Override
    public void showProgressSpinner()
    {
        Context context = getContext();
        if (context instanceof BaseViewInterface)
            ((BaseViewInterface)context).showProgressSpinner();
    }

    @Override
    public void hideProgressSpinner()
    {
        Context context = getContext();
        if (context instanceof BaseViewInterface)
            ((BaseViewInterface)context).hideProgressSpinner();
    }

    /**
     * Subclasses override this to supply their content layout; the base constructor calls it
     * before the subclass constructor body runs.
     */
    protected int getDefaultLayout()
    {
        return R.layout.overlay_default;
    }
}
