/*
 * Overrides only loadSuccess and hands the ad info, which may be null, to
 * BaseUninstallRetainActivity's cache. Every other callback method keeps the interface's default.
 */
package com.teldavia.lib.module.uninstall

import com.teldavia.libad.common.api.IHQAdShowCallback
import com.teldavia.libad.common.model.HQAdInfoWrapper

/** Keeps a preloaded uninstall splash ad for the next splash; other results are dropped. */
internal class PreloadAdCallback : IHQAdShowCallback {
    override fun loadSuccess(adInfo: HQAdInfoWrapper?) {
        BaseUninstallRetainActivity.setCachedSplashAdInfo(adInfo)
    }
}
