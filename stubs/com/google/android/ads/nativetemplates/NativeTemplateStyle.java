// Stand-in for the native templates' NativeTemplateStyle (the default style).
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
