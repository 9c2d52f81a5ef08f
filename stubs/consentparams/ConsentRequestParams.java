// Stand-in for UMP's ConsentRequestParameters (built with a flags value).
package consentparams;

public final class ConsentRequestParams {
    public final int flags;

    public ConsentRequestParams(int flags) {
        this.flags = flags;
    }
}
