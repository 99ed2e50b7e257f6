/*
 * Main-screen view model, resolved through Koin. It keeps mainApi but adds no behavior.
 */
package com.jaldelix.aidance.module.main

import android.app.Application
import api.MainApi
import com.jaldelix.aidance.module.base.MYBaseViewModel

class MainViewModel(app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app) {


}
