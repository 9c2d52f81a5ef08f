// Stand-in for the assembled Glide decode pipeline (four slots, factory, registry, options).
package pipeline;

import base.Options;
import provider.Slot;

public final class FlowBundle {
    public final Slot first;
    public final Slot second;
    public final Slot third;
    public final Slot fourth;
    public final Factory factory;
    public final Registry registry;
    public final Options options;

    public FlowBundle(Slot first, Slot second, Slot third, Slot fourth, Factory factory, Registry registry, Options options) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.factory = factory;
        this.registry = registry;
        this.options = options;
    }
}
