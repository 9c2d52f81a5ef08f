// Stand-in for UMP's ConsentInformation as the consent flow reads it (a = canRequestAds).
package w3;

public abstract class O_2 {
    public abstract boolean a();
}
