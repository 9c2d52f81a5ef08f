// Stand-in for kotlinx.coroutines' IncompleteStateBox (state).
package jobs;

public class StateBox {
    public Object state;
}
