package app.brivatec

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import app.listeners.FontSelectionListener
import com.valtelor.changer.R
import base.ActivityHolder

/**
 * Shows each font name as a cell drawn in that font, highlights one selected cell, and reports the
 * clicked index back through fontSelection.
 */
class BrivaTecAdapter(
    private val context: ActivityHolder,
    private val fontPaths: ArrayList<String>,
    private val fontSelection: FontSelectionListener
) : BaseAdapter() {

    // Declare a variable to keep track of the currently selected item
    private var selectedPosition = -1 // -1 means no item is selected

    override fun getCount(): Int {
        return fontPaths.size
    }

    override fun getItem(position: Int): Any {
        return fontPaths[position]
    }

    /**
     * Every item has the same id, so callers must go by position rather than by id.
     */
    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val viewHolder: ViewHolder
        var view = convertView
        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.gridview_adapter, null)
            viewHolder = ViewHolder()
            viewHolder.textView = view.findViewById<View>(R.id.item_text) as TextView
            viewHolder.container = view.findViewById(R.id.fontColorContainerParent)
            view!!.tag = viewHolder
        } else {
            // A recycled view may have shown a different position, so its background and click
            // listener are set again below instead of being kept.
            viewHolder = view.tag as ViewHolder
        }

        // Set the background color based on the selected state
        if (position == selectedPosition) {
            // Exactly one cell gets the highlight color; every other cell is reset to the normal
            // color so recycled views do not keep a stale highlight.
            viewHolder.container!!.setBackgroundColor(context.resources.getColor(R.color.backgroundColor))
        } else {
            viewHolder.container!!.setBackgroundColor(context.resources.getColor(R.color.shapecolor))
        }

        viewHolder.container!!.setOnClickListener(ItemClickListener(position, viewHolder))
        // A new Typeface is loaded from assets each time a cell is bound, and a missing asset path
        // throws here.
        viewHolder.textView!!.typeface = Typeface.createFromAsset(context.assets, fontPaths[position])
        return view
    }

    // Define an OnClickListener for the gridView items
    private inner class ItemClickListener(private val position: Int, private val viewHolder: ViewHolder) : View.OnClickListener {

        override fun onClick(v: View) {

            // Set the selectedPosition to the clicked item's position
            selectedPosition = position
            fontSelection.onFontSelected(position)

            // Notify the adapter that the currently selected item has changed
            notifyDataSetChanged()

        }


    }

    // Define a class to hold the views in each item
    private class ViewHolder {
        var textView: TextView? = null
        var container: RelativeLayout? = null

    }
}
