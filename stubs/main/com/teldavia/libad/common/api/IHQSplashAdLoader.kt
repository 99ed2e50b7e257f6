// Stand-in for the ad SDK's splash loader interface (the SDK is not on Maven Central).
package com.teldavia.libad.common.api

import android.view.ViewGroup
import com.teldavia.libad.common.model.HQAdInfoWrapper
import com.teldavia.libad.common.model.HQAdParam

interface IHQSplashAdLoader : IHQAdLoader {
    fun loadAd(param: HQAdParam, callback: IHQAdShowCallback)
    fun showAd(adInfo: HQAdInfoWrapper, container: ViewGroup, callback: IHQAdShowCallback)
}
