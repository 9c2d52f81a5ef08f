// Glide (b_2.d(context under another name) = Glide.with(context)).
package com.bumptech.glide;

public class b_2 extends Glide {
    private b_2() {
    }
}
