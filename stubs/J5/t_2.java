// Stand-in for kotlinx.coroutines' CoroutineScope.
package J5;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
