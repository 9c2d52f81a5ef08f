// Stand-in for javax.inject's Provider (get) as Dagger uses it.
package l5;

public interface a_2 {
    Object get();
}
