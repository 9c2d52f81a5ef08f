// Stand-in for a Room callback interface the code joins with D0.h_2 (no members called).
package H0;

public interface c_2 {
}
