// Stand-in for androidx.webkit's boundary interface IsomorphicObjectBoundaryInterface (the code uses members webkit 1.4.0 lacks).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
