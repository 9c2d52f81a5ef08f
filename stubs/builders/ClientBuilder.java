// Stand-in for Play services' Api.AbstractClientBuilder.
package builders;

public class ClientBuilder {
    public ClientBuilder(int kind) {
    }
}
