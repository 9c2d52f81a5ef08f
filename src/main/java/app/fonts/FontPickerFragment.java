/*
 * Shows a grid of bundled font files and, when one is tapped, applies it to the text editor's
 * input field. The view builder fills the name list and hands it to a grid adapter along with this
 * fragment as the selection listener. The tapped position indexes that same list, so the list must
 * be filled before any selection arrives.
 */
package app.fonts;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import app.brivatec.BrivaTecAdapter;
import app.callbacks.SecondColorPickerListener;
import app.gallery.EditorRegistry;
import app.listeners.FontSelectionListener;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.TextEditorActivity;
import com.valtelor.changer.customviews.AutoFitEditText;

import java.util.ArrayList;

import m0.o;

public final class FontPickerFragment extends o implements FontSelectionListener {
   /**
    * Asset paths of the fonts, in the order the grid shows them; refilled each time the view is
    * built.
    */
   public final ArrayList fontNames = new ArrayList();

   @Override
   public final void onFontSelected(int position) {
      ArrayList names = this.fontNames;
      // An out-of-range position throws before any listener check.
      Object fontName = names.get(position);
      // With no editor registered, the selection is dropped and nothing changes, not even the
      // stored font path.
      SecondColorPickerListener listener = EditorRegistry.sHelper;
      if(listener != null) {
         Intrinsics.checkNotNull(fontName);
         TextEditorActivity activity = listener.activity;
         activity.fontPath = (String)fontName;
         AutoFitEditText editText = activity.editText;
         Intrinsics.checkNotNull(editText);
         // The current text is read before the typeface changes and written back afterwards, and
         // the view is then invalidated so it redraws with the new face.
         Editable text = editText.getText();
         Intrinsics.checkNotNull(text);
         Intrinsics.checkNotNull(activity.editText);
         // The stored path is loaded from the app's assets, so it must match an asset file name
         // exactly.
         activity.editText.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.fontPath));
         Intrinsics.checkNotNull(activity.editText);
         activity.editText.setText(text);
         Intrinsics.checkNotNull(activity.editText);
         activity.editText.invalidate();
      }
   }

   @Override
   public final View v(LayoutInflater layoutInflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
      View view = layoutInflater.inflate(R.layout.fragment_font_item1, container, false);
      ArrayList names = this.fontNames;
      // Clearing first stops a rebuilt view from adding the 15 names a second time; without it a
      // grid position would point at the wrong font.
      names.clear();
      names.add("font1.ttf");
      names.add("font2.ttf");
      names.add("font4.ttf");
      names.add("font5.ttf");
      names.add("font6.ttf");
      names.add("font7.ttf");
      names.add("font8.ttf");
      names.add("font9.TTF");
      names.add("font10.ttf");
      names.add("font11.ttf");
      names.add("font12.ttf");
      names.add("font13.ttf");
      names.add("font14.ttf");
      names.add("font15.ttf");
      names.add("font16.ttf");
      // The adapter gets this fragment as its listener, so a tap at position 2 calls
      // onFontSelected(2) and picks "font4.ttf".
      BrivaTecAdapter adapter = new BrivaTecAdapter(this.G(), names, this);
      GridView grid = (GridView)view.findViewById(R.id.gridview);
      Intrinsics.checkNotNull(grid);
      grid.setAdapter(adapter);
      return view;
   }
}
