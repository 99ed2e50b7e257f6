/*
 * Sets up the app at launch. It stores itself in a companion reference, starts Koin with the
 * library, common and view-model modules, runs the parent startup and then initializes Fresco. The
 * parent receives the splash activity class through an override.
 */
package com.jaldelix.aidance

import android.app.Application
import app.di.AppModules
import com.jaldelix.aidance.module.splash.SplashActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.teldavia.lib.SeptenaryApplication
import com.teldavia.lib.libModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : SeptenaryApplication() {

    override val splashActivityClass = SplashActivity::class.java

    override fun onCreate() {
        // Set first, because getApplication reads a lateinit that throws if it is read before this
        // assignment.
        application = this
        // Koin first: the log plug-in and the config load resolve Moshi and HttpService through it.
        startKoin {
            androidContext(this@MyApplication)
            modules(libModule, AppModules.getCommonModule(), AppModules.getViewModelModule())
        }
        super.onCreate()
        // The layouts' SimpleDraweeView needs Fresco set up before any of them inflates.
        Fresco.initialize(this)
    }

    companion object {
        private lateinit var application: Application

        /**
         * Works only after onCreate has started; earlier calls throw
         * UninitializedPropertyAccessException.
         */
        fun getApplication(): Application = application
    }
}
