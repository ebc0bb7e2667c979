/*
 * Keeps at most one of the given radio buttons checked, whatever their parents. Checking one
 * records it, reports it to the single callback, then unchecks the rest.
 */
package com.selterix.mercedesme.app.helpers

import android.widget.RadioButton

class RadioButtonGroup(vararg val buttons: RadioButton) {

    var checked: RadioButton? = null

    private var onCheckChangedAction: (RadioButton) -> Unit = {}

    init {
        buttons.forEach { rb ->
            if (rb.isChecked) {
                checked?.isChecked = false
                checked = rb
            }

            rb.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && buttonView is RadioButton) {
                    checked = buttonView
                    onCheckChangedAction(buttonView)
                    // Unchecking the others fires their listeners with isChecked false, which they
                    // ignore, so this does not recurse.
                    buttons.filter { it != buttonView }.forEach { it.isChecked = false }
                }
            }
        }
    }

    fun onCheckChanged(action: (RadioButton) -> Unit) {
        onCheckChangedAction = action
    }

}
