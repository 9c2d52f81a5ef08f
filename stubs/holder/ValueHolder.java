// Stand-in for Firebase's ComponentContainer (get hands out the instance of a type); the app's Home
// binding also keeps an included binding in it (value).
package holder;

public class ValueHolder {
    public Object value;

    public <T> T get(Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
