/*
 * Pairs an Int images value with a mutable clicked flag.
 */
package com.valtelor.changer.model

data class DataModel(var images:Int,var isClicked:Boolean)
