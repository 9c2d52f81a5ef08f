// Stand-in for privacysandbox's MeasurementManagerFutures implementation (measurementApi is the suspending API it wraps).
package app.coroutines;

import app.measurement.MeasurementApi;

public class MeasurementManagerFuturesImpl {
    public MeasurementApi measurementApi;
}
