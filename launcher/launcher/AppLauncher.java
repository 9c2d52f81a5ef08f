package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, which stands in for the device here: Robolectric creates the
 * Application named in the manifest; this starts the launcher activity, runs the main looper, follows
 * each activity the app starts in turn, and writes a PNG of each screen it reaches into the folder
 * given as the first argument. It is the host's part only, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    public static void main(String[] args) {
        // the run below happens in Robolectric's own class loader: hand the folder on as a property
        if (args.length > 0) System.setProperty("launcher.screens", args[0]);
        // Only the launch method runs. Each failure's trace is printed, and any failure makes the
        // exit code 1, so a calling script can test it.
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // Without an argument, the screens go to target/screens under the working directory.
        File outDir = new File(System.getProperty("launcher.screens", "target/screens"));
        outDir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int screen = 0;
        // At most 12 screens are captured, which also ends a chain of activities that keep
        // starting one another.
        while (intent != null && screen < 12) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            Intent next = null;
            // The loop waits up to 100 steps of 100 ms, about ten simulated seconds, for the next
            // activity to start. It stops early once the activity finishes.
            for (int i = 0; i < 100 && next == null && !activity.isFinishing(); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = Shadows.shadowOf(app).getNextStartedActivity();
            }
            // Names such as 01-MainActivity.png keep the files in the order the screens were
            // reached.
            File png = new File(outDir, String.format("%02d-%s.png", ++screen, cls.getSimpleName()));
            writePng(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + screen + ": " + cls.getName() + " -> " + png);
            // If the activity was already finishing after setup, the loop never ran; this picks up
            // any activity it started.
            if (next == null) next = Shadows.shadowOf(app).getNextStartedActivity();
            intent = next;
        }
    }

    static void writePng(View root, File file) throws Exception {
        // A view that was never laid out has zero size, so a 320 x 470 bitmap is drawn instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 320, h = root.getHeight() > 0 ? root.getHeight() : 470;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
