/*
 * A toolbar-style header widget with a title, left and right image buttons, a tooltip button, a
 * notification dot and a vehicle dropdown. initialize inflates the binding and, outside edit mode,
 * injects HeaderPresenter, binds it to this view and makes it the dropdown presenter's delegate.
 * The init block then applies the XML attributes, and the public setters change the same views at
 * runtime. isHamburgerMenu is shared state: the XML attribute, showBackButton and
 * showNotificationDot all use it, and the notification dot is only shown in hamburger mode.
 */
package com.selterix.mercedesme.app.views.navigation

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.WidgetHeaderBinding
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.BaseViewInterface
import com.selterix.mercedesme.app.views.BaseWidget
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdownViewInterface
import com.squareup.picasso.Picasso
import javax.inject.Inject
import timber.log.Timber

class Header(context: Context, attrs: AttributeSet?) : BaseWidget(context, attrs), HeaderViewInterface {
    private lateinit var binding: WidgetHeaderBinding
    @Inject lateinit var pres: HeaderPresenter
    /**
     * Starts false; attribute index 0 or showBackButton changes it, and it decides whether
     * showNotificationDot has any effect.
     */
    private var isHamburgerMenu = false

    init {
        if (!isInEditMode) {
            // binding is lateinit, so it must already be inflated by initialize before this block
            // reads the attributes into it.
            context.obtainStyledAttributes(attrs, R.styleable.Header).apply {
                // set title
                val title = getString(2)
                binding.widgetHeaderTitle.text = title

                // no title: the vehicle dropdown takes its place
                if (title == null || title.isEmpty()) {
                    // A non-empty title leaves the dropdown at its layout visibility; nothing here
                    // hides it.
                    binding.headerVehicleDropdown.visibility = View.VISIBLE
                }

                // hamburger menu, off by default
                isHamburgerMenu = getBoolean(0, false)
                if (isHamburgerMenu) {
                    binding.widgetHeaderLeftimage.setImageResource(R.drawable.global_mainnav)
                    binding.widgetHeaderLeftimage.contentDescription =
                        context.getString(R.string.ada_homepage_hamburger_menu)
                } else {
                    // Without the hamburger icon the dot is removed, and showNotificationDot will
                    // then ignore calls.
                    binding.widgetHeaderNotificationDot.visibility = View.GONE
                }

                // When attribute 4 is absent or false, the header gets the standard background
                // drawable.
                if (!getBoolean(4, false)) {
                    binding.widgetHeaderLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.header_background)
                }
                // This runs after the title check, so a false attribute 5 makes the dropdown
                // INVISIBLE even when the title is empty.
                if (!getBoolean(5, true)) {
                    binding.headerVehicleDropdown.visibility = View.INVISIBLE
                }
                if (getBoolean(3, false)){
                    binding.widgetHeaderTooltip.visibility = View.VISIBLE
                }

                // The right image stays at its layout visibility unless a drawable is given.
                getDrawable(1)?.let {
                    binding.widgetHeaderRightimage.setImageDrawable(it)
                    binding.widgetHeaderRightimage.visibility = View.VISIBLE
                }

                // The TypedArray is released here, so no attribute can be read after this line.
                recycle()
            }
        }
    }

    override fun initialize(context: Context) {
        binding = WidgetHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        if (!isInEditMode) {
            // Injection must come first, because the next two lines use pres.
            viewComponent.inject(this)
            pres.bindView(this)
            // Dropdown events are routed to this header's presenter.
            binding.headerVehicleDropdown.presenter.setDelegate(pres)
        }
    }

    override fun getPresenter(): HeaderPresenter = pres

    ///region Exposed API

    override fun setLeftImageResource(@DrawableRes resourceId: Int) {
        binding.widgetHeaderLeftimage.setImageResource(resourceId)
    }

    override fun setRightImageResource(@DrawableRes resourceId: Int) {
        binding.widgetHeaderRightimage.setImageResource(resourceId)
    }

    override fun setLeftImageRemoteResource(url: String, @DrawableRes fallbackDrawable: Int) {
        // relative paths are resolved against the site host
        val finalUrl = if (url.startsWith("http")) url else "https://www.vendor-site.example$url"
        // If the image fails to load, fallbackDrawable is shown instead.
        Picasso.get().load(finalUrl).error(fallbackDrawable).into(binding.widgetHeaderLeftimage)
    }

    override fun setRightContentDescription(@StringRes resourceId: Int) = setRightContentDescription(resources.getString(resourceId))
    override fun setRightContentDescription(contentDescription: String) {
        binding.widgetHeaderRightimage.contentDescription = contentDescription
    }

    override fun setLeftImageClickListener(leftImageClickListener: BaseViewInterface.OnClickListener) {
        binding.widgetHeaderLeftimage.setOnClickListener(BaseActivity.OnClickWrapper(leftImageClickListener))
    }

    override fun setRightImageClickListener(rightImageClickListener: BaseViewInterface.OnClickListener) {
        binding.widgetHeaderRightimage.setOnClickListener(BaseActivity.OnClickWrapper(rightImageClickListener))
    }

    fun setRightImageShown(shown: Boolean){
        binding.widgetHeaderRightimage.setShown(shown)
    }

    override fun setTooltipClickListener(tooltipClickListener: BaseViewInterface.OnClickListener) {
        binding.widgetHeaderTooltip.setOnClickListener(BaseActivity.OnClickWrapper(tooltipClickListener))
    }

    override fun showLeftNavigationButton(show: Boolean) {
        binding.widgetHeaderLeftimage.setShown(show)
    }

    override fun showTooltipButton(show: Boolean) {
        binding.widgetHeaderTooltip.setShown(show)
    }

    // a title hides the vehicle dropdown, no title shows it
    fun setTitle(@StringRes stringResource: Int) {
        // title stays null when the lookup throws, which makes the dropdown visible below.
        var title: String? = null
        try {
            title = resources.getString(stringResource)
            binding.widgetHeaderTitle.text = title
        } catch (ex: Resources.NotFoundException) {
            // -1 is accepted quietly as "no title": setTitle(-1) throws, is not logged, clears the
            // text and shows the dropdown.
            if (stringResource != -1) Timber.e(ex, "Title resource not found: $stringResource")
            binding.widgetHeaderTitle.text = null
        }

        // An existing but empty string resource also counts as no title.
        if(title!=null && title.isNotEmpty()) {
            binding.headerVehicleDropdown.visibility = View.INVISIBLE
        } else {
            binding.headerVehicleDropdown.visibility = View.VISIBLE
        }
    }

    fun isVehicleDropdownShown(): Boolean {
        // Returns true only when the dropdown view is VISIBLE and its own selector reports that it
        // is shown.
        if(binding.headerVehicleDropdown.visibility==View.VISIBLE)
            return binding.headerVehicleDropdown.isVehicleSelectorShown()
        return false
    }

    override fun setVehicleSelectorShownListener(listener: VehicleDropdownViewInterface.OnVehicleSelectorShownListener) {
        binding.headerVehicleDropdown.setVehicleSelectorShownListener(listener)
    }

    override fun showNotificationDot(show: Boolean) {
        // In back-arrow mode this call does nothing, so the dot stays gone.
        if (isHamburgerMenu) {
            binding.widgetHeaderNotificationDot.setShown(show)
        }
    }

    fun showBackButton(shown: Boolean) {
        // Passing true switches to the back arrow and hides the dot. Passing false restores the
        // hamburger icon, but the dot stays hidden until showNotificationDot(true) is called.
        isHamburgerMenu = !shown
        if (isHamburgerMenu) {
            binding.widgetHeaderLeftimage.setImageResource(R.drawable.global_mainnav)
            binding.widgetHeaderLeftimage.contentDescription =
                context.getString(R.string.ada_homepage_hamburger_menu)
        } else {
            binding.widgetHeaderLeftimage.setImageResource(R.drawable.global_backarrow)
            binding.widgetHeaderLeftimage.contentDescription =
                context.getString(R.string.ada_homepage_back)
            binding.widgetHeaderNotificationDot.visibility = View.GONE
        }
    }

    ///endregion

}
