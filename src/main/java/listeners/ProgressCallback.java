package listeners;

/** The editor's undo/redo listener under the name ActivityUpdateTask casts it to. */
public interface ProgressCallback extends app.views.ProgressListener {
}
