// Stand-in for Firebase measurement's service whose dispatcher LoadingTask kind 1 runs (getDispatcher().dispatch).
package app.common;

public abstract class MeasurementService {
    public interface Dispatcher {
        void dispatch(long delayMillis);
    }

    public abstract Dispatcher getDispatcher();
}
