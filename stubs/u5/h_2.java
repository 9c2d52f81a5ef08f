// Stand-in for Kotlin's SuspendLambda whose create takes and returns s5.d_2; the real create hands on to it.
package u5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements s5.d_2 {
    public h_2(int arity, s5.d_2 completion) {
        super(arity, completion);
    }

    public abstract s5.d_2 create(Object value, s5.d_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, s5.d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
