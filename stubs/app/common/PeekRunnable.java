// Stand-in for DrawerLayout's peek runnable.
package app.common;

public final class PeekRunnable implements Runnable {
    public PeekRunnable(Object target, int kind) {
    }

    @Override
    public void run() {}
}
