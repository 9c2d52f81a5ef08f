// Stand-in for WorkManager's ConstraintsState array element type used by combine.
package a1;

public class c_2 {
}
