/*
 * Builds an immutable chain of client database stages and sends it, or a prepared batch of
 * commands, to the client database cloud function through a UniCloudUnified client. Queries are
 * built by chaining push calls, then finished with exactly one send method. Every send method goes
 * through _send, which serializes the request, turns a failing errCode into an error, stores any
 * refreshed token and emits events. Each send method then maps the raw JSON into a typed result.
 * Both the result and the error are emitted on the client's response emitter before being returned
 * or rethrown.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

/**
 * isNew only switches the top-level key written by toJSON; a null client makes every send method
 * fail in _send.
 */
class Stages constructor(
    private val stages: UTSArray<Stage> = UTSArray(),
    private val isNew: Boolean = false,
    private val client: UniCloudUnified? = null
) {

    /**
     * concat yields a new array, so the receiver keeps its stages: pushing onto a two-stage chain
     * returns a three-stage chain while the original still holds two, and both share the same
     * client.
     */
    fun push(stage: Stage): Stages {
        val newStages = stages.concat(stage)
        return Stages(newStages, isNew, client)
    }

    /**
     * Stages are written in push order as objects holding $method and $param; an empty chain
     * serializes to an empty array under $db or $newDb.
     */
    fun toJSON(): UTSJSONObject {
        val array = UTSArray<UTSJSONObject>()
        this.stages.forEach { stage: Stage, i: Number ->
            array.push(_uO(
                "\$method" to stage.`$method`,
                "\$param" to stage.`$param`
            ))
        }
        if (isNew) {
            return _uO(
                "\$newDb" to array
            )
        }
        return _uO(
            "\$db" to array
        )
    }

    /**
     * This is reached only from callbacks on the promise returned by _send. _send throws before
     * creating that promise when client is null, so the non-null assertion holds here.
     */
    private fun _emitResponse(content: Any) {
        this.client!!.responseEventEmitter.emit("response", UniCloudResponseEvent(
            "clientdb",
            "",
            content
        ))
    }

    /**
     * Passing multiCommand makes _send send that batch instead of this chain's own stages. Each
     * dataList entry becomes one result item, and its data stays null when the entry has none.
     */
    fun sendMultiSend(multiCommand: UTSArray<UTSJSONObject>): UTSPromise<UniCloudDBMultiSendResult> {
        return this._send(
            _uO(
                "multiCommand" to multiCommand
            )
        ).then({ obj: UTSJSONObject ->
            val id = obj.get("requestId") as String?
            val result = UniCloudDBMultiSendResult(
                data = (obj.get("dataList") as UTSArray<UTSJSONObject>).map { item: UTSJSONObject ->
                    UniCloudDBMultiSendResultItem(
                        item.get("errCode") as Any,
                        item.get("errMsg") as String,
                        if (item.get("data") != null) item.get("data") as UTSArray<UTSJSONObject> else null
                    )
                },
                requestId = id
            )
            // The event is emitted before the value is handed on, so listeners see it whatever the
            // caller does with the promise.
            this._emitResponse(result)
            return@then result
        }
            ,{ err: Any? ->
                val error = err as UniCloudError
                this._emitResponse(error)
                // Rethrowing after the emit keeps the returned promise rejected with the same
                // error.
                throw error
            }
        )
    }

    /**
     * The insert response carries a single id string, which is cast without a null check.
     */
    fun sendAdd(): UTSPromise<UniCloudDBAddResult> {
        return this._send(_uO())
            .then({obj: UTSJSONObject ->
            val id = obj.get("requestId") as String?
            val result = UniCloudDBAddResult(
                id = obj.get("id") as String,
                requestId = id
            )
            this._emitResponse(result)
            return@then result
        },{ err: Any? ->
            val error = err as UniCloudError
            this._emitResponse(error)
            throw error
        })
    }

    /**
     * The batch insert response carries every new id plus the inserted count.
     */
    fun sendBatchAdd(): UTSPromise<UniCloudDBBatchAddResult> {
        return this._send(_uO())
            .then({obj: UTSJSONObject ->
                val id = obj.get("requestId") as String?
                val result = UniCloudDBBatchAddResult(
                    ids = obj.get("ids") as UTSArray<String>,
                    inserted = obj.get("inserted") as Number,
                    requestId = id
                )
                this._emitResponse(result)
                return@then result
            },{ err: Any? ->
                val error = err as UniCloudError
                this._emitResponse(error)
                throw error
            })
    }

    fun sendUpdate(): UTSPromise<UniCloudDBUpdateResult> {
        return this._send(_uO())
            .then({obj: UTSJSONObject ->
                val id = obj.get("requestId") as String?
                val result = UniCloudDBUpdateResult(
                    updated = obj.get("updated") as Number,
                    requestId = id
                )
                this._emitResponse(result)
                return@then result
            },{ err: Any? ->
                val error = err as UniCloudError
                this._emitResponse(error)
                throw error
            })
    }

    fun sendRemove(): UTSPromise<UniCloudDBRemoveResult> {
        return this._send(_uO())
            .then({obj: UTSJSONObject ->
                val id = obj.get("requestId") as String?
                val result = UniCloudDBRemoveResult(
                    deleted = obj.get("deleted") as Number,
                    requestId = id
                )
                this._emitResponse(result)
                return@then result
            },{ err: Any? ->
                val error = err as UniCloudError
                this._emitResponse(error)
                throw error
            })
    }

    /**
     * count is read as nullable because the response may omit it, while data is required.
     */
    fun sendGet(): UTSPromise<UniCloudDBGetResult> {
        return this._send(_uO())
            .then({obj: UTSJSONObject ->
                val id = obj.get("requestId") as String?
                val result = UniCloudDBGetResult(
                    data = obj.get("data") as UTSArray<UTSJSONObject>,
                    count = obj.get("count") as Number?,
                    requestId = id
                )
                this._emitResponse(result)
                return@then result
            },{ err: Any? ->
                val error = err as UniCloudError
                this._emitResponse(error)
                throw error
            })
    }

    fun sendCount(): UTSPromise<UniCloudDBCountResult> {
        return this._send(_uO())
            .then({obj: UTSJSONObject ->
                val id = obj.get("requestId") as String?
                val result = UniCloudDBCountResult(
                    total = obj.get("total") as Number,
                    requestId = id
                )
                this._emitResponse(result)
                return@then result
            },{ err: Any? ->
                val error = err as UniCloudError
                this._emitResponse(error)
                throw error
            })
    }

    /**
     * options is only checked for multiCommand; any other key is ignored and the stages are sent
     * as command.
     */
    private fun _send(options: UTSJSONObject?): UTSPromise<UTSJSONObject> {
        if (this.client !== null) {
            val cmdJSON = _uO()
            if (options?.get("multiCommand") !== null) {
                cmdJSON["multiCommand"] = options?.get("multiCommand")
            } else {
                cmdJSON["command"] = this.toJSON()
            }
            return this.client.callFunction(UniCloudCallFunctionOptions(
                    name = CLIENT_DB_FUNCTION_NAME,
                    data = cmdJSON
            )).then { result: UniCloudCallFunctionResult<UTSJSONObject> ->
                val errCode = result.result.get("errCode")
                val errMsg = result.result.get("errMsg")
                // A present errCode does not always mean failure: an empty string or a numeric
                // zero falls through to the token handling. For example, errCode 0 passes
                // numberEquals and the result is returned normally.
                if (errCode !== null) {
                    // A uni-id error code signals that the user has to log in again
                    if ((UTSAndroid.`typeof`(errCode) == "string") && UNI_ID_CLIENT_DB_ERR.has(errCode as String)) {
                        // The login event is raised first; the non-empty string code then still
                        // throws below, so callers get both the event and a rejection.
                        responseNeedLoginEventEmitter.emit(RESPONSE_NEED_LOGIN_EVENT_NAME, LoginStatusError(
                            errCode as String,
                            errMsg as String
                        ))
                    }
                    val errCodeType = UTSAndroid.`typeof`(errCode)
                    if ((errCodeType == "string") && (errCode != "")) {
                        throw createUniCloudError(errMsg as String, errCode as String)
                    }
                    // Int is checked besides number because the code may arrive as a Kotlin Int.
                    if (((errCodeType == "number") || (errCodeType == "Int")) && !numberEquals(errCode, 0)) {
                        throw createUniCloudError(errMsg as String, errCode as Number)
                    }
                }
                val _token = result.result.get("token")
                val _tokenExpired = result.result.get("tokenExpired")
                // The token is stored only when both values are present, and the casts assume a
                // string and a number.
                if (_token !== null && _tokenExpired !== null) {
                    val token = _token as String
                    val tokenExpired = _tokenExpired as Number
                    setUniIdToken(token, tokenExpired)
                    // Listeners are notified after setUniIdToken has stored the token.
                    this.client.refreshTokenEventEmitter.emit("refreshToken", UniCloudRefreshTokenEvent(
                        token = token,
                        tokenExpired = tokenExpired
                    ))
                }
                return@then result.result
            }
        } else {
            // This throws synchronously instead of returning a rejected promise, so the send
            // methods raise straight to their caller and no response event fires.
            throw createUniCloudError(ERROR_MESSAGE["SYSTEM_ERROR"] as String, ERROR_CODE["SYSTEM_ERROR"] as String)
        }
    }

}
