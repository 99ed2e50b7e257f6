/*
 * Gives view models a page state, a coroutine launcher and EventBus registration tied to their
 * lifetime.
 */
package com.teldavia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A view model with @Subscribe methods is an EventBus subscriber from creation until cleared.
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Activities and fragments observe this to draw loading, error and empty states.
     */
    val pageState = MutableLiveData<PageState>()

    init {
        // javaClass.methods lists public methods, inherited ones too, so only a public @Subscribe
        // method causes registration.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Runs [block] in the view model's scope; chain com.teldavia.base.coroutine onSuccess / onError
     * on the result. Callbacks run on the main thread.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Deferred<T> =
        viewModelScope.async(block = block)

    override fun onCleared() {
        // Checked first so a view model that never registered is not unregistered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
