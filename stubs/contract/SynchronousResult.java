// Stand-in for androidx ActivityResultContract.SynchronousResult (an answer without starting an activity).
package contract;

public final class SynchronousResult {
}
