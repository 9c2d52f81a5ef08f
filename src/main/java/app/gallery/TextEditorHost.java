package app.gallery;

/** The screen that owns FolderAdapter's text-background colour list (mode 0); ItemClickListener hands the pick back to it. */
public interface TextEditorHost {
}
