/*
 * Handles clicks for several screens through one listener, choosing its behaviour by kind. Kind 0
 * runs a snackbar action and then dismisses that snackbar. Kind 1 passes the clicked background
 * Uri to the adapter's listener and stores a preferences flag. Kind 2 reports a grid item's
 * position and icon value. Any other kind places the clicked sticker drawable into the first free
 * of five image slots on the activity. The owner and target must match the kind, or a cast throws
 * ClassCastException.
 */
package app.snackbar;

import app.brivatec.StickerDragListener;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.callbacks.BackgroundPickerListener;
import app.callbacks.ColorPickerListener;
import app.gallery.GalleryAdapter;
import app.gallery.ImageGridViewHolder;
import app.gallery.StickerViewHolder;
import app.gallery.BackgroundImageViewHolder;
import app.gallery.OnItemMovedListener;
import app.gallery.SampleAdapter;
import utils.BitmapUtils;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.google.android.gms.internal.ads.k2_2;

import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick. Snackbar.setAction passes 0, and every value outside 0–2 takes
   * the sticker branch.
   */
  public final int kind;

  /**
   * The adapter or snackbar that created the listener. It is cast to Snackbar, GalleryAdapter or
   * SampleAdapter according to kind.
   */
  public final Object owner;

  /**
   * The user callback for kind 0, or the clicked view holder for the other kinds. Its layout
   * position indexes the adapter's dataset.
   */
  public final Object target;

  public ActionClickListener(Object owner, int kind, Object target) {
    this.kind = kind;
    this.owner = owner;
    this.target = target;
  }

  /**
   * Each branch casts owner and target again. A wrong pairing fails at click time, not when the
   * listener is built.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        Snackbar tb = (Snackbar) owner;

        tb.getClass();
        // Run the callback
        ((View.OnClickListener) target).onClick(v);
        // Dismissal comes after the callback, so the callback still runs while the snackbar is
        // showing.
        tb.dispatchDismiss(1);
        break;
      case 1:
        GalleryAdapter adapter = (GalleryAdapter) owner;
        BackgroundImageViewHolder holder = (BackgroundImageViewHolder) target;

        // These markers are static views on the activity, so all adapters share them.
        BackgroundChangerActivity.imageSelectedView.setVisibility(View.VISIBLE);
        BackgroundChangerActivity.imageSelectedIcon.setVisibility(View.VISIBLE);
        BackgroundPickerListener mlistener = ((BackgroundPickerListener) adapter.itemClick);

        List<Uri> stringList = (List<Uri>) adapter.dataset;

        // The layout position indexes the Uri list directly. NO_POSITION (-1), for a holder that
        // is no longer laid out, would make get throw.
        mlistener.onPicked(stringList.get(holder.getLayoutPosition()));
        // The same string is both the preferences file name and the key.
        // apply() updates memory at once and writes to disk in the background.
        adapter.mContext.getSharedPreferences("isCheckImage_Preferences", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("isCheckImage_Preferences", true)
                .apply();
        break;
      case 2:
        OnItemMovedListener listener = (OnItemMovedListener) ((SampleAdapter) owner).items;
        // The same layout position reads both the reported index and its entry in iconDataset,
        // which is cast to int[].
        listener.onItemMoved(((ImageGridViewHolder) target).getLayoutPosition(), ((int[]) (((SampleAdapter) owner)).iconDataset)[((ImageGridViewHolder) target).getLayoutPosition()]);

        break;
      default:
        ImageView imageView = BackgroundChangerActivity.stickerSelectedIcon;
        imageView.setVisibility(View.VISIBLE);

        // The adapter's itemClick is reached as a ColorPickerListener to get the activity that
        // owns the sticker slots.
        ColorPickerListener colorListener = ((ColorPickerListener) ((GalleryAdapter) owner).itemClick);
        int position = ((StickerViewHolder) target).getLayoutPosition();
        // The dataset holds drawable resource ids, one for each grid position. For example,
        // position 3 selects the fourth id.
        int iconRes = ((int[]) (((GalleryAdapter) owner)).dataset)[position];

        BackgroundChangerActivity ff = colorListener.activity;
        ff.getClass();
        // OutOfMemoryError, for example from decoding a large drawable, and runtime failures are
        // both caught and logged. A slot flag that was already set stays set.
        try {

          ff.binding.sponsorImage.setVisibility(View.VISIBLE);
          ff.binding.mainImage.setVisibility(View.GONE);
          ff.binding.footerRow.setVisibility(View.GONE);
          ff.binding.progressLayout.getWidth();
          BitmapUtils.dpToPx(ff.mContext, 70);
          ff.binding.progressLayout.getHeight();
          BitmapUtils.dpToPx(ff.mContext, 70);
          BitmapUtils.dpToPx(ff.mContext, 140);
          BitmapUtils.dpToPx(ff.mContext, 140);

          Log.d("rl_", "addSticker: " + iconRes);
          {
            // Put the sticker into the first free slot
            if (!BackgroundChangerActivity.firstStickerAdded) {
              // The static flag is set before any view work. Later clicks therefore skip this slot
              // even if the code below throws.
              BackgroundChangerActivity.firstStickerAdded = true;
              ff.binding.placeholderImage.setBackgroundResource(iconRes);

              ff.binding.placeholderImage.setVisibility(View.VISIBLE);

              // Scale goes back to 1 so the sticker starts at natural size.
              ff.binding.placeholderImage.setScaleX(1.0f);

              ff.binding.placeholderImage.setScaleY(1.0f);


              // Each slot gets its own StickerDragListener, which reports back to the activity
              // through callback.
              StickerDragListener stickerDragListener = new StickerDragListener(ff.mContext);
              stickerDragListener.isScrolling = true;
              Log.e("TAG", "enableRotation: ");
              // Touch events on this slot are reported to the activity through this callback.
              stickerDragListener.callback = ff;
              Log.e("TAG", "setOnTouchCallbackListener: ");
              ff.binding.placeholderImage.setOnTouchListener(stickerDragListener);


            } else if (!BackgroundChangerActivity.secondStickerAdded) {
              BackgroundChangerActivity.secondStickerAdded = true;
              ff.binding.badgeImage.setBackgroundResource(iconRes);

              ff.binding.badgeImage.setVisibility(View.VISIBLE);

              StickerDragListener stickerDragListener = new StickerDragListener(ff.mContext);
              stickerDragListener.isScrolling = true;
              Log.e("TAG", "enableRotation: ");
              stickerDragListener.callback = ff;
              Log.e("TAG", "setOnTouchCallbackListener: ");
              ff.binding.badgeImage.setOnTouchListener(stickerDragListener);

              ff.binding.badgeImage.setScaleX(1.0f);

              ff.binding.badgeImage.setScaleY(1.0f);


              Log.d("tic_", "addSticker: " + iconRes);
            }
            else if (!BackgroundChangerActivity.thirdStickerAdded) {
              BackgroundChangerActivity.thirdStickerAdded = true;
              ff.binding.logoImage.setBackgroundResource(iconRes);

              ff.binding.logoImage.setVisibility(View.VISIBLE);

              StickerDragListener stickerDragListener = new StickerDragListener(ff.mContext);
              stickerDragListener.isScrolling = true;
              Log.e("TAG", "enableRotation: ");
              stickerDragListener.callback = ff;
              Log.e("TAG", "setOnTouchCallbackListener: ");
              ff.binding.logoImage.setOnTouchListener(stickerDragListener);

              ff.binding.logoImage.setScaleX(1.0f);

              ff.binding.logoImage.setScaleY(1.0f);

              Log.d("aic", "addSticker: " + iconRes);
            } else if (!BackgroundChangerActivity.fourthStickerAdded) {
              BackgroundChangerActivity.fourthStickerAdded = true;
              ff.binding.thumbnailImage.setBackgroundResource(iconRes);

              ff.binding.thumbnailImage.setVisibility(View.VISIBLE);

              StickerDragListener stickerDragListener = new StickerDragListener(ff.mContext);
              stickerDragListener.isScrolling = true;
              Log.e("TAG", "enableRotation: ");
              stickerDragListener.callback = ff;
              Log.e("TAG", "setOnTouchCallbackListener: ");
              ff.binding.thumbnailImage.setOnTouchListener(stickerDragListener);

              ff.binding.thumbnailImage.setScaleX(1.0f);

              ff.binding.thumbnailImage.setScaleY(1.0f);

            } else {

              // This is the last slot. Once all five flags are true, a click places nothing.
              if (!BackgroundChangerActivity.fifthStickerAdded) {
                BackgroundChangerActivity.fifthStickerAdded = true;
                ff.binding.previewImage.setBackgroundResource(iconRes);

                ff.binding.previewImage.setVisibility(View.VISIBLE);
                StickerDragListener stickerDragListener = new StickerDragListener(ff.mContext);
                stickerDragListener.isScrolling = true;
                Log.e("TAG", "enableRotation: ");
                stickerDragListener.callback = ff;
                Log.e("TAG", "setOnTouchCallbackListener: ");
                ff.binding.previewImage.setOnTouchListener(stickerDragListener);

                ff.binding.previewImage.setScaleX(1.0f);

                ff.binding.previewImage.setScaleY(1.0f);

              }
            }

          }
          // The activity is notified even when every slot was already full.
          ff.onStickerAdded();
          Log.e("sticker_", "sticker added ");
        } catch (OutOfMemoryError e) {
          e.printStackTrace();
          k2_2.w("Error is ", e.getMessage(), "EXCEPTION");
        } catch (RuntimeException e2) {
          e2.printStackTrace();
          k2_2.w("Error is ", e2.getMessage(), "EXCEPTION");
        }
        break;
    }
  }

}
