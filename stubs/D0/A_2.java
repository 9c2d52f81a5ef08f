// Stand-in for Room's lazily built value (a builds and returns it).
package D0;

public interface A_2 {
    Object a();
}
