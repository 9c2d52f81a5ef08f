// Stand-in for Kotlin's Function0 (invoke as a): a real kotlin.jvm.functions.Function0, so Kotlin code can call it.
package A5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
