/*
 * Shows a grid of fifteen font asset files and applies the tapped one to the editor's text field.
 * v inflates its own layout, refills fontNames, and passes that list to a BrivaTecAdapter with
 * this fragment as listener. onFontSelected looks up the tapped position in the same list.
 */
package app.fonts

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import app.brivatec.BrivaTecAdapter
import app.gallery.EditorRegistry
import app.listeners.FontSelectionListener
import com.valtelor.changer.R
import m0.o

class SecondFontGridFragment() : o(),
    FontSelectionListener {
    val fontNames = ArrayList<String>()

    override fun v(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        val view =inflater.inflate(R.layout.fragment_font_item2, container, false)
        // Clearing first keeps the shared list at fifteen entries, so positions from the adapter
        // map to the right names after any repeated inflate.
        fontNames.clear()
        var list: ArrayList<String>? = fontNames
        list!!.add("font17.ttf")
        list!!.add("font18.ttf")
        list!!.add("font19.ttf")
        list!!.add("font20.TTF")
        list!!.add("font21.ttf")
        list!!.add("font22.otf")
        list!!.add("font23.TTF")
        list!!.add("font24.ttf")
        list!!.add("font25.ttf")
        list!!.add("font26.ttf")
        list!!.add("font27.ttf")
        list!!.add("font28.ttf")
        list!!.add("font29.ttf")
        list!!.add("font30.ttf")
        // font31.ttf also appears first in the other font grid, so either grid can select it.
        list!!.add("font31.ttf")
        val adapter = BrivaTecAdapter(
            G(),
            fontNames,
            this
        )
        val gridView = view.findViewById<View>(R.id.gridview) as GridView
        gridView.adapter = adapter
        return view
    }

    override fun onFontSelected(position: Int) {
      val typeface: String = fontNames.get(position)

      // If no helper is registered, nothing is applied; otherwise the activity's fontPath and
      // editText are updated.
      val listener = EditorRegistry.sHelper
      if (listener != null) {
        val activity = listener.activity
        activity.fontPath = typeface
        // Keep the current text while the typeface changes
        val text = activity.editText!!.text!!
        // The typeface is built from the path just stored, and the saved text is then set again
        // after the change.
        activity.editText!!.typeface = Typeface.createFromAsset(activity.assets, activity.fontPath)
        activity.editText!!.setText(text)
        activity.editText!!.invalidate()
      }
    }
}
