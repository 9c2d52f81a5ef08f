package app.gallery;

/** The screen that owns FolderAdapter's background-picture list (mode 3); ItemClickListener hands the pick back to it. */
public interface BackgroundPictureHost {
}
