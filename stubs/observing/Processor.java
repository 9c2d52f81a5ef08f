// Stand-in for WorkManager's Processor (addObserver registers an execution listener).
package observing;

import java.util.ArrayList;

import adapters.HostObserver;

public class Processor {
    public final ArrayList<HostObserver> observers = new ArrayList<>();

    public synchronized void addObserver(HostObserver observer) {
        observers.add(observer);
    }
}
