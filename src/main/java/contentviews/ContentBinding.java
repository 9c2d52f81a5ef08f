package contentviews;

import headerviews.HeaderBinding;

/** Home's main content with its header. */
public final class ContentBinding {
    /**
     * No constructor sets it, so it stays null until assigned.
     */
    public HeaderBinding header;
}
