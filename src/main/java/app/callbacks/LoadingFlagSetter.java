/*
 * Function objects over one Boolean argument: mode 0 only unboxes it, so null or a non-Boolean
 * throws, while any other mode stores it in LoadingActivity.adsInitialized. Both modes return
 * Unit.
 */
package app.callbacks;

import com.valtelor.changer.activities.LoadingActivity;

import kotlin.Unit;
import functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

public final class LoadingFlagSetter extends Lambda<Object> implements OneArgFunction {
    public static final LoadingFlagSetter NO_OP = new LoadingFlagSetter(1, 0);
    public static final LoadingFlagSetter SET_ADS_INITIALIZED = new LoadingFlagSetter(1, 1);
    public final int mode;

    private final void ignore(Object obj) {
        ((Boolean) obj).booleanValue();
    }

    /**
     * arity goes to the Lambda superclass, and both shared instances pass 1.
     */
    public LoadingFlagSetter(int arity, final int i) {
        super(arity);
        mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ignore(obj);
                return Unit.INSTANCE;
            default:
                LoadingActivity.adsInitialized = (Boolean) obj;
                return Unit.INSTANCE;
        }
    }
}
