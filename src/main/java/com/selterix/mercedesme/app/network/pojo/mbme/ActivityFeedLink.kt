package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * The ActivityFeedItem model includes a `linkType` property that defines the behavior of the tap
 * action. The behaviors that are implemented in the application are wrapped within the link sealed
 * class so client code can implement the behaviors agnostic of the ActivityFeedItem model.
 */
sealed class ActivityFeedLink {
	/**
	 * A link that is handled by the Android system DeepLink machinery.
	 */
	data class DeepLink(val url: String) : ActivityFeedLink()

	/**
	 * A link that indicates the phone app should be opened
	 */
	data class NativeDialer(val phone: String) : ActivityFeedLink()

	object TemplateData : ActivityFeedLink()

	object SiriusData : ActivityFeedLink()

	object NoLink: ActivityFeedLink()

	/**
	 * Only DeepLink and NativeDialer carry a string, so only they are rebuilt; the mapper is never
	 * called for the other links, which are returned as-is.
	 */
	fun map(mapper: (s: String) -> String ) : ActivityFeedLink =
		when (this) {
			is DeepLink -> DeepLink(mapper(this.url))
			is NativeDialer  -> NativeDialer(mapper(this.phone))
			is TemplateData  -> this
			is SiriusData -> this
			is NoLink -> this
	}
}
