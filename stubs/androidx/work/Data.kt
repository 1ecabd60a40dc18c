// Stand-in for androidx.work Data and workDataOf: the key-value input and output of a work request.
package androidx.work

class Data(values: Map<String, Any?>) {
    @JvmField val values: Map<String, Any?> = HashMap(values)

    fun getString(key: String): String? = values[key] as? String

    companion object {
        @JvmStatic fun toByteArrayInternalV1(data: Data) {}
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))
