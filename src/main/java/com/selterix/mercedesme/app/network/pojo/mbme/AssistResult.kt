/*
 * Models an assistance response: a collision-center flag, a how-to link and sections listing
 * how-to videos, whose nested video types are Serializable.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class AssistResult(
    val collisionCenterDealer: Boolean,
    val howToVideosLink: HowToLink,
    val sections: Section) {
    data class Section(val howToVideos: List<HowToVideo>)

    data class HowToLink(val url: String)

    data class HowToVideo(val video: Video?) : Serializable {
        fun getImage(): String? {
            // A null anywhere in video, thumbnail, mobile or src returns null; otherwise src is
            // appended to a fixed media host.
            return "https://www.media.example" + (video?.thumbnail?.mobile?.src ?: return null)
        }

        data class Video(val title: String?, val duration: String?, val youtube: String?, val thumbnail: Thumbnail?) : Serializable {
            data class Thumbnail(val mobile: Mobile?) : Serializable {
                data class Mobile(val src: String?) : Serializable
            }
        }
    }
}
