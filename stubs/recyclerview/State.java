// Stand-in for RecyclerView.State as the scrollbar helper sees it (getItemCount); nothing makes one.
package recyclerview;

public class State {
    public int getItemCount() {
        return 0;
    }
}
