// Stand-in for Play services' Feature (name and version).
package feature;

public class Feature {
    public Feature(String name, long version) {
    }
}
