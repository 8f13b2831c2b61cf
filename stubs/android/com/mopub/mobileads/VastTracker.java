/* Stand-in for the MoPub SDK 5.x (see README): a VAST tracking address, the base of VideoViewabilityTracker. */
package com.mopub.mobileads;

import java.io.Serializable;

public class VastTracker implements Serializable {
    /** What the content holds; only tracking addresses are used. */
    public enum MessageType { TRACKING_URL }

    private final String content;
    private final MessageType messageType;
    private final boolean isRepeatable;

    public VastTracker(String content, MessageType messageType, boolean isRepeatable) {
        this.content = content;
        this.messageType = messageType;
        this.isRepeatable = isRepeatable;
    }
}
