// Stand-in for Glide's Engine implementation handed to GlideContext.
package engine;

public class EngineImpl implements Engine {
}
