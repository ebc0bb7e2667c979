/*
 * Holds one contact block whose numbered optional slots stay private. Each getter gathers one
 * group into a list, dropping null slots, so callers see only the filled entries, in slot order.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class MbfsContactUsInfo(
    val displayOrder: Int,
    val displayHeader: String,
    private val hours1: String?,
    private val hours2: String?,
    private val hours3: String?,
    private val hours4: String?,
    private val phone1: String?,
    private val phone2: String?,
    private val email1: String?,
    private val email2: String?,
    private val comments1: String?,
    private val comments2: String?,
    private val comments3: String?,
    private val comments4: String?,
    private val fax1: String?,
    private val fax2: String?
) {
    /**
     * If hours1 and hours3 are set and the others are null, this returns a two-item list.
     */
    fun getHours() = listOfNotNull(hours1, hours2, hours3, hours4)
    fun getPhone() = listOfNotNull(phone1, phone2)
    fun getEmail() = listOfNotNull(email1, email2)
    fun getComments() = listOfNotNull(comments1, comments2, comments3, comments4)
    fun getFax() = listOfNotNull(fax1, fax2)
}
