// Stand-in for kotlinx.coroutines' Incomplete job state.
package jobs;

public class IncompleteState {
}
