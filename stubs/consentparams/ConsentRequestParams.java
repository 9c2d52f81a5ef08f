// Stand-in for UMP's ConsentRequestParameters (built with a flags value).
package consentparams;

public final class ConsentRequestParams {
    public ConsentRequestParams(int flags) {
    }
}
