// Stand-in for the webkit reply-proxy peer factory: builds the compat peer for a boundary object.
package tracking;

import java.util.concurrent.Callable;

public final class PeerFactory implements Callable<Object> {
    public PeerFactory(Object boundary, int kind) {}

    @Override
    public Object call() {
        return new webcompat.ReplyHandle();
    }
}
