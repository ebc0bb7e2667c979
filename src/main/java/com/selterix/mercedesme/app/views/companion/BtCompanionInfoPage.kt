/*
 * Resource IDs for one info page, parcelable so it can travel in a fragment's argument bundle.
 */
package com.selterix.mercedesme.app.views.companion

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class BtCompanionInfoPage(
    @DrawableRes
    val image: Int,
    @StringRes
    val header: Int,
    @StringRes
    val body: Int
) : Parcelable
