/*
 * Shapes and runs the read-only part of a database request reached from UniCloudDBFilter. Every
 * shaping call pushes a named Stage onto the Stages chain and wraps the returned chain in a new
 * UniCloudDBQuery with the same client. Only get and count send anything, through sendGet and
 * sendCount. getTemp turns the built chain into JSON without sending it.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA

open class UniCloudDBQuery(private val _client: UniCloudUnified, private val _stages: Stages) {

  open fun get(arg: UTSJSONObject? = null): UTSPromise<UniCloudDBGetResult> {

    return UTSPromise<UniCloudDBGetResult> { resolve, reject ->
      if (arg != null && arg.get("getOne") == true) {
        throw createUniCloudError("Paramter getOne is not supported yet", ERROR_CODE[
          "SYSTEM_ERROR"
        ] as String)
      }
      // A null argument gives an empty argument list, otherwise the options object is the only
      // element. The sendGet result is resolved as is, and a failure is cast to UniCloudError
      // before reject.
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
    // Unlike get, this returns the sendCount promise as it is, with no wrapping and no argument
    // check.
    return this._stages.push(Stage("count", UTSArray())).sendCount()

  }

  open fun getTemp(arg: UTSJSONObject? = null): UTSJSONObject {
    // Unlike the filter version, this getTemp accepts an optional options object, wrapped the same
    // way as in get. The result is the chain's JSON, produced without a send call.
    return this._stages.push(Stage("getTemp", if (arg == null) {
      UTSArray<Any?>()
    } else {
      _uA(
        arg
      )
    })).toJSON()

  }

  open fun field(field: String): UniCloudDBQuery {
    // The returned query carries the chain from push, so later stages follow this one in the order
    // they were called.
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
