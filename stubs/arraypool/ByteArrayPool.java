// Stand-in for Glide's ArrayPool of byte arrays.
package arraypool;

public class ByteArrayPool {
}
