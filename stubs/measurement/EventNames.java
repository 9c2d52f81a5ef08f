// Stand-in for measurement's event-name tables and their translation; the tables are empty, so nothing translates.
package measurement;

public final class EventNames {
    public static final String[] internalNames = {};
    public static final String[] publicNames = {};

    private EventNames() {}

    public static String translate(String name, String[] from, String[] to) {
        return null;
    }
}
