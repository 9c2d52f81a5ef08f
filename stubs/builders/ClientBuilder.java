// Stand-in for Play services' Api.AbstractClientBuilder.
package builders;

public class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
