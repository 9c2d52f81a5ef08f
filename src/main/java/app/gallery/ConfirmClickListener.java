/*
 * Captures an image path, adapter and position when created and, on any dialog button click,
 * passes them unchanged to the static RecentWorkAdapter.deleteImage().
 */
package app.gallery;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final String path;
    public final RecentWorkAdapter adapter;
    public final int position;

    public ConfirmClickListener(String path, RecentWorkAdapter adapter, int position) {
        this.path = path;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecentWorkAdapter.deleteImage(this.path, this.adapter, this.position);
    }
}
