/*
 * Loads the remote configuration through MBMEService on the IO scheduler and keeps the first
 * successful result in a field. Later getConfig calls return that stored value without a request,
 * and getPeekMapsAPIKey reads the key from it.
 */
package com.selterix.mercedesme.app.storage.repository.config

import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class MmeConfigRepository @Inject constructor(
    private val service: MBMEService
) {
    private var _config: MmeConfig? = null

    /**
     * Returns an empty string until a getConfig subscription has succeeded, or when the key is
     * null.
     */
    fun getPeekMapsAPIKey(): String = _config?.googleGeoApiKey ?: ""

    /**
     * Until the first success, each call builds a new request.
     */
    fun getConfig(): Maybe<MmeConfig> =
        _config?.let { Maybe.just(it) } ?: service.mmeConfig
            .subscribeOn(Schedulers.io())
            .toResult()
            .doOnSuccess {
                _config = it
                // Skips building the log string when no Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.d("got configuration: $it")
                }
            }
            .cache()
}
