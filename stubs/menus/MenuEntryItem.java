// Stand-in for AppCompat's MenuItemImpl type.
package menus;

public class MenuEntryItem {
}
