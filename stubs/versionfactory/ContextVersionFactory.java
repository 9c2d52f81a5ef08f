// Stand-in for Firebase's LibraryVersionComponent.fromContext factory: names the library and how its version is read.
package versionfactory;

import extractor.VersionExtractor;

public final class ContextVersionFactory {
    public final String name;
    public final VersionExtractor extractor;

    public ContextVersionFactory(String name, int id, VersionExtractor extractor) {
        this.name = name;
        this.extractor = extractor;
    }
}
