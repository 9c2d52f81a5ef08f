package app.gallery;

/** The screen that owns FolderAdapter's text colour list (mode 1); ItemClickListener hands the pick back to it. */
public interface ColorDarkHost {
}
