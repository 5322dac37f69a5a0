// Stand-in for the uni-app x UTS runtime: io.dcloud.uts.gson.reflect.TypeToken, which captures a
// generic type by subclassing (`object : TypeToken<X>() {}.type`). Gson's own TypeToken does this.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
