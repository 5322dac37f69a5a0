// Stand-in for the uni-app x secure network entry (io.dcloud.uniapp.extapi
// `__getSecureNetworkManager`): the native manager of the secure network
// (uts.sdk.modules.DCloudUniSecureNetwork). Its client keys live as long as the app's run that
// asked for it.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniSecureNetwork.SecureNetworkManager

fun __getSecureNetworkManager(): SecureNetworkManager = SecureNetworkManager()
