// Stand-in for ProfileInstallerInitializer's delayed install task: runs the real ProfileInstaller off the main thread.
package app.tasks;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallRunnable implements Runnable {
    public final Context context;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
