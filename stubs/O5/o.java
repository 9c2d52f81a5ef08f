// Stand-in for kotlinx.coroutines' MainDispatcherLoader (a = Dispatchers.Main).
package O5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o() {}
}
