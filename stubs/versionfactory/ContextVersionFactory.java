// Stand-in for Firebase's LibraryVersionComponent.fromContext factory: names the library and how its version is read.
package versionfactory;

import extractor.VersionExtractor;

public final class ContextVersionFactory {
    public ContextVersionFactory(String name, int id, VersionExtractor extractor) {}
}
