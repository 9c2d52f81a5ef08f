// Stand-in for a Glide pipeline slot (a provider of one pipeline part).
package provider;

public class Slot {
}
