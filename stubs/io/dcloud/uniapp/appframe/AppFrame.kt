// Stand-in for the uni-app x app frame (io.dcloud.uniapp.appframe): the page a native component
// belongs to (its context) and the running app, whose resources turn an app path such as
// "/static/a.png" into a file path.
package io.dcloud.uniapp.appframe

import android.content.Context
import java.io.File

class PageProxy(val context: Context)

/** The app's own files, under one folder. */
class AppResource(val baseDir: File) {
    /** The file of an app path; the flag is the caller's (true for the app's own files) and changes nothing here. */
    @Suppress("UNUSED_PARAMETER")
    fun convertFullPath(path: String, appFile: Boolean): String? = File(baseDir, path.trimStart('/')).path
}

class UniApp {
    var appResource: AppResource? = null
}

object UniAppManager {
    var currentApp: UniApp = UniApp()
}
