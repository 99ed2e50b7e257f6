package com.jaldelix.aidance.module.base

import android.app.Application
import com.teldavia.base.arch.list.BaseListViewModel
import kotlin.random.Random

/**
 * The list view model of the app's list screens.
 */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {

    /**
     * A play or collect count to show, in units of ten thousand, such as "3.5w".
     */
    fun generateCount(): String = "${Random.nextInt(1, 100)}.${Random.nextInt(10)}w"
}
