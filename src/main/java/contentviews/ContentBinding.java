package contentviews;

/** Home's main content; header is a HeaderBinding. */
public final class ContentBinding {
    public Object header;
}
