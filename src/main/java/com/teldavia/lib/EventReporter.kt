/*
 * Forwards events to whatever LogPlugin is stored in plugin. reportEvent packs an event's type,
 * value and id under fixed keys and goes through report. Both suspend only while the plug-in's
 * upload does.
 */
package com.teldavia.lib

import logging.LogPlugin

/** Sends events to the log plug-in as the upload's extras; the plug-in drops them until the user agreed. */
object EventReporter {
    /** Set by SeptenaryApplication when it starts. */
    var plugin: LogPlugin? = null

    suspend fun report(extra: Map<String, Any>) {
        // With no plugin set, the event is dropped without error.
        plugin?.systemLogActionUpload(extra)
    }

    suspend fun reportEvent(type: Int, value: String, id: Int) {
        report(mapOf("eventType" to type, "eventValue" to value, "eventId" to id))
    }
}
