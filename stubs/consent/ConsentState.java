// Stand-in for UMP's consent information state (zzj): with no consent service, consent is not required and the privacy options form is not required either.
package consent;

import consentparams.ConsentRequestParams;

public class ConsentState extends w3.O_2 {
    /** UMP's ConsentStatus.NOT_REQUIRED and PrivacyOptionsRequirementStatus.NOT_REQUIRED. */
    public static final int NOT_REQUIRED = 1;

    public final Object lock = new Object();
    public final FormStore formStore = new FormStore();
    public final ConsentCore component;
    public boolean updateRequested;
    public boolean retryInProgress;
    public ConsentRequestParams requestParams;

    public ConsentState(ConsentCore component) {
        this.component = component;
    }

    /**
     * Fixed here; UMP returns the stored status, which is UNKNOWN before any update.
     */
    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public int privacyOptionsStatus() {
        return NOT_REQUIRED;
    }

    public boolean isUpdateCalled() {
        synchronized (lock) {
            return updateRequested;
        }
    }

    public boolean canRequestAds() {
        return getConsentStatus() == NOT_REQUIRED;
    }

    @Override
    public boolean a() {
        return canRequestAds();
    }
}
