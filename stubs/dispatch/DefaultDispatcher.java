// Stand-in for kotlinx.coroutines' Dispatchers.Default.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DefaultDispatcher() {}
}
