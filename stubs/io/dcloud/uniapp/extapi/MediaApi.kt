// Stand-in for the uni-app x media APIs (io.dcloud.uniapp.extapi chooseImage, chooseVideo). The
// console host has no camera and no album: the picker comes back with nothing picked.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.HostLoop
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.MediaErrorImpl

fun chooseImage(options: ChooseImageOptions) {
    HostLoop.post { options.fail?.invoke(MediaErrorImpl("chooseImage:fail cancel")) }
}

fun chooseVideo(options: ChooseVideoOptions) {
    HostLoop.post { options.fail?.invoke(MediaErrorImpl("chooseVideo:fail cancel")) }
}
