/*
 * A color string with a mutable selection flag, both reassignable.
 */
package com.valtelor.changer.model

data class ColorModel(var color:String,var isSelected: Boolean)
