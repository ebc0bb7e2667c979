/*
 * Shows a non-cancelable fingerprint authentication dialog with a status line, an icon, a
 * description and optional Cancel and OK buttons. The host sets onCancel and onOk and toggles
 * cancelShown and okShown, whose setters write straight to the button views. Each button first
 * dismisses the dialog and then calls its callback, and the fragment instance outlives
 * configuration changes.
 */
package com.selterix.mercedesme.app.views.auth.fingerprint

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.shown

class FingerprintAuthDialogFragment : DialogFragment() {
    private val cancelCta: View by bindView(R.id.fingerprint_auth_cancel_button)
    private val okCta: View by bindView(R.id.fingerprint_auth_ok_button)
    private val icon: ImageView by bindView(R.id.fingerprint_auth_icon)
    private val status: TextView by bindView(R.id.fingerprint_auth_status)
    private val description: TextView by bindView(R.id.fingerprint_auth_description)

    /**
     * Both default to no-ops, so a click still dismisses the dialog when the host sets no
     * callback.
     */
    var onCancel: (() -> Unit) = {}
    var onOk: (() -> Unit) = {}

    var cancelShown: Boolean
        get() = cancelCta.shown
        set(shown) {
            cancelCta.shown = shown
        }

    var okShown: Boolean
        get() = okCta.shown
        set(shown) {
            okCta.shown = shown
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the assigned callbacks, across configuration changes.
        retainInstance = true
        // With isCancelable false, back presses and outside taps do not close the dialog, so the
        // two buttons are the only ways out; setStyle must run here, before onCreateDialog builds
        // the dialog.
        isCancelable = false
        setStyle(
            DialogFragment.STYLE_NORMAL,
            if (Build.VERSION.SDK_INT >= 21)
                android.R.style.Theme_Material_Light_Dialog
            else
                R.style.Theme_AppCompat_Light_Dialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_fingerprint_auth, container, false)

    /**
     * The no-title feature has to be requested before the dialog's content is set, so it is
     * applied right after the base dialog is built.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { window?.requestFeature(Window.FEATURE_NO_TITLE) }

    override fun onStart() {
        super.onStart()
        InstrumentationCallbacks.setOnClickListenerCalled(cancelCta) {
            dismiss()
            onCancel()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(okCta) {
            dismiss()
            onOk()
        }
    }

    /**
     * color is a resolved color value, not a resource id, so a StatusType's colorRes must be
     * resolved by the caller first.
     */
    fun setStatus(txt: String, color: Int) {
        status.text = txt
        status.setTextColor(color)
    }

    fun setIcon(drawableRes: Int) {
        icon.setImageResource(drawableRes)
    }

    fun setDescription(txt: String) {
        description.text = txt
    }

    /**
     * This overload treats txt as a string resource id.
     */
    fun setDescription(txt: Int) {
        description.text = getString(txt)
    }

    enum class StatusType(@ColorRes val colorRes: Int) {
        SUCCESS(R.color.standardBlack),
        ERROR(R.color.fingerprint_error_red),
        HINT(R.color.textPrimaryDarkGrey)
    }
}
