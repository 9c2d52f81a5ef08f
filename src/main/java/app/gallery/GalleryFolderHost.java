package app.gallery;

/** The gallery folder screen as the folder adapter's host (SampleAdapter.iconDataset). */
public interface GalleryFolderHost {
}
