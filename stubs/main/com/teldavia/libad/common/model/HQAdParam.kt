// Stand-in for the ad SDK's request parameters (the SDK is not on Maven Central).
package com.teldavia.libad.common.model

import android.view.ViewGroup

class HQAdParam {
    var adSpaceId: String? = null
    var id: String? = null
    var adId: String? = null
    var platform: Int? = null
    var adContainer: ViewGroup? = null
    var splashHideSkip = false
    var splashTimeOut = 0
    var splashCoverAdId: String? = null
}
