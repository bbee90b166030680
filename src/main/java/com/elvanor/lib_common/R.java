package com.elvanor.lib_common;

public final class R {
  private R() {}

  public static final class anim {
    public static int activity_close_exit = 2130771980;

    public static int activity_close_open = 2130771981;

    public static int activity_open_enter = 2130771982;

    public static int activity_open_exit = 2130771983;

    public static int fragment_push_bottom_in = 2130772007;

    public static int fragment_push_bottom_out = 2130772008;

    public static int push_bottom_in = 2130772050;

    public static int push_bottom_out = 2130772051;

    public static int push_right_in = 2130772052;

    public static int push_right_out = 2130772053;

    public static int vf_anim_in = 2130772060;

    public static int vf_anim_out = 2130772061;

    private anim() {}
  }

  public static final class attr {
    public static int MyCircleWaveColor = 2130968576;

    public static int MyCircleWaveMaxRadius = 2130968577;

    public static int MyCircleWaveMinRadius = 2130968578;

    public static int arrow = 2130968647;

    public static int arrowColor = 2130968648;

    public static int arrowRes = 2130968669;

    public static int awv_centerTextColor = 2130968684;

    public static int awv_dividerTextColor = 2130968685;

    public static int awv_initialPosition = 2130968686;

    public static int awv_isCurve = 2130968687;

    public static int awv_isLoop = 2130968688;

    public static int awv_itemsVisibleCount = 2130968689;

    public static int awv_lineSpace = 2130968690;

    public static int awv_outerTextColor = 2130968691;

    public static int awv_scaleX = 2130968692;

    public static int awv_textsize = 2130968693;

    public static int cnb_item_height = 2130968885;

    public static int cnb_item_width = 2130968886;

    public static int cnb_text_size = 2130968887;

    public static int contentTextColor = 2130968987;

    public static int contentTextSize = 2130968988;

    public static int cursor_color = 2130969015;

    public static int cursor_height = 2130969016;

    public static int cursor_width = 2130969017;

    public static int cv_cover_color = 2130969030;

    public static int cv_left_bottom_radius = 2130969033;

    public static int cv_left_top_radius = 2130969034;

    public static int cv_right_bottom_radius = 2130969035;

    public static int cv_right_top_radius = 2130969036;

    public static int desc = 2130969062;

    public static int descColor = 2130969063;

    public static int hiv_avatar_mode = 2130969326;

    public static int hiv_corner_border_color = 2130969327;

    public static int hiv_corner_border_width = 2130969328;

    public static int hiv_corner_offset = 2130969329;

    public static int hiv_corner_size = 2130969330;

    public static int hiv_hexagon_border_color = 2130969331;

    public static int hiv_hexagon_border_width = 2130969332;

    public static int hiv_radius = 2130969333;

    public static int hiv_show_corners = 2130969334;

    public static int hl_civ_b_width = 2130969335;

    public static int hl_civ_height = 2130969336;

    public static int hl_civ_width = 2130969337;

    public static int hl_hv_height = 2130969338;

    public static int hl_hv_radius = 2130969339;

    public static int hl_hv_width = 2130969340;

    public static int hl_tiv_height = 2130969341;

    public static int hl_tiv_lr_padding = 2130969342;

    public static int hl_tiv_width = 2130969343;

    public static int hv_backColor = 2130969350;

    public static int hv_src = 2130969351;

    public static int hv_text = 2130969352;

    public static int hv_textColor = 2130969353;

    public static int hv_textSize = 2130969354;

    public static int hvtext = 2130969355;

    public static int hvtextColor = 2130969356;

    public static int hvtextSize = 2130969357;

    public static int icon = 2130969358;

    public static int iconColor = 2130969359;

    public static int iconRes = 2130969365;

    public static int labelText = 2130969435;

    public static int labelTextColor = 2130969436;

    public static int labelTextSize = 2130969437;

    public static int labelTextStyle = 2130969438;

    public static int left_bottom_radius = 2130969530;

    public static int left_top_radius = 2130969531;

    public static int linePaddingLeft = 2130969537;

    public static int linePaddingRight = 2130969538;

    public static int lineVisible = 2130969540;

    public static int margin_width = 2130969565;

    public static int maxHeight = 2130969617;

    public static int maxHeightRv = 2130969618;

    public static int maxTextSize = 2130969623;

    public static int max_padding_width = 2130969626;

    public static int minTextSize = 2130969659;

    public static int min_padding_width = 2130969662;

    public static int mset_padding_bottom = 2130969715;

    public static int mset_padding_left = 2130969716;

    public static int mset_padding_right = 2130969717;

    public static int mset_padding_top = 2130969718;

    public static int mset_text = 2130969719;

    public static int mset_text_color = 2130969720;

    public static int mset_text_hint = 2130969721;

    public static int mset_text_hint_color = 2130969722;

    public static int mset_text_size = 2130969723;

    public static int paddingLeft = 2130969754;

    public static int paddingRight = 2130969756;

    public static int padding_height = 2130969762;

    public static int padding_left = 2130969763;

    public static int padding_right = 2130969764;

    public static int radius = 2130969832;

    public static int right_bottom_radius = 2130969852;

    public static int right_top_radius = 2130969853;

    public static int select_color = 2130969909;

    public static int show_cursor = 2130969941;

    public static int starCount = 2130970047;

    public static int starDistance = 2130970048;

    public static int starEmpty = 2130970049;

    public static int starFill = 2130970050;

    public static int starSize = 2130970051;

    public static int tabIndicatorColor = 2130970116;

    public static int text = 2130970142;

    public static int textColor = 2130970186;

    public static int text_bg = 2130970205;

    public static int text_color = 2130970206;

    public static int text_size = 2130970207;

    public static int title = 2130970240;

    public static int titleColor = 2130970262;

    public static int tiv_location = 2130970275;

    public static int tiv_lr_padding = 2130970276;

    public static int tv_lr_padding = 2130970314;

    public static int valueGravity = 2130970339;

    public static int valueText = 2130970340;

    public static int verify_background_normal = 2130970342;

    public static int verify_background_selected = 2130970343;

    public static int verify_count = 2130970344;

    public static int verify_height = 2130970345;

    public static int verify_inputType = 2130970346;

    public static int verify_margin = 2130970347;

    public static int verify_password = 2130970348;

    public static int verify_password_visible_time = 2130970349;

    public static int verify_textColor = 2130970350;

    public static int verify_textSize = 2130970351;

    public static int verify_width = 2130970352;

    public static int viewColor = 2130970355;

    public static int x = 2130970387;

    public static int y = 2130970388;

    private attr() {}
  }

  public static final class color {
    public static int backGround = 2131099678;

    public static int black = 2131099683;

    public static int colorPrimary = 2131099768;

    public static int colorPrimaryText = 2131099769;

    public static int colorSecondaryText = 2131099770;

    public static int color_1e8cf0 = 2131099771;

    public static int color_28aaff = 2131099772;

    public static int color_2d82ff = 2131099773;

    public static int color_323232 = 2131099774;

    public static int color_333333 = 2131099775;

    public static int color_3c3c3c = 2131099776;

    public static int color_3c8bff = 2131099777;

    public static int color_414141 = 2131099778;

    public static int color_427ceb = 2131099779;

    public static int color_4696eb = 2131099780;

    public static int color_4b7902 = 2131099781;

    public static int color_666666 = 2131099782;

    public static int color_7d7dff = 2131099783;

    public static int color_808080 = 2131099784;

    public static int color_876e00 = 2131099785;

    public static int color_888888 = 2131099786;

    public static int color_8c7409 = 2131099787;

    public static int color_949494 = 2131099788;

    public static int color_a0a0a0 = 2131099790;

    public static int color_a30014 = 2131099791;

    public static int color_aaaaaa = 2131099792;

    public static int color_b4b4b4 = 2131099793;

    public static int color_b932fa = 2131099794;

    public static int color_bbbbbb = 2131099795;

    public static int color_bg_dialog = 2131099796;

    public static int color_c8c8c8 = 2131099797;

    public static int color_d28c00 = 2131099798;

    public static int color_dcdcdc = 2131099799;

    public static int color_e1e1e1 = 2131099800;

    public static int color_e5e5e5 = 2131099801;

    public static int color_e6e6e6 = 2131099802;

    public static int color_ebe1c8 = 2131099803;

    public static int color_ebebeb = 2131099804;

    public static int color_ededed = 2131099805;

    public static int color_f09138 = 2131099807;

    public static int color_f0f0f0 = 2131099808;

    public static int color_f2e774 = 2131099809;

    public static int color_f4f4f4 = 2131099810;

    public static int color_f5e1ff = 2131099811;

    public static int color_f5f5f5 = 2131099812;

    public static int color_f6f6f6 = 2131099813;

    public static int color_fafafa = 2131099814;

    public static int color_ff2828 = 2131099815;

    public static int color_ff4e4e = 2131099816;

    public static int color_ff5d5d = 2131099817;

    public static int color_ff8c0a = 2131099818;

    public static int color_ffaa28 = 2131099819;

    public static int color_ffc80a = 2131099820;

    public static int color_ffebeb = 2131099821;

    public static int color_fff5e6 = 2131099822;

    public static int color_red = 2131099823;

    public static int picture_list_text_color1 = 2131100731;

    public static int purple_200 = 2131100784;

    public static int purple_500 = 2131100785;

    public static int purple_700 = 2131100786;

    public static int select_window_can_write_choise_text = 2131100801;

    public static int select_window_search_text = 2131100802;

    public static int selector_b4b4b4_ffffff = 2131100809;

    public static int selector_red_gray = 2131100812;

    public static int teal_200 = 2131100819;

    public static int teal_700 = 2131100820;

    public static int text_hint_color = 2131100821;

    public static int text_select_color = 2131100822;

    public static int touming = 2131100825;

    public static int translucent = 2131100827;

    public static int white = 2131100857;

    private color() {}
  }

  public static final class drawable {
    public static int anim_loading = 2131230840;

    public static int anim_voice_left = 2131230841;

    public static int common_shape_blue_bg_17 = 2131230925;

    public static int common_shape_gray_bg_17 = 2131230926;

    public static int dialog_bg = 2131230932;

    public static int dialog_loading = 2131230933;

    public static int dialog_toast_bg = 2131230934;

    public static int ic_arrow_down_999 = 2131231293;

    public static int ic_arrow_up_999 = 2131231294;

    public static int ic_file_default = 2131231304;

    public static int ic_file_excel = 2131231305;

    public static int ic_file_pdf = 2131231306;

    public static int ic_file_ppt = 2131231307;

    public static int ic_file_word = 2131231308;

    public static int ic_folder = 2131231312;

    public static int ic_gift_card = 2131231313;

    public static int ic_permission_shield = 2131231324;

    public static int ic_right = 2131231326;

    public static int layer_indicator = 2131231340;

    public static int picture_num_oval1 = 2131231444;

    public static int progress_loading = 2131231445;

    public static int progressbar = 2131231446;

    public static int record_microphone = 2131231509;

    public static int record_microphone_bj = 2131231510;

    public static int rectangle_ffffff_6 = 2131231511;

    public static int select_window_can_write_choise_text_bg = 2131231534;

    public static int selector_arraw_up_down = 2131231536;

    public static int selector_f5f5f5_dcdcdc_bg_3 = 2131231541;

    public static int selector_img_gouxuan = 2131231548;

    public static int selector_red_null = 2131231555;

    public static int shape_010816_bg_17 = 2131231559;

    public static int shape_32a0a0a0_bg_2 = 2131231560;

    public static int shape_333333_bg_4 = 2131231561;

    public static int shape_4696eb_bg_3 = 2131231566;

    public static int shape_blue_bg_gradient_22 = 2131231570;

    public static int shape_blue_circle_bg1 = 2131231571;

    public static int shape_btn_cancel_bg = 2131231574;

    public static int shape_btn_confirm_bg = 2131231575;

    public static int shape_d28c00_bg_3 = 2131231582;

    public static int shape_d28c00_line_3 = 2131231585;

    public static int shape_d9d9d9_bg_8 = 2131231587;

    public static int shape_dcdcdc_bg_3 = 2131231588;

    public static int shape_e9e9e9_oval = 2131231590;

    public static int shape_et_cursor = 2131231592;

    public static int shape_f5e1ff_bg_2 = 2131231596;

    public static int shape_f5f0e1_bg_3 = 2131231597;

    public static int shape_f5f5f5_bg_3 = 2131231598;

    public static int shape_f5f5f5_bg_6 = 2131231599;

    public static int shape_ffaa28_50 = 2131231606;

    public static int shape_ffebeb_bg_2 = 2131231610;

    public static int shape_fff5e6_bg_2 = 2131231611;

    public static int shape_gray_bg_22 = 2131231613;

    public static int shape_layout_bg_redius_gray = 2131231616;

    public static int shape_loading_dialog_bg = 2131231617;

    public static int shape_permission_dialog_bg = 2131231619;

    public static int shape_red_bg_3 = 2131231626;

    public static int shape_red_bg_oval = 2131231627;

    public static int shape_text_bg = 2131231630;

    public static int shape_while_bg_12 = 2131231631;

    public static int shape_while_bg_4 = 2131231634;

    public static int shape_while_bg_6 = 2131231635;

    public static int shape_while_bg_8 = 2131231636;

    public static int shape_while_bg_b6b6b6_line_16 = 2131231637;

    public static int shape_white_bg = 2131231638;

    public static int shape_white_bg_10 = 2131231639;

    public static int shape_white_bg_top_10 = 2131231640;

    public static int switch_bg_normal = 2131231642;

    public static int switch_bg_selected = 2131231643;

    public static int switch_selector_ffaa28 = 2131231644;

    public static int switch_white_circle_normal = 2131231645;

    public static int switch_white_circle_selected = 2131231646;

    public static int switch_white_circle_selector = 2131231647;

    public static int tab_selector = 2131231648;

    private drawable() {}
  }

  public static final class id {
    public static int animViewPb = 2131361910;

    public static int animViewTv = 2131361911;

    public static int anim_img = 2131361912;

    public static int anim_text = 2131361913;

    public static int anim_view_layout_pc = 2131361914;

    public static int anim_view_pb = 2131361915;

    public static int anim_view_tv = 2131361916;

    public static int anim_view_tv1 = 2131361917;

    public static int back = 2131361960;

    public static int bottomLayout = 2131361986;

    public static int btnLayout = 2131362004;

    public static int btn_cancel = 2131362011;

    public static int btn_confirm = 2131362013;

    public static int btn_left = 2131362019;

    public static int btn_right = 2131362022;

    public static int calcel = 2131362031;

    public static int camera = 2131362034;

    public static int cameraText = 2131362036;

    public static int cancel = 2131362037;

    public static int center = 2131362049;

    public static int circle1 = 2131362075;

    public static int circle2 = 2131362076;

    public static int circle3 = 2131362077;

    public static int circle4 = 2131362078;

    public static int circle5 = 2131362079;

    public static int circle6 = 2131362080;

    public static int civ = 2131362083;

    public static int cl_button_panel = 2131362086;

    public static int confirm = 2131362111;

    public static int delete = 2131362158;

    public static int et1 = 2131362253;

    public static int et2 = 2131362254;

    public static int file = 2131362347;

    public static int five = 2131362365;

    public static int flashlight = 2131362378;

    public static int foot_prantview = 2131362389;

    public static int foot_view_layout = 2131362390;

    public static int foot_view_layout1 = 2131362391;

    public static int foot_view_pb = 2131362392;

    public static int foot_view_tv = 2131362393;

    public static int four = 2131362398;

    public static int hexago = 2131362449;

    public static int img = 2131362485;

    public static int indicatorView = 2131362499;

    public static int ios_style = 2131362533;

    public static int iv_icon_v_item_settings = 2131362589;

    public static int iv_recording_icon = 2131362616;

    public static int iv_right_v_item_settings = 2131362617;

    public static int jCameraView = 2131362630;

    public static int line = 2131362728;

    public static int loadImg = 2131362763;

    public static int load_more_load_complete_view = 2131362764;

    public static int load_more_load_end_view = 2131362765;

    public static int load_more_load_fail_view = 2131362766;

    public static int load_more_loading_view = 2131362767;

    public static int loading_anim_fail = 2131362769;

    public static int loading_anim_loading = 2131362770;

    public static int loading_anim_point = 2131362771;

    public static int loading_anim_refresh = 2131362772;

    public static int loading_anim_text = 2131362773;

    public static int loading_view = 2131362777;

    public static int map = 2131362794;

    public static int nav = 2131362917;

    public static int noData = 2131362948;

    public static int noData_text = 2131362949;

    public static int npb = 2131362959;

    public static int one = 2131362971;

    public static int overlay_view = 2131362996;

    public static int parent_layout = 2131363006;

    public static int pdfreader = 2131363018;

    public static int photo = 2131363029;

    public static int photoAlbum = 2131363030;

    public static int photoAlbumText = 2131363031;

    public static int photoTips = 2131363032;

    public static int play = 2131363035;

    public static int process1 = 2131363047;

    public static int process2 = 2131363048;

    public static int process3 = 2131363049;

    public static int process4 = 2131363050;

    public static int process5 = 2131363051;

    public static int process6 = 2131363052;

    public static int processImg_layout = 2131363053;

    public static int recyclerview = 2131363101;

    public static int refreshLayout = 2131363102;

    public static int reset = 2131363115;

    public static int rv = 2131363145;

    public static int rvAddress = 2131363151;

    public static int save = 2131363169;

    public static int sear_et = 2131363200;

    public static int single = 2131363265;

    public static int six = 2131363266;

    public static int sure = 2131363338;

    public static int tab_as = 2131363368;

    public static int tag_first = 2131363378;

    public static int text1 = 2131363393;

    public static int text2 = 2131363394;

    public static int text3 = 2131363395;

    public static int text4 = 2131363396;

    public static int text5 = 2131363397;

    public static int text6 = 2131363398;

    public static int three = 2131363448;

    public static int tips = 2131363456;

    public static int title = 2131363457;

    public static int titleLayout = 2131363461;

    public static int tv = 2131363502;

    public static int tv1 = 2131363503;

    public static int tv2 = 2131363513;

    public static int tvAddressName = 2131363529;

    public static int tvChar = 2131363532;

    public static int tvContent = 2131363534;

    public static int tvSend = 2131363539;

    public static int tvTitle = 2131363540;

    public static int tv_desc_v_item_settings = 2131363565;

    public static int tv_message = 2131363591;

    public static int tv_permission_desc = 2131363612;

    public static int tv_permission_title = 2131363613;

    public static int tv_recording_time = 2131363616;

    public static int tv_tips = 2131363629;

    public static int tv_title = 2131363630;

    public static int tv_title_v_item_settings = 2131363631;

    public static int tv_toast_msg = 2131363632;

    public static int tv_update_info = 2131363639;

    public static int two = 2131363646;

    public static int update = 2131363664;

    public static int video = 2131363681;

    public static int videoTips = 2131363684;

    public static int video_view = 2131363690;

    public static int view1l = 2131363692;

    public static int view1r = 2131363693;

    public static int view2l = 2131363694;

    public static int view2r = 2131363695;

    public static int view3l = 2131363696;

    public static int view3r = 2131363697;

    public static int view4l = 2131363698;

    public static int view4r = 2131363699;

    public static int view5l = 2131363700;

    public static int view5r = 2131363701;

    public static int view6l = 2131363702;

    public static int view6r = 2131363703;

    public static int viewPager = 2131363706;

    public static int view_divide = 2131363711;

    public static int view_pager = 2131363719;

    public static int voiceLayout = 2131363730;

    public static int vp2_as = 2131363732;

    public static int webView = 2131363735;

    public static int window_show_pic_img = 2131363739;

    public static int window_show_pic_pb = 2131363740;

    public static int zxing_barcode_scanner = 2131363770;

    private id() {}
  }

  public static final class layout {
    public static int activity_html = 2131558450;

    public static int activity_list = 2131558453;

    public static int activity_location_info = 2131558454;

    public static int activity_location_select = 2131558455;

    public static int activity_photo_and_video = 2131558469;

    public static int activity_video_player = 2131558491;

    public static int activity_video_player_list = 2131558492;

    public static int activity_zxing_capture = 2131558507;

    public static int dialog_address_select_view = 2131558539;

    public static int dialog_confirm = 2131558540;

    public static int dialog_confirm_title = 2131558541;

    public static int dialog_loading = 2131558543;

    public static int dialog_pay_info = 2131558545;

    public static int dialog_permission_explain = 2131558546;

    public static int dialog_show_pdf = 2131558548;

    public static int dialog_show_select = 2131558549;

    public static int dialog_show_select_img = 2131558550;

    public static int dialog_switch_main = 2131558552;

    public static int dialog_toast = 2131558555;

    public static int dialog_update_tips = 2131558556;

    public static int dialog_upload_voucher = 2131558557;

    public static int fragment_address = 2131558706;

    public static int fragment_video_player = 2131558734;

    public static int item_address_sear = 2131558744;

    public static int item_address_select = 2131558745;

    public static int item_image_add = 2131558760;

    public static int item_image_show = 2131558761;

    public static int item_image_show1 = 2131558762;

    public static int item_image_show2 = 2131558763;

    public static int item_show_char1 = 2131558781;

    public static int layout_empty_view = 2131558800;

    public static int layout_hexagon = 2131558801;

    public static int nodata = 2131558873;

    public static int process_img = 2131558896;

    public static int v_item_settings = 2131558942;

    public static int view_anim_loading_img = 2131558943;

    public static int view_anim_pb = 2131558944;

    public static int view_anim_text = 2131558945;

    public static int view_empty_view = 2131558950;

    public static int view_foot_view = 2131558951;

    public static int view_load_more = 2131558955;

    public static int window_show_bigpic = 2131558975;

    public static int window_show_img_list = 2131558977;

    public static int window_voice = 2131558979;

    private layout() {}
  }

  public static final class mipmap {
    public static int back = 2131755008;

    public static int bg_tianjia = 2131755009;

    public static int camera_11 = 2131755010;

    public static int common_nowifi = 2131755012;

    public static int d_chat_video_call_self = 2131755013;

    public static int d_chat_voice_call = 2131755014;

    public static int default_avatar = 2131755015;

    public static int dialog_loading_img = 2131755016;

    public static int empty_view_data = 2131755017;

    public static int expired = 2131755018;

    public static int hexagon_avatar_mark = 2131755019;

    public static int ic_play = 2131755025;

    public static int ic_record = 2131755026;

    public static int icon_aite = 2131755028;

    public static int icon_back_common = 2131755031;

    public static int icon_btn_code1 = 2131755034;

    public static int icon_btn_del1 = 2131755035;

    public static int icon_btn_play1 = 2131755039;

    public static int icon_btn_weixuan = 2131755041;

    public static int icon_btn_yaoqingren = 2131755042;

    public static int icon_btn_yixuan = 2131755043;

    public static int icon_btn_yybg1 = 2131755044;

    public static int icon_btn_yybg2 = 2131755045;

    public static int icon_chat_voice_one = 2131755048;

    public static int icon_chat_voice_three = 2131755049;

    public static int icon_chat_voice_two = 2131755050;

    public static int icon_delete2 = 2131755053;

    public static int icon_down1 = 2131755056;

    public static int icon_dui1 = 2131755057;

    public static int icon_fenzu_shanchu = 2131755061;

    public static int icon_logo = 2131755071;

    public static int icon_msg = 2131755073;

    public static int icon_nav_back = 2131755074;

    public static int icon_nav_back2 = 2131755075;

    public static int icon_nav_more1 = 2131755076;

    public static int icon_nav_more2 = 2131755077;

    public static int icon_pos = 2131755085;

    public static int icon_qidian = 2131755091;

    public static int icon_search1 = 2131755099;

    public static int icon_shoudianton = 2131755100;

    public static int icon_shuaxin = 2131755101;

    public static int icon_up7 = 2131755105;

    public static int icon_video = 2131755106;

    public static int icon_voice = 2131755107;

    public static int icon_weiwancheng = 2131755113;

    public static int icon_yaoqing = 2131755116;

    public static int icon_yuyin = 2131755119;

    public static int icon_yuyiner = 2131755120;

    public static int idon_wancheng = 2131755126;

    public static int img_error = 2131755127;

    public static int loading_eight = 2131755134;

    public static int loading_eleven = 2131755135;

    public static int loading_five = 2131755136;

    public static int loading_four = 2131755137;

    public static int loading_img = 2131755138;

    public static int loading_nine = 2131755139;

    public static int loading_one = 2131755140;

    public static int loading_seven = 2131755141;

    public static int loading_six = 2131755142;

    public static int loading_ten = 2131755143;

    public static int loading_thirteen = 2131755144;

    public static int loading_three = 2131755145;

    public static int loading_twelve = 2131755146;

    public static int loading_two = 2131755147;

    public static int msg_talk_icon_luyin_default = 2131755149;

    public static int nodata = 2131755151;

    public static int pyq = 2131755152;

    public static int wx = 2131755171;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2132017306;

    private string() {}
  }

  public static final class style {
    public static int AnimLeft = 2132082694;

    public static int AnimUp = 2132082695;

    public static int AnimUpFragment = 2132082696;

    public static int BottomSheetDialog = 2132082985;

    public static int BottomSheetDialogNoBackground = 2132082986;

    public static int CustomDialog = 2132082991;

    public static int DialogTheme = 2132082994;

    public static int DividerHorizontal = 2132082995;

    public static int LoadingDialog = 2132083044;

    public static int MatchWidthDialog = 2132083063;

    public static int MenuTitleText = 2132083084;

    public static int MenuVauleText = 2132083085;

    public static int MyAlertDialog = 2132083086;

    public static int MyDatePickerDialogTheme = 2132083087;

    public static int MyDialogStyle = 2132083088;

    public static int MyEditText = 2132083089;

    public static int NegativeButtonStyle = 2132083090;

    public static int PositiveButtonStyle = 2132083120;

    public static int UpdateAppNumberProgressBar_Blue_UpApp = 2132083546;

    public static int bottomSheetStyleWrapper = 2132083928;

    private style() {}
  }

  public static final class styleable {
    public static int AddressSelectorView_select_color = 0;

    public static int AddressSelectorView_tabIndicatorColor = 1;

    public static int CircularCoverView_cv_cover_color = 0;

    public static int CircularCoverView_cv_left_bottom_radius = 1;

    public static int CircularCoverView_cv_left_top_radius = 2;

    public static int CircularCoverView_cv_right_bottom_radius = 3;

    public static int CircularCoverView_cv_right_top_radius = 4;

    public static int ContactNavigationBar_cnb_item_height = 0;

    public static int ContactNavigationBar_cnb_item_width = 1;

    public static int ContactNavigationBar_cnb_text_size = 2;

    public static int HexagonImageView_hiv_avatar_mode = 0;

    public static int HexagonImageView_hiv_corner_border_color = 1;

    public static int HexagonImageView_hiv_corner_border_width = 2;

    public static int HexagonImageView_hiv_corner_offset = 3;

    public static int HexagonImageView_hiv_corner_size = 4;

    public static int HexagonImageView_hiv_hexagon_border_color = 5;

    public static int HexagonImageView_hiv_hexagon_border_width = 6;

    public static int HexagonImageView_hiv_radius = 7;

    public static int HexagonImageView_hiv_show_corners = 8;

    public static int HexagonLayout_hl_civ_b_width = 0;

    public static int HexagonLayout_hl_civ_height = 1;

    public static int HexagonLayout_hl_civ_width = 2;

    public static int HexagonLayout_hl_hv_height = 3;

    public static int HexagonLayout_hl_hv_radius = 4;

    public static int HexagonLayout_hl_hv_width = 5;

    public static int HexagonLayout_hl_tiv_height = 6;

    public static int HexagonLayout_hl_tiv_lr_padding = 7;

    public static int HexagonLayout_hl_tiv_width = 8;

    public static int HexagonView1_hv_backColor = 0;

    public static int HexagonView1_hv_src = 1;

    public static int HexagonView1_hv_text = 2;

    public static int HexagonView1_hv_textColor = 3;

    public static int HexagonView1_hv_textSize = 4;

    public static int HexagonView_hvtext = 0;

    public static int HexagonView_hvtextColor = 1;

    public static int HexagonView_hvtextSize = 2;

    public static int HexagonView_viewColor = 3;

    public static int HexagonView_x = 4;

    public static int HexagonView_y = 5;

    public static int ItemSettingsView_arrow = 0;

    public static int ItemSettingsView_arrowColor = 1;

    public static int ItemSettingsView_desc = 2;

    public static int ItemSettingsView_descColor = 3;

    public static int ItemSettingsView_icon = 4;

    public static int ItemSettingsView_iconColor = 5;

    public static int ItemSettingsView_title = 6;

    public static int ItemSettingsView_titleColor = 7;

    public static int LoopView_awv_centerTextColor = 0;

    public static int LoopView_awv_dividerTextColor = 1;

    public static int LoopView_awv_initialPosition = 2;

    public static int LoopView_awv_isCurve = 3;

    public static int LoopView_awv_isLoop = 4;

    public static int LoopView_awv_itemsVisibleCount = 5;

    public static int LoopView_awv_lineSpace = 6;

    public static int LoopView_awv_outerTextColor = 7;

    public static int LoopView_awv_scaleX = 8;

    public static int LoopView_awv_textsize = 9;

    public static int MaxHeightNestedScrollView_maxHeight = 0;

    public static int MaxHeightRecyclerView_maxHeightRv = 0;

    public static int MyCircleWave_MyCircleWaveColor = 0;

    public static int MyCircleWave_MyCircleWaveMaxRadius = 1;

    public static int MyCircleWave_MyCircleWaveMinRadius = 2;

    public static int MyScrollEditText_mset_padding_bottom = 0;

    public static int MyScrollEditText_mset_padding_left = 1;

    public static int MyScrollEditText_mset_padding_right = 2;

    public static int MyScrollEditText_mset_padding_top = 3;

    public static int MyScrollEditText_mset_text = 4;

    public static int MyScrollEditText_mset_text_color = 5;

    public static int MyScrollEditText_mset_text_hint = 6;

    public static int MyScrollEditText_mset_text_hint_color = 7;

    public static int MyScrollEditText_mset_text_size = 8;

    public static int PickView_maxTextSize = 0;

    public static int PickView_minTextSize = 1;

    public static int PickView_textColor = 2;

    public static int RatingBars_starCount = 0;

    public static int RatingBars_starDistance = 1;

    public static int RatingBars_starEmpty = 2;

    public static int RatingBars_starFill = 3;

    public static int RatingBars_starSize = 4;

    public static int RoundCornerImageView_left_bottom_radius = 0;

    public static int RoundCornerImageView_left_top_radius = 1;

    public static int RoundCornerImageView_radius = 2;

    public static int RoundCornerImageView_right_bottom_radius = 3;

    public static int RoundCornerImageView_right_top_radius = 4;

    public static int ShowTextLinearLayout_margin_width = 0;

    public static int ShowTextLinearLayout_max_padding_width = 1;

    public static int ShowTextLinearLayout_min_padding_width = 2;

    public static int ShowTextLinearLayout_padding_height = 3;

    public static int ShowTextLinearLayout_padding_left = 4;

    public static int ShowTextLinearLayout_padding_right = 5;

    public static int ShowTextLinearLayout_text_bg = 6;

    public static int ShowTextLinearLayout_text_color = 7;

    public static int ShowTextLinearLayout_text_size = 8;

    public static int TextMenu_arrowRes = 0;

    public static int TextMenu_contentTextColor = 1;

    public static int TextMenu_contentTextSize = 2;

    public static int TextMenu_iconRes = 3;

    public static int TextMenu_labelText = 4;

    public static int TextMenu_labelTextColor = 5;

    public static int TextMenu_labelTextSize = 6;

    public static int TextMenu_labelTextStyle = 7;

    public static int TextMenu_linePaddingLeft = 8;

    public static int TextMenu_linePaddingRight = 9;

    public static int TextMenu_lineVisible = 10;

    public static int TextMenu_paddingLeft = 11;

    public static int TextMenu_paddingRight = 12;

    public static int TextMenu_valueGravity = 13;

    public static int TextMenu_valueText = 14;

    public static int TriangleImageView_tiv_location = 0;

    public static int TriangleImageView_tiv_lr_padding = 1;

    public static int TriangleView_tv_lr_padding = 0;

    public static int noData_text = 0;

    public static int verify_EditText_cursor_color = 0;

    public static int verify_EditText_cursor_height = 1;

    public static int verify_EditText_cursor_width = 2;

    public static int verify_EditText_show_cursor = 3;

    public static int verify_EditText_verify_background_normal = 4;

    public static int verify_EditText_verify_background_selected = 5;

    public static int verify_EditText_verify_count = 6;

    public static int verify_EditText_verify_height = 7;

    public static int verify_EditText_verify_inputType = 8;

    public static int verify_EditText_verify_margin = 9;

    public static int verify_EditText_verify_password = 10;

    public static int verify_EditText_verify_password_visible_time = 11;

    public static int verify_EditText_verify_textColor = 12;

    public static int verify_EditText_verify_textSize = 13;

    public static int verify_EditText_verify_width = 14;

    public static int[] AddressSelectorView = {
      2130969909, 2130970116
    };

    public static int[] CircularCoverView = {
      2130969030, 2130969033, 2130969034, 2130969035, 2130969036
    };

    public static int[] ContactNavigationBar = {
      2130968885, 2130968886, 2130968887
    };

    public static int[] HexagonImageView = {
      2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
      2130969332, 2130969333, 2130969334
    };

    public static int[] HexagonLayout = {
      2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
      2130969341, 2130969342, 2130969343
    };

    public static int[] HexagonView = {
      2130969355, 2130969356, 2130969357, 2130970355, 2130970387, 2130970388
    };

    public static int[] HexagonView1 = {
      2130969350, 2130969351, 2130969352, 2130969353, 2130969354
    };

    public static int[] ItemSettingsView = {
      2130968647, 2130968648, 2130969062, 2130969063, 2130969358, 2130969359,
      2130970240, 2130970262
    };

    public static int[] LoopView = {
      2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689,
      2130968690, 2130968691, 2130968692, 2130968693
    };

    public static int[] MaxHeightNestedScrollView = {
      2130969617
    };

    public static int[] MaxHeightRecyclerView = {
      2130969618
    };

    public static int[] MyCircleWave = {
      2130968576, 2130968577, 2130968578
    };

    public static int[] MyScrollEditText = {
      2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720,
      2130969721, 2130969722, 2130969723
    };

    public static int[] PickView = {
      2130969623, 2130969659, 2130970186
    };

    public static int[] RatingBars = {
      2130970047, 2130970048, 2130970049, 2130970050, 2130970051
    };

    public static int[] RoundCornerImageView = {
      2130969530, 2130969531, 2130969832, 2130969852, 2130969853
    };

    public static int[] ShowTextLinearLayout = {
      2130969565, 2130969626, 2130969662, 2130969762, 2130969763, 2130969764,
      2130970205, 2130970206, 2130970207
    };

    public static int[] TextMenu = {
      2130968669, 2130968987, 2130968988, 2130969365, 2130969435, 2130969436,
      2130969437, 2130969438, 2130969537, 2130969538, 2130969540, 2130969754,
      2130969756, 2130970339, 2130970340
    };

    public static int[] TriangleImageView = {
      2130970275, 2130970276
    };

    public static int[] TriangleView = {
      2130970314
    };

    public static int[] noData = {
      2130970142
    };

    public static int[] verify_EditText = {
      2130969015, 2130969016, 2130969017, 2130969941, 2130970342, 2130970343, 2130970344, 2130970345,
      2130970346, 2130970347, 2130970348, 2130970349, 2130970350, 2130970351, 2130970352
    };

    private styleable() {}
  }

  public static final class xml {
    public static int file_paths = 2132213762;

    public static int network_security_config = 2132213763;

    private xml() {}
  }
}
