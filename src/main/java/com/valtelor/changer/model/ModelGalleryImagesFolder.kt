/*
 * Folder name with a reassignable, mutable list of image path strings.
 */
package com.valtelor.changer.model

data class ModelGalleryImagesFolder(val name:String, var imagesPathList:ArrayList<String>)
