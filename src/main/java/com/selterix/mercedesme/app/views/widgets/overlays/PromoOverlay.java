/*
 * Promotional overlay with an image, title, description, numbered instruction list, optional
 * disclaimer and a call-to-action button. The constructor reads the PromoOverlay styled attributes
 * once and passes each supplied value to the matching public setter, so the same setters serve
 * both XML and code. Child views are fetched lazily by id and cached. Close-button and
 * call-to-action clicks go to listeners that callers provide, and the close path also hides the
 * overlay.
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;

import java.util.Arrays;
import java.util.List;

public class PromoOverlay extends GenericOverlay {

    private TextView _title;
    private TextView _description;
    private TextView _instructionTitle;
    private MercedesCustomButton _cta;
    private LinearLayout _listLayout;
    private ImageView _image;
    private TextView _disclaimer;
    private LayoutInflater layoutInflater;

    /**
     * Each getter finds its child once and caches it; a missing view is not cached, so the lookup
     * repeats on later calls.
     */
    protected ImageView getImage() {
        if (this._image == null) {
            this._image = this.findViewById(R.id.promo_image);
        }
        return this._image;
    }

    protected TextView getTitle() {
        if (this._title == null) {
            this._title = this.findViewById(R.id.promo_title);
        }
        return this._title;
    }

    protected TextView getDescription() {
        if (this._description == null) {
            this._description = this.findViewById(R.id.promo_description);
        }
        return this._description;
    }

    protected MercedesCustomButton getCta() {
        if (this._cta == null) {
            this._cta = this.findViewById(R.id.promo_continue);
        }
        return this._cta;
    }

    protected TextView getInstructionTitle() {
        if (this._instructionTitle == null) {
            this._instructionTitle = this.findViewById(R.id.promo_instructions_title);
        }
        return this._instructionTitle;
    }

    protected LinearLayout getListLayout() {
        if (this._listLayout == null) {
            this._listLayout = this.findViewById(R.id.promo_instructions_list);
        }
        return this._listLayout;
    }

    protected TextView getDisclaimer() { if (this._disclaimer == null) this._disclaimer = this.findViewById(R.id.promo_disclaimer); return this._disclaimer; }

    public PromoOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before setupAttributes, because an instruction list from the attributes
        // reaches addListItem, which inflates rows with this inflater.
        layoutInflater = LayoutInflater.from(context);
        setupAttributes(context, attrs);
    }

    private void setupAttributes(Context context, AttributeSet attrs) {
        // Values are read by index into locals and the array is recycled in finally, so it is
        // released even if a read throws; the setters run only after recycling.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.PromoOverlay,
                0, 0);

        String title;
        String description;
        String cta;
        String instructionTitle;
        CharSequence[] instructionList;
        Drawable image;
        float titleTextFontSize;
        float descriptionTextFontSize;
        String titleTextFont;
        String descriptionTextFont;
        String disclaimer;
        boolean showDisclaimer;
        try {
            title = a.getString(9);
            description = a.getString(1);
            cta = a.getString(0);
            instructionTitle = a.getString(7);
            instructionList = a.getTextArray(6);
            image = a.getDrawable(5);
            // Font sizes fall back to dimension resources when the attribute is absent; the later
            // 0 < checks skip only a resolved size of zero or less.
            titleTextFontSize = a.getDimensionPixelSize(11, getResources().getDimensionPixelSize(R.dimen.text_h3));
            descriptionTextFontSize = a.getDimensionPixelSize(3, getResources().getDimensionPixelSize(R.dimen.text_b2));
            titleTextFont = a.getString(10);
            descriptionTextFont = a.getString(2);
            disclaimer = a.getString(4);
            showDisclaimer = a.getBoolean(8, false);
        } finally {
            a.recycle();
        }

        // Absent attributes come back null, or empty for fonts and disclaimer, and leave the
        // layout's own values in place.
        if (title != null)
            setTitle(title);

        if (description != null)
            setDescription(description);

        if (cta != null)
            setCta(cta);

        if (instructionTitle != null)
            setInstructionTitle(instructionTitle);

        if (instructionList != null)
            setInstructionList(Arrays.asList(instructionList));

        if (image != null)
            setImage(image);

        if (0 < titleTextFontSize)
            setTitleTextFontSize(titleTextFontSize);

        if (0 < descriptionTextFontSize)
            setDescriptionTextFontSize(descriptionTextFontSize);

        if (!TextUtils.isEmpty(titleTextFont))
            setTitleTextFont(titleTextFont);

        if (!TextUtils.isEmpty(descriptionTextFont))
            setDescriptionTextFont(descriptionTextFont);

        if (!TextUtils.isEmpty(disclaimer))
            setDisclaimerText(disclaimer);

        // Text alone does not show the disclaimer; the boolean attribute defaults to false.
        if (showDisclaimer)
            showDisclaimer();
    }

    public void setDescriptionTextFontSize(float size) {
        // The size is in raw pixels, matching getDimensionPixelSize above, so it is not scaled
        // again.
        getDescription().setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTitleTextFontSize(float size) {
        getTitle().setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTitleTextFont(String font) {
        // The font string is a path inside the app's assets; a new Typeface is loaded from it on
        // every call.
        Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), font);
        getTitle().setTypeface(typeFace);
    }

    public void setDescriptionTextFont(String font) {
        Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), font);
        getDescription().setTypeface(typeFace);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.overlay_promo;
    }

    public void setTitle(String title) {
        getTitle().setText(title);
    }

    public void setDescription(String description) {
        getDescription().setText(description);
    }

    public void setCta(String cta) {
        getCta().setText(cta);
    }

    public void setInstructionTitle(String title) {
        // Does nothing if the layout has no instruction title view.
        if (getInstructionTitle() != null)
            getInstructionTitle().setText(title);
    }

    public void setImage(Drawable image) {
        getImage().setImageDrawable(image);
    }

    public void setInstructionList(List<CharSequence> instructions) {
        // get(i) is evaluated before ++i, so index 0 gets number 1; three items give rows 1., 2.,
        // 3. Rows are appended to whatever the list already holds, and an empty list adds nothing.
        int i = 0;
        while (i < instructions.size()) {
            this.addListItem(instructions.get(i).toString(), ++i);
        }
    }

    private void addListItem(String instruction, int number) {
        if (getListLayout() != null) {
            // Inflated with no parent, so the row root's own layout params are dropped;
            // full-width, wrap-height params are supplied when it is added.
            View listItem = layoutInflater.inflate(R.layout.include_promo_instruction, null);
            TextView instructionTextView = listItem.findViewById(R.id.promo_instruction_text);
            TextView instructionNumberView = listItem.findViewById(R.id.promo_instruction_number);
            instructionTextView.setText(instruction);
            instructionNumberView.setText(Integer.toString(number) + ".");
            getListLayout().addView(listItem, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setCtaClickedListener(final BaseViewInterface.OnClickListener listener) {
        // The caller's listener is wrapped so it can be attached as a View click listener; this
        // method does not close the overlay itself.
        InstrumentationCallbacks.setOnClickListenerCalled(getCta(), new BaseActivity.OnClickWrapper(listener));
    }

    public void setCloseButtonClickedListener(final BaseViewInterface.OnClickListener listener) {
        // Skipped when there is no close button. On click the caller's listener runs first and the
        // overlay closes afterwards.
        if (getCloseButton() != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(getCloseButton(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick();
                    closeOverlay();
                }
            });
        }
    }

    public void setDisclaimerText(String disclaimerText) {
        getDisclaimer().setText(disclaimerText);
    }

    public void showDisclaimer() {
        getDisclaimer().setVisibility(VISIBLE);
    }

}
