// Stand-in for Glide's RequestFutureTarget: a target and listener whose get() waits for the load
// and returns the resource, or throws ExecutionException when it failed.
package a2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public class e_2 implements b2.c_2, f_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object resource;
    private volatile M1.w_2 failure;

    @Override
    public void onResourceReady(Object resource) {
        // The result is taken on the listener side (d/f), as in Glide.
    }

    @Override
    public void d(Object resource, Object model, K1.a_2 dataSource) {
        this.resource = resource;
        done.countDown();
    }

    @Override
    public void f(M1.w_2 exception, b2.c_2 target) {
        this.failure = exception;
        done.countDown();
    }

    /**
     * Waits on any thread; Glide's throws on the main thread.
     */
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return resource;
    }
}
