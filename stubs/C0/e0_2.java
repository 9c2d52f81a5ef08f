// Stand-in for RecyclerView.ViewHolder (a itemView, b getAdapterPosition, c getLayoutPosition).
package C0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public e0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getAdapterPosition();
    }

    public final int c() {
        return getLayoutPosition();
    }
}
