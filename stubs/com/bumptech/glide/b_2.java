// Shrunk-code name of Glide (b_2.d(context) = Glide.with(context)).
package com.bumptech.glide;

public class b_2 extends Glide {
    private b_2() {
    }
}
