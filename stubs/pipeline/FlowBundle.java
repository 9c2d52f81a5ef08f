// Stand-in for the assembled Glide decode pipeline (four slots, factory, registry, options).
package pipeline;

import base.Options;
import provider.Slot;

public final class FlowBundle {
    public FlowBundle(Slot first, Slot second, Slot third, Slot fourth, Factory factory, Registry registry, Options options) {}
}
