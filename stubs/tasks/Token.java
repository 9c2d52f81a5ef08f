// Stand-in for the task handed to a Continuation.
package tasks;

public class Token {
}
