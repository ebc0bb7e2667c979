/*
 * Draws an adjustable circle over a map, with a pin at the view's center and a handle on the
 * circle's bottom edge that the user drags to change the radius. The constructors call init, which
 * reads sizes, colors and bitmaps, optionally overridden by XML attributes. onMeasure then fixes
 * the center and the largest allowed radius, and dispatchDraw paints the circle, handle and pin
 * above the children. A touch-down near the handle is intercepted and starts a drag that updates
 * radius within the min and max bounds and reports each change to the listener. Once setMap has
 * given a map, the center and radius can be turned into a LatLng and meters.
 */
package com.selterix.mercedesme.app.views.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.selterix.mercedesme.app.R;

/**
 * Radius, center and bounds are in screen pixels; only getCenter and getRadiusInMeters convert to
 * map units.
 */
public class AdjustableCircleMapContainer extends FrameLayout {
    /** Radius reported while no map is set **/
    public static final int DEFAULT_RADIUS_IN_METERS = 365;

    /**
     * Scales the handle's mean half-size into the half-width of its square touch area, so the grab
     * zone is larger than the drawn handle.
     */
    private static final float TOUCH_PADDING_FACTOR = 3.2f; // this related to the adjuster size

    private Paint fill;
    private Paint stroke;
    private Bitmap adjuster;
    private int adjusterOffsetX;
    private int adjusterOffsetY;
    private int adjustTouchPadding;

    private Bitmap pin;
    private int pinOffsetX;
    private int pinOffsetY;

    /**
     * True from the touch-down on the handle until ACTION_UP or ACTION_CANCEL; while set,
     * onTouchEvent consumes every event.
     */
    boolean dragging = false;
    /**
     * Distance from the touch point to the circle's bottom edge at touch-down; it keeps the edge
     * from jumping to the finger when the drag starts off-center.
     */
    private int draggingOffsetY;

    /**
     * Center coordinates are only set in onMeasure, so they stay 0 until the first measure pass.
     */
    private int centerX;
    private int centerY;
    private int radius;
    private int minRadius;
    /**
     * Set in onMeasure from the view height; before that it is 0.
     */
    private int maxRadius;

    /**
     * Optional; while it is null, getCenter returns null and getRadiusInMeters returns
     * DEFAULT_RADIUS_IN_METERS.
     */
    private GoogleMap map;

    public AdjustableCircleMapContainer(Context context) {
        super(context);
        init(context, null);
    }

    public AdjustableCircleMapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AdjustableCircleMapContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Resource values act as defaults, and any XML attribute present replaces them; the derived
     * offsets below depend on the bitmaps decoded here.
     */
    private void init(Context context, AttributeSet attrs) {
        Resources resources = getResources();

        minRadius = (int)resources.getDimension(R.dimen.travel_zone_minimum_radius);

        float strokeWidth = resources.getDimension(R.dimen.travel_zone_stroke_width);
        int strokeColor = resources.getColor(R.color.travel_zone_stroke);
        int fillColor = resources.getColor(R.color.travel_zone_fill);

        pin = BitmapFactory.decodeResource(resources, R.drawable.map_preview_pin);
        adjuster = BitmapFactory.decodeResource(getResources(), R.drawable.zone_adjust);

        // reading custom attributes
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdjustableCircleMapContainer);
            // Indexes 0 to 3 map to fill color, minimum radius, stroke color and stroke width,
            // following the order of the styleable's attributes.
            minRadius = (int)a.getDimension(1, minRadius);
            strokeWidth = a.getDimension(3, strokeWidth);
            strokeColor = a.getColor(2, strokeColor);
            fillColor = a.getColor(0, fillColor);
            // The TypedArray must be recycled once its values are read.
            a.recycle();
        }

        // The circle starts at the smallest allowed size.
        radius = minRadius;

        stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(strokeColor);
        stroke.setStrokeWidth(strokeWidth);

        fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(fillColor);

        adjusterOffsetX = adjuster.getWidth() / 2;
        adjusterOffsetY = adjuster.getHeight() / 2;
        // The sum is halved in integer math before the multiply; with a 41x40 handle, offsets 20
        // and 20 give (40/2)*3.2 = 64, so the touch square is 128 px across.
        adjustTouchPadding = (int)((adjusterOffsetX + adjusterOffsetY) / 2 * TOUCH_PADDING_FACTOR);

        pinOffsetX = pin.getWidth()/2;
        // The full height, not half, is used so the pin's bottom (its tip) sits exactly on the
        // center.
        pinOffsetY = pin.getHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
        // Keeps the whole handle inside the view: with a height of 600 and a handle offset of 20,
        // maxRadius is 300 - 20 = 280.
        maxRadius = getMeasuredHeight() / 2 - adjusterOffsetY;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children, such as a map, are drawn first so the circle, handle and pin appear on top of
        // them.
        super.dispatchDraw(canvas);

        // draw circle
        canvas.drawCircle(centerX, centerY, radius, fill);
        // The same circle is painted twice, first with the fill paint and then with the stroke
        // paint, so the outline sits on top of the fill.
        canvas.drawCircle(centerX, centerY, radius, stroke);

        // draw adjuster
        float adjusterX = centerX - adjusterOffsetX;
        // The handle's center lies on the circle's lowest point, which is also where
        // getAdjusterTouchArea is centered.
        float adjusterY = centerY + radius - adjusterOffsetY;
        canvas.drawBitmap(adjuster, adjusterX, adjusterY, null);

        // draw pin
        float pinX = centerX - pinOffsetX;
        // The pin bitmap ends at the center point, horizontally centered.
        float pinY = centerY - pinOffsetY;
        canvas.drawBitmap(pin, pinX, pinY, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();

        // Only the touch-down decides interception; later events go through the normal dispatch.
        if (action != MotionEvent.ACTION_DOWN) {
            return super.onInterceptTouchEvent(event);
        }

        Rect adjusterRect = getAdjusterTouchArea();
        // Returning true for a down inside the handle area sends this gesture to onTouchEvent
        // instead of the children, so the map does not pan while the circle is resized.
        return adjusterRect.contains((int) event.getX(), (int) event.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        if (dragging) {
            if (action == MotionEvent.ACTION_MOVE) {
                // New radius is the finger's y minus the center plus the start offset; with
                // centerY 300, radius 100 and a down at y 405, the offset is -5, so a move to y
                // 455 gives 150.
                radius = (int) event.getY() - centerY + draggingOffsetY;
                radius = Math.max(minRadius, radius);
                // Clamped with min first and max second, so if maxRadius ends up below minRadius,
                // maxRadius wins here.
                radius = Math.min(maxRadius, radius);

                if (onCircleAdjustListener != null) {
                    onCircleAdjustListener.onCircleAdjust(radius);
                }

                // Redraws so the circle follows the finger.
                invalidate();
            }
            else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                dragging = false;

                if (onCircleAdjustListener != null) {
                    onCircleAdjustListener.onCircleAdjustCompleted(radius);
                }
            }
            // Every event during a drag is consumed, including actions that are neither move, up
            // nor cancel.
            return true;
        }

        // dragging not happened yet
        if (action == MotionEvent.ACTION_DOWN) {
            // Reached when a down lands directly on this view without interception; this also
            // starts a drag, with the offset measured from the circle's bottom edge.
            dragging = true;
            draggingOffsetY = (int) (centerY + radius - event.getY());
            return true;
        }

        return super.onTouchEvent(event);
    }

    public void setMap(GoogleMap map) {
        this.map = map;
    }
    public LatLng getCenter() {
        if (map != null) {
            // Converts the pixel center to map coordinates with the map's current projection, so
            // the result changes as the camera moves.
            return map.getProjection().fromScreenLocation(new Point(centerX, centerY));
        }
        else {
            return null;
        }
    }

    /**
     * Projects the circle's bottom point onto the map and measures the ground distance from the
     * center to it, so the result depends on the current zoom.
     */
    public Double getRadiusInMeters() {
        if (map == null) {
            return (double)DEFAULT_RADIUS_IN_METERS;
        }

        LatLng center = getCenter();
        LatLng border = map.getProjection().fromScreenLocation(new Point(centerX, centerY + radius));

        // The measured distance between the circle center and border in meters
        float[] results = new float[1];

        // Location.distanceBetween writes the distance in meters into results[0].
        Location.distanceBetween(center.latitude, center.longitude, border.latitude, border.longitude, results);

        return (double) results[0];
    }

    public int getRadius() {
        return radius;
    }

    public int getMinRadius() {
        return minRadius;
    }

    public int getMaxRadius() {
        return maxRadius;
    }

    /**
     * Clamped in the reverse order from the drag path, so if maxRadius is below minRadius,
     * minRadius wins here.
     */
    public void setRadius(int radius) {
        radius = Math.min(maxRadius, radius);
        radius = Math.max(minRadius, radius);
        this.radius = radius;
        invalidate();
    }

    /**
     * Returns to the starting size without notifying the listener.
     */
    public void resetRadius() {
        this.radius = minRadius;
        invalidate();
    }

    /**
     * Square with half-width adjustTouchPadding, centered on the handle at the circle's bottom
     * edge; it moves with radius.
     */
    private Rect getAdjusterTouchArea() {
        int adjusterCenterX = centerX;
        int adjusterCenterY = centerY + radius;

        return new Rect(adjusterCenterX - adjustTouchPadding,
                adjusterCenterY - adjustTouchPadding,
                adjusterCenterX + adjustTouchPadding,
                adjusterCenterY + adjustTouchPadding);
    }

    /**
     * Optional; both callbacks are skipped while it is null. onCircleAdjust fires on each drag
     * move and onCircleAdjustCompleted once when the drag ends.
     */
    OnCircleAdjustListener onCircleAdjustListener;
    public void setOnCircleAdjustListener(OnCircleAdjustListener listener) {
        onCircleAdjustListener = listener;
    }
    public interface OnCircleAdjustListener {
        void onCircleAdjust(int radius);
        void onCircleAdjustCompleted(int radius);
    }
}
