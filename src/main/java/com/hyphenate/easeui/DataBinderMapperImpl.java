/*
 * Turns an inflated view into the matching typed binding object for each of the module's 27
 * layouts, and answers the reverse lookups a data-binding mapper must provide. A layout resource
 * id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small internal number from 1 to 27.
 * That number picks a switch branch in getDataBinder, which checks the root view's tag before
 * building the binding. getLayoutId maps a tag string back to a resource id through
 * InnerLayoutIdLookup. convertBrIdToString maps a variable id to its name through InnerBrLookup,
 * and collectDependencies hands over the mappers of linked libraries. All tables are static and
 * filled once when their class is initialised, and none is changed afterwards.
 */
package com.hyphenate.easeui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.databinding.ActivityApplyFriendBindingImpl;
import com.hyphenate.easeui.databinding.ActivityComplaintBindingImpl;
import com.hyphenate.easeui.databinding.ActivityGroupAdminBindingImpl;
import com.hyphenate.easeui.databinding.ActivityGroupAnnouncementBindingImpl;
import com.hyphenate.easeui.databinding.ActivityGroupIconBindingImpl;
import com.hyphenate.easeui.databinding.ActivityMoreInfoBindingImpl;
import com.hyphenate.easeui.databinding.ActivityPermissionSetBindingImpl;
import com.hyphenate.easeui.databinding.ActivitySetRemarkBindingImpl;
import com.hyphenate.easeui.databinding.ActivityTeamMembersBindingImpl;
import com.hyphenate.easeui.databinding.ActivityUserInfoBindingImpl;
import com.hyphenate.easeui.databinding.ActivityYueLiaoBindingImpl;
import com.hyphenate.easeui.databinding.ActivityYueyueGroupDetailsBindingImpl;
import com.hyphenate.easeui.databinding.FragmentGroupAiteBindingImpl;
import com.hyphenate.easeui.databinding.FragmentGroupMemberAllBindingImpl;
import com.hyphenate.easeui.databinding.FragmentRemoveGroupMemberBindingImpl;
import com.hyphenate.easeui.databinding.FragmentSelectFriendBindingImpl;
import com.hyphenate.easeui.databinding.FragmentSelectGroupBindingImpl;
import com.hyphenate.easeui.databinding.ItemGroupAnnouncementBindingImpl;
import com.hyphenate.easeui.databinding.ItemGroupApplyBindingImpl;
import com.hyphenate.easeui.databinding.ItemImYueRecordBindingImpl;
import com.hyphenate.easeui.databinding.ItemSelectFriendBindingImpl;
import com.hyphenate.easeui.databinding.ItemSelectGroupBindingImpl;
import com.hyphenate.easeui.databinding.ItemSelectGroupMemberBindingImpl;
import com.hyphenate.easeui.databinding.MyItemGroupMemberBindingImpl;
import com.hyphenate.easeui.databinding.WindowMesgMenuBindingImpl;
import com.hyphenate.easeui.databinding.WindowVoiceDyxStyleBindingImpl;
import com.hyphenate.easeui.databinding.WindowYueOperateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolution takes two steps: a resource id is turned into a dense internal number, and the switch
 * then works on that number. Keeping these in step is the main rule here. A new layout needs a
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and an
 * InnerLayoutIdLookup entry. If any one is missing, that layout either yields null or fails the
 * tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. That makes 0 mean "not one of this module's layouts", which the > 0 tests in both
   * getDataBinder overloads rely on. Each number must be unique, or two layouts would share one
   * switch branch.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFRIEND = 1;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 2;

  private static final int LAYOUT_ACTIVITYGROUPADMIN = 3;

  private static final int LAYOUT_ACTIVITYGROUPANNOUNCEMENT = 4;

  private static final int LAYOUT_ACTIVITYGROUPICON = 5;

  private static final int LAYOUT_ACTIVITYMOREINFO = 6;

  private static final int LAYOUT_ACTIVITYPERMISSIONSET = 7;

  private static final int LAYOUT_ACTIVITYSETREMARK = 8;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERS = 9;

  private static final int LAYOUT_ACTIVITYUSERINFO = 10;

  private static final int LAYOUT_ACTIVITYYUELIAO = 11;

  private static final int LAYOUT_ACTIVITYYUEYUEGROUPDETAILS = 12;

  private static final int LAYOUT_FRAGMENTGROUPAITE = 13;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERALL = 14;

  private static final int LAYOUT_FRAGMENTREMOVEGROUPMEMBER = 15;

  private static final int LAYOUT_FRAGMENTSELECTFRIEND = 16;

  private static final int LAYOUT_FRAGMENTSELECTGROUP = 17;

  private static final int LAYOUT_ITEMGROUPANNOUNCEMENT = 18;

  private static final int LAYOUT_ITEMGROUPAPPLY = 19;

  private static final int LAYOUT_ITEMIMYUERECORD = 20;

  private static final int LAYOUT_ITEMSELECTFRIEND = 21;

  private static final int LAYOUT_ITEMSELECTGROUP = 22;

  private static final int LAYOUT_ITEMSELECTGROUPMEMBER = 23;

  private static final int LAYOUT_MYITEMGROUPMEMBER = 24;

  private static final int LAYOUT_WINDOWMESGMENU = 25;

  private static final int LAYOUT_WINDOWVOICEDYXSTYLE = 26;

  private static final int LAYOUT_WINDOWYUEOPERATE = 27;

  /**
   * Keys are resource ids from this module's R.layout, and values are the constants above. The
   * initial capacity of 27 equals the number of puts in the static block, so filling it needs no
   * resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Order of the puts does not matter. A repeated resource id would only overwrite the earlier
    // value, leaving one layout unreachable from the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_friend, LAYOUT_ACTIVITYAPPLYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_admin, LAYOUT_ACTIVITYGROUPADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_announcement, LAYOUT_ACTIVITYGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_icon, LAYOUT_ACTIVITYGROUPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_info, LAYOUT_ACTIVITYMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_set, LAYOUT_ACTIVITYPERMISSIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_remark, LAYOUT_ACTIVITYSETREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_members, LAYOUT_ACTIVITYTEAMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yue_liao, LAYOUT_ACTIVITYYUELIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yueyue_group_details, LAYOUT_ACTIVITYYUEYUEGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_aite, LAYOUT_FRAGMENTGROUPAITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_member_all, LAYOUT_FRAGMENTGROUPMEMBERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_group_member, LAYOUT_FRAGMENTREMOVEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_friend, LAYOUT_FRAGMENTSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_group, LAYOUT_FRAGMENTSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_announcement, LAYOUT_ITEMGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_apply, LAYOUT_ITEMGROUPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_yue_record, LAYOUT_ITEMIMYUERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_friend, LAYOUT_ITEMSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group, LAYOUT_ITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_member, LAYOUT_ITEMSELECTGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_group_member, LAYOUT_MYITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_mesg_menu, LAYOUT_WINDOWMESGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_voice_dyx_style, LAYOUT_WINDOWVOICEDYXSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_yue_operate, LAYOUT_WINDOWYUEOPERATE);
  }

  /**
   * Called with the root view of an inflated layout. The result is a new binding instance for each
   * call, or null when layoutId is not one of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_complaint maps to 2 and leads to the LAYOUT_ACTIVITYCOMPLAINT
    // branch. A resource id from another module is absent from the table, so it gives 0, skips the
    // whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's. Views from foreign
      // layouts are therefore never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once with a RuntimeException, before any
      // switch branch runs. The switch never sees a null tag, so the equals calls below need no
      // null guard.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every branch below either returns a binding or throws. The only way to fall out of the
      // switch is an internal number with no case. With the constants 1 to 27 all covered, that
      // cannot happen unless the table gains an entry without a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYFRIEND: {
          // The tag must equal the exact string "layout/<layout name>_0", the same string used as
          // a key in InnerLayoutIdLookup. The comparison calls equals on the literal, so a
          // non-String tag simply fails the check rather than causing a cast error.
          if ("layout/activity_apply_friend_0".equals(tag)) {
            return new ActivityApplyFriendBindingImpl(component, view);
          }
          // A tag that is present but different throws IllegalArgumentException and includes the
          // received value in the message. Example: a root of activity_apply_friend tagged
          // "layout/activity_apply_friend_1" is rejected here rather than bound to the wrong
          // class.
          throw new IllegalArgumentException("The tag for activity_apply_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPADMIN: {
          if ("layout/activity_group_admin_0".equals(tag)) {
            return new ActivityGroupAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPANNOUNCEMENT: {
          if ("layout/activity_group_announcement_0".equals(tag)) {
            return new ActivityGroupAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPICON: {
          if ("layout/activity_group_icon_0".equals(tag)) {
            return new ActivityGroupIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREINFO: {
          if ("layout/activity_more_info_0".equals(tag)) {
            return new ActivityMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSET: {
          if ("layout/activity_permission_set_0".equals(tag)) {
            return new ActivityPermissionSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETREMARK: {
          if ("layout/activity_set_remark_0".equals(tag)) {
            return new ActivitySetRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMEMBERS: {
          if ("layout/activity_team_members_0".equals(tag)) {
            return new ActivityTeamMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUELIAO: {
          if ("layout/activity_yue_liao_0".equals(tag)) {
            return new ActivityYueLiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yue_liao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUEYUEGROUPDETAILS: {
          if ("layout/activity_yueyue_group_details_0".equals(tag)) {
            return new ActivityYueyueGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yueyue_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPAITE: {
          if ("layout/fragment_group_aite_0".equals(tag)) {
            return new FragmentGroupAiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_aite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMEMBERALL: {
          if ("layout/fragment_group_member_all_0".equals(tag)) {
            return new FragmentGroupMemberAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_member_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEGROUPMEMBER: {
          if ("layout/fragment_remove_group_member_0".equals(tag)) {
            return new FragmentRemoveGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFRIEND: {
          if ("layout/fragment_select_friend_0".equals(tag)) {
            return new FragmentSelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTGROUP: {
          if ("layout/fragment_select_group_0".equals(tag)) {
            return new FragmentSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPANNOUNCEMENT: {
          if ("layout/item_group_announcement_0".equals(tag)) {
            return new ItemGroupAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPAPPLY: {
          if ("layout/item_group_apply_0".equals(tag)) {
            return new ItemGroupApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMYUERECORD: {
          if ("layout/item_im_yue_record_0".equals(tag)) {
            return new ItemImYueRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_yue_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTFRIEND: {
          if ("layout/item_select_friend_0".equals(tag)) {
            return new ItemSelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGROUP: {
          if ("layout/item_select_group_0".equals(tag)) {
            return new ItemSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGROUPMEMBER: {
          if ("layout/item_select_group_member_0".equals(tag)) {
            return new ItemSelectGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMGROUPMEMBER: {
          if ("layout/my_item_group_member_0".equals(tag)) {
            return new MyItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWMESGMENU: {
          if ("layout/window_mesg_menu_0".equals(tag)) {
            return new WindowMesgMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_mesg_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWVOICEDYXSTYLE: {
          if ("layout/window_voice_dyx_style_0".equals(tag)) {
            return new WindowVoiceDyxStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_voice_dyx_style is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWYUEOPERATE: {
          if ("layout/window_yue_operate_0".equals(tag)) {
            return new WindowYueOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_yue_operate is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper has no binding for the layout, as opposed to the exceptions above, which mean
    // the layout is known but its view is wrong.
    return null;
  }

  /**
   * The overload for a layout inflated as several root views. It returns null in every case that
   * does not throw, so no layout in this module is bound from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of this module's layouts, only the first view's tag is checked, and a missing tag
    // throws the same RuntimeException as the single-view overload. With a tag present, control
    // passes to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch's tag check: it turns a root-view tag such as
   * "layout/item_group_apply_0" into R.layout.item_group_apply. It returns 0 both for a null tag
   * and for a tag not in the table, so callers cannot tell the two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading the nested class's table here is what triggers that class's initialisation. The tag
    // map is therefore built on the first call, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, an unknown tag would make the
    // auto-unboxing of tmpVal throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Example: 5 gives "viewModel" and 0 gives "_all".
   * SparseArray.get returns null for an id outside 0 to 5, and that null is passed straight to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module binds against, so their layouts resolve as
   * well (those that ship one). The capacity of 4 matches the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvanor.lib_common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class delays building it until convertBrIdToString first reads
   * sKeys, because Java initialises a class only on first use. The ids run from 0 to 5 without
   * gaps, matching the capacity of 6.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0, named "_all", sits beside the real variable names. The other five ids each map to a
      // distinct variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "info");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "noController");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, built on first use like InnerBrLookup. Every key must
   * match, character for character, the string its layout's switch case compares against in
   * getDataBinder. Otherwise a tag that getDataBinder accepts would map back to 0 here, or the
   * reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 27 is the number of entries put below. A HashMap resizes once its size
     * passes three quarters of its table, so the map may still grow once while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key ends in "_0", the suffix the switch cases check for. Each value is the same
      // R.layout constant that keys INTERNAL_LAYOUT_ID_LOOKUP for that layout, which makes the two
      // tables inverse routes to one resource id.
      sKeys.put("layout/activity_apply_friend_0", R.layout.activity_apply_friend);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_group_admin_0", R.layout.activity_group_admin);
      sKeys.put("layout/activity_group_announcement_0", R.layout.activity_group_announcement);
      sKeys.put("layout/activity_group_icon_0", R.layout.activity_group_icon);
      sKeys.put("layout/activity_more_info_0", R.layout.activity_more_info);
      sKeys.put("layout/activity_permission_set_0", R.layout.activity_permission_set);
      sKeys.put("layout/activity_set_remark_0", R.layout.activity_set_remark);
      sKeys.put("layout/activity_team_members_0", R.layout.activity_team_members);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_yue_liao_0", R.layout.activity_yue_liao);
      sKeys.put("layout/activity_yueyue_group_details_0", R.layout.activity_yueyue_group_details);
      sKeys.put("layout/fragment_group_aite_0", R.layout.fragment_group_aite);
      sKeys.put("layout/fragment_group_member_all_0", R.layout.fragment_group_member_all);
      sKeys.put("layout/fragment_remove_group_member_0", R.layout.fragment_remove_group_member);
      sKeys.put("layout/fragment_select_friend_0", R.layout.fragment_select_friend);
      sKeys.put("layout/fragment_select_group_0", R.layout.fragment_select_group);
      sKeys.put("layout/item_group_announcement_0", R.layout.item_group_announcement);
      sKeys.put("layout/item_group_apply_0", R.layout.item_group_apply);
      sKeys.put("layout/item_im_yue_record_0", R.layout.item_im_yue_record);
      sKeys.put("layout/item_select_friend_0", R.layout.item_select_friend);
      sKeys.put("layout/item_select_group_0", R.layout.item_select_group);
      sKeys.put("layout/item_select_group_member_0", R.layout.item_select_group_member);
      sKeys.put("layout/my_item_group_member_0", R.layout.my_item_group_member);
      sKeys.put("layout/window_mesg_menu_0", R.layout.window_mesg_menu);
      sKeys.put("layout/window_voice_dyx_style_0", R.layout.window_voice_dyx_style);
      sKeys.put("layout/window_yue_operate_0", R.layout.window_yue_operate);
    }
  }
}
