package com.teldavia.lib.module.mine

import android.app.Application
import com.teldavia.base.arch.BaseViewModel

/** The base of an app's Mine screen view model. */
open class SeptenaryMineViewModel(app: Application) : BaseViewModel(app)
