/*
 * Describes a VAST tracker that also carries a viewable playtime in milliseconds and a viewable
 * percentage, both exposed to Gson under the snake_case names given in the annotations. Its
 * Builder takes the content and the two numbers, defaults the message type to tracking URL and
 * repeatability to false, and lets chained setters change those two before build passes everything
 * to the constructor.
 */
package com.mopub.mobileads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mopub.mobileads.VastTracker.MessageType

open class VideoViewabilityTracker(
        @Expose
        @SerializedName("playtime_ms") val viewablePlaytimeMS: Int,
        @Expose
        @SerializedName("percent_viewable") val percentViewable: Int, content: String,
        messageType: MessageType, isRepeatable: Boolean) : VastTracker(content, messageType, isRepeatable) {
    data class Builder(private val content: String, val viewablePlaytimeMS: Int, val percentViewable: Int) {
        private var messageType = MessageType.TRACKING_URL
        private var isRepeatable = false

        fun messageType(messageType: MessageType): Builder {
            this.messageType = messageType
            return this
        }

        fun isRepeatable(isRepeatable: Boolean): Builder {
            this.isRepeatable = isRepeatable
            return this
        }

        fun build() = VideoViewabilityTracker(viewablePlaytimeMS, percentViewable, content, messageType, isRepeatable)
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
