// Stand-in for kotlinx.coroutines' IncompleteStateBox (state).
package jobs;

public class StateBox {
    public final Object state;

    public StateBox(Object state) {
        this.state = state;
    }
}
