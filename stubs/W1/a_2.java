// Stand-in for Glide's ResourceTranscoder (f = transcode(resource, options)).
package W1;

public interface a_2 {
    M1.B_2 f(M1.B_2 resource, K1.j_2 options);
}
