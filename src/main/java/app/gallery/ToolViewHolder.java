package app.gallery;

import C0.e0_2;

import android.view.View;
import android.widget.ImageView;

import com.valtelor.changer.R;

public final class ToolViewHolder extends e0_2 {
    public final View itemView;
    public final ImageView iconView;
    public final ImageView overlayView;
    public final ImageView arrowView;

    /**
     * findViewById returns null for an id the row layout lacks, so any of these three image fields
     * can be null.
     */
    public ToolViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.iconView = (ImageView) itemView.findViewById(R.id.iv_tool_icon);
        this.overlayView = (ImageView) itemView.findViewById(R.id.iv_selected_tool);
        this.arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
    }
}
