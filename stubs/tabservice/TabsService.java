// Stand-in for androidx.browser's ICustomTabsService.
package tabservice;

import android.os.IInterface;

public interface TabsService extends IInterface {
}
