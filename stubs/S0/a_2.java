// Stand-in for androidx PagerAdapter (a destroyItem, b finishUpdate, c getCount, d instantiateItem, e isViewFromObject, f setPrimaryItem, g startUpdate).
package S0;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public abstract void a(ViewGroup container, Object object);

    public void b() {
    }

    public abstract int c();

    public abstract Object d(ViewGroup container, int position);

    public abstract boolean e(View view, Object object);

    public void f(Object object) {
    }

    public void g(ViewGroup container) {
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, object);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        b();
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return d(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return e(view, object);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        f(object);
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        g(container);
    }
}
