// Stand-in for Glide's Options (decode options).
package base;

public class Options {
}
