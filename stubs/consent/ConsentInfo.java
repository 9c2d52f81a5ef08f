// Stand-in for UMP's ConsentInformation: with no consent service here, consent is not required and ads may be requested.
package consent;

public class ConsentInfo extends ConsentState {
    public final ConsentCore core;

    public ConsentInfo(ConsentCore core) {
        super(core);
        this.core = core;
    }
}
