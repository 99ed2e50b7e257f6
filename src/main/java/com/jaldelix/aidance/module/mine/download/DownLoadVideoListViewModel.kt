package com.jaldelix.aidance.module.mine.download

import android.app.Application
import com.google.gson.Gson
import com.jaldelix.aidance.data.db.DanceVideoDatabase
import com.jaldelix.aidance.module.base.MYBaseListViewModel
import logging.Logger

class DownLoadVideoListViewModel(app: Application) : MYBaseListViewModel(app) {
    override suspend fun loadData(): Any? {
        // Only the page given by currentPage() is read on each load.
        val results = DanceVideoDatabase.dataBase.danceVideoDao.getDownloadVideoList(currentPage())
        // Serializes the whole page to JSON on every load.
        Logger.d(Gson().toJson(results))
        return results
    }
}
