// Stand-in for measurement's stored user attribute row (timestamp, value, name, origin).
package app.common;

public class UserAttributeRecord {
    public long timestamp;
    public Object value;
    public String name;
    public String extra;
}
