// Stand-in name for androidx.activity's OnBackPressedDispatcherOwner.
package activity;

public interface BackPressedDispatcherOwner extends androidx.activity.OnBackPressedDispatcherOwner {
}
