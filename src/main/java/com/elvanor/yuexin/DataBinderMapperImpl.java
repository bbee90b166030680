/*
 * Maps Android layout resources to data-binding classes and answers the lookups a DataBinderMapper
 * must provide. A static block maps each layout resource id to a private number from 1 to 136 in
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that number to pick a switch case, checks the root
 * view's tag against the expected "layout/<name>_0" string, and constructs the matching binding.
 * getLayoutId goes the other way, from that tag string back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names the six binding-variable ids held in
 * InnerBrLookup, and collectDependencies hands out mappers from other packages.
 */
package com.elvanor.yuexin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanor.yuexin.databinding.ActivityAboutBindingImpl;
import com.elvanor.yuexin.databinding.ActivityAccountBindingImpl;
import com.elvanor.yuexin.databinding.ActivityAddressBookBindingImpl;
import com.elvanor.yuexin.databinding.ActivityAnswerBindingImpl;
import com.elvanor.yuexin.databinding.ActivityBabyBindingImpl;
import com.elvanor.yuexin.databinding.ActivityBabyDetailBindingImpl;
import com.elvanor.yuexin.databinding.ActivityBabySelectBindingImpl;
import com.elvanor.yuexin.databinding.ActivityBasicInfoBindingImpl;
import com.elvanor.yuexin.databinding.ActivityCreateYueyueBindingImpl;
import com.elvanor.yuexin.databinding.ActivityDynamicDetailBindingImpl;
import com.elvanor.yuexin.databinding.ActivityDynamicDetailMyBindingImpl;
import com.elvanor.yuexin.databinding.ActivityEditInfoBindingImpl;
import com.elvanor.yuexin.databinding.ActivityFeelBackBindingImpl;
import com.elvanor.yuexin.databinding.ActivityForwardBindingImpl;
import com.elvanor.yuexin.databinding.ActivityFriendPermissionsBindingImpl;
import com.elvanor.yuexin.databinding.ActivityKankanInteractBindingImpl;
import com.elvanor.yuexin.databinding.ActivityLoginBindingImpl;
import com.elvanor.yuexin.databinding.ActivityMainBindingImpl;
import com.elvanor.yuexin.databinding.ActivityMediaDataBindingImpl;
import com.elvanor.yuexin.databinding.ActivityMineBindingImpl;
import com.elvanor.yuexin.databinding.ActivityMineYueInviteBindingImpl;
import com.elvanor.yuexin.databinding.ActivityMoneyDetailBindingImpl;
import com.elvanor.yuexin.databinding.ActivityMsgNoticeBindingImpl;
import com.elvanor.yuexin.databinding.ActivityMyCarteBindingImpl;
import com.elvanor.yuexin.databinding.ActivityNearbyBindingImpl;
import com.elvanor.yuexin.databinding.ActivityNewYueMsgBindingImpl;
import com.elvanor.yuexin.databinding.ActivityPublicAccountDetailBindingImpl;
import com.elvanor.yuexin.databinding.ActivityPublicSetBindingImpl;
import com.elvanor.yuexin.databinding.ActivityPublishBindingImpl;
import com.elvanor.yuexin.databinding.ActivityQuestionInfoBindingImpl;
import com.elvanor.yuexin.databinding.ActivityQuestionOperaterBindingImpl;
import com.elvanor.yuexin.databinding.ActivityRealNameCertBindingImpl;
import com.elvanor.yuexin.databinding.ActivitySearchBindingImpl;
import com.elvanor.yuexin.databinding.ActivitySelectFileBindingImpl;
import com.elvanor.yuexin.databinding.ActivitySetBindingImpl;
import com.elvanor.yuexin.databinding.ActivitySetPswBindingImpl;
import com.elvanor.yuexin.databinding.ActivitySetRepeatTimeBindingImpl;
import com.elvanor.yuexin.databinding.ActivitySplashBindingImpl;
import com.elvanor.yuexin.databinding.ActivitySysMsgDetailBindingImpl;
import com.elvanor.yuexin.databinding.ActivityTikuxuandaBindingImpl;
import com.elvanor.yuexin.databinding.ActivityTopUpBindingImpl;
import com.elvanor.yuexin.databinding.ActivityUserXiuxiuBindingImpl;
import com.elvanor.yuexin.databinding.ActivityWalletBindingImpl;
import com.elvanor.yuexin.databinding.ActivityWalletSetBindingImpl;
import com.elvanor.yuexin.databinding.ActivityWithdrawCashBindingImpl;
import com.elvanor.yuexin.databinding.ActivityYueDaBindingImpl;
import com.elvanor.yuexin.databinding.ActivityYueMemberPureBindingImpl;
import com.elvanor.yuexin.databinding.ActivityYueMembersBindingImpl;
import com.elvanor.yuexin.databinding.ActivityYueSaiBindingImpl;
import com.elvanor.yuexin.databinding.ActivityYueWanBindingImpl;
import com.elvanor.yuexin.databinding.ActivityYuedaDetailBindingImpl;
import com.elvanor.yuexin.databinding.ActivityYuewanDetailBindingImpl;
import com.elvanor.yuexin.databinding.ActivityYueyueDetailBindingImpl;
import com.elvanor.yuexin.databinding.ActivityZibianzidaBindingImpl;
import com.elvanor.yuexin.databinding.DialogMoneyRuleBindingImpl;
import com.elvanor.yuexin.databinding.DialogSubjectSelectBindingImpl;
import com.elvanor.yuexin.databinding.DialogTimeSelectStytle1BindingImpl;
import com.elvanor.yuexin.databinding.DialogTimeSelectStytle2BindingImpl;
import com.elvanor.yuexin.databinding.FragmentAddressBookBindingImpl;
import com.elvanor.yuexin.databinding.FragmentCreateYueBindingImpl;
import com.elvanor.yuexin.databinding.FragmentCreateYuedaBindingImpl;
import com.elvanor.yuexin.databinding.FragmentFaDaiYueBindingImpl;
import com.elvanor.yuexin.databinding.FragmentFriendPermission1BindingImpl;
import com.elvanor.yuexin.databinding.FragmentFriendPermission2BindingImpl;
import com.elvanor.yuexin.databinding.FragmentFriendPermission3BindingImpl;
import com.elvanor.yuexin.databinding.FragmentFriendPermission4BindingImpl;
import com.elvanor.yuexin.databinding.FragmentKankanBindingImpl;
import com.elvanor.yuexin.databinding.FragmentLiaoliaoBindingImpl;
import com.elvanor.yuexin.databinding.FragmentListBindingImpl;
import com.elvanor.yuexin.databinding.FragmentMineTikuBindingImpl;
import com.elvanor.yuexin.databinding.FragmentOtherChatBindingImpl;
import com.elvanor.yuexin.databinding.FragmentPublicChatBindingImpl;
import com.elvanor.yuexin.databinding.FragmentSelectBabyBindingImpl;
import com.elvanor.yuexin.databinding.FragmentShangYueBindingImpl;
import com.elvanor.yuexin.databinding.FragmentShareDynamicBindingImpl;
import com.elvanor.yuexin.databinding.FragmentTeYueBindingImpl;
import com.elvanor.yuexin.databinding.FragmentWalletMineBindingImpl;
import com.elvanor.yuexin.databinding.FragmentXinjiantimuBindingImpl;
import com.elvanor.yuexin.databinding.FragmentXiuxiuBindingImpl;
import com.elvanor.yuexin.databinding.FragmentYueRecordBindingImpl;
import com.elvanor.yuexin.databinding.FragmentYueyueBindingImpl;
import com.elvanor.yuexin.databinding.ItemCollectYueyueBindingImpl;
import com.elvanor.yuexin.databinding.ItemDynamicBindingImpl;
import com.elvanor.yuexin.databinding.ItemDynamicCommentBindingImpl;
import com.elvanor.yuexin.databinding.ItemDynamicImg1BindingImpl;
import com.elvanor.yuexin.databinding.ItemDynamicImg2BindingImpl;
import com.elvanor.yuexin.databinding.ItemDynamicImg3BindingImpl;
import com.elvanor.yuexin.databinding.ItemDynamicMyBindingImpl;
import com.elvanor.yuexin.databinding.ItemDynamicUserBindingImpl;
import com.elvanor.yuexin.databinding.ItemFileFolderBindingImpl;
import com.elvanor.yuexin.databinding.ItemFileListBindingImpl;
import com.elvanor.yuexin.databinding.ItemFriendRequestBindingImpl;
import com.elvanor.yuexin.databinding.ItemKankanInteractBindingImpl;
import com.elvanor.yuexin.databinding.ItemMeetupGameRecordBindingImpl;
import com.elvanor.yuexin.databinding.ItemMeetupMediumBindingImpl;
import com.elvanor.yuexin.databinding.ItemMeetupMemberBindingImpl;
import com.elvanor.yuexin.databinding.ItemMineYueyueBindingImpl;
import com.elvanor.yuexin.databinding.ItemMoneyRuleBindingImpl;
import com.elvanor.yuexin.databinding.ItemNearbyYueyueBindingImpl;
import com.elvanor.yuexin.databinding.ItemPublicAccountBindingImpl;
import com.elvanor.yuexin.databinding.ItemPublicAccountProductBindingImpl;
import com.elvanor.yuexin.databinding.ItemQuestionOptionsBindingImpl;
import com.elvanor.yuexin.databinding.ItemSearchDynamicBindingImpl;
import com.elvanor.yuexin.databinding.ItemSearchUserBindingImpl;
import com.elvanor.yuexin.databinding.ItemSearchYueBindingImpl;
import com.elvanor.yuexin.databinding.ItemSelectBabyBindingImpl;
import com.elvanor.yuexin.databinding.ItemSysMsgBindingImpl;
import com.elvanor.yuexin.databinding.ItemTagBindingImpl;
import com.elvanor.yuexin.databinding.ItemTagDeleteBindingImpl;
import com.elvanor.yuexin.databinding.ItemTiemGridBindingImpl;
import com.elvanor.yuexin.databinding.ItemTiemListBindingImpl;
import com.elvanor.yuexin.databinding.ItemTikuQuestionBindingImpl;
import com.elvanor.yuexin.databinding.ItemTikuTopicBindingImpl;
import com.elvanor.yuexin.databinding.ItemUserBabyBindingImpl;
import com.elvanor.yuexin.databinding.ItemWalletMoneyBindingImpl;
import com.elvanor.yuexin.databinding.ItemYueMediaDataFileBindingImpl;
import com.elvanor.yuexin.databinding.ItemYueMediaDataImgBindingImpl;
import com.elvanor.yuexin.databinding.ItemYueMediaDataMsgBindingImpl;
import com.elvanor.yuexin.databinding.ItemYueMediaDataVoiceBindingImpl;
import com.elvanor.yuexin.databinding.LayoutAnswerBindingImpl;
import com.elvanor.yuexin.databinding.LayoutLoginCodeBindingImpl;
import com.elvanor.yuexin.databinding.LayoutLoginPhoneBindingImpl;
import com.elvanor.yuexin.databinding.LayoutLogoutBindingImpl;
import com.elvanor.yuexin.databinding.LayoutMoneyDetailBindingImpl;
import com.elvanor.yuexin.databinding.LayoutPayPswCodeBindingImpl;
import com.elvanor.yuexin.databinding.ViewTabTv1BindingImpl;
import com.elvanor.yuexin.databinding.ViewTabTv2BindingImpl;
import com.elvanor.yuexin.databinding.ViewTabTvBindingImpl;
import com.elvanor.yuexin.databinding.ViewTabTvSelect1BindingImpl;
import com.elvanor.yuexin.databinding.ViewTabTvSelect2BindingImpl;
import com.elvanor.yuexin.databinding.ViewTabTvSelectBindingImpl;
import com.elvanor.yuexin.databinding.ViewTvBindingImpl;
import com.elvanor.yuexin.databinding.WindowAddBindingImpl;
import com.elvanor.yuexin.databinding.WindowShangyueBindingImpl;
import com.elvanor.yuexin.databinding.WindowShowCommentReplyBindingImpl;
import com.elvanor.yuexin.databinding.WindowTeyueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in the class is written only inside static initializers and only read afterwards, so
 * each lookup is fixed once its class is initialized. Three things must stay in step for every
 * layout: INTERNAL_LAYOUT_ID_LOOKUP, the switch in the single-view getDataBinder, and
 * InnerLayoutIdLookup. If a layout is present in one of them but missing from another, the result
 * is a null binding or an IllegalArgumentException instead of a working binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that
   * was never put. getDataBinder treats any result above 0 as "this layout is registered here". A
   * layout numbered 0 could not be told apart from an unknown one, so it would never get a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Both the static puts and the case labels refer to these constants by name, so changing a value
   * changes both sides at once. A value only has to stay unique and above 0; the order of numbers
   * has no effect on any lookup. A new layout needs four things: a fresh constant, a put in the
   * static block, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 3;

  private static final int LAYOUT_ACTIVITYANSWER = 4;

  private static final int LAYOUT_ACTIVITYBABY = 5;

  private static final int LAYOUT_ACTIVITYBABYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBABYSELECT = 7;

  private static final int LAYOUT_ACTIVITYBASICINFO = 8;

  private static final int LAYOUT_ACTIVITYCREATEYUEYUE = 9;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 10;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILMY = 11;

  private static final int LAYOUT_ACTIVITYEDITINFO = 12;

  private static final int LAYOUT_ACTIVITYFEELBACK = 13;

  private static final int LAYOUT_ACTIVITYFORWARD = 14;

  private static final int LAYOUT_ACTIVITYFRIENDPERMISSIONS = 15;

  private static final int LAYOUT_ACTIVITYKANKANINTERACT = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMEDIADATA = 19;

  private static final int LAYOUT_ACTIVITYMINE = 20;

  private static final int LAYOUT_ACTIVITYMINEYUEINVITE = 21;

  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYMSGNOTICE = 23;

  private static final int LAYOUT_ACTIVITYMYCARTE = 24;

  private static final int LAYOUT_ACTIVITYNEARBY = 25;

  private static final int LAYOUT_ACTIVITYNEWYUEMSG = 26;

  private static final int LAYOUT_ACTIVITYPUBLICACCOUNTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPUBLICSET = 28;

  private static final int LAYOUT_ACTIVITYPUBLISH = 29;

  private static final int LAYOUT_ACTIVITYQUESTIONINFO = 30;

  private static final int LAYOUT_ACTIVITYQUESTIONOPERATER = 31;

  private static final int LAYOUT_ACTIVITYREALNAMECERT = 32;

  private static final int LAYOUT_ACTIVITYSEARCH = 33;

  private static final int LAYOUT_ACTIVITYSELECTFILE = 34;

  private static final int LAYOUT_ACTIVITYSET = 35;

  private static final int LAYOUT_ACTIVITYSETPSW = 36;

  private static final int LAYOUT_ACTIVITYSETREPEATTIME = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYSYSMSGDETAIL = 39;

  private static final int LAYOUT_ACTIVITYTIKUXUANDA = 40;

  private static final int LAYOUT_ACTIVITYTOPUP = 41;

  private static final int LAYOUT_ACTIVITYUSERXIUXIU = 42;

  private static final int LAYOUT_ACTIVITYWALLET = 43;

  private static final int LAYOUT_ACTIVITYWALLETSET = 44;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 45;

  private static final int LAYOUT_ACTIVITYYUEDA = 46;

  private static final int LAYOUT_ACTIVITYYUEMEMBERPURE = 47;

  private static final int LAYOUT_ACTIVITYYUEMEMBERS = 48;

  private static final int LAYOUT_ACTIVITYYUESAI = 49;

  private static final int LAYOUT_ACTIVITYYUEWAN = 50;

  private static final int LAYOUT_ACTIVITYYUEDADETAIL = 51;

  private static final int LAYOUT_ACTIVITYYUEWANDETAIL = 52;

  private static final int LAYOUT_ACTIVITYYUEYUEDETAIL = 53;

  private static final int LAYOUT_ACTIVITYZIBIANZIDA = 54;

  /**
   * Numbers 55 to 58 cover the dialog_ layouts. If two constants here shared a value, the switch
   * would not compile, because Java rejects duplicate case labels; that keeps the numbering
   * unique.
   */
  private static final int LAYOUT_DIALOGMONEYRULE = 55;

  private static final int LAYOUT_DIALOGSUBJECTSELECT = 56;

  private static final int LAYOUT_DIALOGTIMESELECTSTYTLE1 = 57;

  private static final int LAYOUT_DIALOGTIMESELECTSTYTLE2 = 58;

  /**
   * Numbers 59 to 81 cover the fragment_ layouts. The four FRIENDPERMISSION constants come from
   * layout names ending in _1 to _4. Their tag strings therefore read like
   * fragment_friend_permission_1_0, with the _0 suffix added after the layout's own digit.
   */
  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 59;

  private static final int LAYOUT_FRAGMENTCREATEYUE = 60;

  private static final int LAYOUT_FRAGMENTCREATEYUEDA = 61;

  private static final int LAYOUT_FRAGMENTFADAIYUE = 62;

  private static final int LAYOUT_FRAGMENTFRIENDPERMISSION1 = 63;

  private static final int LAYOUT_FRAGMENTFRIENDPERMISSION2 = 64;

  private static final int LAYOUT_FRAGMENTFRIENDPERMISSION3 = 65;

  private static final int LAYOUT_FRAGMENTFRIENDPERMISSION4 = 66;

  private static final int LAYOUT_FRAGMENTKANKAN = 67;

  private static final int LAYOUT_FRAGMENTLIAOLIAO = 68;

  private static final int LAYOUT_FRAGMENTLIST = 69;

  private static final int LAYOUT_FRAGMENTMINETIKU = 70;

  private static final int LAYOUT_FRAGMENTOTHERCHAT = 71;

  private static final int LAYOUT_FRAGMENTPUBLICCHAT = 72;

  private static final int LAYOUT_FRAGMENTSELECTBABY = 73;

  private static final int LAYOUT_FRAGMENTSHANGYUE = 74;

  private static final int LAYOUT_FRAGMENTSHAREDYNAMIC = 75;

  private static final int LAYOUT_FRAGMENTTEYUE = 76;

  private static final int LAYOUT_FRAGMENTWALLETMINE = 77;

  private static final int LAYOUT_FRAGMENTXINJIANTIMU = 78;

  private static final int LAYOUT_FRAGMENTXIUXIU = 79;

  private static final int LAYOUT_FRAGMENTYUERECORD = 80;

  private static final int LAYOUT_FRAGMENTYUEYUE = 81;

  /**
   * Numbers 82 to 119 cover the item_ layouts, the largest group at 38 entries. Each call to
   * getDataBinder for one of them builds a new binding object; nothing here caches a binding
   * between calls.
   */
  private static final int LAYOUT_ITEMCOLLECTYUEYUE = 82;

  private static final int LAYOUT_ITEMDYNAMIC = 83;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 84;

  private static final int LAYOUT_ITEMDYNAMICIMG1 = 85;

  private static final int LAYOUT_ITEMDYNAMICIMG2 = 86;

  private static final int LAYOUT_ITEMDYNAMICIMG3 = 87;

  private static final int LAYOUT_ITEMDYNAMICMY = 88;

  private static final int LAYOUT_ITEMDYNAMICUSER = 89;

  private static final int LAYOUT_ITEMFILEFOLDER = 90;

  private static final int LAYOUT_ITEMFILELIST = 91;

  private static final int LAYOUT_ITEMFRIENDREQUEST = 92;

  private static final int LAYOUT_ITEMKANKANINTERACT = 93;

  private static final int LAYOUT_ITEMMEETUPGAMERECORD = 94;

  private static final int LAYOUT_ITEMMEETUPMEDIUM = 95;

  private static final int LAYOUT_ITEMMEETUPMEMBER = 96;

  private static final int LAYOUT_ITEMMINEYUEYUE = 97;

  private static final int LAYOUT_ITEMMONEYRULE = 98;

  private static final int LAYOUT_ITEMNEARBYYUEYUE = 99;

  private static final int LAYOUT_ITEMPUBLICACCOUNT = 100;

  private static final int LAYOUT_ITEMPUBLICACCOUNTPRODUCT = 101;

  private static final int LAYOUT_ITEMQUESTIONOPTIONS = 102;

  private static final int LAYOUT_ITEMSEARCHDYNAMIC = 103;

  private static final int LAYOUT_ITEMSEARCHUSER = 104;

  private static final int LAYOUT_ITEMSEARCHYUE = 105;

  private static final int LAYOUT_ITEMSELECTBABY = 106;

  private static final int LAYOUT_ITEMSYSMSG = 107;

  private static final int LAYOUT_ITEMTAG = 108;

  private static final int LAYOUT_ITEMTAGDELETE = 109;

  private static final int LAYOUT_ITEMTIEMGRID = 110;

  private static final int LAYOUT_ITEMTIEMLIST = 111;

  private static final int LAYOUT_ITEMTIKUQUESTION = 112;

  private static final int LAYOUT_ITEMTIKUTOPIC = 113;

  private static final int LAYOUT_ITEMUSERBABY = 114;

  private static final int LAYOUT_ITEMWALLETMONEY = 115;

  private static final int LAYOUT_ITEMYUEMEDIADATAFILE = 116;

  private static final int LAYOUT_ITEMYUEMEDIADATAIMG = 117;

  private static final int LAYOUT_ITEMYUEMEDIADATAMSG = 118;

  private static final int LAYOUT_ITEMYUEMEDIADATAVOICE = 119;

  /**
   * Numbers 120 to 125 cover layouts whose file names themselves begin with layout_. This gives
   * constant names that repeat the word, such as LAYOUT_LAYOUTANSWER; the first LAYOUT_ is the
   * prefix every constant in this class shares.
   */
  private static final int LAYOUT_LAYOUTANSWER = 120;

  private static final int LAYOUT_LAYOUTLOGINCODE = 121;

  private static final int LAYOUT_LAYOUTLOGINPHONE = 122;

  private static final int LAYOUT_LAYOUTLOGOUT = 123;

  private static final int LAYOUT_LAYOUTMONEYDETAIL = 124;

  private static final int LAYOUT_LAYOUTPAYPSWCODE = 125;

  /**
   * Numbers 126 to 132 cover the view_ layouts. VIEWTABTV, VIEWTABTV1 and VIEWTABTV2 are separate
   * layouts with separate tags. The exact string comparison in the switch keeps view_tab_tv_0 from
   * matching view_tab_tv1_0, and the reverse.
   */
  private static final int LAYOUT_VIEWTABTV = 126;

  private static final int LAYOUT_VIEWTABTV1 = 127;

  private static final int LAYOUT_VIEWTABTV2 = 128;

  private static final int LAYOUT_VIEWTABTVSELECT = 129;

  private static final int LAYOUT_VIEWTABTVSELECT1 = 130;

  private static final int LAYOUT_VIEWTABTVSELECT2 = 131;

  private static final int LAYOUT_VIEWTV = 132;

  /**
   * Numbers 133 to 136 cover the window_ layouts, the last group. Each has one resource id, one
   * tag and one binding class, like every other group.
   */
  private static final int LAYOUT_WINDOWADD = 133;

  private static final int LAYOUT_WINDOWSHANGYUE = 134;

  private static final int LAYOUT_WINDOWSHOWCOMMENTREPLY = 135;

  /**
   * 136 is both the highest number and the total count of layouts. It matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WINDOWTEYUE = 136;

  /**
   * Keys are Android layout resource ids; values are the private numbers above. SparseIntArray
   * keeps its keys in a sorted array and finds them by binary search, so each getDataBinder lookup
   * costs about log2(136), roughly 8 comparisons, with no boxing. The capacity of 136 equals the
   * number of puts, so filling the table does not grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put maps
    // one resource id to its constant. A repeated resource id would overwrite the earlier value
    // and leave one number unreachable; each id appears only once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_baby, LAYOUT_ACTIVITYBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_baby_detail, LAYOUT_ACTIVITYBABYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_baby_select, LAYOUT_ACTIVITYBABYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_basic_info, LAYOUT_ACTIVITYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_create_yueyue, LAYOUT_ACTIVITYCREATEYUEYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_dynamic_detail_my, LAYOUT_ACTIVITYDYNAMICDETAILMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_feel_back, LAYOUT_ACTIVITYFEELBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_forward, LAYOUT_ACTIVITYFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_friend_permissions, LAYOUT_ACTIVITYFRIENDPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_kankan_interact, LAYOUT_ACTIVITYKANKANINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: a view inflated from activity_main arrives with layoutId equal to
    // R.layout.activity_main. This entry makes the lookup yield 18, and the switch then expects
    // the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_media_data, LAYOUT_ACTIVITYMEDIADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_mine_yue_invite, LAYOUT_ACTIVITYMINEYUEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_msg_notice, LAYOUT_ACTIVITYMSGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_my_carte, LAYOUT_ACTIVITYMYCARTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_nearby, LAYOUT_ACTIVITYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_new_yue_msg, LAYOUT_ACTIVITYNEWYUEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_public_account_detail, LAYOUT_ACTIVITYPUBLICACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_public_set, LAYOUT_ACTIVITYPUBLICSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_question_info, LAYOUT_ACTIVITYQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_question_operater, LAYOUT_ACTIVITYQUESTIONOPERATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_real_name_cert, LAYOUT_ACTIVITYREALNAMECERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_select_file, LAYOUT_ACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_set_psw, LAYOUT_ACTIVITYSETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_set_repeat_time, LAYOUT_ACTIVITYSETREPEATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_sys_msg_detail, LAYOUT_ACTIVITYSYSMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_tikuxuanda, LAYOUT_ACTIVITYTIKUXUANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_user_xiuxiu, LAYOUT_ACTIVITYUSERXIUXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_wallet_set, LAYOUT_ACTIVITYWALLETSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_yue_da, LAYOUT_ACTIVITYYUEDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_yue_member_pure, LAYOUT_ACTIVITYYUEMEMBERPURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_yue_members, LAYOUT_ACTIVITYYUEMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_yue_sai, LAYOUT_ACTIVITYYUESAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_yue_wan, LAYOUT_ACTIVITYYUEWAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_yueda_detail, LAYOUT_ACTIVITYYUEDADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_yuewan_detail, LAYOUT_ACTIVITYYUEWANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_yueyue_detail, LAYOUT_ACTIVITYYUEYUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.activity_zibianzida, LAYOUT_ACTIVITYZIBIANZIDA);
    // Dialog layouts go into the same table as every other layout. The map does not distinguish
    // activities, dialogs, fragments or items; it only knows resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.dialog_money_rule, LAYOUT_DIALOGMONEYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.dialog_subject_select, LAYOUT_DIALOGSUBJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.dialog_time_select_stytle1, LAYOUT_DIALOGTIMESELECTSTYTLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.dialog_time_select_stytle2, LAYOUT_DIALOGTIMESELECTSTYTLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_create_yue, LAYOUT_FRAGMENTCREATEYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_create_yueda, LAYOUT_FRAGMENTCREATEYUEDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_fa_dai_yue, LAYOUT_FRAGMENTFADAIYUE);
    // fragment_friend_permission_1 to _4 are four distinct resource ids. They map to 63, 64, 65
    // and 66 in turn.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_friend_permission_1, LAYOUT_FRAGMENTFRIENDPERMISSION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_friend_permission_2, LAYOUT_FRAGMENTFRIENDPERMISSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_friend_permission_3, LAYOUT_FRAGMENTFRIENDPERMISSION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_friend_permission_4, LAYOUT_FRAGMENTFRIENDPERMISSION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_kankan, LAYOUT_FRAGMENTKANKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_liaoliao, LAYOUT_FRAGMENTLIAOLIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_mine_tiku, LAYOUT_FRAGMENTMINETIKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_other_chat, LAYOUT_FRAGMENTOTHERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_public_chat, LAYOUT_FRAGMENTPUBLICCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_select_baby, LAYOUT_FRAGMENTSELECTBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_shang_yue, LAYOUT_FRAGMENTSHANGYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_share_dynamic, LAYOUT_FRAGMENTSHAREDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_te_yue, LAYOUT_FRAGMENTTEYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_wallet_mine, LAYOUT_FRAGMENTWALLETMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_xinjiantimu, LAYOUT_FRAGMENTXINJIANTIMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_xiuxiu, LAYOUT_FRAGMENTXIUXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_yue_record, LAYOUT_FRAGMENTYUERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.fragment_yueyue, LAYOUT_FRAGMENTYUEYUE);
    // The item_ layouts follow from here. The order of puts has no effect on lookups, because
    // SparseIntArray places each key in sorted position as it is inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_collect_yueyue, LAYOUT_ITEMCOLLECTYUEYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_dynamic_img1, LAYOUT_ITEMDYNAMICIMG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_dynamic_img2, LAYOUT_ITEMDYNAMICIMG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_dynamic_img3, LAYOUT_ITEMDYNAMICIMG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_dynamic_my, LAYOUT_ITEMDYNAMICMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_dynamic_user, LAYOUT_ITEMDYNAMICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_file_folder, LAYOUT_ITEMFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_friend_request, LAYOUT_ITEMFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_kankan_interact, LAYOUT_ITEMKANKANINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_meetup_game_record, LAYOUT_ITEMMEETUPGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_meetup_medium, LAYOUT_ITEMMEETUPMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_meetup_member, LAYOUT_ITEMMEETUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_mine_yueyue, LAYOUT_ITEMMINEYUEYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_money_rule, LAYOUT_ITEMMONEYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_nearby_yueyue, LAYOUT_ITEMNEARBYYUEYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_public_account, LAYOUT_ITEMPUBLICACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_public_account_product, LAYOUT_ITEMPUBLICACCOUNTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_question_options, LAYOUT_ITEMQUESTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_search_dynamic, LAYOUT_ITEMSEARCHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_search_yue, LAYOUT_ITEMSEARCHYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_select_baby, LAYOUT_ITEMSELECTBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_sys_msg, LAYOUT_ITEMSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_tag_delete, LAYOUT_ITEMTAGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_tiem_grid, LAYOUT_ITEMTIEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_tiem_list, LAYOUT_ITEMTIEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_tiku_question, LAYOUT_ITEMTIKUQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_tiku_topic, LAYOUT_ITEMTIKUTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_user_baby, LAYOUT_ITEMUSERBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_wallet_money, LAYOUT_ITEMWALLETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_yue_media_data_file, LAYOUT_ITEMYUEMEDIADATAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_yue_media_data_img, LAYOUT_ITEMYUEMEDIADATAIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_yue_media_data_msg, LAYOUT_ITEMYUEMEDIADATAMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.item_yue_media_data_voice, LAYOUT_ITEMYUEMEDIADATAVOICE);
    // The layout_ prefixed resources are ordinary entries. Their ids are looked up exactly like
    // those of the activity and fragment layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.layout_answer, LAYOUT_LAYOUTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.layout_login_code, LAYOUT_LAYOUTLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.layout_login_phone, LAYOUT_LAYOUTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.layout_logout, LAYOUT_LAYOUTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.layout_money_detail, LAYOUT_LAYOUTMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.layout_pay_psw_code, LAYOUT_LAYOUTPAYPSWCODE);
    // view_tab_tv and view_tab_tv1 differ only by a trailing digit. They are still separate
    // resources with separate entries, mapped to 126 and 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.view_tab_tv, LAYOUT_VIEWTABTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.view_tab_tv1, LAYOUT_VIEWTABTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.view_tab_tv2, LAYOUT_VIEWTABTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.view_tab_tv_select, LAYOUT_VIEWTABTVSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.view_tab_tv_select1, LAYOUT_VIEWTABTVSELECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.view_tab_tv_select2, LAYOUT_VIEWTABTVSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.view_tv, LAYOUT_VIEWTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.window_add, LAYOUT_WINDOWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.window_shangyue, LAYOUT_WINDOWSHANGYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.window_show_comment_reply, LAYOUT_WINDOWSHOWCOMMENTREPLY);
    // Last of the 136 puts. After it the table is never written again, so every later read sees
    // the same fixed set.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvanor.yuexin.R.layout.window_teyue, LAYOUT_WINDOWTEYUE);
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not one of this
   * class's 136 resources. The resource id becomes a private number through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the number selects a switch case. The case checks that the root
   * view carries the exact tag string for that layout, then constructs the matching BindingImpl
   * with component and view. A registered layout never yields null: it either returns a binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put comes back as 0, SparseIntArray's default for a miss. So
    // foreign ids cause no exception at this step.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered here go on. Any other id, including 0 or a negative value, skips
    // straight to returning null without reading the view. On that path a null view, or an
    // untagged view from another package, causes no error.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below. For a registered layout, a null view
      // would throw NullPointerException here.
      final Object tag = view.getTag();
      // An untagged root view fails here, before the switch, with a RuntimeException. A wrong tag
      // instead fails with the per-layout IllegalArgumentException, so the exception type tells a
      // missing tag apart from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws, so control never falls out of a case.
      // The lookup only holds the values 1 to 136, and each has a case, so a positive number
      // always reaches one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag of any type can be compared without
          // NullPointerException or ClassCastException. A non-String tag is simply unequal, as is
          // a String differing in any character, such as a _1 suffix or different letter case.
          if ("layout/activity_about_0".equals(tag)) {
            // The constructor receives the component exactly as passed in, and nothing here checks
            // it for null. A new binding object is created on every successful call.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString, so the wrong value appears verbatim. The exception propagates to the caller
          // and no binding is returned.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOK: {
          if ("layout/activity_address_book_0".equals(tag)) {
            return new ActivityAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBABY: {
          if ("layout/activity_baby_0".equals(tag)) {
            return new ActivityBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBABYDETAIL: {
          if ("layout/activity_baby_detail_0".equals(tag)) {
            return new ActivityBabyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baby_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBABYSELECT: {
          if ("layout/activity_baby_select_0".equals(tag)) {
            return new ActivityBabySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baby_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICINFO: {
          if ("layout/activity_basic_info_0".equals(tag)) {
            return new ActivityBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEYUEYUE: {
          if ("layout/activity_create_yueyue_0".equals(tag)) {
            return new ActivityCreateYueyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_yueyue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAILMY: {
          if ("layout/activity_dynamic_detail_my_0".equals(tag)) {
            return new ActivityDynamicDetailMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEELBACK: {
          if ("layout/activity_feel_back_0".equals(tag)) {
            return new ActivityFeelBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feel_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARD: {
          if ("layout/activity_forward_0".equals(tag)) {
            return new ActivityForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDPERMISSIONS: {
          if ("layout/activity_friend_permissions_0".equals(tag)) {
            return new ActivityFriendPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKANKANINTERACT: {
          if ("layout/activity_kankan_interact_0".equals(tag)) {
            return new ActivityKankanInteractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kankan_interact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_main gives 18 from the lookup and lands here. With tag
        // "layout/activity_main_0" this returns an ActivityMainBindingImpl. With
        // "layout/activity_mine_0" on the same view it throws, and that text appears in the
        // message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIADATA: {
          if ("layout/activity_media_data_0".equals(tag)) {
            return new ActivityMediaDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEYUEINVITE: {
          if ("layout/activity_mine_yue_invite_0".equals(tag)) {
            return new ActivityMineYueInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_yue_invite is invalid. Received: " + tag);
        }
        // activity_money_detail (22) and layout_money_detail (124) are distinct resources whose
        // tags differ in the prefix. A view from one passed under the other's id throws here
        // instead of binding.
        case  LAYOUT_ACTIVITYMONEYDETAIL: {
          if ("layout/activity_money_detail_0".equals(tag)) {
            return new ActivityMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGNOTICE: {
          if ("layout/activity_msg_notice_0".equals(tag)) {
            return new ActivityMsgNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARTE: {
          if ("layout/activity_my_carte_0".equals(tag)) {
            return new ActivityMyCarteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_carte is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBY: {
          if ("layout/activity_nearby_0".equals(tag)) {
            return new ActivityNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWYUEMSG: {
          if ("layout/activity_new_yue_msg_0".equals(tag)) {
            return new ActivityNewYueMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_yue_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICACCOUNTDETAIL: {
          if ("layout/activity_public_account_detail_0".equals(tag)) {
            return new ActivityPublicAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICSET: {
          if ("layout/activity_public_set_0".equals(tag)) {
            return new ActivityPublicSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONINFO: {
          if ("layout/activity_question_info_0".equals(tag)) {
            return new ActivityQuestionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONOPERATER: {
          if ("layout/activity_question_operater_0".equals(tag)) {
            return new ActivityQuestionOperaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_operater is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMECERT: {
          if ("layout/activity_real_name_cert_0".equals(tag)) {
            return new ActivityRealNameCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFILE: {
          if ("layout/activity_select_file_0".equals(tag)) {
            return new ActivitySelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPSW: {
          if ("layout/activity_set_psw_0".equals(tag)) {
            return new ActivitySetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETREPEATTIME: {
          if ("layout/activity_set_repeat_time_0".equals(tag)) {
            return new ActivitySetRepeatTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_repeat_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSMSGDETAIL: {
          if ("layout/activity_sys_msg_detail_0".equals(tag)) {
            return new ActivitySysMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKUXUANDA: {
          if ("layout/activity_tikuxuanda_0".equals(tag)) {
            return new ActivityTikuxuandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tikuxuanda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPUP: {
          if ("layout/activity_top_up_0".equals(tag)) {
            return new ActivityTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERXIUXIU: {
          if ("layout/activity_user_xiuxiu_0".equals(tag)) {
            return new ActivityUserXiuxiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_xiuxiu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSET: {
          if ("layout/activity_wallet_set_0".equals(tag)) {
            return new ActivityWalletSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWCASH: {
          if ("layout/activity_withdraw_cash_0".equals(tag)) {
            return new ActivityWithdrawCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
        }
        // activity_yue_da (46) and activity_yueda_detail (51) are separate cases. Their tag
        // strings differ at the underscore, and the exact match keeps each binding tied to its own
        // layout.
        case  LAYOUT_ACTIVITYYUEDA: {
          if ("layout/activity_yue_da_0".equals(tag)) {
            return new ActivityYueDaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yue_da is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUEMEMBERPURE: {
          if ("layout/activity_yue_member_pure_0".equals(tag)) {
            return new ActivityYueMemberPureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yue_member_pure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUEMEMBERS: {
          if ("layout/activity_yue_members_0".equals(tag)) {
            return new ActivityYueMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yue_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUESAI: {
          if ("layout/activity_yue_sai_0".equals(tag)) {
            return new ActivityYueSaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yue_sai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUEWAN: {
          if ("layout/activity_yue_wan_0".equals(tag)) {
            return new ActivityYueWanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yue_wan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUEDADETAIL: {
          if ("layout/activity_yueda_detail_0".equals(tag)) {
            return new ActivityYuedaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yueda_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUEWANDETAIL: {
          if ("layout/activity_yuewan_detail_0".equals(tag)) {
            return new ActivityYuewanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yuewan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUEYUEDETAIL: {
          if ("layout/activity_yueyue_detail_0".equals(tag)) {
            return new ActivityYueyueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yueyue_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIBIANZIDA: {
          if ("layout/activity_zibianzida_0".equals(tag)) {
            return new ActivityZibianzidaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zibianzida is invalid. Received: " + tag);
        }
        // First dialog case. Dialogs use the same tag rule as activities: the layout/ prefix, then
        // the layout name followed by _0.
        case  LAYOUT_DIALOGMONEYRULE: {
          if ("layout/dialog_money_rule_0".equals(tag)) {
            return new DialogMoneyRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBJECTSELECT: {
          if ("layout/dialog_subject_select_0".equals(tag)) {
            return new DialogSubjectSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subject_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESELECTSTYTLE1: {
          if ("layout/dialog_time_select_stytle1_0".equals(tag)) {
            return new DialogTimeSelectStytle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_select_stytle1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESELECTSTYTLE2: {
          if ("layout/dialog_time_select_stytle2_0".equals(tag)) {
            return new DialogTimeSelectStytle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_select_stytle2 is invalid. Received: " + tag);
        }
        // First fragment case. No case depends on any other, so their order in the switch does not
        // affect which one runs.
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEYUE: {
          if ("layout/fragment_create_yue_0".equals(tag)) {
            return new FragmentCreateYueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_yue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEYUEDA: {
          if ("layout/fragment_create_yueda_0".equals(tag)) {
            return new FragmentCreateYuedaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_yueda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFADAIYUE: {
          if ("layout/fragment_fa_dai_yue_0".equals(tag)) {
            return new FragmentFaDaiYueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fa_dai_yue is invalid. Received: " + tag);
        }
        // The tag here is the layout name plus _0, giving fragment_friend_permission_1_0. A tag of
        // fragment_friend_permission_1 alone fails the equals check and throws.
        case  LAYOUT_FRAGMENTFRIENDPERMISSION1: {
          if ("layout/fragment_friend_permission_1_0".equals(tag)) {
            return new FragmentFriendPermission1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_permission_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDPERMISSION2: {
          if ("layout/fragment_friend_permission_2_0".equals(tag)) {
            return new FragmentFriendPermission2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_permission_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDPERMISSION3: {
          if ("layout/fragment_friend_permission_3_0".equals(tag)) {
            return new FragmentFriendPermission3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_permission_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDPERMISSION4: {
          if ("layout/fragment_friend_permission_4_0".equals(tag)) {
            return new FragmentFriendPermission4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_permission_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKANKAN: {
          if ("layout/fragment_kankan_0".equals(tag)) {
            return new FragmentKankanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kankan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIAOLIAO: {
          if ("layout/fragment_liaoliao_0".equals(tag)) {
            return new FragmentLiaoliaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liaoliao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINETIKU: {
          if ("layout/fragment_mine_tiku_0".equals(tag)) {
            return new FragmentMineTikuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_tiku is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERCHAT: {
          if ("layout/fragment_other_chat_0".equals(tag)) {
            return new FragmentOtherChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICCHAT: {
          if ("layout/fragment_public_chat_0".equals(tag)) {
            return new FragmentPublicChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBABY: {
          if ("layout/fragment_select_baby_0".equals(tag)) {
            return new FragmentSelectBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHANGYUE: {
          if ("layout/fragment_shang_yue_0".equals(tag)) {
            return new FragmentShangYueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shang_yue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDYNAMIC: {
          if ("layout/fragment_share_dynamic_0".equals(tag)) {
            return new FragmentShareDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEYUE: {
          if ("layout/fragment_te_yue_0".equals(tag)) {
            return new FragmentTeYueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_te_yue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETMINE: {
          if ("layout/fragment_wallet_mine_0".equals(tag)) {
            return new FragmentWalletMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXINJIANTIMU: {
          if ("layout/fragment_xinjiantimu_0".equals(tag)) {
            return new FragmentXinjiantimuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xinjiantimu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXIUXIU: {
          if ("layout/fragment_xiuxiu_0".equals(tag)) {
            return new FragmentXiuxiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xiuxiu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUERECORD: {
          if ("layout/fragment_yue_record_0".equals(tag)) {
            return new FragmentYueRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yue_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUEYUE: {
          if ("layout/fragment_yueyue_0".equals(tag)) {
            return new FragmentYueyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yueyue is invalid. Received: " + tag);
        }
        // First item case. As with every case, a matching tag produces a fresh
        // ItemCollectYueyueBindingImpl; an earlier binding for the same view is not looked up or
        // reused.
        case  LAYOUT_ITEMCOLLECTYUEYUE: {
          if ("layout/item_collect_yueyue_0".equals(tag)) {
            return new ItemCollectYueyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_yueyue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICCOMMENT: {
          if ("layout/item_dynamic_comment_0".equals(tag)) {
            return new ItemDynamicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
        }
        // item_dynamic_img1, img2 and img3 each need their own tag. If a view inflated from img2
        // reaches this case, it throws, which exposes a layoutId that disagrees with the inflated
        // layout.
        case  LAYOUT_ITEMDYNAMICIMG1: {
          if ("layout/item_dynamic_img1_0".equals(tag)) {
            return new ItemDynamicImg1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_img1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICIMG2: {
          if ("layout/item_dynamic_img2_0".equals(tag)) {
            return new ItemDynamicImg2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_img2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICIMG3: {
          if ("layout/item_dynamic_img3_0".equals(tag)) {
            return new ItemDynamicImg3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_img3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICMY: {
          if ("layout/item_dynamic_my_0".equals(tag)) {
            return new ItemDynamicMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICUSER: {
          if ("layout/item_dynamic_user_0".equals(tag)) {
            return new ItemDynamicUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFOLDER: {
          if ("layout/item_file_folder_0".equals(tag)) {
            return new ItemFileFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELIST: {
          if ("layout/item_file_list_0".equals(tag)) {
            return new ItemFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDREQUEST: {
          if ("layout/item_friend_request_0".equals(tag)) {
            return new ItemFriendRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKANKANINTERACT: {
          if ("layout/item_kankan_interact_0".equals(tag)) {
            return new ItemKankanInteractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kankan_interact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETUPGAMERECORD: {
          if ("layout/item_meetup_game_record_0".equals(tag)) {
            return new ItemMeetupGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetup_game_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETUPMEDIUM: {
          if ("layout/item_meetup_medium_0".equals(tag)) {
            return new ItemMeetupMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetup_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETUPMEMBER: {
          if ("layout/item_meetup_member_0".equals(tag)) {
            return new ItemMeetupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetup_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEYUEYUE: {
          if ("layout/item_mine_yueyue_0".equals(tag)) {
            return new ItemMineYueyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_yueyue is invalid. Received: " + tag);
        }
        // item_money_rule (98) and dialog_money_rule (55) are separate layouts with separate
        // bindings. Matching uses the whole tag, not the shared money_rule part.
        case  LAYOUT_ITEMMONEYRULE: {
          if ("layout/item_money_rule_0".equals(tag)) {
            return new ItemMoneyRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYYUEYUE: {
          if ("layout/item_nearby_yueyue_0".equals(tag)) {
            return new ItemNearbyYueyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_yueyue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICACCOUNT: {
          if ("layout/item_public_account_0".equals(tag)) {
            return new ItemPublicAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICACCOUNTPRODUCT: {
          if ("layout/item_public_account_product_0".equals(tag)) {
            return new ItemPublicAccountProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_account_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONOPTIONS: {
          if ("layout/item_question_options_0".equals(tag)) {
            return new ItemQuestionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDYNAMIC: {
          if ("layout/item_search_dynamic_0".equals(tag)) {
            return new ItemSearchDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSER: {
          if ("layout/item_search_user_0".equals(tag)) {
            return new ItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHYUE: {
          if ("layout/item_search_yue_0".equals(tag)) {
            return new ItemSearchYueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_yue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBABY: {
          if ("layout/item_select_baby_0".equals(tag)) {
            return new ItemSelectBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSMSG: {
          if ("layout/item_sys_msg_0".equals(tag)) {
            return new ItemSysMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGDELETE: {
          if ("layout/item_tag_delete_0".equals(tag)) {
            return new ItemTagDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIEMGRID: {
          if ("layout/item_tiem_grid_0".equals(tag)) {
            return new ItemTiemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiem_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIEMLIST: {
          if ("layout/item_tiem_list_0".equals(tag)) {
            return new ItemTiemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIKUQUESTION: {
          if ("layout/item_tiku_question_0".equals(tag)) {
            return new ItemTikuQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiku_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIKUTOPIC: {
          if ("layout/item_tiku_topic_0".equals(tag)) {
            return new ItemTikuTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiku_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERBABY: {
          if ("layout/item_user_baby_0".equals(tag)) {
            return new ItemUserBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETMONEY: {
          if ("layout/item_wallet_money_0".equals(tag)) {
            return new ItemWalletMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUEMEDIADATAFILE: {
          if ("layout/item_yue_media_data_file_0".equals(tag)) {
            return new ItemYueMediaDataFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yue_media_data_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUEMEDIADATAIMG: {
          if ("layout/item_yue_media_data_img_0".equals(tag)) {
            return new ItemYueMediaDataImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yue_media_data_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUEMEDIADATAMSG: {
          if ("layout/item_yue_media_data_msg_0".equals(tag)) {
            return new ItemYueMediaDataMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yue_media_data_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUEMEDIADATAVOICE: {
          if ("layout/item_yue_media_data_voice_0".equals(tag)) {
            return new ItemYueMediaDataVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yue_media_data_voice is invalid. Received: " + tag);
        }
        // layout_answer is separate from activity_answer (4). Its tag begins layout/layout_
        // because the file name itself starts with layout_.
        case  LAYOUT_LAYOUTANSWER: {
          if ("layout/layout_answer_0".equals(tag)) {
            return new LayoutAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINCODE: {
          if ("layout/layout_login_code_0".equals(tag)) {
            return new LayoutLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINPHONE: {
          if ("layout/layout_login_phone_0".equals(tag)) {
            return new LayoutLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGOUT: {
          if ("layout/layout_logout_0".equals(tag)) {
            return new LayoutLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMONEYDETAIL: {
          if ("layout/layout_money_detail_0".equals(tag)) {
            return new LayoutMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_money_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYPSWCODE: {
          if ("layout/layout_pay_psw_code_0".equals(tag)) {
            return new LayoutPayPswCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_psw_code is invalid. Received: " + tag);
        }
        // view_tab_tv_0 is compared exactly. A view tagged view_tab_tv1_0 sent here under the
        // view_tab_tv id throws instead of binding to the wrong class.
        case  LAYOUT_VIEWTABTV: {
          if ("layout/view_tab_tv_0".equals(tag)) {
            return new ViewTabTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABTV1: {
          if ("layout/view_tab_tv1_0".equals(tag)) {
            return new ViewTabTv1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_tv1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABTV2: {
          if ("layout/view_tab_tv2_0".equals(tag)) {
            return new ViewTabTv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_tv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABTVSELECT: {
          if ("layout/view_tab_tv_select_0".equals(tag)) {
            return new ViewTabTvSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_tv_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABTVSELECT1: {
          if ("layout/view_tab_tv_select1_0".equals(tag)) {
            return new ViewTabTvSelect1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_tv_select1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABTVSELECT2: {
          if ("layout/view_tab_tv_select2_0".equals(tag)) {
            return new ViewTabTvSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_tv_select2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTV: {
          if ("layout/view_tv_0".equals(tag)) {
            return new ViewTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tv is invalid. Received: " + tag);
        }
        // First window case. window_add, window_shangyue, window_show_comment_reply and
        // window_teyue each have one tag and one binding class.
        case  LAYOUT_WINDOWADD: {
          if ("layout/window_add_0".equals(tag)) {
            return new WindowAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_add is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSHANGYUE: {
          if ("layout/window_shangyue_0".equals(tag)) {
            return new WindowShangyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_shangyue is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSHOWCOMMENTREPLY: {
          if ("layout/window_show_comment_reply_0".equals(tag)) {
            return new WindowShowCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_show_comment_reply is invalid. Received: " + tag);
        }
        // Last case, number 136. A layout added to the table also needs a case here; without one,
        // its registered number passes through the switch and the method returns null.
        case  LAYOUT_WINDOWTEYUE: {
          if ("layout/window_teyue_0".equals(tag)) {
            return new WindowTeyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_teyue is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the resource id is not one of this class's
    // layouts. Null marks the layout as not handled by this mapper.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It applies the same registration
   * test and null-tag check to the first view. The switch holds no cases, so every call returns
   * null, except that a registered layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-on-miss rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A registered layout with an untagged first view throws here. That is the only outcome of
      // this method other than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so a registered number passes straight through it to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Final result for every call that does not throw.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id, the reverse of the tag check in
   * getDataBinder, and returns 0 for a null or unknown tag. For example, "layout/item_tag_0"
   * yields R.layout.item_tag. Passing that id to getDataBinder with a view carrying the same tag
   * passes its check.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class is not
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and builds its
    // 136-entry map; later calls reuse the same map. Keys must match exactly, so "layout/item_tag"
    // without _0 is a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, which becomes 0 here so unboxing never sees null. A hit is
    // unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding-variable id, or null for any id outside 0 to 5, since
   * SparseArray.get returns null on a miss. Example: 5 gives "viewModel" and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use initializes InnerBrLookup, the same on-demand pattern as InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, including null, so callers must handle a null name.
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call; nothing is shared between calls. The
   * capacity of 5 equals the number of entries added, so the list never grows. The entries appear
   * in the order they are added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each of these mapper classes shares the simple name DataBinderMapperImpl with this class, so
    // fully qualified names are required. The bare name would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Constructed with no arguments; nothing from this mapper, and none of its tables, is passed
    // in.
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.elvanor.lib_common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // The last two entries come from one package and its recyclerview subpackage. They are
    // distinct classes, and both are added.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table for convertBrIdToString sits in its own nested class. Under Java's class
   * initialization rules, the array is therefore built on the first call to that method, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts exactly, and the keys 0 to 5 have no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". Each id from 0 to 5 has one name, and no two ids share a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "info");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "noController");
      // The highest id is 5; any larger or negative id has no entry and yields null.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps a tag string to a layout resource id, the reverse of the tag checks in getDataBinder. It
   * is a nested holder, so the HashMap and its 136 boxed Integers are created only when
   * getLayoutId first needs them.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 136 up to a table of 256 buckets. With the default
     * 0.75 load factor the resize threshold is 192, above the 136 entries, so filling the map
     * never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Each key repeats the string the matching switch case compares against, so a tag accepted
      // by getDataBinder resolves here to the same resource id. The int value is autoboxed to
      // Integer.
      sKeys.put("layout/activity_about_0", com.elvanor.yuexin.R.layout.activity_about);
      sKeys.put("layout/activity_account_0", com.elvanor.yuexin.R.layout.activity_account);
      sKeys.put("layout/activity_address_book_0", com.elvanor.yuexin.R.layout.activity_address_book);
      sKeys.put("layout/activity_answer_0", com.elvanor.yuexin.R.layout.activity_answer);
      sKeys.put("layout/activity_baby_0", com.elvanor.yuexin.R.layout.activity_baby);
      sKeys.put("layout/activity_baby_detail_0", com.elvanor.yuexin.R.layout.activity_baby_detail);
      sKeys.put("layout/activity_baby_select_0", com.elvanor.yuexin.R.layout.activity_baby_select);
      sKeys.put("layout/activity_basic_info_0", com.elvanor.yuexin.R.layout.activity_basic_info);
      sKeys.put("layout/activity_create_yueyue_0", com.elvanor.yuexin.R.layout.activity_create_yueyue);
      sKeys.put("layout/activity_dynamic_detail_0", com.elvanor.yuexin.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_detail_my_0", com.elvanor.yuexin.R.layout.activity_dynamic_detail_my);
      sKeys.put("layout/activity_edit_info_0", com.elvanor.yuexin.R.layout.activity_edit_info);
      sKeys.put("layout/activity_feel_back_0", com.elvanor.yuexin.R.layout.activity_feel_back);
      sKeys.put("layout/activity_forward_0", com.elvanor.yuexin.R.layout.activity_forward);
      sKeys.put("layout/activity_friend_permissions_0", com.elvanor.yuexin.R.layout.activity_friend_permissions);
      sKeys.put("layout/activity_kankan_interact_0", com.elvanor.yuexin.R.layout.activity_kankan_interact);
      sKeys.put("layout/activity_login_0", com.elvanor.yuexin.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elvanor.yuexin.R.layout.activity_main);
      sKeys.put("layout/activity_media_data_0", com.elvanor.yuexin.R.layout.activity_media_data);
      sKeys.put("layout/activity_mine_0", com.elvanor.yuexin.R.layout.activity_mine);
      sKeys.put("layout/activity_mine_yue_invite_0", com.elvanor.yuexin.R.layout.activity_mine_yue_invite);
      sKeys.put("layout/activity_money_detail_0", com.elvanor.yuexin.R.layout.activity_money_detail);
      sKeys.put("layout/activity_msg_notice_0", com.elvanor.yuexin.R.layout.activity_msg_notice);
      sKeys.put("layout/activity_my_carte_0", com.elvanor.yuexin.R.layout.activity_my_carte);
      sKeys.put("layout/activity_nearby_0", com.elvanor.yuexin.R.layout.activity_nearby);
      sKeys.put("layout/activity_new_yue_msg_0", com.elvanor.yuexin.R.layout.activity_new_yue_msg);
      sKeys.put("layout/activity_public_account_detail_0", com.elvanor.yuexin.R.layout.activity_public_account_detail);
      sKeys.put("layout/activity_public_set_0", com.elvanor.yuexin.R.layout.activity_public_set);
      sKeys.put("layout/activity_publish_0", com.elvanor.yuexin.R.layout.activity_publish);
      sKeys.put("layout/activity_question_info_0", com.elvanor.yuexin.R.layout.activity_question_info);
      sKeys.put("layout/activity_question_operater_0", com.elvanor.yuexin.R.layout.activity_question_operater);
      sKeys.put("layout/activity_real_name_cert_0", com.elvanor.yuexin.R.layout.activity_real_name_cert);
      sKeys.put("layout/activity_search_0", com.elvanor.yuexin.R.layout.activity_search);
      sKeys.put("layout/activity_select_file_0", com.elvanor.yuexin.R.layout.activity_select_file);
      sKeys.put("layout/activity_set_0", com.elvanor.yuexin.R.layout.activity_set);
      sKeys.put("layout/activity_set_psw_0", com.elvanor.yuexin.R.layout.activity_set_psw);
      sKeys.put("layout/activity_set_repeat_time_0", com.elvanor.yuexin.R.layout.activity_set_repeat_time);
      sKeys.put("layout/activity_splash_0", com.elvanor.yuexin.R.layout.activity_splash);
      sKeys.put("layout/activity_sys_msg_detail_0", com.elvanor.yuexin.R.layout.activity_sys_msg_detail);
      sKeys.put("layout/activity_tikuxuanda_0", com.elvanor.yuexin.R.layout.activity_tikuxuanda);
      sKeys.put("layout/activity_top_up_0", com.elvanor.yuexin.R.layout.activity_top_up);
      sKeys.put("layout/activity_user_xiuxiu_0", com.elvanor.yuexin.R.layout.activity_user_xiuxiu);
      sKeys.put("layout/activity_wallet_0", com.elvanor.yuexin.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_set_0", com.elvanor.yuexin.R.layout.activity_wallet_set);
      sKeys.put("layout/activity_withdraw_cash_0", com.elvanor.yuexin.R.layout.activity_withdraw_cash);
      sKeys.put("layout/activity_yue_da_0", com.elvanor.yuexin.R.layout.activity_yue_da);
      sKeys.put("layout/activity_yue_member_pure_0", com.elvanor.yuexin.R.layout.activity_yue_member_pure);
      sKeys.put("layout/activity_yue_members_0", com.elvanor.yuexin.R.layout.activity_yue_members);
      sKeys.put("layout/activity_yue_sai_0", com.elvanor.yuexin.R.layout.activity_yue_sai);
      sKeys.put("layout/activity_yue_wan_0", com.elvanor.yuexin.R.layout.activity_yue_wan);
      sKeys.put("layout/activity_yueda_detail_0", com.elvanor.yuexin.R.layout.activity_yueda_detail);
      sKeys.put("layout/activity_yuewan_detail_0", com.elvanor.yuexin.R.layout.activity_yuewan_detail);
      sKeys.put("layout/activity_yueyue_detail_0", com.elvanor.yuexin.R.layout.activity_yueyue_detail);
      sKeys.put("layout/activity_zibianzida_0", com.elvanor.yuexin.R.layout.activity_zibianzida);
      sKeys.put("layout/dialog_money_rule_0", com.elvanor.yuexin.R.layout.dialog_money_rule);
      sKeys.put("layout/dialog_subject_select_0", com.elvanor.yuexin.R.layout.dialog_subject_select);
      // dialog_time_select_stytle1 and stytle2 are separate keys leading to separate resource ids.
      // A tag spelled any other way misses and getLayoutId returns 0.
      sKeys.put("layout/dialog_time_select_stytle1_0", com.elvanor.yuexin.R.layout.dialog_time_select_stytle1);
      sKeys.put("layout/dialog_time_select_stytle2_0", com.elvanor.yuexin.R.layout.dialog_time_select_stytle2);
      sKeys.put("layout/fragment_address_book_0", com.elvanor.yuexin.R.layout.fragment_address_book);
      sKeys.put("layout/fragment_create_yue_0", com.elvanor.yuexin.R.layout.fragment_create_yue);
      sKeys.put("layout/fragment_create_yueda_0", com.elvanor.yuexin.R.layout.fragment_create_yueda);
      sKeys.put("layout/fragment_fa_dai_yue_0", com.elvanor.yuexin.R.layout.fragment_fa_dai_yue);
      // Keys for the four permission fragments end in _1_0 to _4_0: the layout's own digit
      // followed by the _0 suffix.
      sKeys.put("layout/fragment_friend_permission_1_0", com.elvanor.yuexin.R.layout.fragment_friend_permission_1);
      sKeys.put("layout/fragment_friend_permission_2_0", com.elvanor.yuexin.R.layout.fragment_friend_permission_2);
      sKeys.put("layout/fragment_friend_permission_3_0", com.elvanor.yuexin.R.layout.fragment_friend_permission_3);
      sKeys.put("layout/fragment_friend_permission_4_0", com.elvanor.yuexin.R.layout.fragment_friend_permission_4);
      sKeys.put("layout/fragment_kankan_0", com.elvanor.yuexin.R.layout.fragment_kankan);
      sKeys.put("layout/fragment_liaoliao_0", com.elvanor.yuexin.R.layout.fragment_liaoliao);
      sKeys.put("layout/fragment_list_0", com.elvanor.yuexin.R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_tiku_0", com.elvanor.yuexin.R.layout.fragment_mine_tiku);
      sKeys.put("layout/fragment_other_chat_0", com.elvanor.yuexin.R.layout.fragment_other_chat);
      sKeys.put("layout/fragment_public_chat_0", com.elvanor.yuexin.R.layout.fragment_public_chat);
      sKeys.put("layout/fragment_select_baby_0", com.elvanor.yuexin.R.layout.fragment_select_baby);
      sKeys.put("layout/fragment_shang_yue_0", com.elvanor.yuexin.R.layout.fragment_shang_yue);
      sKeys.put("layout/fragment_share_dynamic_0", com.elvanor.yuexin.R.layout.fragment_share_dynamic);
      sKeys.put("layout/fragment_te_yue_0", com.elvanor.yuexin.R.layout.fragment_te_yue);
      sKeys.put("layout/fragment_wallet_mine_0", com.elvanor.yuexin.R.layout.fragment_wallet_mine);
      sKeys.put("layout/fragment_xinjiantimu_0", com.elvanor.yuexin.R.layout.fragment_xinjiantimu);
      sKeys.put("layout/fragment_xiuxiu_0", com.elvanor.yuexin.R.layout.fragment_xiuxiu);
      sKeys.put("layout/fragment_yue_record_0", com.elvanor.yuexin.R.layout.fragment_yue_record);
      sKeys.put("layout/fragment_yueyue_0", com.elvanor.yuexin.R.layout.fragment_yueyue);
      sKeys.put("layout/item_collect_yueyue_0", com.elvanor.yuexin.R.layout.item_collect_yueyue);
      sKeys.put("layout/item_dynamic_0", com.elvanor.yuexin.R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_comment_0", com.elvanor.yuexin.R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_img1_0", com.elvanor.yuexin.R.layout.item_dynamic_img1);
      sKeys.put("layout/item_dynamic_img2_0", com.elvanor.yuexin.R.layout.item_dynamic_img2);
      sKeys.put("layout/item_dynamic_img3_0", com.elvanor.yuexin.R.layout.item_dynamic_img3);
      sKeys.put("layout/item_dynamic_my_0", com.elvanor.yuexin.R.layout.item_dynamic_my);
      sKeys.put("layout/item_dynamic_user_0", com.elvanor.yuexin.R.layout.item_dynamic_user);
      sKeys.put("layout/item_file_folder_0", com.elvanor.yuexin.R.layout.item_file_folder);
      sKeys.put("layout/item_file_list_0", com.elvanor.yuexin.R.layout.item_file_list);
      sKeys.put("layout/item_friend_request_0", com.elvanor.yuexin.R.layout.item_friend_request);
      sKeys.put("layout/item_kankan_interact_0", com.elvanor.yuexin.R.layout.item_kankan_interact);
      sKeys.put("layout/item_meetup_game_record_0", com.elvanor.yuexin.R.layout.item_meetup_game_record);
      sKeys.put("layout/item_meetup_medium_0", com.elvanor.yuexin.R.layout.item_meetup_medium);
      sKeys.put("layout/item_meetup_member_0", com.elvanor.yuexin.R.layout.item_meetup_member);
      sKeys.put("layout/item_mine_yueyue_0", com.elvanor.yuexin.R.layout.item_mine_yueyue);
      sKeys.put("layout/item_money_rule_0", com.elvanor.yuexin.R.layout.item_money_rule);
      sKeys.put("layout/item_nearby_yueyue_0", com.elvanor.yuexin.R.layout.item_nearby_yueyue);
      sKeys.put("layout/item_public_account_0", com.elvanor.yuexin.R.layout.item_public_account);
      sKeys.put("layout/item_public_account_product_0", com.elvanor.yuexin.R.layout.item_public_account_product);
      sKeys.put("layout/item_question_options_0", com.elvanor.yuexin.R.layout.item_question_options);
      sKeys.put("layout/item_search_dynamic_0", com.elvanor.yuexin.R.layout.item_search_dynamic);
      sKeys.put("layout/item_search_user_0", com.elvanor.yuexin.R.layout.item_search_user);
      sKeys.put("layout/item_search_yue_0", com.elvanor.yuexin.R.layout.item_search_yue);
      sKeys.put("layout/item_select_baby_0", com.elvanor.yuexin.R.layout.item_select_baby);
      sKeys.put("layout/item_sys_msg_0", com.elvanor.yuexin.R.layout.item_sys_msg);
      sKeys.put("layout/item_tag_0", com.elvanor.yuexin.R.layout.item_tag);
      sKeys.put("layout/item_tag_delete_0", com.elvanor.yuexin.R.layout.item_tag_delete);
      sKeys.put("layout/item_tiem_grid_0", com.elvanor.yuexin.R.layout.item_tiem_grid);
      sKeys.put("layout/item_tiem_list_0", com.elvanor.yuexin.R.layout.item_tiem_list);
      sKeys.put("layout/item_tiku_question_0", com.elvanor.yuexin.R.layout.item_tiku_question);
      sKeys.put("layout/item_tiku_topic_0", com.elvanor.yuexin.R.layout.item_tiku_topic);
      sKeys.put("layout/item_user_baby_0", com.elvanor.yuexin.R.layout.item_user_baby);
      sKeys.put("layout/item_wallet_money_0", com.elvanor.yuexin.R.layout.item_wallet_money);
      sKeys.put("layout/item_yue_media_data_file_0", com.elvanor.yuexin.R.layout.item_yue_media_data_file);
      sKeys.put("layout/item_yue_media_data_img_0", com.elvanor.yuexin.R.layout.item_yue_media_data_img);
      sKeys.put("layout/item_yue_media_data_msg_0", com.elvanor.yuexin.R.layout.item_yue_media_data_msg);
      sKeys.put("layout/item_yue_media_data_voice_0", com.elvanor.yuexin.R.layout.item_yue_media_data_voice);
      sKeys.put("layout/layout_answer_0", com.elvanor.yuexin.R.layout.layout_answer);
      sKeys.put("layout/layout_login_code_0", com.elvanor.yuexin.R.layout.layout_login_code);
      sKeys.put("layout/layout_login_phone_0", com.elvanor.yuexin.R.layout.layout_login_phone);
      sKeys.put("layout/layout_logout_0", com.elvanor.yuexin.R.layout.layout_logout);
      sKeys.put("layout/layout_money_detail_0", com.elvanor.yuexin.R.layout.layout_money_detail);
      sKeys.put("layout/layout_pay_psw_code_0", com.elvanor.yuexin.R.layout.layout_pay_psw_code);
      // view_tab_tv_0 and view_tab_tv1_0 are distinct HashMap keys. No prefix matching happens;
      // each lookup compares whole strings.
      sKeys.put("layout/view_tab_tv_0", com.elvanor.yuexin.R.layout.view_tab_tv);
      sKeys.put("layout/view_tab_tv1_0", com.elvanor.yuexin.R.layout.view_tab_tv1);
      sKeys.put("layout/view_tab_tv2_0", com.elvanor.yuexin.R.layout.view_tab_tv2);
      sKeys.put("layout/view_tab_tv_select_0", com.elvanor.yuexin.R.layout.view_tab_tv_select);
      sKeys.put("layout/view_tab_tv_select1_0", com.elvanor.yuexin.R.layout.view_tab_tv_select1);
      sKeys.put("layout/view_tab_tv_select2_0", com.elvanor.yuexin.R.layout.view_tab_tv_select2);
      sKeys.put("layout/view_tv_0", com.elvanor.yuexin.R.layout.view_tv);
      sKeys.put("layout/window_add_0", com.elvanor.yuexin.R.layout.window_add);
      sKeys.put("layout/window_shangyue_0", com.elvanor.yuexin.R.layout.window_shangyue);
      sKeys.put("layout/window_show_comment_reply_0", com.elvanor.yuexin.R.layout.window_show_comment_reply);
      // Last of the 136 entries, and the map is not written after this block. Java completes class
      // initialization before any thread can use the class, so readers in getLayoutId only ever
      // see the finished map.
      sKeys.put("layout/window_teyue_0", com.elvanor.yuexin.R.layout.window_teyue);
    }
  }
}
