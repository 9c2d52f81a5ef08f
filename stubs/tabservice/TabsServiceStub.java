// Stand-in for ICustomTabsService.Stub (fallbackCode read when a transaction is not handled).
package tabservice;

public final class TabsServiceStub {
    public static int fallbackCode;

    private TabsServiceStub() {}
}
