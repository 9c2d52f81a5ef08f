// Stand-in for Firebase's Component.of(value) factory lambda: holds the ready instance.
package componentfactory;

public final class InstanceFactory {
    public final Object value;

    public InstanceFactory(Object value, int id) {
        this.value = value;
    }
}
