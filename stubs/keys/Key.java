// Stand-in for Glide's Key (here the value TransitionOptions holds).
package keys;

public interface Key {
}
