/*
 * Holds the view references for one screen as final public fields. Its single constructor takes 50
 * arguments and stores each one in the field at the same position, so toolbarLayout gets the first
 * argument and bottomFrame the last, with no inflation, lookup or null check.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Holds view references for the background remover (cut-out) screen.
 */
public final class ActivityBackgroundRemoverBinding {
    public final RelativeLayout toolbarLayout;

    public final ImageButton backButton;

    public final RelativeLayout topLayout;

    /**
     * rewindButton through repeatButton take six ImageButton arguments in a row; reordering them
     * at a call site compiles but binds buttons to the wrong fields.
     */
    public final ImageButton rewindButton;

    public final ImageButton forwardButton;

    public final ImageButton previousButton;

    public final ImageButton nextButton;

    public final ImageButton shuffleButton;

    public final ImageButton repeatButton;

    public final RelativeLayout seekLayout;

    /**
     * leftFrame, centerFrame and rightFrame take three consecutive FrameLayout arguments in that
     * order.
     */
    public final FrameLayout leftFrame;

    public final FrameLayout centerFrame;

    public final FrameLayout rightFrame;

    public final TextView elapsedText;

    public final RelativeLayout timeLayout;

    public final ImageButton fullscreenButton;

    public final RelativeLayout volumeLayout;

    public final FrameLayout volumeFrame;

    /**
     * The four LinearLayout arguments fill firstRow to fourthRow in order.
     */
    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final RelativeLayout sliderLayout;

    public final RelativeLayout bufferLayout;

    public final FrameLayout loadingFrame;

    /**
     * progressBar, volumeBar and brightnessBar are the first three SeekBar arguments; speedBar is
     * the fourth and seekBar the fifth.
     */
    public final SeekBar progressBar;

    public final SeekBar volumeBar;

    public final SeekBar brightnessBar;

    public final RelativeLayout subtitleLayout;

    public final RelativeLayout qualityLayout;

    public final SeekBar speedBar;

    public final RelativeLayout captionLayout;

    public final ImageButton captionButton;

    public final RelativeLayout settingsLayout;

    public final ImageButton settingsButton;

    /**
     * Typed as plain View, so any view type is accepted in this slot.
     */
    public final View dividerView;

    public final ImageView thumbnailView;

    /**
     * The fifth SeekBar argument, passed between thumbnailView and durationText rather than with
     * the other four.
     */
    public final SeekBar seekBar;

    public final TextView durationText;

    public final TextView remainingText;

    public final ImageView posterImage;

    public final TextView titleText;

    public final ImageView logoImage;

    public final TextView subtitleText;

    /**
     * subtitleText, errorText, hintText and statusText take the last four TextView arguments,
     * passed together just before closeButton.
     */
    public final TextView errorText;

    public final TextView hintText;

    public final TextView statusText;

    /**
     * Comes from the eleventh ImageButton argument, near the end; the first ImageButton goes to
     * backButton.
     */
    public final ImageButton closeButton;

    public final RelativeLayout overlayLayout;

    public final FrameLayout bottomFrame;

    /**
     * Performs only assignments, so a null argument leaves its final field null for the life of
     * this object.
     */
    public ActivityBackgroundRemoverBinding(RelativeLayout relativeLayout,
           ImageButton imageButton,
          RelativeLayout relativeLayout2,
           ImageButton imageButton2,
          ImageButton imageButton3,
           ImageButton imageButton4,
           ImageButton imageButton5,
            ImageButton imageButton6,
             ImageButton imageButton7,
          RelativeLayout relativeLayout3,
          FrameLayout frameLayout,
          FrameLayout frameLayout2,
          FrameLayout frameLayout3,
           TextView textView,
          RelativeLayout relativeLayout4,
          ImageButton imageButton8,
          RelativeLayout relativeLayout5,
          FrameLayout frameLayout4,
          LinearLayout linearLayout,
          LinearLayout linearLayout2,
          LinearLayout linearLayout3,
          LinearLayout linearLayout4,
          RelativeLayout relativeLayout6,
          RelativeLayout relativeLayout7,
          FrameLayout frameLayout5,
          SeekBar seekBar,
          SeekBar seekBar2,
          SeekBar seekBar3,
          RelativeLayout relativeLayout8,
          RelativeLayout relativeLayout9,
          SeekBar seekBar4,
          RelativeLayout relativeLayout10,
           ImageButton imageButton9,
          RelativeLayout relativeLayout11,
           ImageButton imageButton10,
           View view,
           ImageView imageView,
          SeekBar seekBar5,
           TextView textView2,
           TextView textView3,
           ImageView imageView2,
           TextView textView4,
           ImageView imageView3,
           TextView textView5,
           TextView textView6,
           TextView textView7,
           TextView textView8,
           ImageButton imageButton11,
          RelativeLayout relativeLayout12,
          FrameLayout frameLayout6) {
        this.toolbarLayout = relativeLayout;
        this.backButton = imageButton;
        this.topLayout = relativeLayout2;
        this.rewindButton = imageButton2;
        this.forwardButton = imageButton3;
        this.previousButton = imageButton4;
        this.nextButton = imageButton5;
        this.shuffleButton = imageButton6;
        this.repeatButton = imageButton7;
        this.seekLayout = relativeLayout3;
        this.leftFrame = frameLayout;
        this.centerFrame = frameLayout2;
        this.rightFrame = frameLayout3;
        this.elapsedText = textView;
        this.timeLayout = relativeLayout4;
        this.fullscreenButton = imageButton8;
        this.volumeLayout = relativeLayout5;
        this.volumeFrame = frameLayout4;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.fourthRow = linearLayout4;
        this.sliderLayout = relativeLayout6;
        this.bufferLayout = relativeLayout7;
        this.loadingFrame = frameLayout5;
        this.progressBar = seekBar;
        this.volumeBar = seekBar2;
        this.brightnessBar = seekBar3;
        this.subtitleLayout = relativeLayout8;
        this.qualityLayout = relativeLayout9;
        this.speedBar = seekBar4;
        this.captionLayout = relativeLayout10;
        this.captionButton = imageButton9;
        this.settingsLayout = relativeLayout11;
        this.settingsButton = imageButton10;
        this.dividerView = view;
        this.thumbnailView = imageView;
        this.seekBar = seekBar5;
        this.durationText = textView2;
        this.remainingText = textView3;
        this.posterImage = imageView2;
        this.titleText = textView4;
        this.logoImage = imageView3;
        this.subtitleText = textView5;
        this.errorText = textView6;
        this.hintText = textView7;
        this.statusText = textView8;
        this.closeButton = imageButton11;
        this.overlayLayout = relativeLayout12;
        this.bottomFrame = frameLayout6;
    }
}
