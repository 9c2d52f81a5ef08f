// Stand-in for Play services' Api.ClientKey.
package keys;

public class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
