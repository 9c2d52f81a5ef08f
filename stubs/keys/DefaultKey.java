// Stand-in for Glide's default no-transition factory, the one shared instance GlideContext starts with.
package keys;

public enum DefaultKey implements Key {
    INSTANCE
}
