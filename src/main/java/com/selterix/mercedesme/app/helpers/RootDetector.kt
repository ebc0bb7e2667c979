/*
 * Wraps RootBeer's root check in a Single subscribed on the io scheduler. The lazy check runs on
 * first subscription only, and later subscribers get the cached answer.
 */
package com.selterix.mercedesme.app.helpers

import com.scottyab.rootbeer.RootBeer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RootDetector @Inject constructor(private val rootbeer: RootBeer) {
    private val isRooted: Boolean by lazy { rootbeer.isRooted }

    fun isRootedSingle() = Single
        .create<Boolean> { emitter -> emitter.onSuccess(isRooted) }
        .subscribeOn(Schedulers.io())!!
}
