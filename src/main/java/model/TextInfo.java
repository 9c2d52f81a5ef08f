package model;

/** The state of one text sticker: what TextEditorActivity returns and the background changer shows. */
public class TextInfo {
    public float x;
    public float y;
    public int width;
    public int height;
    public int textColor;
    /**
     * Alphas run from 0 to 255 and start opaque; the colour ints start at 0, which is transparent
     * black.
     */
    public int textAlpha = 255;
    public int shadowColor;
    public int shadowProgress;
    public int bgColor;
    public int bgAlpha = 255;
    public String text = "";
    public String fontName = "font1.ttf";
    public String bgDrawable = "0";
    public float rotation;
}
