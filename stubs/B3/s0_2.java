// Stand-in for androidx.lifecycle's CreationExtras (a map of extra values for a view-model factory).
package B3;

public class s0_2 {
}
