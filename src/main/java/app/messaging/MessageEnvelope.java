/*
 * Immutable record of one message. The constructor sets platform to ANDROID and eventType to
 * MESSAGE_DELIVERED whatever the other arguments are.
 */
package app.messaging;

public final class MessageEnvelope {
    public final String analyticsLabel;
    public final String body;
    public final String campaignName;
    public final String collapseKey;
    public final EventType eventType;
    public final String fromAddress;
    public final String messageId;
    public final MessageType messageType;
    public final Platform platform;
    public final int priority;
    public final long sentTime;
    public final String title;

    /**
     * The constructor takes ten values. Platform and eventType are not among them, so every
     * instance has the same platform and event type.
     */
    public MessageEnvelope(long sentTime, String messageId, String fromAddress, MessageType messageType, String body, String title, int priority, String collapseKey, String analyticsLabel, String campaignName) {
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.fromAddress = fromAddress;
        this.messageType = messageType;
        this.platform = Platform.ANDROID;
        this.body = body;
        this.title = title;
        this.priority = priority;
        this.collapseKey = collapseKey;
        this.eventType = EventType.MESSAGE_DELIVERED;
        this.analyticsLabel = analyticsLabel;
        this.campaignName = campaignName;
    }
}
