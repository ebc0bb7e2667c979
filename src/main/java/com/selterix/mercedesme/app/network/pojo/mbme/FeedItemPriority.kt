/*
 * Sorting ascending by order, not by declaration, gives PINNED (-2), HIGH (0), STANDARD (1).
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class FeedItemPriority(val order: Int) {
    STANDARD(1),
    HIGH(0),
    PINNED(-2);
}
