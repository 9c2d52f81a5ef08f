// Stand-in for a Glide pipeline registry.
package pipeline;

public class Registry {
}
