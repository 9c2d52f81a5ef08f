/*
 * Shadow color string paired with a mutable flag marking its selection.
 */
package com.valtelor.changer.model

data class ColorShadowModel(var color:String,var isSelected: Boolean)
