/*
 * A view that erases its own pixels inside a circle centered on the view, with a radius of half
 * its width, leaving a see-through hole. Touch listeners set on it receive only the events that
 * land inside that circle, and the view consumes every touch, inside or outside.
 */
package com.selterix.mercedesme.app.views.connect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class LocateVehicleOverlayBackground extends View {

    private Paint cropPaint;

    public LocateVehicleOverlayBackground(Context context) {
        super(context);
        initialize(context);
    }

    public LocateVehicleOverlayBackground(Context context, AttributeSet attr) {
        super(context, attr);
        initialize(context);
    }

    public LocateVehicleOverlayBackground(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initialize(context);
    }

    protected void initialize(Context context) {
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false);
        if (!isInEditMode()) {
            cropPaint = new Paint();
            // CLEAR mode wipes the covered pixels to transparent instead of painting a color,
            // which is what cuts the hole; this Paint is not created in edit mode.
            cropPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }

    @Override
    public void setOnTouchListener(final OnTouchListener listener) {
        super.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Example: a 1080 by 1920 view has its center at (540, 960) and a radius of 540,
                // so a touch at (540, 300) lies 660 away and is not forwarded.
                boolean inCircle = isPointInCircle(event.getX(), event.getY(),
                        calculateCircleX(), calculateCircleY(), calculateCircleRadius());
                if (inCircle && listener != null) {
                    listener.onTouch(v, event);
                }
                // Returning true consumes every touch, including those outside the circle or with
                // a null listener, so nothing beneath this view receives them.
                return true;
            }
        });
    }

    private boolean isPointInCircle(double x, double y, double cx, double cy, double r) {
        double distancePow = Math.pow(cx - x, 2) + Math.pow(cy - y, 2);
        return Math.sqrt(distancePow) <= r;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int circleCenterX = calculateCircleX();
        int circleCenterY = calculateCircleY();
        int circleRadius = calculateCircleRadius();

        super.onDraw(canvas);
        canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, cropPaint);
    }

    private int calculateCircleY() {
        return (int) (getHeight() / 2);
    }

    private int calculateCircleX() {
        return (int) (getWidth() / 2);
    }

    private int calculateCircleRadius() {
        // The radius is half the width regardless of height, so on a view shorter than it is wide
        // the circle extends past the top and bottom edges.
        return (int) (calculateCircleX());
    }
}
