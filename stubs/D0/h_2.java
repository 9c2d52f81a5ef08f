// Stand-in for a Room callback interface the code joins with H0.c_2 (no members called).
package D0;

public interface h_2 {
}
