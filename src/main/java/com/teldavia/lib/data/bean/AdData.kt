/*
 * Maps the slot's numeric platform code to an HQAdPlatform by scanning the enum; a null or unknown
 * code gives null.
 */
package com.teldavia.lib.data.bean

import com.teldavia.libad.common.HQAdPlatform

/** One ad slot of the config: advertPlatform is an HQAdPlatform code. */
data class AdData(val id: String?, val advertisingSpaceId: String?, val advertPlatform: Int?) {
    fun adPlatform(): HQAdPlatform? = HQAdPlatform.values().firstOrNull { it.code == advertPlatform }
}
