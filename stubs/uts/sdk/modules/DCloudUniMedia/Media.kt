// Stand-in for the uni-app x media API types (uts.sdk.modules.DCloudUniMedia): the options and
// answers of chooseImage and chooseVideo.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

interface IMediaError {
    fun getErrMsg(): String
}

class MediaErrorImpl(private val errMsg: String, val errCode: Number = 1101001) : UTSObject(), IMediaError {
    override fun getErrMsg(): String = errMsg
}

interface ChooseImageSuccess {
    fun getTempFilePaths(): UTSArray<String>
}

interface ChooseVideoSuccess {
    fun getTempFilePath(): String
}

class ChooseImageCropOptions(
    var width: Number,
    var height: Number,
    var quality: Number? = null,
    var resize: Boolean? = null
) : UTSObject()

class ChooseImageOptions(
    var count: Number? = null,
    var sizeType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var extension: UTSArray<String>? = null,
    var crop: ChooseImageCropOptions? = null,
    var success: ((ChooseImageSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null
) : UTSObject()

class ChooseVideoOptions(
    var sourceType: UTSArray<String>? = null,
    var compressed: Boolean? = null,
    var maxDuration: Number? = null,
    var camera: String? = null,
    var extension: UTSArray<String>? = null,
    var success: ((ChooseVideoSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null
) : UTSObject()
