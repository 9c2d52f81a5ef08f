package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity: every screen extends it, on AndroidX AppCompatActivity (the manifest's
 * AppTheme is an AppCompat/MaterialComponents theme).
 */
public abstract class ActivityHolder extends AppCompatActivity {
}
