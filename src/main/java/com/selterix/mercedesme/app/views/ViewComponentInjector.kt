/*
 * Declares one method through which an implementer hands out a ViewComponent.
 */
package com.selterix.mercedesme.app.views

import com.selterix.mercedesme.app.injection.ViewComponent

interface ViewComponentInjector {
    fun newViewComponent(): ViewComponent
}
