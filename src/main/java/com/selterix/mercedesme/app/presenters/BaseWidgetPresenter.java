package com.selterix.mercedesme.app.presenters;

import com.selterix.mercedesme.app.views.BaseWidgetViewInterface;

public abstract class BaseWidgetPresenter<T extends BaseWidgetViewInterface, U extends BaseWidgetPresenter.Delegate>
        extends BasePresenter<T> {

    /**
     * Typed by U, so each widget presenter names its own delegate interface. It stays null until
     * setDelegate is called.
     */
    protected U delegate;

    /**
     * Accepts null; nothing here checks it.
     */
    public void setDelegate(U delegate) {
        this.delegate = delegate;
    }

    // Widgets don't show the modal progress
    @Override
    protected void showModalProgress(boolean show) {
    }

    /**
     * Base interface for widget presenter delegates.
     */
    public interface Delegate {
    }
}
