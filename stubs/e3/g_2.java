// Stand-in for the sign-in client's posted result task (hands the sign-in response to the client), which no job runs.
package e3;

public final class g_2 implements Runnable {
    public g_2(h3.u_2 client, app.signin.AuthResult result, int kind) {
    }

    @Override
    public void run() {
    }
}
