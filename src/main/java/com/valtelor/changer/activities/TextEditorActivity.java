/*
 * Runs the text-sticker editor. onCreate reads the launch extras into the editor's fields and
 * applies them to the edit box. It then builds the font pager, the four horizontal colour and
 * picture lists, the two bars and the tool buttons. applyColor is the single place that recolours
 * the text or its shadow, using the current opacity or shadow radius. setActiveTool shows one
 * panel at a time. returnText copies the fields back out under the same keys, so a sticker opened
 * with its own extras round-trips; back instead finishes after an ad, with no result set.
 */
package com.valtelor.changer.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valtelor.changer.R;
import com.valtelor.changer.customviews.AutoFitEditText;
import com.valtelor.changer.model.ColorDarkModel;
import com.valtelor.changer.model.ColorModel;
import com.valtelor.changer.model.ColorShadowModel;
import com.valtelor.changer.model.DataModel;

import java.util.ArrayList;

import app.ads2.AdManager;
import app.callbacks.EditorTextWatcher;
import app.callbacks.FinishActivityAction;
import app.callbacks.KeyboardVisibilityListener;
import app.callbacks.SecondColorPickerListener;
import app.callbacks.TextEditorClickListener;
import app.callbacks.PageDotsListener;
import app.gallery.ColorDarkHost;
import app.gallery.ColorShadowHost;
import app.gallery.EditorRegistry;
import app.gallery.FolderAdapter;
import app.gallery.BackgroundPictureHost;
import app.gallery.TextEditorHost;
import app.views.TouchDispatcher;
import base.ActivityHolder;
import utils.BitmapUtils;

/**
 * Edits one text sticker for the background changer: text, font (three pages), text colour and
 * opacity, shadow, background colour or picture. The check button returns it all as extras
 * (the keys TouchGestureListener sends); the extras it was opened with are its starting state.
 */
public class TextEditorActivity extends ActivityHolder implements TextEditorHost, ColorDarkHost, ColorShadowHost, BackgroundPictureHost {
    /**
     * Static, so it outlives this activity; it holds the index of the font page last selected in
     * the pager.
     */
    public static int currentIndex;
    private static final String[] PALETTE = {"#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
            "#2196F3", "#00BCD4", "#4CAF50", "#CDDC39", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E"};

    public AutoFitEditText editText;
    public String fontPath = "font1.ttf";
    public ProgressBar progressBar;
    /**
     * Opacity of the text, 0 to 255, used as the alpha channel in applyColor and mirrored by
     * progressBar.
     */
    public int progress = 255;
    public int initialColor = Color.WHITE, shadowColor = Color.BLACK, outlineColor = Color.WHITE;
    public int shadowRadius;
    /**
     * "0" means no picture background; any other value is looked up as a drawable resource name.
     */
    public String backgroundName = "0";
    /**
     * 0 means no colour background, so a fully transparent colour is treated as none.
     */
    public int backgroundColor;
    public int backgroundAlpha = 255;
    public ImageView backgroundImageView;
    public View editorLayout, hintView, bottomToolbar, doneButton;
    public boolean keyboardHandled;
    public ImageView firstIcon, secondIcon, thirdIcon;
    /**
     * The palette as ColorModel entries, all unselected.
     */
    public final ArrayList<Object> colorList = new ArrayList<>();
    private View fontPanel, colorPanel, shadowPanel, backgroundPanel;
    private Bundle startExtras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_editor);
        // A launch without extras falls back to an empty Bundle, so every get below returns its
        // default instead of failing on null.
        startExtras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        editText = findViewById(R.id.editText);
        editorLayout = findViewById(R.id.editorLayout);
        backgroundImageView = findViewById(R.id.backgroundImageView);
        hintView = findViewById(R.id.hintView);
        bottomToolbar = findViewById(R.id.bottomToolbar);
        doneButton = findViewById(R.id.doneButton);
        progressBar = findViewById(R.id.progressBar);
        firstIcon = findViewById(R.id.firstIcon);
        secondIcon = findViewById(R.id.secondIcon);
        thirdIcon = findViewById(R.id.thirdIcon);
        fontPanel = findViewById(R.id.fontPanel);
        colorPanel = findViewById(R.id.colorPanel);
        shadowPanel = findViewById(R.id.shadowPanel);
        backgroundPanel = findViewById(R.id.backgroundPanel);

        // The watcher is attached before setText, so the loaded text passes through it like typed
        // text.
        editText.addTextChangedListener(new EditorTextWatcher(this));
        editText.setText(startExtras.getString("text", ""));
        fontPath = startExtras.getString("fontName", fontPath);
        outlineColor = startExtras.getInt("tColor", outlineColor);
        progress = startExtras.getInt("tAlpha", progress);
        shadowColor = startExtras.getInt("shadowColor", shadowColor);
        shadowRadius = startExtras.getInt("shadowProg", 0);
        backgroundName = startExtras.getString("bgDrawable", backgroundName);
        backgroundColor = startExtras.getInt("bgColor", 0);
        backgroundAlpha = startExtras.getInt("bgAlpha", 255);
        // fontPath must name a file in the app's assets; Typeface.createFromAsset throws when the
        // asset cannot be found.
        editText.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
        // progress and shadowRadius are read above before these calls, so the restored opacity and
        // shadow size take effect at once.
        applyColor(outlineColor, 1);
        applyColor(shadowColor, 2);
        // A picture name wins over a colour because the picture branch does not check
        // backgroundColor; with name "0" and colour 0 the background view stays as the layout has
        // it.
        if ("0".equals(backgroundName) && backgroundColor != 0) {
            backgroundImageView.setBackgroundColor(backgroundColor);
            backgroundImageView.setVisibility(View.VISIBLE);
        } else if (!"0".equals(backgroundName)) {
            // A picture background, as ItemClickListener case 4 sets it.
            backgroundImageView.setImageBitmap(BitmapUtils.decodeResource(this, getResources().getIdentifier(backgroundName, "drawable", getPackageName()), editorLayout.getWidth(), editorLayout.getHeight()));
            backgroundImageView.setVisibility(View.VISIBLE);
        }

        // The font pages read the editor through EditorRegistry.sHelper.
        EditorRegistry.sHelper = new SecondColorPickerListener(this);
        ViewPager pager = findViewById(R.id.fontPager);
        pager.setAdapter(new EditorRegistry(m0.D_2.of(getSupportFragmentManager())));
        // The pager's change listener fires only on a change, so the first page is marked by hand
        // below.
        PageDotsListener tabs = new PageDotsListener(this, 1);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                tabs.onItemSelected(position);
            }
        });
        tabs.onItemSelected(0);
        firstIcon.setOnClickListener(v -> pager.setCurrentItem(0));
        secondIcon.setOnClickListener(v -> pager.setCurrentItem(1));
        thirdIcon.setOnClickListener(v -> pager.setCurrentItem(2));

        for (String color : PALETTE) {
            colorList.add(new ColorModel(color, false));
        }
        // Each list gets its own model objects, so the selected flag of one list's entry is
        // separate from the others'.
        ArrayList<Object> dark = new ArrayList<>(), shadow = new ArrayList<>(), backgrounds = new ArrayList<>(), pictures = new ArrayList<>();
        for (String color : PALETTE) {
            dark.add(new ColorDarkModel(color, false));
            shadow.add(new ColorShadowModel(color, false));
            backgrounds.add(new ColorModel(color, false));
        }
        int[] btx = {R.drawable.btx0, R.drawable.btx1, R.drawable.btx2, R.drawable.btx3};
        for (int id : btx) {
            pictures.add(new DataModel(id, false));
        }
        // The activity implements all four host interfaces; each cast fixes which one the adapter
        // receives.
        list(R.id.textColorList, new FolderAdapter(dark, this, (ColorDarkHost) this));
        list(R.id.shadowColorList, new FolderAdapter(shadow, this, (ColorShadowHost) this));
        list(R.id.backgroundColorList, new FolderAdapter(backgrounds, this, (TextEditorHost) this));
        list(R.id.backgroundPictureList, new FolderAdapter(pictures, this, (BackgroundPictureHost) this));

        // The int passed to TextEditorClickListener selects the action for that button, 0 to 4.
        findViewById(R.id.alphaMinus).setOnClickListener(new TextEditorClickListener(this, 0));
        findViewById(R.id.alphaPlus).setOnClickListener(new TextEditorClickListener(this, 1));
        findViewById(R.id.backgroundPicker).setOnClickListener(new TextEditorClickListener(this, 2));
        findViewById(R.id.shadowPicker).setOnClickListener(new TextEditorClickListener(this, 3));
        findViewById(R.id.textColorPicker).setOnClickListener(new TextEditorClickListener(this, 4));
        // Both bars are set before their listener is attached, so these calls do not re-run
        // applyColor.
        progressBar.setProgress(progress);
        SeekBar shadowBar = findViewById(R.id.shadowBar);
        shadowBar.setProgress(shadowRadius);
        // Opacity (progressBar) recolours the text, shadowBar its shadow.
        SeekBar.OnSeekBarChangeListener onBarChanged = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // One listener serves both bars and tells them apart by identity; any bar other
                // than shadowBar is the opacity bar.
                if (seekBar == shadowBar) {
                    shadowRadius = value;
                    applyColor(shadowColor, 2);
                } else {
                    progress = value;
                    applyColor(outlineColor, 1);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        ((SeekBar) progressBar).setOnSeekBarChangeListener(onBarChanged);
        shadowBar.setOnSeekBarChangeListener(onBarChanged);

        // Each of the five tool buttons passes its own id to setActiveTool.
        for (int id : new int[]{R.id.textToolBold, R.id.toolFont, R.id.toolColor, R.id.toolShadow, R.id.toolBackground}) {
            findViewById(id).setOnClickListener(v -> setActiveTool(v.getId()));
        }
        // Done typing: the keyboard goes and the font page shows (also when the keyboard closes).
        doneButton.setOnClickListener(v -> {
            // The flag is set before the keyboard is hidden, so it is already true when the
            // keyboard-closing layout pass arrives.
            keyboardHandled = true;
            hideKeyboard();
            setActiveTool(R.id.toolFont);
        });
        findViewById(R.id.textApply).setOnClickListener(v -> returnText());
        findViewById(R.id.textBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.editorRoot).setOnTouchListener(new TouchDispatcher(this, 3));
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
    }

    /** slot 1: the text colour (with the opacity progress); slot 2: the shadow colour. */
    public void applyColor(int color, int slot) {
        // Slot 1 stores the colour and rebuilds it with progress as alpha; for example progress
        // 128 on 0xFFF44336 gives 0x80F44336. Any slot other than 1 is treated as the shadow.
        if (slot == 1) {
            outlineColor = color;
            editText.setTextColor(Color.argb(progress, Color.red(color), Color.green(color), Color.blue(color)));
        } else {
            shadowColor = color;
            // The shadow is offset right and down by half its radius; radius 10 gives an offset of
            // 5,5, and radius 0 removes the shadow layer.
            editText.setShadowLayer(shadowRadius, shadowRadius / 2f, shadowRadius / 2f, color);
        }
    }

    /** Shows the tool's panel; the keyboard tool (textToolBold) brings the keyboard back instead. */
    public void setActiveTool(int viewId) {
        // Only the panel matching viewId becomes visible; the keyboard tool or any other id hides
        // all four.
        fontPanel.setVisibility(viewId == R.id.toolFont ? View.VISIBLE : View.GONE);
        colorPanel.setVisibility(viewId == R.id.toolColor ? View.VISIBLE : View.GONE);
        shadowPanel.setVisibility(viewId == R.id.toolShadow ? View.VISIBLE : View.GONE);
        backgroundPanel.setVisibility(viewId == R.id.toolBackground ? View.VISIBLE : View.GONE);
        // Exactly one tool button is left selected, or none for an unknown id.
        for (int id : new int[]{R.id.textToolBold, R.id.toolFont, R.id.toolColor, R.id.toolShadow, R.id.toolBackground}) {
            findViewById(id).setSelected(id == viewId);
        }
        if (viewId == R.id.textToolBold) {
            // Focus is requested first so the soft keyboard opens for the edit box.
            editText.requestFocus();
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
        }
    }

    private void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Gives the RecyclerView with this id a horizontal, non-reversed layout and the adapter.
     */
    private void list(int id, FolderAdapter adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    /**
     * Position, size and rotation are copied unchanged from the launch extras; they are 0 when
     * absent.
     */
    private void returnText() {
        Bundle out = new Bundle();
        out.putInt("x1", startExtras.getInt("x1"));
        out.putInt("y1", startExtras.getInt("y1"));
        out.putInt("mWidth", startExtras.getInt("mWidth"));
        out.putInt("mHeight", startExtras.getInt("mHeight"));
        out.putFloat("rotation", startExtras.getFloat("rotation"));
        out.putString("text", String.valueOf(editText.getText()));
        out.putString("fontName", fontPath);
        out.putInt("tColor", outlineColor);
        // Read from the bar itself, which the opacity listener keeps equal to progress.
        out.putInt("tAlpha", progressBar.getProgress());
        out.putInt("shadowColor", shadowColor);
        out.putInt("shadowProg", shadowRadius);
        out.putString("bgDrawable", backgroundName);
        out.putInt("bgColor", backgroundColor);
        out.putInt("bgAlpha", backgroundAlpha);
        // The result must be set before finish, or the caller gets no data.
        setResult(Activity.RESULT_OK, new Intent().putExtras(out));
        finish();
    }

    @Override
    public void onBackPressed() {
        // No result is set on this path, so the caller receives Activity.RESULT_CANCELED once the
        // finish action runs.
        AdManager.getInstance().showAd(this, new FinishActivityAction(this, 0));
    }
}
