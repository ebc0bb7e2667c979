/*
 * A collapsible widget for a radio subscription section, with three display states plus a
 * no-subscription body, a package list and a radio ID. It hands itself to its injected presenter
 * with pres.bindView(this) on attach and unbinds on detach, so the interface methods are meant for
 * while it is attached. Expand and collapse share isOpen: open() and close() run only on a real
 * change, then update the header text, fire onOpenStateChanged and refresh the accessibility
 * action label.
 */
package com.selterix.mercedesme.app.views.vehicleinfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.setAccessibilityClickAction
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleSiriusPresenter
import com.selterix.mercedesme.app.views.BaseWidget
import com.selterix.mercedesme.app.views.adapter.SiriusPackageAdapter
import javax.inject.Inject

class VehicleSiriusView : BaseWidget, VehicleSiriusViewInterface {

    /**
     * Set by viewComponent?.inject in each constructor; outside edit mode it must be set before
     * attach, because onAttachedToWindow reads it.
     */
    @Inject
    lateinit var pres: VehicleSiriusPresenter

    private val subscribeCta: TextView by bindView(R.id.vehicle_sirius_subscribe_cta)
    private val learnCta: TextView by bindView(R.id.vehicle_sirius_learn_cta)
    private val radioIdText: TextView by bindView(R.id.vehicle_sirius_radio_id_value)
    private val packageContainer: RecyclerView by bindView(R.id.promo_packages)

    /**
     * These two copy the button labels after each showInactiveState, showTrialState or
     * showSubscriptionState; they stay empty until one runs, and showNoSubscriptionState leaves
     * them as they are.
     */
    override var subscribeText = ""
    override var learnText = ""

    private val expanded: View by bindView(R.id.sirius_section_expanded_content)
    private val expandCta: TextView by bindView(R.id.vehicle_sirius_info_expand_cta)
    private val noSubscriptionBody: View by bindView(R.id.vehicle_sirius_no_subscription_body)
    private val subscriptionGroup: Group by bindView(R.id.subscription_group)
    /**
     * Only open() and close() call this, after isOpen is updated; onOpenStateChangedHandler
     * replaces it.
     */
    var onOpenStateChanged: (Boolean) -> Unit = {}
    var onHeaderClicked: () -> Unit = {}
    /**
     * Starts false, so on a first attach close() does nothing; that is why the expanded content is
     * hidden explicitly right after it.
     */
    internal var isOpen: Boolean = false


    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        viewComponent?.inject(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewComponent?.inject(this)
    }

    constructor(context: Context) : super(context) {
        viewComponent?.inject(this)
    }

    override fun initialize(context: Context) {
        inflate(R.layout.widget_vehicle_sirius, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In a layout preview nothing is injected, so the presenter and listeners are skipped.
        if (!isInEditMode) {
            pres.bindView(this)
            expandCta.setOnClickListener {
                // toggle runs first, so onHeaderClicked already sees the new isOpen.
                toggle()
                onHeaderClicked.invoke()
            }
            close()
            expanded.setShown(false)
            // Needed on a first attach because close() returns early and never sets the label.
            setExpandCollapseAction()
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            // Unbinds before the superclass detach.
            pres.unbindView()
        }
        super.onDetachedFromWindow()
    }

    override fun getPresenter(): VehicleSiriusPresenter {
        return pres
    }

    override fun addPackages(packages: List<SiriusXMDataResult.SiriusAccountInfo>) {
        // An empty list leaves any earlier layout manager and adapter in place.
        if (packages.isNotEmpty()) {
            packageContainer.layoutManager = LinearLayoutManager(context)
            // The weather package is not listed itself; the adapter only gets a flag for it
            var weather = packages.any { it.service == SiriusXMDataResult.SiriusPackageType.Weather }
            packageContainer.adapter = SiriusPackageAdapter(
                packages.filter { it.service != SiriusXMDataResult.SiriusPackageType.Weather },
                false, weather)
        }
    }

    override fun setRadioId(id: String) {
        radioIdText.text = id
    }

    override fun onLearnClick(action: () -> Unit) {
        learnCta.setOnClickListener {
            action()
        }
    }

    override fun onSubscribeClick(action: () -> Unit) {
        subscribeCta.setOnClickListener {
            action()
        }
    }

    override fun onOpenStateChangedHandler(action: (Boolean) -> Unit) {
        // The wrapper ignores the passed value and reads isOpen at call time; open and close pass
        // isOpen, so both agree.
        onOpenStateChanged = {
            action(isOpen)
        }
    }

    override fun showLearnButton(shouldShow: Boolean) {
        learnCta.setShown(shouldShow)
    }

    /**
     * The learn button is hidden, but learnText is still read from its current label.
     */
    override fun showInactiveState() {
        subscriptionGroup.setShown(true)
        noSubscriptionBody.setShown(false)
        showLearnButton(false)
        subscribeCta.text = resources.getString(R.string.sirius_vehicle_subscribe)
        subscribeText = subscribeCta.text.toString()
        learnText = learnCta.text.toString()
    }

    override fun showTrialState() {
        subscriptionGroup.setShown(true)
        noSubscriptionBody.setShown(false)
        showLearnButton(true)
        learnCta.text = resources.getString(R.string.sirius_vehicle_learn_more)
        subscribeCta.text = resources.getString(R.string.sirius_vehicle_subscribe)
        subscribeText = subscribeCta.text.toString()
        learnText = learnCta.text.toString()
    }

    override fun showSubscriptionState() {
        subscriptionGroup.setShown(true)
        noSubscriptionBody.setShown(false)
        showLearnButton(true)
        learnCta.text = resources.getString(R.string.sirius_vehicle_manage)
        subscribeCta.text = resources.getString(R.string.sirius_vehicle_subscriber_perkse)
        subscribeText = subscribeCta.text.toString()
        learnText = learnCta.text.toString()
    }

    fun toggle() {
        if (isOpen) {
            close()
        } else {
            open()
        }
    }

    override fun showNoSubscriptionState() {
        subscriptionGroup.setShown(false)
        noSubscriptionBody.setShown(true)
    }

    /**
     * Calling open() when already open does nothing and fires no callback; close() is guarded the
     * same way.
     */
    fun open() {
        if (!isOpen) {
            expandCta.text = context.getString(R.string.sirius_vehicle_container_collapse)
            expandCta.contentDescription = context.getString(R.string.sirius_vehicle_container_collapse_content_description)
            expanded.setShown(true)
            // Must be set before the callback, since the handler wrapper reads isOpen.
            isOpen = true
            onOpenStateChanged(isOpen)
            setExpandCollapseAction()
        }
    }

    fun close() {
        if (isOpen) {
            expandCta.text = context.getString(R.string.sirius_vehicle_container_expand)
            expandCta.contentDescription = context.getString(R.string.sirius_vehicle_container_expand_content_description)
            expanded.setShown(false)
            isOpen = false
            onOpenStateChanged(isOpen)
            setExpandCollapseAction()
        }
    }

    private fun setExpandCollapseAction() {
        // The label names what a click will do next: open gives collapse, closed gives expand.
        val actionText = if(isOpen) context.getString(R.string.ada_payment_action_collapse) else context.getString(R.string.ada_payment_action_expand)
        expandCta.setAccessibilityClickAction(actionText)
    }
}
