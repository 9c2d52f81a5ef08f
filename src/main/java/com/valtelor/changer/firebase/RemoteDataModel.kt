/*
 * Groups one RemoteDetailSettings per screen slot into a single object that Gson fills from a JSON
 * object whose keys match the SerializedName values.
 */
package com.valtelor.changer.firebase

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; Gson can use it,
 * leaving a slot absent from the JSON with key "" rather than "off" and other fields at their
 * defaults.
 */
data class RemoteDataModel(

    // Home banner
    @SerializedName("HomeBanner")
    val HomeBanner: RemoteDetailSettings = RemoteDetailSettings(key = ""),

    // What use most
    @SerializedName("WhatUseMostNative")
    val WhatUseMostNative: RemoteDetailSettings = RemoteDetailSettings(key = ""),

    // How to do
    @SerializedName("HowtoUseNative")
    val HowtoUseNative: RemoteDetailSettings = RemoteDetailSettings(key = ""),

    // On Home
    @SerializedName("HomeNative")
    val HomeNative: RemoteDetailSettings = RemoteDetailSettings(key = ""),

    // On ImageList
    @SerializedName("ImageListNative")
    val ImageListNative: RemoteDetailSettings = RemoteDetailSettings(key = ""),

    // On CropScreen
    @SerializedName("CropScreenNative")
    val CropScreenNative: RemoteDetailSettings = RemoteDetailSettings(key = ""),

    // On Editor
    @SerializedName("EditorNative")
    val EditorNative: RemoteDetailSettings = RemoteDetailSettings(key = ""),

    // On Smooth
    @SerializedName("SmoothNative")
    val SmoothNative: RemoteDetailSettings = RemoteDetailSettings(key = ""),

    // On BgChanger
    @SerializedName("BgChangerNative")
    val BgChangerNative: RemoteDetailSettings = RemoteDetailSettings(key = ""),

    // On Preview
    @SerializedName("PreviewNative")
    val PreviewNative: RemoteDetailSettings = RemoteDetailSettings(key = ""),

    ) {
    /**
     * Returns an empty string, so logging this model shows none of its slots.
     */
    override fun toString(): String {
        return ""
    }
}
