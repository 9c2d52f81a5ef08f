// Stand-in for Firebase components' OptionalProvider (delegate starts as EMPTY; handler waits for the real provider).
package components;

import inject.ProviderHandler;
import inject.ValueProvider;

public class OnceProvider implements ValueProvider {
    public static final ValueProvider EMPTY = () -> null;

    public ProviderHandler handler;
    public volatile ValueProvider delegate = EMPTY;

    @Override
    public Object get() {
        return delegate.get();
    }
}
