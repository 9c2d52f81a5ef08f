// Stand-in for an event callback with no arguments.
package events;

public interface EventListener {
    void onEvent();
}
