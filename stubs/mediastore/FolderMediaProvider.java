// Stand-in for the device's media store (MediaStore.Images, authority "media"): lists the pictures in the
// sub-folders of `root`, one bucket per sub-folder, opens them by _id and makes new ones in
// root/Pictures; a test or the launcher registers it.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FolderMediaProvider extends ContentProvider {
    public static File root;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Ignores selection and sortOrder, unlike MediaStore: all pictures come newest first,
        // unknown columns as null.
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "bucket_display_name", "datetaken"};
        List<File> pictures = pictures();
        MatrixCursor cursor = new MatrixCursor(columns);
        long id = 1;
        for (File picture : pictures) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "_id": row[i] = id; break;
                    case "_data": row[i] = picture.getAbsolutePath(); break;
                    case "bucket_display_name": row[i] = picture.getParentFile().getName(); break;
                    case "datetaken": row[i] = picture.lastModified(); break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
            id++;
        }
        return cursor;
    }

    /** The pictures in query's order: a picture's _id is its place here plus one. */
    private static List<File> pictures() {
        List<File> pictures = new ArrayList<>();
        File[] folders = root == null ? null : root.listFiles(File::isDirectory);
        if (folders != null) {
            for (File folder : folders) {
                File[] files = folder.listFiles((dir, name) -> name.matches("(?i).*\\.(png|jpe?g|webp)"));
                if (files != null) pictures.addAll(List.of(files));
            }
        }
        // newest first, as for "datetaken DESC"
        pictures.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return pictures;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<File> pictures = pictures();
        // An _id is the picture's place in the current newest-first list, not a stable MediaStore
        // id, so a newer picture shifts the others.
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= pictures.size()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(pictures.get(index), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File picture = new File(root, "Pictures/" + values.getAsString("_display_name"));
        picture.getParentFile().mkdirs();
        try {
            picture.createNewFile();
        } catch (IOException e) {
            return null;
        }
        picture.setLastModified(System.currentTimeMillis()); // the newest: its _id stays 1 while the camera writes it
        return ContentUris.withAppendedId(uri, pictures().indexOf(picture) + 1);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and reports zero rows, unlike MediaStore.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
