/*
 * Holds a color string and whether it is currently selected.
 */
package com.valtelor.changer.model

data class ColorDarkModel(var color: String, var isSelected:Boolean)
