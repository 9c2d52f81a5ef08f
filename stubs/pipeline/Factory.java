// Stand-in for a Glide decode-pipeline factory.
package pipeline;

public interface Factory {
}
