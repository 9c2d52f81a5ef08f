// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (constructor takes the arity).
package B5;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
