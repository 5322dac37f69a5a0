// Stand-in for the uni-app x framework's `options` (io.dcloud.uniapp.framework): the query of the
// page on top of the stack. (The uniCloud client module imports it; each of its uses is a local of
// the same name.)
package io.dcloud.uniapp.framework

import io.dcloud.uts.UTSJSONObject

val options: UTSJSONObject
    get() = AppHost.top()?.options ?: UTSJSONObject()
