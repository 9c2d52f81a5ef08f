// Stand-in for Firebase's Component.of(value) factory lambda.
package componentfactory;

public final class InstanceFactory {
    public InstanceFactory(Object value, int id) {
    }
}
