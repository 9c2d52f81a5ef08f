// Stand-in for UMP's provider of the process's one ConsentInformation.
package consent;

public final class ConsentInfoProvider {
    private final ConsentCore core;
    private ConsentInfo info;

    ConsentInfoProvider(ConsentCore core) {
        this.core = core;
    }

    public synchronized Object get() {
        if (info == null) {
            info = new ConsentInfo(core);
        }
        return info;
    }
}
