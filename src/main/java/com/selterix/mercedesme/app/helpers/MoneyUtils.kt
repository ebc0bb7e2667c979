/*
 * Parses and formats dollar amounts as BigDecimal at two decimal places, with a parse wrapper that
 * returns null instead of throwing.
 */
package com.selterix.mercedesme.app.helpers

import java.math.BigDecimal
import java.math.RoundingMode

import timber.log.Timber

internal fun String.parseDollarAmount() : BigDecimal {
    val withoutSymbol = if (isBlank()) BigDecimal.ZERO else {
        // Keeps only digits, dots and minus signs, so "$1,234.567" becomes 1234.567, which rounds
        // half-even to 1234.57.
        BigDecimal(
            filter { it.isDigit() || it == '.' || it == '-'}
        )
    }
    return withoutSymbol.setScale(2, RoundingMode.HALF_EVEN)
}

internal fun tryParseDollarAmount(moneyString: String) : BigDecimal? {
    return try {
        moneyString.parseDollarAmount()
    } catch (e: Throwable) {
        // Logs only when a Timber tree is planted; malformed input such as "1.2.3" yields null.
        if (Timber.treeCount() > 0) Timber.e(e, "problem parsing money string: $moneyString")
        null
    }
}

internal fun BigDecimal.toDollarString() : String {
    // Puts the minus before the dollar sign, so -5 formats as "-$5.00".
    return if (this < BigDecimal.ZERO)
        "-${String.format("$%,.2f", this.abs())}"
    else
        String.format("$%,.2f", this)
}

internal fun BigDecimal.isZero() : Boolean {
    // compareTo ignores scale, unlike equals, so 0.00 counts as zero.
    return this.compareTo(BigDecimal.ZERO) == 0
}
