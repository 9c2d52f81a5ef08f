package databinding;

import android.view.View;

import adview.AdViewBinding;
import container.AdContainerBinding;
import contentviews.ContentBinding;
import holder.ValueHolder;

/**
 * View binding of activity_home (HomeActivity): the drawer, the content with its header, and the
 * native ad section as the ad callbacks see it (adContainerBinding and adSection hold the same views).
 */
public final class HomeBinding {
    /**
     * No constructor sets these fields, so each stays null until it is assigned from outside.
     */
    public View drawerLayout;
    public ContentBinding content;
    public AdContainerBinding adContainerBinding;
    public ValueHolder adSection;
    public View navigationView;
    public View menuButton;
    public View premiumButton;
    public View startButton;
    public View chooseButton;
    public View historyButton;
    public View savedButton;
    public View howToUseButton;
}
