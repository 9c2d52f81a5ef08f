// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (reads a version from the context).
package extractor;

public interface VersionExtractor {
}
