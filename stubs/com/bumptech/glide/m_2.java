// Glide's RequestManager. under another name
package com.bumptech.glide;

import android.content.Context;

public class m_2 extends RequestManager {
    public m_2(Glide glide, Context context) {
        super(glide, context);
    }
}
