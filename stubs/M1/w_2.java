// Stand-in for Glide's GlideException: why a load failed.
package M1;

public class w_2 extends Exception {
    public w_2(String message, Throwable cause) {
        super(message, cause);
    }
}
