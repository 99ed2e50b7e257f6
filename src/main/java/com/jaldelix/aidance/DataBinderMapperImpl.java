/*
 * Turns a layout's root view into its binding object. The layout id passed in is mapped to a
 * private case number, then the root view's tag is compared with the tag that layout must carry,
 * and a binding is built only on a match. Unknown layout ids give null instead of an error.
 * getLayoutId runs the reverse path from a tag to a layout id. The constants, the id table, the
 * switch and the tag table must agree entry for entry.
 */
package com.jaldelix.aidance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.databinding.ActivityHscreenVideoDetailBindingImpl;
import com.jaldelix.aidance.databinding.ActivityMainBindingImpl;
import com.jaldelix.aidance.databinding.ActivityVideoPlayDetailBindingImpl;
import com.jaldelix.aidance.databinding.FragmentCollectVideoListBindingImpl;
import com.jaldelix.aidance.databinding.FragmentDownloadVideoListBindingImpl;
import com.jaldelix.aidance.databinding.FragmentHomeBindingImpl;
import com.jaldelix.aidance.databinding.FragmentMineBindingImpl;
import com.jaldelix.aidance.databinding.FragmentSearchVideoBindingImpl;
import com.jaldelix.aidance.databinding.FragmentSearchVideoListBindingImpl;
import com.jaldelix.aidance.databinding.FragmentVscreenBindingImpl;
import com.jaldelix.aidance.databinding.FragmentVscreenDetailBindingImpl;
import com.jaldelix.aidance.databinding.FragmentVscreenListBindingImpl;
import com.jaldelix.aidance.databinding.ItemHomeVideoBindingImpl;
import com.jaldelix.aidance.databinding.ItemHomeVideoTypeBindingImpl;
import com.jaldelix.aidance.databinding.ItemMineCollectVideoBindingImpl;
import com.jaldelix.aidance.databinding.ItemMineDownloadVideoBindingImpl;
import com.jaldelix.aidance.databinding.ItemRecommendVideoBindingImpl;
import com.jaldelix.aidance.databinding.ItemSearchVideoBindingImpl;
import com.jaldelix.aidance.databinding.ItemVscreenVideoBindingImpl;
import com.jaldelix.aidance.databinding.ItemVscreenVideoDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * getDataBinder only handles layouts in INTERNAL_LAYOUT_ID_LOOKUP, while getLayoutId reads the
 * separate InnerLayoutIdLookup table, so editing only one of them makes the two disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 20 and skip zero, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as a layout this mapper does not handle. They only need
   * to be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYHSCREENVIDEODETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYDETAIL = 3;

  private static final int LAYOUT_FRAGMENTCOLLECTVIDEOLIST = 4;

  private static final int LAYOUT_FRAGMENTDOWNLOADVIDEOLIST = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTMINE = 7;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 8;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEOLIST = 9;

  private static final int LAYOUT_FRAGMENTVSCREEN = 10;

  private static final int LAYOUT_FRAGMENTVSCREENDETAIL = 11;

  private static final int LAYOUT_FRAGMENTVSCREENLIST = 12;

  private static final int LAYOUT_ITEMHOMEVIDEO = 13;

  private static final int LAYOUT_ITEMHOMEVIDEOTYPE = 14;

  private static final int LAYOUT_ITEMMINECOLLECTVIDEO = 15;

  private static final int LAYOUT_ITEMMINEDOWNLOADVIDEO = 16;

  private static final int LAYOUT_ITEMRECOMMENDVIDEO = 17;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 18;

  private static final int LAYOUT_ITEMVSCREENVIDEO = 19;

  private static final int LAYOUT_ITEMVSCREENVIDEODETAIL = 20;

  /**
   * The keys are the R.layout values that callers pass as layoutId, and the values are the case
   * numbers above. The static block fills it once when the class loads, and after that it is only
   * read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs one R.layout value with its case number. A layout added here also needs a
    // case in the switch; otherwise getDataBinder finds the number, matches no case and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.activity_hscreen_video_detail, LAYOUT_ACTIVITYHSCREENVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.activity_video_play_detail, LAYOUT_ACTIVITYVIDEOPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.fragment_collect_video_list, LAYOUT_FRAGMENTCOLLECTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.fragment_download_video_list, LAYOUT_FRAGMENTDOWNLOADVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.fragment_search_video_list, LAYOUT_FRAGMENTSEARCHVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.fragment_vscreen, LAYOUT_FRAGMENTVSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.fragment_vscreen_detail, LAYOUT_FRAGMENTVSCREENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.fragment_vscreen_list, LAYOUT_FRAGMENTVSCREENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.item_home_video_type, LAYOUT_ITEMHOMEVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.item_mine_collect_video, LAYOUT_ITEMMINECOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.item_mine_download_video, LAYOUT_ITEMMINEDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.item_recommend_video, LAYOUT_ITEMRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.item_vscreen_video, LAYOUT_ITEMVSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldelix.aidance.R.layout.item_vscreen_video_detail, LAYOUT_ITEMVSCREENVIDEODETAIL);
  }

  /**
   * Single-root version. It returns null for ids not in the table and throws when the root has no
   * tag or the wrong one. Otherwise it builds a new binding on every call, passing component and
   * view straight through.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId is not a key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and reach the final return null, so a view without a tag
    // only fails when its layout is one of the 20.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard failure, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with one exact string, build that layout's
      // binding on a match, and otherwise throw IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHSCREENVIDEODETAIL: {
          // equals is called on the constant string, so a tag that is not a String fails the match
          // and reaches the throw instead of causing a cast error.
          if ("layout/activity_hscreen_video_detail_0".equals(tag)) {
            return new ActivityHscreenVideoDetailBindingImpl(component, view);
          }
          // Reached when the root carries any other tag, such as another layout's tag. The message
          // quotes the tag it received.
          throw new IllegalArgumentException("The tag for activity_hscreen_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYDETAIL: {
          if ("layout/activity_video_play_detail_0".equals(tag)) {
            return new ActivityVideoPlayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTVIDEOLIST: {
          if ("layout/fragment_collect_video_list_0".equals(tag)) {
            return new FragmentCollectVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADVIDEOLIST: {
          if ("layout/fragment_download_video_list_0".equals(tag)) {
            return new FragmentDownloadVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_video_list is invalid. Received: " + tag);
        }
        // Worked case: R.layout.fragment_home maps to 6, LAYOUT_FRAGMENTHOME. A root tagged
        // "layout/fragment_home_0" yields a FragmentHomeBindingImpl, and getLayoutId given that
        // same string returns R.layout.fragment_home, so the tag and the id map to each other.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVIDEO: {
          if ("layout/fragment_search_video_0".equals(tag)) {
            return new FragmentSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVIDEOLIST: {
          if ("layout/fragment_search_video_list_0".equals(tag)) {
            return new FragmentSearchVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVSCREEN: {
          if ("layout/fragment_vscreen_0".equals(tag)) {
            return new FragmentVscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVSCREENDETAIL: {
          if ("layout/fragment_vscreen_detail_0".equals(tag)) {
            return new FragmentVscreenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vscreen_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVSCREENLIST: {
          if ("layout/fragment_vscreen_list_0".equals(tag)) {
            return new FragmentVscreenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vscreen_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEO: {
          if ("layout/item_home_video_0".equals(tag)) {
            return new ItemHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEOTYPE: {
          if ("layout/item_home_video_type_0".equals(tag)) {
            return new ItemHomeVideoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINECOLLECTVIDEO: {
          if ("layout/item_mine_collect_video_0".equals(tag)) {
            return new ItemMineCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEDOWNLOADVIDEO: {
          if ("layout/item_mine_download_video_0".equals(tag)) {
            return new ItemMineDownloadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_download_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDVIDEO: {
          if ("layout/item_recommend_video_0".equals(tag)) {
            return new ItemRecommendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIDEO: {
          if ("layout/item_search_video_0".equals(tag)) {
            return new ItemSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVSCREENVIDEO: {
          if ("layout/item_vscreen_video_0".equals(tag)) {
            return new ItemVscreenVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vscreen_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVSCREENVIDEODETAIL: {
          if ("layout/item_vscreen_video_detail_0".equals(tag)) {
            return new ItemVscreenVideoDetailBindingImpl(component, view);
          }
          // Adding a layout takes a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case
          // like this one and a tag in InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for item_vscreen_video_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the table, or for a case number with no case, because every
    // listed case either returns or throws.
    return null;
  }

  /**
   * Multi-root version. Only views[0] supplies the tag, and the switch has no cases. So it returns
   * null for every input except a known layout whose first view has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return here before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so control always leaves the switch and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_search_video_0" gives
   * R.layout.item_search_video. A null tag and an unknown tag both give 0, never null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block, so the HashMap is built only once this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR number back into its name: 12 gives "viewModel" and 0 gives "_all". Numbers outside
   * 0 to 12 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new mapper instances on every call. One is the base-adapters mapper, which
   * androidx.databinding.DataBinderMapperImpl also adds directly, and the other is the one from
   * com.teldavia.advertising.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teldavia.advertising.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must mirror BR entry for entry: index n holds the name of the BR field whose value is n. If a
   * BR number is added or renumbered without the same change here, convertBrIdToString returns
   * null or the wrong name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "descColor");
      sKeys.put(2, "detail");
      sKeys.put(3, "goneImage");
      sKeys.put(4, "goneRight");
      sKeys.put(5, "icon");
      sKeys.put(6, "isGone");
      sKeys.put(7, "lineColor");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "page");
      sKeys.put(10, "title");
      sKeys.put(11, "titleColor");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Kept apart from INTERNAL_LAYOUT_ID_LOOKUP because it maps the other way, from a tag to an
   * R.layout value. Each key must be exactly the string that the matching case in getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_hscreen_video_detail_0", com.jaldelix.aidance.R.layout.activity_hscreen_video_detail);
      sKeys.put("layout/activity_main_0", com.jaldelix.aidance.R.layout.activity_main);
      sKeys.put("layout/activity_video_play_detail_0", com.jaldelix.aidance.R.layout.activity_video_play_detail);
      sKeys.put("layout/fragment_collect_video_list_0", com.jaldelix.aidance.R.layout.fragment_collect_video_list);
      sKeys.put("layout/fragment_download_video_list_0", com.jaldelix.aidance.R.layout.fragment_download_video_list);
      sKeys.put("layout/fragment_home_0", com.jaldelix.aidance.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.jaldelix.aidance.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_video_0", com.jaldelix.aidance.R.layout.fragment_search_video);
      sKeys.put("layout/fragment_search_video_list_0", com.jaldelix.aidance.R.layout.fragment_search_video_list);
      sKeys.put("layout/fragment_vscreen_0", com.jaldelix.aidance.R.layout.fragment_vscreen);
      sKeys.put("layout/fragment_vscreen_detail_0", com.jaldelix.aidance.R.layout.fragment_vscreen_detail);
      sKeys.put("layout/fragment_vscreen_list_0", com.jaldelix.aidance.R.layout.fragment_vscreen_list);
      sKeys.put("layout/item_home_video_0", com.jaldelix.aidance.R.layout.item_home_video);
      sKeys.put("layout/item_home_video_type_0", com.jaldelix.aidance.R.layout.item_home_video_type);
      sKeys.put("layout/item_mine_collect_video_0", com.jaldelix.aidance.R.layout.item_mine_collect_video);
      sKeys.put("layout/item_mine_download_video_0", com.jaldelix.aidance.R.layout.item_mine_download_video);
      sKeys.put("layout/item_recommend_video_0", com.jaldelix.aidance.R.layout.item_recommend_video);
      sKeys.put("layout/item_search_video_0", com.jaldelix.aidance.R.layout.item_search_video);
      sKeys.put("layout/item_vscreen_video_0", com.jaldelix.aidance.R.layout.item_vscreen_video);
      // A repeated key would replace the earlier value, because HashMap.put overwrites, and the
      // first layout would lose its reverse mapping.
      sKeys.put("layout/item_vscreen_video_detail_0", com.jaldelix.aidance.R.layout.item_vscreen_video_detail);
    }
  }
}
