// Stand-in for Mobile Ads' AdRequest, built from the request builder (held in a CompositeHandler of kind 12).
package F2;

public class d_2 {
    public final Object builder;

    public d_2(Object builder) {
        this.builder = builder;
    }
}
