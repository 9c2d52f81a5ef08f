// Stand-in for Firebase's ComponentContainer; the app's Home binding also keeps an included binding in it (value).
package holder;

public class ValueHolder {
    public Object value;
}
