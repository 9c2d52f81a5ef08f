// Stand-in for RecyclerView.Adapter (a getItemCount, b getItemId, c getItemViewType, d notifyDataSetChanged, e onBindViewHolder, f onCreateViewHolder, h setHasStableIds(true)).
package C0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class E_2 extends RecyclerView.Adapter<e0_2> {
    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public abstract void e(e0_2 holder, int position);

    public abstract e0_2 f(ViewGroup parent, int viewType);

    public final void h() {
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(e0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final e0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
