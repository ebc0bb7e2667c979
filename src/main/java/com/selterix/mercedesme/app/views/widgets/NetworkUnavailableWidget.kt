/*
 * Shows or hides a network unavailable banner according to the connectivity state the presenter
 * pushes through updateView. The presenter is bound when the view is attached to a window and
 * unbound when it is detached, except in layout edit mode, where neither happens. initialize
 * injects dependencies and inflates the banner layout. It must run before updateView, which reads
 * the lateinit binding.
 */
package com.selterix.mercedesme.app.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.WidgetNetworkUnavailableBannerBinding
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor.ConnectivityState
import com.selterix.mercedesme.app.presenters.widgets.NetworkUnavailableWidgetPresenter
import com.selterix.mercedesme.app.views.BaseWidget
import javax.inject.Inject

class NetworkUnavailableWidget : BaseWidget, NetworkUnavailableWidgetViewInterface {
    private lateinit var binding: WidgetNetworkUnavailableBannerBinding

    @Inject lateinit var pres: NetworkUnavailableWidgetPresenter

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)

    override fun getPresenter(): NetworkUnavailableWidgetPresenter = pres

    override fun initialize(context: Context) {
        viewComponent.inject(this)
        binding = WidgetNetworkUnavailableBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!this.isInEditMode()) presenter.bindView(this)
    }

    override fun onDetachedFromWindow() {
        if (!this.isInEditMode()) presenter.unbindView()
        super.onDetachedFromWindow()
    }

    override fun updateView(model: NetworkUnavailableWidgetViewInterface.Model) {
        when (model.connectivityState) {
            // Each handled state sets the visibility and, when shown, the color: dark grey with no
            // connection, and red when a call was recently made without one. Any other state
            // leaves the banner as it was.
            ConnectivityState.HasInternet -> binding.globalNetworkUnavailableBanner.setShown(false)

            ConnectivityState.NoInternet -> {
                binding.globalNetworkUnavailableBanner.setShown(true)
                binding.globalNetworkUnavailableBanner.setBackgroundColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.textPrimaryDarkGrey,
                    ),
                )
            }

            ConnectivityState.NoInternetCallRecentlyMade -> {
                binding.globalNetworkUnavailableBanner.setShown(true)
                binding.globalNetworkUnavailableBanner.setBackgroundColor(
                    ContextCompat.getColor(getContext(), R.color.specialRed),
                )
            }
            else -> { }
        }
    }
}
