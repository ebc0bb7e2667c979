/*
 * Floor modulus for Int and Long: with a positive modulus, -7 floorMod 3 gives 2.
 */
package com.selterix.mercedesme.app.helpers

internal infix fun Int.floorMod(modulus: Int): Int {
    val r = this % modulus
    return if (r < 0) r + modulus else r
}

internal infix fun Long.floorMod(modulus: Long): Long {
    val r = this % modulus
    return if (r < 0) r + modulus else r
}
