/*
 * Passes the given auth data object straight to the register page's
 * setupLambda24GenSaveAuthDataFn.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

val GenUniModulesSixyaoAuthPagesAuthRegisterSetupSaveAuthData: (UTSJSONObject) -> Unit = { authData ->
    GenUniModulesSixyaoAuthPagesAuthRegister.setupLambda24GenSaveAuthDataFn(authData)
}
