package container;

/** Home's native ad section as the ad-failure path reads it (nativeAdLayout is a NativeAdLayoutHolder). */
public final class AdContainerBinding {
    public Object nativeAdLayout;
}
