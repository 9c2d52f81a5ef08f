// Stand-in for Kotlin's Unit (a is the single value).
package p5;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
