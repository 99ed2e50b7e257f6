/*
 * Shows a search screen with a text box and a row of hot tags, and sends either the typed text or
 * a tapped tag to SearchVideoListFragment under the "intent_search_title" key. The tags come from
 * the view model's fixed hotTags list. The tag adapter and the click listener both index that same
 * list by position. onActivityCreated binds the layout, wires the back button, builds the tag row
 * and then loads an interstitial ad.
 */
package com.jaldelix.aidance.module.home.search

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jaldelix.aidance.R
import com.jaldelix.aidance.data.bean.HotTagBean
import com.jaldelix.aidance.databinding.FragmentSearchVideoBinding
import com.jaldelix.aidance.module.base.MYBaseFragment
import com.jaldelix.aidance.module.home.search.list.SearchVideoListFragment
import com.teldavia.base.util.ActivityNavigator
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.FlowLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils
import util.ValidationUtil

/**
 * <p>
 * 视频搜索 Fragment
 * </p>
 */
class SearchVideoFragment : MYBaseFragment<FragmentSearchVideoBinding, SearchVideoViewModel>() {

    companion object {
        fun start(source: Any) {
            // Opens this screen through ActivityNavigator; `source` is the caller it navigates from.
            ActivityNavigator.from(source).navigate(SearchVideoFragment::class.java)
        }
    }


    override val viewModel: SearchVideoViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.ivLeftBack.setOnClickListener {
            activity?.finish()
        }

        // 加载热门标签
        initTagFlow()
        // Loads the ad under the key "inters_ad_search_video", which is the same key
        // SearchVideoListFragment uses when it shows an interstitial.
        loadInterstitialAd("inters_ad_search_video") {
        }
    }

    // 热门标签
    private fun initTagFlow() {
        binding.flowLayout.apply {
            // The adapter wraps viewModel.hotTags, so a position given to getView or to the click
            // listener indexes the same list.
            adapter = object : TagAdapter<HotTagBean>(viewModel.hotTags) {
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    t: HotTagBean?
                ): View {
                    val view =
                        layoutInflater.inflate(R.layout.item_search_hot_top, parent, false)
                    // A "#" prefix is added only for display, and a null tag renders as "#null"
                    // because of Kotlin string templates.
                    view.findViewById<TextView>(R.id.tv_tag).text = "#${t?.contentName}"
                    return view
                }

            }
            setOnTagClickListener { view, position, parent ->
                SearchVideoListFragment.start(this@SearchVideoFragment, Bundle().apply {
                    // Any "#" is stripped from the stored name before it is passed on, so the list
                    // screen searches the bare name, such as 拉丁舞. A null contentName is passed as
                    // a null extra.
                    putString(
                        "intent_search_title",
                        viewModel.hotTags[position].contentName?.replace("#", "")
                    )
                })
                // Returning true marks the tap as consumed.
                true
            }
        }
    }

    /**
     * The view argument is unused. Input that ValidationUtil treats as empty shows a toast and
     * stops. Other text is passed as typed, with no trimming or "#" removal.
     */
    fun onSearchClick(view: View) {
        val text = binding.editContent.text.toString()
        if (ValidationUtil.isEmpty(text)) {
            ToastUtils.showToast(this, "搜索内容不能为空~")
            return
        }
        SearchVideoListFragment.start(this@SearchVideoFragment, Bundle().apply {
            putString("intent_search_title", text)
        })
    }

}
