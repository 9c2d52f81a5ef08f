// Stand-in for Play Core's "run once bound" job: with no service bound it fails its task.
package serviceconnection;

public class ConnectorTask implements Runnable {
    public final Runnable request;

    public ConnectorTask(ServiceConnector connector, tasks.TaskSource source, tasks.TaskSource sameSource, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
