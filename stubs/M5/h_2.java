// Stand-in for kotlinx.coroutines' Flow.
package M5;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
