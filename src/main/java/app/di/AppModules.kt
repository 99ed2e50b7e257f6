/*
 * Declares the Koin dependency graph as two modules: one builds the screen view models and one
 * holds a shared API instance. Each view model factory fills its constructor arguments by type
 * with get(), so every such type needs a definition in a module loaded alongside these. Factories
 * with a Bundle also take that Bundle as a runtime parameter from the caller. Callers fetch both
 * modules through the getters and load them together at Koin startup.
 */
package app.di

import android.os.Bundle
import com.jaldelix.aidance.module.home.HomeViewModel
import com.jaldelix.aidance.module.home.detail.HVideoDetailViewModel
import com.jaldelix.aidance.module.home.search.SearchVideoViewModel
import com.jaldelix.aidance.module.home.search.list.SearchVideoListViewModel
import com.jaldelix.aidance.module.main.MainViewModel
import com.jaldelix.aidance.module.mine.MineViewModel
import com.jaldelix.aidance.module.mine.collect.CollectVideoListViewModel
import com.jaldelix.aidance.module.mine.detail.VideoPlayDetailViewModel
import com.jaldelix.aidance.module.mine.download.DownLoadVideoListViewModel
import com.jaldelix.aidance.module.vscreen.VScreenViewModel
import com.jaldelix.aidance.module.vscreen.detail.VScreenDetailViewModel
import com.jaldelix.aidance.module.vscreen.list.VScreenListViewModel
import api.MainApiFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    /**
     * Each viewModel entry is a factory, so Koin builds a new view model for each owner that asks,
     * not one per app.
     */
    private val viewModelModule = module {
        viewModel {
            MainViewModel(
                get(),
                get()
            )
        }

        viewModel {
            HomeViewModel(
                get(),
                get()
            )
        }

        // The Bundle arrives through destructured parameters, so the caller must pass it when
        // requesting this view model, for example with parametersOf(bundle). Without it,
        // resolution fails.
        viewModel { (bundle: Bundle) ->
            HVideoDetailViewModel(
                get(),
                get(),
                bundle,
            )
        }

        viewModel {
            SearchVideoViewModel(
                get(),
            )
        }

        viewModel { (bundle: Bundle) ->
            SearchVideoListViewModel(
                get(),
                get(),
                bundle
            )
        }

        viewModel {
            VScreenViewModel(
                get(),
                get()
            )
        }

        viewModel { (bundle: Bundle) ->
            VScreenListViewModel(
                get(),
                get(),
                bundle
            )
        }

        viewModel { (bundle: Bundle) ->
            VScreenDetailViewModel(
                get(),
                get(),
                bundle
            )
        }

        viewModel {
            MineViewModel(
                get(),
            )
        }

        viewModel {
            CollectVideoListViewModel(
                get(),
                get(),
            )
        }

        viewModel {
            DownLoadVideoListViewModel(
                get(),
            )
        }

        viewModel { (bundle: Bundle) ->
            VideoPlayDetailViewModel(
                get(),
                get(),
                bundle
            )
        }
    }

    private val commonModule = module {
        // A single definition keeps one shared instance for the container's lifetime. Because
        // createdAtStart is false, MainApiFactory().create() runs on the first request, not at
        // startup. A null qualifier means it is matched by type alone.
        single(qualifier = null, createdAtStart = false) {
            MainApiFactory().create()
        }
    }

    /**
     * These getters hand out the same module objects on every call, never new ones.
     */
    fun getCommonModule(): Module  {
        return commonModule
    }

    fun getViewModelModule(): Module {
        return viewModelModule
    }
}
