package uni.UNI4B4D0C6

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One tab of the purchase records page: the translation key of its label and the record type it
 * asks the server for (sent as the type query parameter).
 */
open class RecordTab (
    @JsonNotNull
    open var labelKey: String,
    @JsonNotNull
    open var value: String,
    ): UTSObject()
