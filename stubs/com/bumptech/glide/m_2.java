// Shrunk-code name of Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;

public class m_2 extends RequestManager {
    public m_2(Glide glide, Context context) {
        super(glide, context);
    }
}
