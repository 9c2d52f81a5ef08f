// Stand-in for a Dagger-style provider that builds its result.
package observers;

public interface Observer {
    Object buildResult();
}
