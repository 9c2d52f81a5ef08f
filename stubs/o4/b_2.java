// Stand-in for UMP's OnConsentInfoUpdateFailureListener (b = onConsentInfoUpdateFailure).
package o4;

public interface b_2 {
    void b();
}
