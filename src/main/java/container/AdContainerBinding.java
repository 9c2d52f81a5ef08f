package container;

import databinding.NativeAdLayoutHolder;

/** Home's native ad section as the ad-failure path reads it. */
public final class AdContainerBinding {
    /**
     * No constructor sets it, so it stays null until assigned.
     */
    public NativeAdLayoutHolder nativeAdLayout;
}
