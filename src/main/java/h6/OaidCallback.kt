package h6

interface OaidCallback {
    fun onOAIDGetComplete(result: String?)

    fun onOAIDGetError(error: Exception?)
}
