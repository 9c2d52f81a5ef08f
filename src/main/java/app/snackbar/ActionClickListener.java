package app.snackbar;

import app.brivatec.DragTouchListener2;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.callbacks.BackgroundPickerListener;
import app.callbacks.ColorPickerListener;
import app.gallery.GalleryAdapter;
import app.gallery.ImageGridViewHolder;
import app.gallery.ImageViewHolder2;
import app.gallery.ImageViewHolder3;
import app.gallery.OnItemMovedListener;
import app.gallery.SampleAdapter;
import utils.BitmapUtils;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.google.android.gms.internal.ads.k2_2;

import java.util.List;

/**
 * Handles four unrelated clicks in one class. kind selects the branch, and with it the runtime
 * types that owner and target must have. A mismatch throws ClassCastException when the click
 * happens, not at construction. Any kind other than 0, 1 or 2 takes the sticker branch.
 */
public final class ActionClickListener implements View.OnClickListener {
  public final int kind;

  public final Object owner;

  public final Object target;

  public ActionClickListener(Object owner, int kind, Object target) {
    this.kind = kind;
    this.owner = owner;
    this.target = target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        Snackbar tb = (Snackbar) owner;

        // Throws NullPointerException when owner is null, before the callback runs.
        tb.getClass();
        // Run the callback
        ((View.OnClickListener) target).onClick(v);
        // Dismissal comes after the callback, so an exception thrown by the callback leaves the
        // snackbar shown.
        tb.dispatchDismiss(1);
        break;
      case 1:
        GalleryAdapter adapter = (GalleryAdapter) owner;
        ImageViewHolder3 holder = (ImageViewHolder3) target;

        // These static views are shown before the pick is delivered, so they stay visible even if
        // the lookup below throws.
        BackgroundChangerActivity.imageSelectedView.setVisibility(View.VISIBLE);
        BackgroundChangerActivity.imageSelectedIcon.setVisibility(View.VISIBLE);
        BackgroundPickerListener mlistener = ((BackgroundPickerListener) adapter.itemClick);

        // dataset must be a List<Uri> here. The sticker branch reads the same field as int[], so
        // the kind used must match how the adapter was filled.
        List<Uri> stringList = (List<Uri>) adapter.dataset;

        // The position from c() must be inside the list. An out-of-range value throws
        // IndexOutOfBoundsException, and then the flag below is not written.
        mlistener.onPicked(stringList.get(holder.getLayoutPosition()));
        // The same string is both the preferences file name and the key. Mode 0 is MODE_PRIVATE.
        // apply() updates memory at once and writes to disk in the background.
        adapter.mContext.getSharedPreferences("isCheckImage_Preferences", 0)
                .edit()
                .putBoolean("isCheckImage_Preferences", true)
                .apply();
        break;
      case 2:
        // items must implement OnItemMovedListener and iconDataset must be an int[]. The same
        // position is passed as the argument and used as the array index.
        OnItemMovedListener onitemmovedListenerImageire = (OnItemMovedListener) ((SampleAdapter) owner).items;
        onitemmovedListenerImageire.onItemMoved(((ImageGridViewHolder) target).getLayoutPosition(), ((int[]) (((SampleAdapter) owner)).iconDataset)[((ImageGridViewHolder) target).getLayoutPosition()]);

        break;
      default:
        ImageView imageView = BackgroundChangerActivity.stickerSelectedIcon;
        imageView.setVisibility(View.VISIBLE);

        // These casts and the array lookup sit outside the try, so a type mismatch or a bad
        // position is not caught by the handlers below.
        ColorPickerListener colorListener = ((ColorPickerListener) ((GalleryAdapter) owner).itemClick);
        int position = ((ImageViewHolder2) target).getLayoutPosition();
        int iconRes = ((int[]) (((GalleryAdapter) owner)).dataset)[position];

        BackgroundChangerActivity ff = colorListener.activity;
        ff.getClass();
        try {

          // The main image and footer are hidden on every pick, even when all five slots are
          // already taken.
          ff.binding.sponsorImage.setVisibility(View.VISIBLE);
          ff.binding.mainImage.setVisibility(View.GONE);
          ff.binding.footerRow.setVisibility(View.GONE);
          ff.binding.progressLayout.getWidth();
          BackgroundChangerActivity mContext = ff.mContext;
          BitmapUtils.dpToPx(mContext, 70);
          ff.binding.progressLayout.getHeight();
          BackgroundChangerActivity mContext2 = ff.mContext;
          BitmapUtils.dpToPx(mContext2, 70);
          BackgroundChangerActivity mContext3 = ff.mContext;
          BitmapUtils.dpToPx(mContext3, 140);
          BackgroundChangerActivity mContext4 = ff.mContext;
          BitmapUtils.dpToPx(mContext4, 140);

          Log.d("rl_", "addSticker: " + iconRes);
          {
            // Put the sticker into the first free slot
            if (!BackgroundChangerActivity.firstStickerAdded) {
              // The flag is set before the view is touched. If a later call throws, the slot stays
              // marked as used while only partly set up.
              BackgroundChangerActivity.firstStickerAdded = true;
              View imageView2 = ff.binding.placeholderImage;
              View placeholderImageImage = imageView2;
              placeholderImageImage.setBackgroundResource(iconRes);

              View imageView3 = ff.binding.placeholderImage;
              View imageView4 = imageView3;
              imageView4.setVisibility(View.VISIBLE);

              imageView3 = ff.binding.placeholderImage;
              imageView4 = imageView3;
              // Scale is reset to 1 so the sticker starts unscaled.
              imageView4.setScaleX(1.0f);

              imageView3 = ff.binding.placeholderImage;
              imageView4 = imageView3;
              imageView4.setScaleY(1.0f);


              View imageView5 = ff.binding.placeholderImage;
              View imageView6 = imageView5;
              // Each slot gets its own DragTouchListener2, which reports back to the activity
              // through callback.
              View.OnTouchListener onTouchListener = (View.OnTouchListener) new DragTouchListener2(ff.mContext);
              ((DragTouchListener2) onTouchListener).isScrolling = true;
              Log.e("TAG", "enableRotation: ");
              DragTouchListener2 dragTouchListener2 = (DragTouchListener2) onTouchListener;
              dragTouchListener2.callback = ff;
              Log.e("TAG", "setOnTouchCallbackListener: ");
              imageView6.setOnTouchListener((View.OnTouchListener) dragTouchListener2);


            } else if (!BackgroundChangerActivity.secondStickerAdded) {
              BackgroundChangerActivity.secondStickerAdded = true;
              View imageView2 = ff.binding.badgeImage;
              View badgeImageImage = imageView2;
              badgeImageImage.setBackgroundResource(iconRes);

              View imageView3 = ff.binding.badgeImage;
              View imageView4 = imageView3;
              imageView4.setVisibility(View.VISIBLE);

              View imageView5 = ff.binding.badgeImage;
              View imageView6 = imageView5;
              View.OnTouchListener onTouchListener = (View.OnTouchListener) new DragTouchListener2(ff.mContext);
              ((DragTouchListener2) onTouchListener).isScrolling = true;
              Log.e("TAG", "enableRotation: ");
              DragTouchListener2 dragTouchListener2 = (DragTouchListener2) onTouchListener;
              dragTouchListener2.callback = ff;
              Log.e("TAG", "setOnTouchCallbackListener: ");
              imageView6.setOnTouchListener((View.OnTouchListener) dragTouchListener2);

              View imageView7 = ff.binding.badgeImage;
              View imageView8 = imageView7;
              imageView8.setScaleX(1.0f);

              View imageView9 = ff.binding.badgeImage;
              View imageView10 = imageView9;
              imageView10.setScaleY(1.0f);


              Log.d("tic_", "addSticker: " + iconRes);
            }
            else if (!BackgroundChangerActivity.thirdStickerAdded) {
              BackgroundChangerActivity.thirdStickerAdded = true;
              View imageView2 = ff.binding.logoImage;
              View logoImageImage = imageView2;
              logoImageImage.setBackgroundResource(iconRes);

              View imageView3 = ff.binding.logoImage;
              View imageView4 = imageView3;
              imageView4.setVisibility(View.VISIBLE);

              View imageView5 = ff.binding.logoImage;
              View imageView6 = imageView5;
              View.OnTouchListener onTouchListener = (View.OnTouchListener) new DragTouchListener2(ff.mContext);
              ((DragTouchListener2) onTouchListener).isScrolling = true;
              Log.e("TAG", "enableRotation: ");
              DragTouchListener2 dragTouchListener2 = (DragTouchListener2) onTouchListener;
              dragTouchListener2.callback = ff;
              Log.e("TAG", "setOnTouchCallbackListener: ");
              imageView6.setOnTouchListener((View.OnTouchListener) dragTouchListener2);

              View imageView7 = ff.binding.logoImage;
              View imageView8 = imageView7;
              imageView8.setScaleX(1.0f);

              View imageView9 = ff.binding.logoImage;
              View imageView10 = imageView9;
              imageView10.setScaleY(1.0f);

              Log.d("aic", "addSticker: " + iconRes);
            } else if (!BackgroundChangerActivity.fourthStickerAdded) {
              BackgroundChangerActivity.fourthStickerAdded = true;
              View imageView2 = ff.binding.thumbnailImage;
              View thumbnailImageImage = imageView2;
              thumbnailImageImage.setBackgroundResource(iconRes);

              View imageView3 = ff.binding.thumbnailImage;
              View imageView4 = imageView3;
              imageView4.setVisibility(View.VISIBLE);

              View imageView5 = ff.binding.thumbnailImage;
              View imageView6 = imageView5;
              View.OnTouchListener onTouchListener = (View.OnTouchListener) new DragTouchListener2(ff.mContext);
              ((DragTouchListener2) onTouchListener).isScrolling = true;
              Log.e("TAG", "enableRotation: ");
              DragTouchListener2 dragTouchListener2 = (DragTouchListener2) onTouchListener;
              dragTouchListener2.callback = ff;
              Log.e("TAG", "setOnTouchCallbackListener: ");
              imageView6.setOnTouchListener((View.OnTouchListener) dragTouchListener2);

              View imageView7 = ff.binding.thumbnailImage;
              View imageView8 = imageView7;
              imageView8.setScaleX(1.0f);

              View imageView9 = ff.binding.thumbnailImage;
              View imageView10 = imageView9;
              imageView10.setScaleY(1.0f);

            } else {

              // With all five flags set, nothing in this block runs and the pick changes no
              // sticker view.
              if (!BackgroundChangerActivity.fifthStickerAdded) {
                BackgroundChangerActivity.fifthStickerAdded = true;
                View imageView2 = ff.binding.previewImage;
                View previewImageImage = imageView2;
                previewImageImage.setBackgroundResource(iconRes);

                View imageView3 = ff.binding.previewImage;
                View imageView4 = imageView3;
                imageView4.setVisibility(View.VISIBLE);
                View imageView5 = ff.binding.previewImage;
                View imageView6 = imageView5;
                View.OnTouchListener onTouchListener = (View.OnTouchListener) new DragTouchListener2(ff.mContext);
                ((DragTouchListener2) onTouchListener).isScrolling = true;
                Log.e("TAG", "enableRotation: ");
                DragTouchListener2 dragTouchListener2 = (DragTouchListener2) onTouchListener;
                dragTouchListener2.callback = ff;
                Log.e("TAG", "setOnTouchCallbackListener: ");
                imageView6.setOnTouchListener((View.OnTouchListener) dragTouchListener2);

                View imageView7 = ff.binding.previewImage;
                View imageView8 = imageView7;
                imageView8.setScaleX(1.0f);

                View imageView9 = ff.binding.previewImage;
                View imageView10 = imageView9;
                imageView10.setScaleY(1.0f);

              }
            }

          }
          // Runs even when no slot was free. It is skipped when any call above throws.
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
