// Stand-in for androidx.activity's R (activity 1.0.0 has no resources): the view-tree tag id, declared in res/values/glide.xml.
package androidx.activity;

public final class R {
    public static final class id {
        public static final int view_tree_on_back_pressed_dispatcher_owner = com.valtelor.changer.R.id.view_tree_on_back_pressed_dispatcher_owner;
    }
}
