/*
 * Holds an item view and three image views looked up once by id in the constructor, so binding
 * code can reuse them without searching again; a missing id leaves that field null.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import com.valtelor.changer.R;

public final class ToolViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;
    public final ImageView iconView;
    public final ImageView overlayView;
    public final ImageView arrowView;

    public ToolViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.iconView = (ImageView) itemView.findViewById(R.id.iv_tool_icon);
        this.overlayView = (ImageView) itemView.findViewById(R.id.iv_selected_tool);
        this.arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
    }
}
