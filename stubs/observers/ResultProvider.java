// Stand-in for a Dagger-style provider that builds its result.
package observers;

public interface ResultProvider {
    Object buildResult();
}
