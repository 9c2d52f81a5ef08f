// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (constructor (resumeMode, delegate), n initCancellability, m getResult).
package J5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class e_2 extends CancellableContinuationImpl<Object> {
    public e_2(int resumeMode, Continuation<? super Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void n() {
        initCancellability();
    }

    public final Object m() {
        return getResult();
    }
}
