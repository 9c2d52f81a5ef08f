// Stand-in for Kotlin's EmptyCoroutineContext (INSTANCE wraps the real one).
package coroutines;

public final class EmptyCoroutineContext {
    public static final CoroutineContextType INSTANCE = CoroutineContextType.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private EmptyCoroutineContext() {}
}
