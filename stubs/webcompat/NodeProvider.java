// Stand-in for androidx.webkit's WebViewProviderFactory adapter.
package webcompat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Declares fewer methods than androidx's WebViewProviderFactory.
 */
public interface NodeProvider {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    String[] getWebViewFeatures();

    StaticsBoundaryInterface getStatics();
}
