package com.selterix.mercedesme.app.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetHistoryButtonBinding;

/**
 * Button showing an icon and a text, with an optional promotional badge
 */
public class HistoryButtonWidget extends LinearLayout {
    private WidgetHistoryButtonBinding binding;
    private int iconAsset;
    private String buttonText;

    public HistoryButtonWidget(Context context) {
        super(context);
        initialize(context, null);
    }

    public HistoryButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public HistoryButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Get all the properties of this control
     * @param context Context that this control will live in
     * @param attrs XML attributes of this control, may be null
     */
    private void initialize(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = WidgetHistoryButtonBinding.inflate(layoutInflater, this, true);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HistoryButton);
            // Read as a resource reference, so the attribute must point to a drawable; zone_history
            // is the fallback.
            iconAsset = a.getResourceId(0, R.drawable.zone_history);
            buttonText = a.getString(1);
            a.recycle();

            // Only set when attributes are present. A widget built in code keeps whatever the
            // layout defines.
            binding.historyButtonIcon.setImageResource(iconAsset);
            binding.historyButtonText.setText(buttonText);
        }

    }

    /**
     * Show the new badge on this button
     * @param asPromotional True to show the new badge, false to leave the button unchanged
     */
    public void setAsPromotional(boolean asPromotional) {
        // The badge replaces the icon image. A later call with false does not restore the icon.
        if (asPromotional) {
            binding.historyButtonIcon.setImageResource(R.drawable.new_badge);
        }
    }
}
