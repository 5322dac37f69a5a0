/*
 * Builds a database request step by step. Each call appends a named Stage with its arguments to
 * the shared Stages chain and passes the result on. where and doc return another UniCloudDBFilter,
 * so updates and removes stay possible. field, skip, limit, orderBy, groupBy, groupField, distinct
 * and geoNear return a UniCloudDBQuery, which has no update or remove. get, count, update and
 * remove end the chain through the matching send call, and getTemp only serializes it.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA

open class UniCloudDBFilter(private val _client: UniCloudUnified, private val _stages: Stages) {

  open fun get(arg: UTSJSONObject? = null): UTSPromise<UniCloudDBGetResult> {

    return UTSPromise<UniCloudDBGetResult> { resolve, reject ->
      if (arg != null && arg.get("getOne") == true) {
        throw createUniCloudError("Paramter getOne is not supported yet", ERROR_CODE[
          "SYSTEM_ERROR"
        ] as String)
      }
      // A null argument becomes an empty argument list and an options object becomes a one-element
      // list, so the stage always has an argument array. The send result is handed to resolve, and
      // any failure is cast to UniCloudError and passed to reject.
      _stages.push(Stage("get", if (arg == null) {
        UTSArray<Any?>()
      } else {
        _uA(
          arg
        )
      })).sendGet().then({ result: UniCloudDBGetResult ->
        resolve(result)
      }
      ).`catch`({ error: Any? ->
        reject(error as UniCloudError)
      }
      )
    }
  }

  open fun count(): UTSPromise<UniCloudDBCountResult> {
    // Terminal call: it pushes a count stage with no arguments and returns the sendCount promise
    // directly, without the wrapping that get uses.
    return this._stages.push(Stage("count", UTSArray())).sendCount()

  }

  open fun update(data: UTSJSONObject): UTSPromise<UniCloudDBUpdateResult> {
    // The whole data object becomes the single argument of the update stage. This call and remove
    // exist only on the filter type, not on UniCloudDBQuery.
    return this._stages.push(Stage("update", _uA(
      data
    ))).sendUpdate()

  }

  open fun remove(): UTSPromise<UniCloudDBRemoveResult> {
    return this._stages.push(Stage("remove", UTSArray())).sendRemove()

  }

  open fun getTemp(): UTSJSONObject {
    // Nothing is sent here; the chain ending in getTemp is turned into JSON and returned
    // synchronously.
    return this._stages.push(Stage("getTemp", UTSArray())).toJSON()

  }

  open fun where(condition: Any): UniCloudDBFilter {
    // Each new filter keeps the same _client and takes the Stages value returned by push, so the
    // stages accumulate in call order.
    return UniCloudDBFilter(this._client, this._stages.push(Stage("where", _uA(
      condition
    ))))

  }

  open fun doc(docId: String): UniCloudDBFilter {
    return UniCloudDBFilter(this._client, this._stages.push(Stage("doc", _uA(
      docId
    ))))

  }

  open fun field(field: String): UniCloudDBQuery {
    // From this point the chain is a UniCloudDBQuery, so only reading and shaping calls can
    // follow.
    return UniCloudDBQuery(this._client, this._stages.push(Stage("field", _uA(
      field
    ))))

  }

  open fun skip(num: Number): UniCloudDBQuery {
    return UniCloudDBQuery(this._client, this._stages.push(Stage("skip", _uA(
      num
    ))))

  }

  open fun limit(num: Number): UniCloudDBQuery {
    return UniCloudDBQuery(this._client, this._stages.push(Stage("limit", _uA(
      num
    ))))

  }

  open fun orderBy(order: String): UniCloudDBQuery {
    return UniCloudDBQuery(this._client, this._stages.push(Stage("orderBy", _uA(
      order
    ))))

  }

  open fun groupBy(field: String): UniCloudDBQuery {
    return UniCloudDBQuery(this._client, this._stages.push(Stage("groupBy", _uA(
      field
    ))))

  }

  open fun groupField(field: String): UniCloudDBQuery {
    return UniCloudDBQuery(this._client, this._stages.push(Stage("groupField", _uA(
      field
    ))))

  }

  open fun distinct(field: String): UniCloudDBQuery {
    return UniCloudDBQuery(this._client, this._stages.push(Stage("distinct", _uA(
      field
    ))))

  }

  open fun geoNear(options: UTSJSONObject): UniCloudDBQuery {
    return UniCloudDBQuery(this._client, this._stages.push(Stage("geoNear", _uA(
      options
    ))))

  }
}
