package binding;

import android.view.View;

/** View binding of the recent-work layout (activity_recent_work), filled by RecentWorkActivity. */
public final class RecentWorkBinding {
    /**
     * Fields stay null until RecentWorkActivity assigns them.
     */
    public View backButton;
    public View actionButton;
    public View infoIcon;
    public View progressBar;
    public View recyclerView;
    public View swipeRefresh;
    public View emptyText;
}
