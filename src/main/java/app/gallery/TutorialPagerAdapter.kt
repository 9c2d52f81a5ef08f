/*
 * Supplies a four-page tutorial to a ViewPager, each page pairing an image resource with the
 * caption at the same index. instantiateItem inflates a new page for each position and fills it,
 * and destroyItem takes that page out of the container again.
 */
package app.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.valtelor.changer.R

class TutorialPagerAdapter(val context: Context) : PagerAdapter() {

    /**
     * This array must stay in step with texts. getCount uses texts.size, so a shorter array here
     * would throw on the last pages.
     */
    private val imageResIds = intArrayOf(
        R.drawable.ic_take_a_photo,
        R.drawable.ic_cutout,
        R.drawable.ic_refine,
        R.drawable.ic_change_bg
    )

    private val texts = arrayOf(
        "Select picture from gallery or camera",
        "Cutout your image to your own desire",
        "Smooth your cutout area",
        "Add background, stickers and text on your picture"
    )

    override fun getCount(): Int {
        return texts.size
    }

    /**
     * The page key returned by instantiateItem is the inflated view itself, so identity is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.viewpager_item, container, false)
        // The page is attached here and detached with the same view in destroyItem().
        container.addView(view)

        val imageView = view.findViewById<ImageView>(R.id.imageView)!!
        val textView = view.findViewById<TextView>(R.id.tv_vp_item)!!
        imageView.setImageResource(imageResIds[position])
        textView.text = texts[position]

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the root of viewpager_item to be a RelativeLayout. Any other root type
        // makes this throw ClassCastException.
        val view = `object` as RelativeLayout
        container.removeView(view)
    }
}
