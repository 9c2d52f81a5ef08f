// Stand-in for measurement's event-name tables and their translation (internal name -> public name).
package measurement;

public final class EventNames {
    public static final String[] internalNames = {"_ae", "_ai", "_c", "_e", "_s", "_v", "_ssr", "_err"};
    public static final String[] publicNames = {"app_exception", "app_install", "app_clear_data", "user_engagement",
            "session_start", "first_visit", "session_start_with_rollout", "error"};

    private EventNames() {}

    public static String translate(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
