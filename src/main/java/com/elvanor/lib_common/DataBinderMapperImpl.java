/*
 * Maps this module's layout resources to their binding classes for the Android data binding
 * runtime. getDataBinder first turns a layout resource id into a local number from 1 to 29 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is exactly the expected
 * "layout/<name>_0" string and builds the matching binding, and an id this module does not know
 * yields null. getLayoutId runs the other way, from that tag string back to the resource id, and
 * convertBrIdToString turns a binding variable id into its name. The two nested holder classes
 * keep their tables apart, so their static blocks run only when their sKeys field is first read.
 */
package com.elvanor.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanor.lib_common.databinding.ActivityHtmlBindingImpl;
import com.elvanor.lib_common.databinding.ActivityListBindingImpl;
import com.elvanor.lib_common.databinding.ActivityLocationInfoBindingImpl;
import com.elvanor.lib_common.databinding.ActivityLocationSelectBindingImpl;
import com.elvanor.lib_common.databinding.ActivityPhotoAndVideoBindingImpl;
import com.elvanor.lib_common.databinding.ActivityVideoPlayerBindingImpl;
import com.elvanor.lib_common.databinding.ActivityVideoPlayerListBindingImpl;
import com.elvanor.lib_common.databinding.ActivityZxingCaptureBindingImpl;
import com.elvanor.lib_common.databinding.DialogLoadingBindingImpl;
import com.elvanor.lib_common.databinding.DialogShowPdfBindingImpl;
import com.elvanor.lib_common.databinding.DialogShowSelectBindingImpl;
import com.elvanor.lib_common.databinding.DialogShowSelectImgBindingImpl;
import com.elvanor.lib_common.databinding.DialogSwitchMainBindingImpl;
import com.elvanor.lib_common.databinding.DialogUpdateTipsBindingImpl;
import com.elvanor.lib_common.databinding.FragmentAddressBindingImpl;
import com.elvanor.lib_common.databinding.FragmentVideoPlayerBindingImpl;
import com.elvanor.lib_common.databinding.ItemAddressSearBindingImpl;
import com.elvanor.lib_common.databinding.ItemAddressSelectBindingImpl;
import com.elvanor.lib_common.databinding.ItemImageAddBindingImpl;
import com.elvanor.lib_common.databinding.ItemImageShow1BindingImpl;
import com.elvanor.lib_common.databinding.ItemImageShow2BindingImpl;
import com.elvanor.lib_common.databinding.ItemImageShowBindingImpl;
import com.elvanor.lib_common.databinding.ItemShowChar1BindingImpl;
import com.elvanor.lib_common.databinding.LayoutEmptyViewBindingImpl;
import com.elvanor.lib_common.databinding.LayoutHexagonBindingImpl;
import com.elvanor.lib_common.databinding.VItemSettingsBindingImpl;
import com.elvanor.lib_common.databinding.ViewFootViewBindingImpl;
import com.elvanor.lib_common.databinding.WindowShowBigpicBindingImpl;
import com.elvanor.lib_common.databinding.WindowShowImgListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state: every table is static and filled once in a static initializer, so all
 * instances share the same lookups and the methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts, 1 to 29 in alphabetical order of layout name. They only need to
   * be distinct and above zero, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not one of this module's layouts. Adding a layout takes a new
   * constant, an entry in both lookup tables and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYHTML = 1;

  private static final int LAYOUT_ACTIVITYLIST = 2;

  private static final int LAYOUT_ACTIVITYLOCATIONINFO = 3;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECT = 4;

  private static final int LAYOUT_ACTIVITYPHOTOANDVIDEO = 5;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 6;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERLIST = 7;

  private static final int LAYOUT_ACTIVITYZXINGCAPTURE = 8;

  private static final int LAYOUT_DIALOGLOADING = 9;

  private static final int LAYOUT_DIALOGSHOWPDF = 10;

  private static final int LAYOUT_DIALOGSHOWSELECT = 11;

  private static final int LAYOUT_DIALOGSHOWSELECTIMG = 12;

  private static final int LAYOUT_DIALOGSWITCHMAIN = 13;

  private static final int LAYOUT_DIALOGUPDATETIPS = 14;

  private static final int LAYOUT_FRAGMENTADDRESS = 15;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 16;

  private static final int LAYOUT_ITEMADDRESSSEAR = 17;

  private static final int LAYOUT_ITEMADDRESSSELECT = 18;

  private static final int LAYOUT_ITEMIMAGEADD = 19;

  private static final int LAYOUT_ITEMIMAGESHOW = 20;

  private static final int LAYOUT_ITEMIMAGESHOW1 = 21;

  private static final int LAYOUT_ITEMIMAGESHOW2 = 22;

  private static final int LAYOUT_ITEMSHOWCHAR1 = 23;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 24;

  private static final int LAYOUT_LAYOUTHEXAGON = 25;

  private static final int LAYOUT_VITEMSETTINGS = 26;

  private static final int LAYOUT_VIEWFOOTVIEW = 27;

  private static final int LAYOUT_WINDOWSHOWBIGPIC = 28;

  private static final int LAYOUT_WINDOWSHOWIMGLIST = 29;

  /**
   * Keyed by R.layout resource id and valued with the local constants above, so the switch can
   * branch on small fixed numbers; sized 29 for the 29 entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs a resource id with its own constant. Pairing a layout with the wrong constant
    // would send it to another layout's tag check, where it would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_info, LAYOUT_ACTIVITYLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_select, LAYOUT_ACTIVITYLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_and_video, LAYOUT_ACTIVITYPHOTOANDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player_list, LAYOUT_ACTIVITYVIDEOPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxing_capture, LAYOUT_ACTIVITYZXINGCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_pdf, LAYOUT_DIALOGSHOWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_select, LAYOUT_DIALOGSHOWSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_select_img, LAYOUT_DIALOGSHOWSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_main, LAYOUT_DIALOGSWITCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_tips, LAYOUT_DIALOGUPDATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_sear, LAYOUT_ITEMADDRESSSEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_select, LAYOUT_ITEMADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_add, LAYOUT_ITEMIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_show, LAYOUT_ITEMIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_show1, LAYOUT_ITEMIMAGESHOW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_show2, LAYOUT_ITEMIMAGESHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_char1, LAYOUT_ITEMSHOWCHAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hexagon, LAYOUT_LAYOUTHEXAGON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_item_settings, LAYOUT_VITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_foot_view, LAYOUT_VIEWFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_show_bigpic, LAYOUT_WINDOWSHOWBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_show_img_list, LAYOUT_WINDOWSHOWIMGLIST);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.dialog_loading looks
   * up to 9, the tag must then be "layout/dialog_loading_0", and a DialogLoadingBindingImpl over
   * that view is returned. A layoutId from outside this module looks up to 0 and gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, so a layout this module does not own skips the tag check entirely and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's. A view with no tag
      // fails with a RuntimeException before any string comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a fixed literal, so the tag must be a String with exactly those
      // characters. Any other value, including a different string for the right layout, throws
      // IllegalArgumentException. There are 29 cases, one per constant, each of which returns or
      // throws, so nothing falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHTML: {
          if ("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          // The message carries both the layout name and the tag as received, so a view inflated
          // from the wrong layout can be told apart from one with no usable tag.
          throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONINFO: {
          if ("layout/activity_location_info_0".equals(tag)) {
            return new ActivityLocationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSELECT: {
          if ("layout/activity_location_select_0".equals(tag)) {
            return new ActivityLocationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOANDVIDEO: {
          if ("layout/activity_photo_and_video_0".equals(tag)) {
            return new ActivityPhotoAndVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_and_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYERLIST: {
          if ("layout/activity_video_player_list_0".equals(tag)) {
            return new ActivityVideoPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZXINGCAPTURE: {
          if ("layout/activity_zxing_capture_0".equals(tag)) {
            return new ActivityZxingCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zxing_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWPDF: {
          if ("layout/dialog_show_pdf_0".equals(tag)) {
            return new DialogShowPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWSELECT: {
          if ("layout/dialog_show_select_0".equals(tag)) {
            return new DialogShowSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWSELECTIMG: {
          if ("layout/dialog_show_select_img_0".equals(tag)) {
            return new DialogShowSelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_select_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHMAIN: {
          if ("layout/dialog_switch_main_0".equals(tag)) {
            return new DialogSwitchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATETIPS: {
          if ("layout/dialog_update_tips_0".equals(tag)) {
            return new DialogUpdateTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSSEAR: {
          if ("layout/item_address_sear_0".equals(tag)) {
            return new ItemAddressSearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_sear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSSELECT: {
          if ("layout/item_address_select_0".equals(tag)) {
            return new ItemAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEADD: {
          if ("layout/item_image_add_0".equals(tag)) {
            return new ItemImageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESHOW: {
          if ("layout/item_image_show_0".equals(tag)) {
            return new ItemImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESHOW1: {
          if ("layout/item_image_show1_0".equals(tag)) {
            return new ItemImageShow1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_show1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESHOW2: {
          if ("layout/item_image_show2_0".equals(tag)) {
            return new ItemImageShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWCHAR1: {
          if ("layout/item_show_char1_0".equals(tag)) {
            return new ItemShowChar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_char1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEXAGON: {
          if ("layout/layout_hexagon_0".equals(tag)) {
            return new LayoutHexagonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hexagon is invalid. Received: " + tag);
        }
        case  LAYOUT_VITEMSETTINGS: {
          // Unlike every other case, this binding's constructor takes a view array, so the single
          // root is wrapped in a one-element array. The same layout is also handled by the array
          // overload below.
          if ("layout/v_item_settings_0".equals(tag)) {
            return new VItemSettingsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for v_item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTVIEW: {
          if ("layout/view_foot_view_0".equals(tag)) {
            return new ViewFootViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_foot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSHOWBIGPIC: {
          if ("layout/window_show_bigpic_0".equals(tag)) {
            return new WindowShowBigpicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_show_bigpic is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSHOWIMGLIST: {
          if ("layout/window_show_img_list_0".equals(tag)) {
            return new WindowShowImgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_show_img_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the lookup table, because every known id
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Overload for a binding built over several root views. Only v_item_settings is handled here;
   * any other id, even one this module owns, returns null because the switch has no other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array; both
    // cases give null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout belongs elsewhere, and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VITEMSETTINGS: {
          if ("layout/v_item_settings_0".equals(tag)) {
            // The whole array, not just views[0], is passed to the binding.
            return new VItemSettingsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_item_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/activity_list_0" into
   * R.layout.activity_list. A null tag, or any string not in the table, gives 0, which is the same
   * value the forward lookup uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its class initialization, so the map is filled
    // just before this get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing; returning tmpVal directly for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id. Ids 0 through 5 are known, and any other id
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of the libraries this module binds against that ship one. The capacity of 3 equals the
   * number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // A new list is built on each call, so a caller can keep or change it without affecting later
    // calls.
    return result;
  }

  /**
   * Table of binding variable names indexed by id; sized 6 for the six entries at keys 0 to 5. Its
   * static block runs only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 holds "_all", and the named variables follow at keys 1 to 5 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "info");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "noController");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map that only getLayoutId reads. getDataBinder matches tags against
   * its own string literals and never uses this map, so a tag changed in one place must also be
   * changed in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the tag string and valued with the R.layout resource id, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP; 29 entries are added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must match the literal in the corresponding getDataBinder case character for
      // character. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps forward from.
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_location_info_0", R.layout.activity_location_info);
      sKeys.put("layout/activity_location_select_0", R.layout.activity_location_select);
      sKeys.put("layout/activity_photo_and_video_0", R.layout.activity_photo_and_video);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_player_list_0", R.layout.activity_video_player_list);
      sKeys.put("layout/activity_zxing_capture_0", R.layout.activity_zxing_capture);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_show_pdf_0", R.layout.dialog_show_pdf);
      sKeys.put("layout/dialog_show_select_0", R.layout.dialog_show_select);
      sKeys.put("layout/dialog_show_select_img_0", R.layout.dialog_show_select_img);
      sKeys.put("layout/dialog_switch_main_0", R.layout.dialog_switch_main);
      sKeys.put("layout/dialog_update_tips_0", R.layout.dialog_update_tips);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/item_address_sear_0", R.layout.item_address_sear);
      sKeys.put("layout/item_address_select_0", R.layout.item_address_select);
      sKeys.put("layout/item_image_add_0", R.layout.item_image_add);
      sKeys.put("layout/item_image_show_0", R.layout.item_image_show);
      sKeys.put("layout/item_image_show1_0", R.layout.item_image_show1);
      sKeys.put("layout/item_image_show2_0", R.layout.item_image_show2);
      sKeys.put("layout/item_show_char1_0", R.layout.item_show_char1);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/layout_hexagon_0", R.layout.layout_hexagon);
      // Listed like every other layout even though it also has the array overload, since
      // getLayoutId looks only at the tag and not at how many root views there are.
      sKeys.put("layout/v_item_settings_0", R.layout.v_item_settings);
      sKeys.put("layout/view_foot_view_0", R.layout.view_foot_view);
      sKeys.put("layout/window_show_bigpic_0", R.layout.window_show_bigpic);
      sKeys.put("layout/window_show_img_list_0", R.layout.window_show_img_list);
    }
  }
}
