/*
 * Seeds switchState once, at construction, from the stored video-mode preference.
 */
package com.jaldelix.aidance.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jaldelix.aidance.common.PreferenceHelper
import com.teldavia.lib.module.mine.SeptenaryMineViewModel

class MineViewModel (app: Application) :
    SeptenaryMineViewModel(app) {

    /**
     * The LiveData does not follow later preference writes made elsewhere. MineFragment updates
     * both values itself.
     */
    val switchState = MutableLiveData<Boolean>(PreferenceHelper.isVideoMode(app))

}
