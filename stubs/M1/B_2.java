// Stand-in for Glide's Resource (a loaded resource handed to a ResourceTranscoder).
package M1;

public interface B_2 {
}
