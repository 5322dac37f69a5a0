// Stand-in for the uni-app x dialog page APIs (io.dcloud.uniapp.extapi openDialogPage and
// closeDialogPage): a dialog page opens over the current page at once (AppHost.openDialog), and
// the console host shows it there.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.AppHost
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniPage

fun openDialogPage(options: OpenDialogPageOptions): UniPage? {
    val page = AppHost.openDialog(options.url)
    if (page == null) {
        val fail = OpenDialogPageFail("openDialogPage:fail page `${options.url}` is not found")
        options.fail?.invoke(fail)
        options.complete?.invoke(fail)
        return null
    }
    options.success?.invoke(page)
    options.complete?.invoke(page)
    return page
}

fun closeDialogPage(options: CloseDialogPageOptions? = null) {
    options?.dialogPage?.let { AppHost.closeDialog(it) }
    options?.success?.invoke(Unit)
    options?.complete?.invoke(Unit)
}
