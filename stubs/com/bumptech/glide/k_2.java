// Glide's RequestBuilder. under another name
package com.bumptech.glide;

import android.content.Context;

public class k_2 extends RequestBuilder<k_2> {
    public k_2(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }
}
