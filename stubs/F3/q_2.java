// Stand-in for Glide's direct executor: runs each task on the calling thread.
package F3;

import java.util.concurrent.Executor;

public final class q_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
