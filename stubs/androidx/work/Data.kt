// Stand-in for androidx.work Data and workDataOf.
package androidx.work

class Data(values: Map<String, Any?>) : F1.h_2(values) {
    fun getString(key: String): String? = b(key)
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))
