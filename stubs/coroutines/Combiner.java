// Stand-in for the fold step of Kotlin's CoroutineContext.plus (ACCUMULATE adds one element to the accumulated context).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Combiner {
    public static final Function2<Object, CoroutineContext.Element, Object> ACCUMULATE =
            (accumulated, element) -> CoroutineContextType.of(unwrap((CoroutineContext) accumulated).plus(element));

    private Combiner() {}

    private static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof CoroutineContextType.Wrapper ? ((CoroutineContextType.Wrapper) context).context : context;
    }
}
