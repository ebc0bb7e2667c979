package com.selterix.mercedesme.app.storage.repository.activityfeed

import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedResult
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsSuccess
import com.selterix.mercedesme.app.storage.repository.BaseRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Activity feed of updates and offers, and its unread flag, each cached in memory.
 */
@Singleton
class ActivityFeedRepository @Inject constructor(
    private val mbmeService: MBMEService,
    private val activityFeedCache: ActivityFeedCache,
    private val activityFeedUnreadCache: ActivityFeedUnreadMessageAvailableCache
) : BaseRepository() {

    override fun clear() {
        activityFeedCache.clear()
        activityFeedUnreadCache.clear()
    }

    fun getActivityFeed(bypassCache: Boolean = false): Maybe<ActivityFeedResult> =
        cachedMaybeUnwrap(bypassCache, activityFeedCache, mbmeService.activityFeed)

    /**
     * Emits the cached or fetched flag, then every later change, such as false after
     * markAllMessagesAsRead. A failed fetch emits nothing but keeps following changes.
     */
    fun getIsUnreadMessageAvailableObservable(): Observable<Boolean> =
        cachedMaybeUnwrap(false, activityFeedUnreadCache, mbmeService.isUnreadMessageAvailable)
            .onErrorComplete()
            .withUpdatesFor(activityFeedUnreadCache)

    fun markAllMessagesAsRead(): Completable =
        mbmeService.readAllMessages()
            .subscribeOn(Schedulers.io())
            .resultAsCompletable()
            .doOnComplete { activityFeedUnreadCache.cache(false) }

    /**
     * On success the item is also removed from the cached feed, so a reload from the cache no
     * longer shows it.
     */
    fun dismissPinnedMessageById(id: String): Completable =
        mbmeService.dismissPinnedMessageById(id)
            .subscribeOn(Schedulers.io())
            .resultAsSuccess()
            .doOnComplete {
                activityFeedCache.update { feed ->
                    feed.copy(activity = feed.activity.copy(_data = feed.activity._data.filterNot { it.id == id }))
                }
            }
}
