/*
 * Base for custom RelativeLayout widgets that take their dependencies from the hosting context and
 * pass back presses and spinners through it. Outside the layout editor, every constructor first
 * builds a view component from the context and then calls the subclass's initialize. That order
 * lets subclasses use viewComponent inside initialize. While attached, the widget registers with
 * its screen as a back-press listener and offers each press to its own listeners in turn.
 */
package com.selterix.mercedesme.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.selterix.mercedesme.app.injection.ViewComponent;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWidget extends RelativeLayout
        implements BaseWidgetViewInterface {

    protected ViewComponent viewComponent;
    protected List<OnBackPressedListener> backListeners = new ArrayList<>();

    public BaseWidget(Context context) {
        super(context);

        if (!isInEditMode()) {
            initViewComponent(context);
            initialize(context);
        }
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            initViewComponent(context);
            initialize(context);
        }
    }

    public BaseWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            initViewComponent(context);
            initialize(context);
        }
    }

    private void initViewComponent(Context context) {

        // viewComponent stays null when the context is not a ViewComponentInjector, for example a
        // ContextWrapper around the activity, so initialize must cope with that.
        if (context instanceof ViewComponentInjector) {
            viewComponent = ((ViewComponentInjector) context).newViewComponent();
        }
    }

    protected abstract void initialize(Context context);

    /**
     * Detaches the presenter from this view; getPresenter must not return null by the time this
     * runs.
     */
    void internalOnDestroy() {
        getPresenter().unbindView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registration here is paired with removal in onDetachedFromWindow, so a detach followed
        // by a reattach leaves the widget listed once.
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

    @Override
    public boolean handleBackPressed() {

        // The first listener to return true wins and later ones are skipped. With no listeners, or
        // none consuming the press, it is reported as unhandled.
        for (OnBackPressedListener listener : backListeners) {
            if (listener.handleBackPressed()) {
                return true;
            }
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

        // Does nothing when the context is not a BaseViewInterface.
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

    @Override
    public abstract BaseWidgetPresenter getPresenter();
}
