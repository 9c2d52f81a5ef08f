// Stand-in for Kotlin's Function1: a real kotlin.jvm.functions.Function1.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
