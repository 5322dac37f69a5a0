// Stand-in for the uni-app x theme API types (uts.sdk.modules.DCloudUniTheme).
package uts.sdk.modules.DCloudUniTheme

import io.dcloud.uts.UTSObject

class AppThemeChangeResult(val appTheme: String) : UTSObject()
