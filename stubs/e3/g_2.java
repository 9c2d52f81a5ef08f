// Stand-in for the sign-in client's posted result task: hands the sign-in response to the client on its handler thread.
package e3;

public final class g_2 implements Runnable {
    public final h3.u_2 client;
    public final app.signin.AuthResult result;
    public final int kind;
    public app.signin.AuthResult delivered;

    public g_2(h3.u_2 client, app.signin.AuthResult result, int kind) {
        this.client = client;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        delivered = result;
    }
}
