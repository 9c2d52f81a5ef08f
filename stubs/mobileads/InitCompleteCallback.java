// Stand-in for MobileAds' initialization listener: marks initialization finished.
package mobileads;

public final class InitCompleteCallback {
    public final MobileAds owner;

    public InitCompleteCallback(MobileAds owner, int kind) {
        this.owner = owner;
    }

    public void onInitializationComplete() {
        synchronized (owner.lock) {
            owner.initializing = false;
            owner.initialized = true;
        }
    }
}
