// Stand-in for the uni-app x framework runtime's page access (io.dcloud.uniapp.framework.runtime).
package io.dcloud.uniapp.framework.runtime

import io.dcloud.uniapp.framework.AppHost
import io.dcloud.uniapp.runtime.UniPage

/** The page on top of the stack. */
fun getCurrentPage(): UniPage? = AppHost.top()
