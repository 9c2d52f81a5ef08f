// Stand-in for UMP's OnConsentInfoUpdateFailureListener under another name.
package tasks;

public interface FailureCallback {
}
