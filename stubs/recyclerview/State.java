// Stand-in for RecyclerView.State as the scrollbar helper sees it (getItemCount).
package recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class State {
    private final RecyclerView.State state;

    public State(RecyclerView.State state) {
        this.state = state;
    }

    public int getItemCount() {
        return state.getItemCount();
    }
}
