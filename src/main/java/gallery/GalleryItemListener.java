package gallery;

/** Marks the screen that receives GalleryAdapter's item clicks (set as the adapter's itemClick). */
public interface GalleryItemListener {
}
