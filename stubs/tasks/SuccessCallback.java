// Stand-in for UMP's OnConsentInfoUpdateSuccessListener under another name (onUpdateFinished).
package tasks;

public interface SuccessCallback {
    void onUpdateFinished();
}
