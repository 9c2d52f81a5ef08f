// Stand-in for Play Billing's result listener as the code names it (onResult gets the query's result).
package callbacks;

public interface ResultReceiver {
    void onResult(Object result);
}
