// Stand-in for WorkManager's constraint listener that forwards each new state into the flow's channel.
package b1;

import kotlinx.coroutines.channels.ProducerScope;

public class TrackerStateItem {
    public final ProducerScope scope;

    public TrackerStateItem(ConstraintController item, ProducerScope scope) {
        this.scope = scope;
    }

    public void onStateChanged(Object state) {
        scope.getChannel().offer(state);
    }
}
