/*
 * Holds the fixed list of hot search tags, each an id and a dance name, that the search screen
 * displays and searches by name.
 */
package com.jaldelix.aidance.module.home.search

import android.app.Application
import com.jaldelix.aidance.data.bean.HotTagBean
import com.jaldelix.aidance.module.base.MYBaseViewModel

class SearchVideoViewModel(app: Application) : MYBaseViewModel(app) {

    // 热门标签
    val hotTags = listOf(
        HotTagBean(2, "拉丁舞"),
        HotTagBean(4, "蒙古舞"),
        HotTagBean(7, "街舞")
    )

}
