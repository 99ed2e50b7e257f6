package com.jaldelix.aidance.module.base

import android.app.Application
import com.teldavia.base.arch.BaseViewModel

/**
 * The app's view model base.
 */
abstract class MYBaseViewModel(app: Application) : BaseViewModel(app)
