/*
 * A FinanceSectionView that only overrides getUseLegacy to return false, passing each constructor
 * straight to its superclass.
 */
package com.selterix.mercedesme.app.views.vehicleinfo

import android.content.Context
import android.util.AttributeSet

class WelcomeFinanceSectionView : FinanceSectionView {
    override fun getUseLegacy(): Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
