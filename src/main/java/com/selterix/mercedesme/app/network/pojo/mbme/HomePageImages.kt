/*
 * Models the day and night home-page images and greeting text colors as read by Gson. Image
 * getters resolve the path again on each access: a null path becomes an empty string, and any
 * other path goes through prependBaseUrlIfNeeded with a fixed host. Each color is parsed only
 * once, on first access, and then cached.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.prependBaseUrlIfNeeded
import timber.log.Timber

data class HomePageImages(
    @SerializedName("dayHamburgerImage")
    private val _dayHamburgerImage: String? = null,
    @SerializedName("dayLogoImage")
    private val _dayLogoImage: String? = null,
    @SerializedName("dayBackgroundImage")
    private val _dayBackgroundImage: String? = null,
    @SerializedName("greetingTextColorDay")
    private val _greetingTextColorDay: String? = null,
    @SerializedName("nightHamburgerImage")
    private val _nightHamburgerImage: String? = null,
    @SerializedName("nightLogoImage")
    private val _nightLogoImage: String? = null,
    @SerializedName("nightBackgroundImage")
    private val _nightBackgroundImage: String? = null,
    @SerializedName("greetingTextColorNight")
    private val _greetingTextColorNight: String? = null,
) {
    /**
     * The empty-string fallback means callers never receive null and have to test for an empty
     * value instead.
     */
    val dayHamburgerImage: String
        get() = _dayHamburgerImage?.let { it.prependBaseUrlIfNeeded("https://www.automaker.example") } ?: ""

    val dayLogoImage: String
        get() = _dayLogoImage?.let { it.prependBaseUrlIfNeeded("https://www.automaker.example") } ?: ""

    val dayBackgroundImage: String
        get() = _dayBackgroundImage?.let { it.prependBaseUrlIfNeeded("https://www.automaker.example") } ?: ""

    /**
     * Color.parseColor runs on first access; any Throwable it throws is caught, and this property
     * then stays null for the object's lifetime.
     */
    val dayGreetingTextColor: Int? by lazy {
        try {
            Color.parseColor(_greetingTextColorDay)
        } catch (t: Throwable) {
            // Checking the tree count skips building the log message when no Timber tree is
            // planted.
            if (Timber.treeCount() > 0) {
                Timber.w(t, "failed to parse color $_greetingTextColorDay ${t.localizedMessage}")
            }
            null
        }
    }

    val nightHamburgerImage: String
        get() = _nightHamburgerImage?.let { it.prependBaseUrlIfNeeded("https://www.automaker.example") } ?: ""

    val nightLogoImage: String
        get() = _nightLogoImage?.let { it.prependBaseUrlIfNeeded("https://www.automaker.example") } ?: ""

    val nightBackgroundImage: String
        get() = _nightBackgroundImage?.let { it.prependBaseUrlIfNeeded("https://www.automaker.example") } ?: ""

    /**
     * This works the same way as dayGreetingTextColor, with the same caching and null fallback.
     */
    val nightGreetingTextColor: Int? by lazy {
        try {
            Color.parseColor(_greetingTextColorNight)
        } catch (t: Throwable) {
            if (Timber.treeCount() > 0) {
                Timber.w(t, "failed to parse color $_greetingTextColorNight ${t.localizedMessage}")
            }
            null
        }
    }
}
