/*
 * A semicircular speed dial. The user drags a handle along an arc, and the angle it makes with the
 * arc's centre picks a speed from 85 mph at the right end down to 25 mph at the left end, in 5 mph
 * wedges. onLayout works out the arc centre (arcAnchor) and radius, and these must exist before
 * any touch or draw. Touches and setSpeedMph write handleRadians, updateMphValue turns it into the
 * label text, and dispatchDraw reads it to rotate the needle and place the handle. The angle moves
 * freely during a drag and snaps to a wedge centre on release.
 */
package com.selterix.mercedesme.app.views.widgets.speedalert;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetSpeedAlertDialBinding;

/**
 * Widget providing a dial interface for selecting a speed limit value
 */
public class SpeedAlertDialWidget extends RelativeLayout
{
    public static final int MIN_SPEED_MPH = 25;

    public static final int MAX_SPEED_MPH = 85;

    /**
     * (85 - 25) / 5 + 1 = 13 selectable speeds.
     */
    public static final int NUM_WEDGES = 13;

    public static final int STEP_SIZE_MPH = 5;

    /**
     * Twelve wedges plus two ANGLE_OFFSET_RADIANS margins add up to π, so wedge 0 sits at 0.07 rad
     * and wedge 12 at π - 0.07, and wedge 6 lands exactly on π/2.
     */
    public static final double WEDGE_SIZE_RADIANS = 0.25013272113248275;

    public static final double ANGLE_OFFSET_RADIANS = 0.07;

    /**
     * Current handle angle in standard math orientation, with 0 pointing right and π pointing
     * left. It starts at 90°, which is wedge 6, or 55 mph.
     */
    private double handleRadians = Math.toRadians(90);

    /**
     * Angle saved when a drag starts, restored if the finger leaves the widget.
     */
    private double handleRadiansLast = handleRadians;

    /**
     * Centre of the arc in this view's coordinates; null until the first onLayout.
     */
    private Point arcAnchor;

    private Bitmap handleBmp;

    private Bitmap needleBmp;

    /**
     * The needle's bottom-centre pixel, used as its rotation pivot.
     */
    private int needleXOffset;

    private int needleYOffset;

    private int arcHeight;

    private int arcWidth;

    private int arcRadius;

    private boolean drawDebugArc = false;

    private Paint debugPaint;

    /**
     * True from an ACTION_DOWN in the dial area until the next ACTION_UP; only then are
     * ACTION_MOVE events applied.
     */
    private boolean handleMoveStarted;

    /**
     * Stays null in the layout editor, where init inflates nothing.
     */
    private WidgetSpeedAlertDialBinding binding;

    public SpeedAlertDialWidget(Context context)
    {
        super(context);
        init(context);
    }

    public SpeedAlertDialWidget(Context context,
            AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public SpeedAlertDialWidget(Context context,
            AttributeSet attrs,
            int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SpeedAlertDialWidget(Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context)
    {
        // The layout editor skips inflation and bitmap loading. The final updateMphValue shows the
        // starting value, 55.
        if (!isInEditMode()) {
            binding = WidgetSpeedAlertDialBinding.inflate(LayoutInflater.from(context), this);
            handleBmp = BitmapFactory.decodeResource(getResources(), R.drawable.speed_alert_slider_handle);
            needleBmp = BitmapFactory.decodeResource(getResources(), R.drawable.speed_alert_needle);
            needleXOffset = needleBmp.getWidth() / 2;
            needleYOffset = needleBmp.getHeight();
            updateMphValue();
        }
    }

    public int getSpeedMph()
    {
        return getSpeedForAngle(handleRadians);
    }

    public void setSpeedMph(int mph)
    {
        // Clamps to 25..85, then snaps. For example, 62 gives 23 × 0.0500 + 0.07 ≈ 1.2206 rad,
        // which is wedge 4.6, rounding to 5, so the dial shows 60.
        mph = Math.max(MIN_SPEED_MPH, Math.min(MAX_SPEED_MPH, mph));
        handleRadians = snapAngleToWedge(getAngleForSpeed(mph));
        updateMphValue();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int x = ((int) event.getX());
        int y = ((int) event.getY());
        // Bounds of the whole widget in its own coordinates.
        Rect touchable = new Rect(0, 0, getWidth(), getHeight());
        boolean containsTouch = touchable.contains(x, y);

        Rect label = new Rect();
        // The dial's press area is the arc view's hit rectangle stretched to the full width and up
        // to the top, so a press anywhere above the arc view's bottom edge starts a drag.
        binding.speedAlertArc.getHitRect(label);
        label.left = touchable.left;
        label.right = touchable.right;
        label.top = touchable.top;
        boolean labelTouch = label.contains(x, y);

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (labelTouch) {
                // Keeps parent views such as scrollers from taking over the gesture.
                requestDisallowInterceptTouchEvent(true);
                handleMoveStarted = true;
                handleRadiansLast = handleRadians;
                handleRadians = getAngle(arcAnchor, event.getX(), event.getY());
                updateMphValue();
                invalidate();
            }

            // Always consumed, so the following MOVE and UP events are delivered here.
            return true;
        }
        else if (event.getAction() == MotionEvent.ACTION_MOVE && handleMoveStarted) {
            if (containsTouch) {
                handleRadians = getAngle(arcAnchor, event.getX(), event.getY());
                updateMphValue();
                invalidate();
            }
            else {
                // Dragging outside the widget puts the handle back where the drag began.
                handleRadians = handleRadiansLast;
                updateMphValue();
                invalidate();
            }

            return true;
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (containsTouch && handleMoveStarted) {
                // Only a release inside the widget during a drag snaps the handle. Otherwise it
                // keeps its last angle.
                handleRadians = snapAngleToWedge(getAngle(arcAnchor, event.getX(), event.getY()));
                updateMphValue();
                invalidate();
            }

            handleMoveStarted = false;
            return true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed,
            int l,
            int t,
            int r,
            int b)
    {
        super.onLayout(changed, l, t, r, b);

        // Determine padding
        int yOffset = ((int) getResources().getDimension(R.dimen.speed_alert_arc_y_offset)) + binding.speedAlertArc.getPaddingTop();
        int xOffsetLeft = ((int) getResources().getDimension(R.dimen.speed_alert_arc_x_offset_left)) + binding.speedAlertArc.getPaddingLeft();
        int xOffsetRight = ((int) getResources().getDimension(R.dimen.speed_alert_arc_x_offset_right)) + binding.speedAlertArc.getPaddingRight();

        // Determine arc dimensions
        arcHeight = binding.speedAlertArc.getMeasuredHeight() - yOffset;
        arcWidth = binding.speedAlertArc.getMeasuredWidth() - (xOffsetLeft + xOffsetRight);

        // Determine the anchor and radius of the arc
        float x = (binding.speedAlertArc.getX() + (arcWidth / 2.0f) + xOffsetLeft);
        float y = (binding.speedAlertArc.getY() + arcHeight);
        arcAnchor = new Point((int) x, (int) y);
        // The smaller of the height and half the width, so a full half circle fits. For example,
        // height 200 and width 300 give radius 150.
        arcRadius = Math.min(arcHeight, arcWidth / 2);
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        // Draw the needle behind the child views
        Matrix matrix = new Matrix();
        // Android rotates clockwise for positive degrees. At π/2 the bitmap stays upright, and at
        // 0 it turns 90° to point right. The pivot is the needle's bottom-centre, and the
        // translation moves that pivot onto arcAnchor.
        matrix.postRotate(90 - (float) Math.toDegrees(this.handleRadians), needleXOffset, needleYOffset);
        matrix.postTranslate(arcAnchor.x - needleXOffset, arcAnchor.y - needleYOffset);
        canvas.drawBitmap(needleBmp, matrix, null);

        // Drawing children after the needle puts them over it, while the handle drawn next sits on
        // top of everything.
        super.dispatchDraw(canvas);

        // The handle bitmap is centred on the arc point at the current angle.
        Point handlePoint = getPoint(arcAnchor, arcRadius, handleRadians);

        int handleHeight = handleBmp.getHeight();
        int handleWidth = handleBmp.getWidth();
        int left = (handlePoint.x - (handleWidth / 2));
        int top = (handlePoint.y - (handleHeight / 2));

        canvas.drawBitmap(handleBmp, left, top, null);
    }

    private void updateMphValue()
    {
        int speed = getSpeedForAngle(handleRadians);
        binding.speedAlertMphValue.setText(Integer.toString(speed));
    }

    /**
     * Screen y grows downward, so the sine term is subtracted to place positive angles above the
     * anchor.
     */
    private static Point getPoint(Point anchor,
            int radius,
            double angleRad)
    {
        double x = anchor.x + radius * Math.cos(angleRad);
        double y = anchor.y - radius * Math.sin(angleRad);
        return new Point(((int) x), ((int) y));
    }

    private static double getAngle(Point anchor,
            double x,
            double y)
    {
        x -= anchor.x;
        // Points below the anchor are clamped to its height, so atan2 stays in [0, π].
        y = Math.max(anchor.y - y, 0);

        double angle = Math.atan2(y, x);

        return angle;
    }

    private static double snapAngleToWedge(double angle)
    {
        return (getWedgeNumber(angle) * WEDGE_SIZE_RADIANS) + ANGLE_OFFSET_RADIANS;
    }

    private static int getSpeedForAngle(double angle)
    {
        return (MAX_SPEED_MPH - (getWedgeNumber(angle) * STEP_SIZE_MPH));
    }

    private static int getWedgeNumber(double angle)
    {
        // Rounds to the nearest wedge. For any angle in [0, π] this is 0..12; for example, π/2
        // gives 1.5008 / 0.2501 = 6.
        return ((int) Math.round((angle - ANGLE_OFFSET_RADIANS) / WEDGE_SIZE_RADIANS));
    }

    private static double getAngleForSpeed(int speed)
    {
        return ((MAX_SPEED_MPH - speed) * (WEDGE_SIZE_RADIANS / STEP_SIZE_MPH)) + ANGLE_OFFSET_RADIANS;
    }
}
