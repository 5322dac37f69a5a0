/*
 * Holds the server client ID used for the ID-token request, plus the sign-in result callbacks.
 */
package uts.sdk.modules.sixyaoGoogleAuth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GoogleSignInOptions (
	@JsonNotNull
	var serverClientId: String,
	@JsonNotNull
	var success: (idToken: String?, email: String?, userId: String?) -> Unit,
	var fail: ((error: String) -> Unit)? = null
) : UTSObject()
