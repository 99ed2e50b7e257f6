/*
 * Receives an OAID lookup's outcome: the id when done, or the exception.
 */
package device

interface OaidCallback {
    fun onOAIDGetComplete(result: String?)

    fun onOAIDGetError(error: Exception?)
}
