package gallery;

/** The recent-work screen as RecentWorkAdapter's owner: it reloads the list after a delete. */
public interface RecentWorkUpdateListener {
}
