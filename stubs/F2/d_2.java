// Stand-in for Mobile Ads' AdRequest, built from the request builder (held in a CompositeHandler of kind 12).
package F2;

public class d_2 {
    public d_2(Object builder) {
    }
}
