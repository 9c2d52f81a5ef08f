// Stand-in for androidx WindowInsetsCompat as an insets listener reads it (system window insets); nothing makes one.
package insets;

/**
 * Every side is 0 here, unlike a real WindowInsetsCompat.
 */
public class InsetsSnapshot {
    public int systemLeft() {
        return 0;
    }

    public int systemTop() {
        return 0;
    }

    public int systemRight() {
        return 0;
    }
}
