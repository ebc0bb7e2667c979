package com.selterix.mercedesme.app.storage.repository.finance

/**
 * Key for a finance page result re-emitted directly to financeSubject, allowing a consumer to choose
 * if updates on this subject should be accepted based upon the VIN or the legacy bit in this object.
 */
internal data class FinanceResultType(
    val vehicleId: String,
    val isLegacy: Boolean = false
)
