// Stand-in for Firebase components' LazySet: providers wait in pending until values are first read.
package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProviderSet {
    public volatile Set values;
    public volatile Set pending = ConcurrentHashMap.newKeySet();
}
