/*
 * Builds a chained database request for one collection as a list of named stages. The constructor
 * seeds a Stages with a "collection" stage holding the names it was given, and each method pushes
 * one Stage with its own arguments. where, doc, aggregate and foreignKey wrap the result in a
 * UniCloudDBFilter, while field, skip, limit and orderBy wrap it in a UniCloudDBQuery; each
 * wrapper gets the same client. add, get and count send the stages at once, and getTemp returns
 * them as JSON without sending.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class Collection {
	private val _client: UniCloudUnified
	private val _collectionList: UTSArray<Any?>
	private val _stages: Stages
	open fun where(condition: Any): UniCloudDBFilter {
		return UniCloudDBFilter(_client, this._stages.push(Stage("where", _uA(
			condition
		))))
	}
	open fun doc(docId: String): UniCloudDBFilter {
		return UniCloudDBFilter(_client, this._stages.push(Stage("doc", _uA(
			docId
		))))
	}
	open fun aggregate(): UniCloudDBFilter {
		return UniCloudDBFilter(_client, _stages.push(Stage("aggregate", _uA<Any?>())))
	}
	open fun foreignKey(foreignKey: String): UniCloudDBFilter {
		return UniCloudDBFilter(_client, _stages.push(Stage("foreignKey", _uA(
			foreignKey
		))))
	}
	open fun add(data: UTSJSONObject): UTSPromise<UniCloudDBAddResult> {
		return this._stages.push(Stage("add", _uA(
			data
		))).sendAdd()
	}
	/**
	 * Kotlin picks this overload over the single-object add by static type, so a batch goes
	 * through sendBatchAdd and yields a batch result.
	 */
	open fun add(data: UTSArray<UTSJSONObject>): UTSPromise<UniCloudDBBatchAddResult> {
		return this._stages.push(Stage("add", _uA(
			data
		))).sendBatchAdd()
	}
	open fun get(arg: UTSJSONObject? = null): UTSPromise<UniCloudDBGetResult> {
		return UTSPromise(fun(resolve: (UniCloudDBGetResult) -> Unit, reject: (Any?) -> Unit){
			// Only a getOne value equal to true is refused, and it is refused before any stage is
			// pushed or sent; getOne false or absent passes through.
			if (arg != null && arg.get("getOne") == true) {
				throw createUniCloudError("Paramter getOne is not supported yet", ERROR_CODE.get("SYSTEM_ERROR") as String)
			}
			// With no arg the get stage carries an empty argument list; otherwise the whole arg
			// object is its single argument.
			this._stages.push(Stage("get", if ((arg != null)) {
				_uA(
					arg
				)
			} else {
				_uA<Any?>()
			})).sendGet().then(fun(result: UniCloudDBGetResult){
				resolve(result)
			}).`catch`(fun(e: Any?){
				reject(e as UniCloudError)
			})
		})
	}
	/**
	 * Pushes a count stage with no arguments and sends at once.
	 */
	open fun count(): UTSPromise<UniCloudDBCountResult> {
		return this._stages.push(Stage("count", _uA<Any?>())).sendCount()
	}
	/**
	 * Returns the stage list as JSON instead of sending it.
	 */
	open fun getTemp(): UTSJSONObject {
		return this._stages.push(Stage("getTemp", _uA<Any?>())).toJSON()
	}
	open fun field(field: String): UniCloudDBQuery {
		return UniCloudDBQuery(_client, _stages.push(Stage("field", _uA(
			field
		))))
	}
	open fun skip(num: Number): UniCloudDBQuery {
		return UniCloudDBQuery(_client, _stages.push(Stage("skip", _uA(
			num
		))))
	}
	open fun limit(num: Number): UniCloudDBQuery {
		return UniCloudDBQuery(_client, _stages.push(Stage("limit", _uA(
			num
		))))
	}
	open fun orderBy(order: String): UniCloudDBQuery {
		return UniCloudDBQuery(_client, _stages.push(Stage("orderBy", _uA(
			order
		))))
	}
	/**
	 * The collection names are kept in two places: as given, and as the arguments of the first
	 * stage. The Stages starts with that stage and false.
	 */
	constructor(client: UniCloudUnified, collectionList: UTSArray<Any?>) {
		this._client = client
		this._collectionList = collectionList
		this._stages = Stages(_uA(
			Stage("collection", collectionList)
		), false, client)
	}
}
