// Stand-in for kotlinx.coroutines' DefaultScheduler (the Dispatchers.Default type).
package Q5;

public class e_2 extends scheduling.SchedulerDispatcher {
}
