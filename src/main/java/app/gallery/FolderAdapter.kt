/*
 * Fills a RecyclerView in one of five fixed modes, chosen by the constructor used and kept in
 * viewType. Modes 0 to 2 show color swatches from ColorModel, ColorDarkModel and ColorShadowModel
 * entries, mode 3 shows drawable tiles from DataModel entries, and mode 4 shows image folders with
 * a name, a photo count and a thumbnail. Each swatch or tile bind draws the selected border from
 * the entry's flag and then clears that flag, so the highlight stays only until the row is bound
 * again. Clicks go to ItemClickListener, or FolderClickListener in mode 4, with this adapter and
 * the row position.
 */
package app.gallery

import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.brivatec.FolderClickListener
import com.valtelor.changer.R
import com.valtelor.changer.model.ColorDarkModel
import com.valtelor.changer.model.ColorModel
import com.valtelor.changer.model.ColorShadowModel
import com.valtelor.changer.model.DataModel
import com.valtelor.changer.model.ModelGalleryImagesFolder

class FolderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Only the folder constructor sets this, and mode 4 reads it with !! when loading thumbnails.
     */
    var context : Context? = null
    /**
     * The caller's list is kept, not copied. Each entry is cast to the model type of the current
     * mode, so a mismatched entry throws ClassCastException when it is bound.
     */
    var dataList : ArrayList<Any?>
    var onItemClickListener: TextEditorHost? = null
    var onItemClickListener1: ColorDarkHost? = null
    var onItemClickListener2: ColorShadowHost? = null
    var onItemClickListener3: BackgroundPictureHost? = null
    /**
     * Mode 0 to 4, fixed at construction. getItemViewType is not overridden, so every row in one
     * adapter gets the same holder kind.
     */
    var viewType=0
    // The editor screen behind modes 0 to 3 (it is their listener), and the folders' context in mode 4.
    val contextOrListener: Any? get() = onItemClickListener ?: onItemClickListener1 ?: onItemClickListener2 ?: onItemClickListener3 ?: context
    /**
     * Rebinds every row, which is how selection flags set from outside get drawn.
     */
    fun refresh() = notifyDataSetChanged()

    constructor(dataList: ArrayList<Any?>, context: Context, itemClickListener: TextEditorHost) {
        viewType =0
        this.dataList = dataList
        onItemClickListener = itemClickListener
    }
    constructor(dataList: ArrayList<Any?>, context: Context, itemClickListener: ColorDarkHost) {
        viewType =1
        this.dataList = dataList
        onItemClickListener1 = itemClickListener
    }
    constructor(dataList: ArrayList<Any?>, context: Context, itemClickListener: ColorShadowHost) {
        viewType =2
        this.dataList = dataList
        onItemClickListener2 = itemClickListener
    }
    constructor(dataList: ArrayList<Any?>, context: Context, itemClickListener: BackgroundPictureHost) {
        viewType =3
        this.dataList = dataList
        onItemClickListener3 = itemClickListener
    }
    constructor(context: Context, dataList: ArrayList<Any?>) {
        viewType =4
        this.dataList = dataList
        this.context = context
    }

    /**
     * Every branch returns dataList.size, so the row count does not depend on the mode.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0->
                dataList.size
            1->
                dataList.size
            2->
                dataList.size
            3->
                dataList.size
            else ->
                dataList.size
        }
    }

    /**
     * The cast of holder must match the class that onCreateViewHolder() built for the same mode.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0->{
                val colorHolder = holder as ColorViewHolder
                var  color = dataList[position] as ColorModel
                // Color.parseColor takes strings such as "#FF0000". Anything it cannot parse
                // throws IllegalArgumentException, and this branch does not catch it.
                val colr = Color.parseColor( color.color)
                colorHolder.image.setBackgroundColor(colr)
                // This background is replaced at once by the selected or plain one set next.
                colorHolder.container.setBackgroundResource(R.drawable.btn_background)
                colorHolder.container.setBackgroundResource(
                    if ((dataList[position] as ColorModel).isSelected) {
                        R.drawable.btn_background_selected
                    } else {
                        R.drawable.btn_background
                    }
                )
                // Click type codes run one above the mode: mode 0 sends 1 and mode 3 sends 4. The
                // flag is then cleared on the entry at adapterPosition, after this bind has drawn it.
                colorHolder.image.setOnClickListener(ItemClickListener(this,position,1))
                (dataList[colorHolder.adapterPosition] as ColorModel).isSelected = false
            }
            1->{
                val colorDarkHolder = holder as ColorDarkViewHolder
                val colr = Color.parseColor(
                    (dataList[position] as ColorDarkModel).color)
                colorDarkHolder.image.setBackgroundColor(colr)
                colorDarkHolder.container.setBackgroundResource(R.drawable.btn_background)
                colorDarkHolder.container.setBackgroundResource(
                    if ((dataList[position] as ColorDarkModel).isSelected) {
                        R.drawable.btn_background_selected
                    } else {
                        R.drawable.btn_background
                    }
                )
                // Mode 1 follows the same pattern as mode 0, with click code 2 and the flag
                // cleared after drawing.
                colorDarkHolder.image.setOnClickListener(ItemClickListener(this,position,2))
                (dataList[colorDarkHolder.adapterPosition] as ColorDarkModel).isSelected =
                    false
            }
            2->{
                val colorShadowHolder   = holder as ColorShadowViewHolder
                val colr = Color.parseColor(
                    (dataList[position] as ColorShadowModel).color)
                colorShadowHolder.image.setBackgroundColor(colr)
                colorShadowHolder.container.setBackgroundResource(R.drawable.btn_background)
                colorShadowHolder.container.setBackgroundResource(
                    if ((dataList[position] as ColorShadowModel).isSelected) {
                        R.drawable.btn_background_selected
                    } else {
                        R.drawable.btn_background
                    }
                )
                colorShadowHolder.image.setOnClickListener(ItemClickListener(this,position,3))
                (dataList[colorShadowHolder.adapterPosition] as ColorShadowModel).isSelected =
                    false
            }
            3->{
                val itemHolder = holder as BackgroundPictureViewHolder
                // images holds a drawable resource id, used as the tile's background.
                val imageRes = (dataList[position] as DataModel).images
                itemHolder.image.setBackgroundResource(imageRes)
                itemHolder.container.setBackgroundResource(R.drawable.btn_background)
                itemHolder.container.setBackgroundResource(
                    if ((dataList[position] as DataModel).isClicked) {
                        R.drawable.btn_background_selected
                    } else {
                        R.drawable.btn_background
                    }
                )
                // Mode 3 sends click code 4 and clears isClicked, the DataModel flag, the same
                // way.
                itemHolder.image.setOnClickListener(ItemClickListener(this,position,4))
                (dataList[itemHolder.adapterPosition] as DataModel).isClicked = false
            }
            else->{
                val itemHolder = holder as GalleryFolderViewHolder
                // The name comes from the entry at adapterPosition, while the count and thumbnail below
                // come from position.
                val gl=dataList[itemHolder.adapterPosition]
                val name: String = (gl as ModelGalleryImagesFolder).name
                itemHolder.titleView.text = name
                try {
                    // The count is the number of stored paths, so a folder with 3 paths shows "3
                    // photo", with the same wording for 1.
                    itemHolder.countView.text =
                        "" + (dataList[position] as ModelGalleryImagesFolder).imagesPathList.size + " photo"

                    // The Glide chain starts from context!! and is given the folder's first path
                    // and thumbView. An empty path list makes get(0) throw
                    // IndexOutOfBoundsException, and a null context throws NullPointerException.
                    // Both are caught below, so the title and count are still shown.
                    com.bumptech.glide.b_2.d(context!!).f(((dataList[position] as ModelGalleryImagesFolder).imagesPathList.get(0))).d(M1.l_2.b).q().C(itemHolder.thumbView)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IndexOutOfBoundsException) {
                    e.stackTrace
                }

                // Logs the folder name under the tag checkRV on every bind.
                Log.d("checkRV",name)
                // The whole folder row is clickable, and FolderClickListener gets the folder name
                // along with the position.
                itemHolder.itemView.setOnClickListener(FolderClickListener(this,name,position))
            }
        }
    }
    /**
     * The framework's viewType parameter is ignored; the holder is chosen by the adapter's own
     * mode.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            // Modes 0 to 3 share the row_custom layout and differ only in holder class, which must
            // match the cast in onBindViewHolder().
            0->{
                val colorView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_custom, parent, false)
                val h = ColorViewHolder(colorView)
                // The holder's image and container are filled in here, after construction, and
                // onBindViewHolder() relies on them being set.
                h.image = colorView.findViewById(R.id.image)
                h.container = colorView.findViewById(R.id.container)
                return h
            }
            1->{
                val cd = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_custom, parent, false)
                val holder = ColorDarkViewHolder(cd)
                holder.image = cd.findViewById(R.id.image)
                holder.container = cd.findViewById(R.id.container)
                return holder
            }
            2->{
                val  ch = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_custom, parent, false)
                val holder = ColorShadowViewHolder(ch)
                holder.image = ch.findViewById(R.id.image)
                holder.container = ch.findViewById(R.id.container)
                return holder
            }
            3->{
                val  sh = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_custom, parent, false)
                val holder = BackgroundPictureViewHolder(sh)
                holder.image = sh.findViewById(R.id.image)
                holder.container = sh.findViewById(R.id.container)
                return holder
            }
        }
        // Reached for mode 4. The folder row has three views: the title, the count and the
        // thumbnail.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gallery_folder_item, parent, false)
        val vh = GalleryFolderViewHolder(view)
        vh.titleView = view.findViewById(R.id.tvFolder)
        vh.countView = view.findViewById(R.id.tvFolder2)
        vh.thumbView = view.findViewById(R.id.ivImage)
        return vh
    }
}
