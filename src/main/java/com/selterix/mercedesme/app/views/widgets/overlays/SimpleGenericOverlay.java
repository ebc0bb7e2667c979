/*
 * Full-screen overlay container: it inflates a shared frame with a close button, loads a chosen
 * content layout into a ViewStub and shows or hides the frame. Attributes read in the constructor
 * set the content layout, background, opacity, close-button visibility and whether Back may close
 * it. While attached it registers with the host screen for Back presses. Showing and closing
 * toggle the frame together with the host's accessibility focus and this view's clickability, and
 * only user dismissal fires the onDismissed callback.
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetGenericOverlayBinding;
import com.selterix.mercedesme.app.injection.ViewComponent;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.OnBackPressedListener;
import com.selterix.mercedesme.app.views.ViewComponentInjector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SimpleGenericOverlay extends RelativeLayout implements BaseViewInterface {

    ViewStub overlayStub;
    int layoutType;
    boolean showX;
    float alpha;
    boolean preventBack;

    List<OnBackPressedListener> backListeners = new ArrayList<>();

    Drawable background;

    Function0<Unit> onDismissedListener;

    private WidgetGenericOverlayBinding binding;
    protected ViewComponent viewComponent;

    public SimpleGenericOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor nothing is injected and no attributes are read; inflateLayout still
        // runs but stops after inflating the frame.
        if (!isInEditMode()) {
            if (context instanceof ViewComponentInjector) {
                viewComponent = ((ViewComponentInjector) context).newViewComponent();
            }
            // The default is set first so setAttributes can fall back to it. getDefaultLayout is
            // dispatched virtually, so a subclass's layout is chosen here, before that subclass's
            // own fields are initialized.
            layoutType = getDefaultLayout();
            setAttributes(context, attrs);
        }

        inflateLayout(context);
    }

    protected int getDefaultLayout() {return R.layout.overlay_default;}

    protected void inflateLayout(Context context) {
        binding = WidgetGenericOverlayBinding.inflate(LayoutInflater.from(context), this, true);
        if (isInEditMode()) return;

        overlayStub = binding.widgetGenericOverlayContainer;
        overlayStub.setLayoutResource(layoutType);
        overlayStub.inflate();

        if (background != null) {
            binding.widgetGenericOverlayLayout.setBackground(background);
        }

        // Opacity is scaled to the 0–255 drawable range and applied to whichever background is in
        // place; the default 0.95 gives round(242.25) = 242.
        int alphaValue = Math.round(alpha * 255);

        binding.widgetGenericOverlayLayout.getBackground().setAlpha(alphaValue);

        if (viewComponent != null) {
            viewComponent.inject(this);
        }

        // The built-in close button counts as a user dismissal and passes true, so
        // onDismissedListener fires.
        InstrumentationCallbacks.setOnClickListenerCalled(getCloseButton(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOverlay(true);
            }
        });
    }

    protected void setOverlayBackgroundColor(int color) {
        // setBackgroundColor swaps in a new background, so the stored alpha is applied again or
        // the overlay's opacity would be lost.
        binding.widgetGenericOverlayLayout.setBackgroundColor(color);

        int alphaValue = Math.round(alpha * 255);
        binding.widgetGenericOverlayLayout.getBackground().setAlpha(alphaValue);
    }

    protected void setAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.GenericOverlay,
                0, 0);

        try {
            // Defaults when an attribute is missing: close button shown, current default layout
            // kept, alpha 0.95, no custom background, Back allowed to close.
            this.showX = a.getBoolean(4, true);
            this.layoutType = a.getResourceId(2, this.layoutType);
            this.alpha = a.getFloat(0, 0.95f);
            this.background = a.getDrawable(1);
            this.preventBack = a.getBoolean(3, false);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registers only when the host context is a BaseScreenViewInterface; detaching removes it
        // again so the host stops routing Back to it.
        if (getContext() instanceof BaseScreenViewInterface) {
            ((BaseScreenViewInterface) getContext()).addOnBackPressedListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (getContext() instanceof BaseScreenViewInterface) {
            ((BaseScreenViewInterface) getContext()).removeOnBackPressedListener(this);
        }

        super.onDetachedFromWindow();
    }

    public void onDismissed(Function0<Unit> listener) {
        onDismissedListener = listener;
    }

    public boolean isVisible() {
        return binding.widgetGenericOverlayLayout.getVisibility() == VISIBLE;
    }

    /**
     * Overload that takes child ids: each listed child gets the visibility, no ids changes
     * nothing, and this view's own visibility is untouched.
     */
    public void setVisibility(int visibility, int... ids) {
        for (int id : ids)
            this.findViewById(id).setVisibility(visibility);
    }

    public void showOverlay() {
        // Already visible: returns so focus and accessibility state are not applied twice.
        if (binding.widgetGenericOverlayLayout.getVisibility() == VISIBLE) {
            return;
        }
        
        if (getCloseButton() == null || showX)
        {
            getCloseButton().bringToFront();
            getCloseButton().requestFocus();
        }
        else
            getCloseButton().setVisibility(INVISIBLE);

        binding.widgetGenericOverlayLayout.setVisibility(VISIBLE);

        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) this.getContext()).preventAccessibilityFocusInParent(true);
        }

        overlayStub.setFocusable(true);
        overlayStub.requestFocus();

        // Clickable so touches on the overlay are consumed instead of reaching views beneath it.
        this.setClickable(true);
    }

    public void closeOverlay() {
        // A close from code is not a dismissal, so onDismissedListener is not called.
        closeOverlay(false);
    }

    private void closeOverlay(boolean dismissed) {
        // Cleared before the GONE check, so even a call on an already hidden overlay stops it from
        // taking touches.
        this.setClickable(false);

        if (binding.widgetGenericOverlayLayout.getVisibility() == GONE)
            return;

        // Runs while the frame is still visible, and only for dismissals that actually hide it.
        if (dismissed && onDismissedListener != null) {
            onDismissedListener.invoke();
        }

        binding.widgetGenericOverlayLayout.setVisibility(GONE);

        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) this.getContext()).preventAccessibilityFocusInParent(false);
        }
    }

    public ImageView getCloseButton() {
        return binding.closeOverlayButton;
    }

    @Override
    public boolean handleBackPressed() {
        // Consumes Back only when the overlay is visible and preventBack is false; otherwise it
        // returns false so the host handles it.
        if (!preventBack && isVisible()) {
            closeOverlay(true);
            return true;
        }
        return false;
    }

    @Override
    public void addOnBackPressedListener(OnBackPressedListener listener) {
        backListeners.add(listener);
    }

    @Override
    public void removeOnBackPressedListener(OnBackPressedListener listener) {
        backListeners.remove(listener);
    }

    @Override
    public void showProgressSpinner() {
        Context context = getContext();
        // Forwarded to the host context if it implements BaseViewInterface, otherwise does
        // nothing.
        if (context instanceof BaseViewInterface) {
            ((BaseViewInterface) context).showProgressSpinner();
        }
    }

    @Override
    public void hideProgressSpinner() {
        Context context = getContext();
        if (context instanceof BaseViewInterface) {
            ((BaseViewInterface) context).hideProgressSpinner();
        }
    }

}
