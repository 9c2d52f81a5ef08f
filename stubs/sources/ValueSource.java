// Stand-in for a value computation run on a worker.
package sources;

public interface ValueSource {
    Object compute() throws Exception;
}
