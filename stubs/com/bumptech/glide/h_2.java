// Stand-in for Glide's Registry (only handed out by GlideContext here).
package com.bumptech.glide;

public class h_2 {
}
