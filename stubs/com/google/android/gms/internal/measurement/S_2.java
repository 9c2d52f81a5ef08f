// Stand-in for measurement's queued service task (kind 2 registers an event-listener wrapper), which no job runs.
package com.google.android.gms.internal.measurement;

public final class S_2 implements Runnable {
    public S_2(g0_2 core, c0_2 wrapper, int kind) {
    }

    @Override
    public void run() {
    }
}
