// Stand-in for Mobile Ads' NativeAd. No native ad is ever loaded here, so no instance is made.
package U2;

public abstract class c_2 {
}
