// Stand-in for the native templates' NativeTemplateStyle.Builder result (the default style).
package templates;

public class NativeTemplateStyleBuilder extends com.google.android.ads.nativetemplates.NativeTemplateStyle {
}
