// Stand-in for the Mobile Ads executor type (execute runs a task on it).
package app.dispatch;

import java.util.concurrent.Executor;

public interface DispatchExecutor extends Executor {
}
