// Stand-in for androidx's direct Executor (runs each task on the calling thread).
package s;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public a_2(int kind) {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
