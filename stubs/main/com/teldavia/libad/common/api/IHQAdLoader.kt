// Stand-in for the ad SDK's loader interface (the SDK is not on Maven Central).
package com.teldavia.libad.common.api

import com.teldavia.libad.common.model.HQAdParam

interface IHQAdLoader {
    fun loadAdAndShow(param: HQAdParam, callback: IHQAdShowCallback)
}
