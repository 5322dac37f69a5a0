/*
 * Opens database access for one client. collection() packs its arguments into the name array of a
 * new Collection. getCommand and getGeo hand out companion objects. multiSend sends several
 * commands together.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise

open class Database {
	private val _client: UniCloudUnified
	open fun collection(vararg spreadArgs: Any?): Collection {
		return Collection(_client, UTSArray<Any?>(*spreadArgs))
	}
	open fun getCommand(): UniCloudDBCommand.Companion {
		return UniCloudDBCommand
	}
	open fun getGeo(): UniCloudDBGeo.Companion {
		return UniCloudDBGeo
	}
	open fun multiSend(vararg spreadArgs: UTSJSONObject): UTSPromise<UniCloudDBMultiSendResult> {
		// multiSend uses a fresh Stages with no stages and wraps each command as {command: ...}
		// before sending, so two arguments send a two-element list.
		return Stages(UTSArray<Stage>(), false, _client).sendMultiSend(UTSArray<UTSJSONObject>(*spreadArgs).map(fun(command: UTSJSONObject): UTSJSONObject {
			return _uO(
				"command" to command
			)
		}))
	}
	constructor(client: UniCloudUnified) {
		this._client = client
	}
}
