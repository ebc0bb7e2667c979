package com.selterix.mercedesme.app.views.finance.payment

import android.app.Activity
import android.os.Parcelable

// falls back to defaultValue when the intent has no such extra
internal fun parcelableExtraOrDefault(activity: Activity, key: String, defaultValue: Parcelable?): () -> Parcelable? = {
    activity.intent.getParcelableExtra<Parcelable>(key) ?: defaultValue
}
