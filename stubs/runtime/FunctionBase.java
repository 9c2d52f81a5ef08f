// Stand-in for Kotlin's compiled lambda base (kotlin.jvm.internal.Lambda, constructor takes the arity).
package runtime;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
