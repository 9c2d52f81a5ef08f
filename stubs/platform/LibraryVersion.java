// Stand-in for Firebase's LibraryVersion: a library name and its version.
package platform;

public final class LibraryVersion {
    /**
     * Keeps neither value, unlike Firebase's LibraryVersion.
     */
    public LibraryVersion(String name, String version) {}
}
