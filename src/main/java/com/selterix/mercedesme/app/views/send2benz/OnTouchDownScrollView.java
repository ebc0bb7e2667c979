/*
 * A ScrollView that tells an optional listener each time a touch gesture begins inside it, without
 * changing how scrolling or its children handle the touch.
 */
package com.selterix.mercedesme.app.views.send2benz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class OnTouchDownScrollView extends ScrollView {

    public interface OnTouchDownListener {

        void onTouchDownEvent();

    }

    // region Properties

    private OnTouchDownListener listener;

    // endregion

    // region Constructor methods

    public OnTouchDownScrollView(Context context) {
        super(context);
    }

    public OnTouchDownScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnTouchDownScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnTouchDownScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // endregion

    public void setOnTouchDownListener(OnTouchDownListener listener) {

        this.listener = listener;

    }

    /**
     * Runs for every event that reaches this view, before interception or child dispatch, so the
     * listener fires even when a child consumes the touch. Only ACTION_DOWN, the start of a
     * gesture, triggers it; the event is then passed on and its result returned unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (null != listener && ev.getAction() == MotionEvent.ACTION_DOWN) {

            listener.onTouchDownEvent();

        }

        return super.dispatchTouchEvent(ev);

    }

}
