package app.gallery;

/** The screen that owns FolderAdapter's shadow colour list (mode 2); ItemClickListener hands the pick back to it. */
public interface ColorShadowHost {
}
