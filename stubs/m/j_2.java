// Stand-in for the AppCompatActivity name (m.j_2) the decompiler gave some screens; it is the app's base.ActivityHolder.
package m;

public abstract class j_2 extends base.ActivityHolder {
}
