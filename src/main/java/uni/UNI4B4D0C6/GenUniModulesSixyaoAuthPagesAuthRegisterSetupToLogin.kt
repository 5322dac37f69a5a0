/*
 * Calls the register page's setupLambda24GenToLoginFn through a no-argument lambda.
 */
package uni.UNI4B4D0C6

val GenUniModulesSixyaoAuthPagesAuthRegisterSetupToLogin: () -> Unit = {
    GenUniModulesSixyaoAuthPagesAuthRegister.setupLambda24GenToLoginFn()
}
