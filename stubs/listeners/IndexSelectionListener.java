// Stand-in for a ViewPager page listener that only reports the selected page (onItemSelected = onPageSelected).
package listeners;

import androidx.viewpager.widget.ViewPager;

public interface IndexSelectionListener extends ViewPager.OnPageChangeListener {
    void onItemSelected(int position);

    @Override
    default void onPageSelected(int position) {
        onItemSelected(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
