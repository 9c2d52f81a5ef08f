// Stand-in for Play services' tasks Continuation (then).
package tasks;

public interface Continuation {
    Object then(Token token) throws Exception;
}
