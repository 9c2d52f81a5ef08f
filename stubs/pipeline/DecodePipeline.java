// Stand-in for the assembled Glide decode pipeline (four slots, factory, registry, options).
package pipeline;

import base.Options;
import provider.Slot;

public final class DecodePipeline {
    public DecodePipeline(Slot first, Slot second, Slot third, Slot fourth, Factory factory, Registry registry, Options options) {}
}
