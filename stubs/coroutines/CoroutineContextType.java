// Stand-in for Kotlin's CoroutineContext: a real kotlin.coroutines.CoroutineContext (of wraps any other one).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextType extends CoroutineContext {
    static CoroutineContextType of(CoroutineContext context) {
        return context instanceof CoroutineContextType ? (CoroutineContextType) context : new Wrapper(context);
    }

    final class Wrapper implements CoroutineContextType {
        final CoroutineContext context;

        Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // Returns null, unlike Kotlin's CoroutineContext.plus, which returns the combined
            // context.
            return null;
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? context.equals(((Wrapper) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
