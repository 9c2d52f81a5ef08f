// Stand-in for Play services' tasks Continuation (then).
package tasks;

public interface Listener {
    Object then(Token token) throws Exception;
}
