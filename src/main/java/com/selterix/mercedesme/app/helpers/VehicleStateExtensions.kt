/*
 * Fills in overlay data for each linked home page message before the offer result is used. Each
 * linked message gets a request that falls back to the unchanged message on error or an empty
 * reply. Unlinked messages pass through, and everything is collected into a copy of the result.
 */
package com.selterix.mercedesme.app.helpers

import com.selterix.mercedesme.app.network.DynamicRestClient
import com.selterix.mercedesme.app.network.pojo.mbme.GetCrmOfferResult
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageMessage
import com.selterix.mercedesme.app.network.pojo.mbme.OverlayTemplateData
import io.reactivex.Maybe

/**
 * A null message list becomes no requests, so the copy holds an empty list rather than null.
 */
fun prefetchHomepageData(result: GetCrmOfferResult, client: DynamicRestClient): Maybe<GetCrmOfferResult> {
    val requests: List<Maybe<HomePageMessage>> = result.homePageMessages?.map { message ->
        val link = message.link
        if (link != null) {
            client.getData(link, OverlayTemplateData::class.java)
                .map { linkData -> message.copy(data = linkData) }
                .onErrorReturn { message }
                .defaultIfEmpty(message)
        } else {
            Maybe.just(message)
        }
    } ?: emptyList()
    // concatEager runs the requests together but emits them in input order, so the list keeps the
    // given message order.
    return Maybe.concatEager(requests)
        .toList()
        .map { messages ->
            result.copy(homePageMessages = messages)
        }
        .toMaybe()
}
