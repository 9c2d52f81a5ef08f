// Stand-in for Glide's RequestListener: d = onResourceReady(resource, model, dataSource),
// f = onLoadFailed(exception, target).
package a2;

public interface f_2 {
    void d(Object resource, Object model, K1.a_2 dataSource);

    void f(M1.w_2 exception, b2.c_2 target);
}
