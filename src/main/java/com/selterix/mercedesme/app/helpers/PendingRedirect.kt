package com.selterix.mercedesme.app.helpers

import android.content.Intent

/**
 * Holds a pending redirect intent and its request code.
 */
object PendingRedirect {
    var intent: Intent? = null
    var requestCode: Int? = null

    fun clear() {
        intent = null
        requestCode = null
    }

    /**
     * Only intent decides this, so requestCode may still be null when it is true.
     */
    val hasRedirect: Boolean
        get() = intent != null
}
