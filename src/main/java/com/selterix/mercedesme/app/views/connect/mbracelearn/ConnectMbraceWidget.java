/*
 * Widget variant of ConnectMbraceView whose presenter is an injected MbraceConnectWidgetPresenter,
 * which getPresenter returns.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import android.content.Context;
import android.util.AttributeSet;

import javax.inject.Inject;

/**
 * Connect Mbrace view for Widget
 */
@Deprecated
public class ConnectMbraceWidget extends ConnectMbraceView {
    @Inject
    MbraceConnectWidgetPresenter presenter;

    public ConnectMbraceWidget(Context context) {
        super(context);
    }

    public ConnectMbraceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConnectMbraceWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        // The parent's setup runs first, and injection then uses the inherited viewComponent.
        super.initialize(context);
        // Skipped in the layout editor preview (isInEditMode true), so there the presenter stays
        // null and getPresenter returns null.
        if (!isInEditMode()) {
            viewComponent.inject(this);
        }
    }

    @Override
    public MbraceConnectPresenter getPresenter() {
        return presenter;
    }
}
