/*
 * Supplies the download list by reading one page of downloaded videos from the local database DAO
 * and returning it to the base list view model.
 */
package com.jaldelix.aidance.module.mine.download

import android.app.Application
import com.google.gson.Gson
import com.jaldelix.aidance.data.db.DanceVideoDatabase
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.module.base.MYBaseListViewModel
import logging.Logger

class DownLoadVideoListViewModel(app: Application) : MYBaseListViewModel<VideoBean>(app) {
    override suspend fun loadData(): Any? {
        // Only the page given by page is read on each load.
        val results = DanceVideoDatabase.getDataBase().getDanceVideoDao().getDownloadVideoList(page)
        // Each load serializes the whole page to JSON just for the debug log.
        Logger.debug(Gson().toJson(results))
        return results
    }
}
