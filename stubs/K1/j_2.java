// Stand-in for Glide's Options (decode options handed to a ResourceTranscoder).
package K1;

public final class j_2 {
}
