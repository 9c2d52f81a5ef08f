/*
 * Holds one slot's settings as read by Gson, each field keeping its default when its key is
 * absent.
 */
package com.valtelor.changer.firebase

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class through code shrinking, since Gson fills it by reflection.
 */
@Keep
data class RemoteDetailSettings(
    // key name
    @SerializedName("id")
    val key: String = "off",

    // Hide
    @SerializedName("hide")
    val hide: Boolean = false,

    // Location
    @SerializedName("location")
    val location: String = "down",

    // Cta color
    @SerializedName("cta_color")
    val cta_color: String = "#7A6CEF"

) {
    /**
     * Leaves cta_color out.
     */
    override fun toString(): String {
        return "( Key:  ${key}, value : $hide , location: ${location})"
    }
}
