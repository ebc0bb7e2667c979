package com.selterix.mercedesme.app.views.widgets.overlays

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.selterix.mercedesme.app.R

/**
 * Wrapper for the footer of the "Vehicle Clean up verification screen".
 *
 * @param inflater An inflater to inflate the footer.
 * @param parent The parent view to inflate the footer into.
 */
class VehicleVerificationFooter {

    /**
     * Inflated footer view.
     */
    val view: View

    /**
     * Lazily bound "Delete" CTA inside the footer.
     */
    val deleteCta: Button by lazy { view.findViewById<Button>(R.id.vehicle_verification_delete_button) }

    /**
     * Lazily bound "Go Back" CTA inside the footer.
     */
    val goBackCta: View by lazy { view.findViewById(R.id.vehicle_verification_cancel_cta) }

    /**
     * Constructor for the footer wrapper.
     *
     * @param inflater An inflater to inflate the footer.
     * @param parent The parent view to inflate the footer into.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup) {
        // Not attached, so the recycler adapter can add it as a row. The lazy CTAs look inside
        // this view the first time they are used.
        view = inflater.inflate(R.layout.item_vehicle_cleanup_verification_footer, parent, false)
    }

}
