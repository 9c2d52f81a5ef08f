// Stand-in for UMP's OnConsentInfoUpdateSuccessListener (k = onConsentInfoUpdateSuccess).
package o4;

public interface c_2 {
    void k();
}
