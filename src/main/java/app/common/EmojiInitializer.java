/*
 * Starts background loading of emoji metadata on a private single-thread executor and hands the
 * callback to a MetadataLoadTask. The constructor picks, by mode, which Context is kept, and
 * load() builds a new executor on every call, so separate calls do not share a thread.
 */
package app.common;

import android.content.Context;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import emoji.MetadataLoader;
import emoji.NamedThreadFactory;
import com.google.android.gms.common.internal.Preconditions;
import tasks.MetadataLoadTask;

public final class EmojiInitializer implements MetadataLoader
{
    public final Context context;

    // mode selects whether the given context or its application context is kept
    public EmojiInitializer(Context context, int mode)
    {
        // Mode 1 takes the application context with no null check, so a null context throws
        // NullPointerException; mode 2 keeps the given context unchanged.
        switch (mode)
        {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context;
                return;
            // Every other mode checks both the context and its application context for null and
            // keeps the application context.
            default:
            {
                Preconditions.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                this.context = applicationContext;
                return;
            }
        }
    }

    @Override
    public void load(B_2 callback)
    {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // No core threads, at most one worker and an unbounded queue, so submitted tasks run one
        // at a time in order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Lets the idle worker end after the 15-second keep-alive instead of holding a thread
        // open.
        executor.allowCoreThreadTimeOut(true);
        // The task receives the executor along with this loader and the callback.
        executor.execute(new MetadataLoadTask(this, callback, executor, 3));
    }
}
