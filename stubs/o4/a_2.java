// Stand-in for UMP's OnConsentFormDismissedListener (a = onConsentFormDismissed).
package o4;

public interface a_2 {
    void a();
}
