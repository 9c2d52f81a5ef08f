// Stand-in for kotlinx.coroutines' JobSupport state view (currentState), which no job reaches.
package jobs;

public class BaseJob implements JobHandle {
    /**
     * Always null here; a real JobSupport state is never null.
     */
    public Object currentState() {
        return null;
    }
}
