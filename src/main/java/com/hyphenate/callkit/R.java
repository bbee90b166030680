package com.hyphenate.callkit;

public final class R {
    private R() {}

    public static final class attr {
        public static int ease_border_color = 2130969103;
        public static int ease_border_width = 2130969104;
        public static int ease_press_alpha = 2130969143;
        public static int ease_press_color = 2130969144;
        public static int ease_radius = 2130969145;
        public static int shape_type = 2130969926;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099683;
        public static int callkit_black = 2131099694;
        public static int callkit_button_off_background = 2131099695;
        public static int callkit_button_on_background = 2131099696;
        public static int callkit_color_background = 2131099697;
        public static int callkit_color_background_container = 2131099698;
        public static int callkit_color_background_high = 2131099699;
        public static int callkit_color_on_background = 2131099700;
        public static int callkit_color_outline = 2131099701;
        public static int callkit_color_outline_variant = 2131099702;
        public static int callkit_color_region_outline = 2131099703;
        public static int callkit_color_region_outline_high = 2131099704;
        public static int callkit_color_spacing_view = 2131099705;
        public static int callkit_color_text_hint = 2131099706;
        public static int callkit_color_text_not_enable = 2131099707;
        public static int callkit_color_text_on_container = 2131099708;
        public static int callkit_color_text_on_primary = 2131099709;
        public static int callkit_color_text_on_special = 2131099710;
        public static int callkit_color_text_primary = 2131099711;
        public static int callkit_color_text_secondary = 2131099712;
        public static int callkit_color_text_secondary_container = 2131099713;
        public static int callkit_color_text_secondary_high = 2131099714;
        public static int callkit_color_text_special = 2131099715;
        public static int callkit_color_text_special_high = 2131099716;
        public static int callkit_color_text_special_higher = 2131099717;
        public static int callkit_color_text_subtitle = 2131099718;
        public static int callkit_color_text_subtitle_high = 2131099719;
        public static int callkit_color_text_title = 2131099720;
        public static int callkit_color_wx_style_extend_menu_text_tint = 2131099721;
        public static int callkit_color_wx_style_extend_menu_tint = 2131099722;
        public static int callkit_control_panel_background = 2131099723;
        public static int callkit_end_call_background = 2131099724;
        public static int callkit_error_50 = 2131099725;
        public static int callkit_error_60 = 2131099726;
        public static int callkit_float_bottom_bg = 2131099727;
        public static int callkit_float_status_bg = 2131099728;
        public static int callkit_float_text_color = 2131099729;
        public static int callkit_network_bad_color = 2131099730;
        public static int callkit_network_poor_color = 2131099731;
        public static int callkit_neutral_0 = 2131099732;
        public static int callkit_neutral_10 = 2131099733;
        public static int callkit_neutral_100 = 2131099734;
        public static int callkit_neutral_20 = 2131099735;
        public static int callkit_neutral_30 = 2131099736;
        public static int callkit_neutral_40 = 2131099737;
        public static int callkit_neutral_50 = 2131099738;
        public static int callkit_neutral_60 = 2131099739;
        public static int callkit_neutral_70 = 2131099740;
        public static int callkit_neutral_80 = 2131099741;
        public static int callkit_neutral_90 = 2131099742;
        public static int callkit_neutral_95 = 2131099743;
        public static int callkit_neutral_98 = 2131099744;
        public static int callkit_neutral_special_30 = 2131099745;
        public static int callkit_neutral_special_50 = 2131099746;
        public static int callkit_neutral_special_60 = 2131099747;
        public static int callkit_neutral_special_70 = 2131099748;
        public static int callkit_neutral_special_80 = 2131099749;
        public static int callkit_neutral_special_90 = 2131099750;
        public static int callkit_neutral_special_98 = 2131099751;
        public static int callkit_primary_20 = 2131099752;
        public static int callkit_primary_50 = 2131099753;
        public static int callkit_primary_60 = 2131099754;
        public static int callkit_primary_80 = 2131099755;
        public static int callkit_primary_90 = 2131099756;
        public static int callkit_primary_95 = 2131099757;
        public static int callkit_secondary_40 = 2131099758;
        public static int callkit_secondary_60 = 2131099759;
        public static int callkit_speaking_indicator_color = 2131099760;
        public static int callkit_top_bar_background = 2131099761;
        public static int callkit_video_background = 2131099762;
        public static int callkit_white = 2131099763;
        public static int ease_contact_list_item_initial_text_color = 2131099978;
        public static int translucence = 2131100826;
        public static int transparent = 2131100828;
        public static int white = 2131100857;

        private color() {}
    }

    public static final class dimen {
        public static int callkit_corner_extra_small = 2131165266;
        public static int callkit_size_0 = 2131165267;
        public static int callkit_size_0_5 = 2131165268;
        public static int callkit_size_1 = 2131165269;
        public static int callkit_size_10 = 2131165270;
        public static int callkit_size_100 = 2131165271;
        public static int callkit_size_11 = 2131165272;
        public static int callkit_size_12 = 2131165273;
        public static int callkit_size_13 = 2131165274;
        public static int callkit_size_14 = 2131165275;
        public static int callkit_size_15 = 2131165276;
        public static int callkit_size_150 = 2131165277;
        public static int callkit_size_16 = 2131165278;
        public static int callkit_size_17 = 2131165279;
        public static int callkit_size_18 = 2131165280;
        public static int callkit_size_19 = 2131165281;
        public static int callkit_size_2 = 2131165282;
        public static int callkit_size_20 = 2131165283;
        public static int callkit_size_200 = 2131165284;
        public static int callkit_size_21 = 2131165285;
        public static int callkit_size_22 = 2131165286;
        public static int callkit_size_23 = 2131165287;
        public static int callkit_size_24 = 2131165288;
        public static int callkit_size_25 = 2131165289;
        public static int callkit_size_26 = 2131165290;
        public static int callkit_size_27 = 2131165291;
        public static int callkit_size_28 = 2131165292;
        public static int callkit_size_29 = 2131165293;
        public static int callkit_size_3 = 2131165294;
        public static int callkit_size_30 = 2131165295;
        public static int callkit_size_31 = 2131165296;
        public static int callkit_size_32 = 2131165297;
        public static int callkit_size_33 = 2131165298;
        public static int callkit_size_34 = 2131165299;
        public static int callkit_size_35 = 2131165300;
        public static int callkit_size_36 = 2131165301;
        public static int callkit_size_37 = 2131165302;
        public static int callkit_size_38 = 2131165303;
        public static int callkit_size_39 = 2131165304;
        public static int callkit_size_4 = 2131165305;
        public static int callkit_size_40 = 2131165306;
        public static int callkit_size_41 = 2131165307;
        public static int callkit_size_42 = 2131165308;
        public static int callkit_size_43 = 2131165309;
        public static int callkit_size_44 = 2131165310;
        public static int callkit_size_45 = 2131165311;
        public static int callkit_size_46 = 2131165312;
        public static int callkit_size_47 = 2131165313;
        public static int callkit_size_48 = 2131165314;
        public static int callkit_size_49 = 2131165315;
        public static int callkit_size_5 = 2131165316;
        public static int callkit_size_50 = 2131165317;
        public static int callkit_size_51 = 2131165318;
        public static int callkit_size_52 = 2131165319;
        public static int callkit_size_53 = 2131165320;
        public static int callkit_size_54 = 2131165321;
        public static int callkit_size_55 = 2131165322;
        public static int callkit_size_56 = 2131165323;
        public static int callkit_size_57 = 2131165324;
        public static int callkit_size_58 = 2131165325;
        public static int callkit_size_59 = 2131165326;
        public static int callkit_size_6 = 2131165327;
        public static int callkit_size_60 = 2131165328;
        public static int callkit_size_61 = 2131165329;
        public static int callkit_size_62 = 2131165330;
        public static int callkit_size_63 = 2131165331;
        public static int callkit_size_64 = 2131165332;
        public static int callkit_size_65 = 2131165333;
        public static int callkit_size_66 = 2131165334;
        public static int callkit_size_67 = 2131165335;
        public static int callkit_size_68 = 2131165336;
        public static int callkit_size_69 = 2131165337;
        public static int callkit_size_7 = 2131165338;
        public static int callkit_size_70 = 2131165339;
        public static int callkit_size_71 = 2131165340;
        public static int callkit_size_72 = 2131165341;
        public static int callkit_size_73 = 2131165342;
        public static int callkit_size_74 = 2131165343;
        public static int callkit_size_75 = 2131165344;
        public static int callkit_size_76 = 2131165345;
        public static int callkit_size_77 = 2131165346;
        public static int callkit_size_78 = 2131165347;
        public static int callkit_size_79 = 2131165348;
        public static int callkit_size_8 = 2131165349;
        public static int callkit_size_80 = 2131165350;
        public static int callkit_size_81 = 2131165351;
        public static int callkit_size_82 = 2131165352;
        public static int callkit_size_83 = 2131165353;
        public static int callkit_size_84 = 2131165354;
        public static int callkit_size_85 = 2131165355;
        public static int callkit_size_86 = 2131165356;
        public static int callkit_size_87 = 2131165357;
        public static int callkit_size_88 = 2131165358;
        public static int callkit_size_89 = 2131165359;
        public static int callkit_size_9 = 2131165360;
        public static int callkit_size_90 = 2131165361;
        public static int callkit_size_91 = 2131165362;
        public static int callkit_size_92 = 2131165363;
        public static int callkit_size_93 = 2131165364;
        public static int callkit_size_94 = 2131165365;
        public static int callkit_size_95 = 2131165366;
        public static int callkit_size_96 = 2131165367;
        public static int callkit_size_97 = 2131165368;
        public static int callkit_size_98 = 2131165369;
        public static int callkit_size_99 = 2131165370;
        public static int status_bar_height = 2131166358;

        private dimen() {}
    }

    public static final class drawable {
        public static int callkit_accept_tel = 2131230866;
        public static int callkit_accept_video_camera = 2131230867;
        public static int callkit_array_left = 2131230868;
        public static int callkit_camera_back = 2131230869;
        public static int callkit_camera_front = 2131230870;
        public static int callkit_checkbox_available = 2131230871;
        public static int callkit_checkbox_bg_selector_style = 2131230872;
        public static int callkit_checkbox_select = 2131230873;
        public static int callkit_checkbox_unselect = 2131230874;
        public static int callkit_connecting = 2131230875;
        public static int callkit_decline = 2131230876;
        public static int callkit_default_avatar = 2131230877;
        public static int callkit_default_group_avatar = 2131230878;
        public static int callkit_default_navigation_icon = 2131230879;
        public static int callkit_empty_layout = 2131230880;
        public static int callkit_end = 2131230881;
        public static int callkit_float = 2131230882;
        public static int callkit_float_window_background_12 = 2131230883;
        public static int callkit_float_window_background_8 = 2131230884;
        public static int callkit_icon_loading = 2131230885;
        public static int callkit_invite = 2131230886;
        public static int callkit_mic_off = 2131230887;
        public static int callkit_mic_off_small = 2131230888;
        public static int callkit_mic_on = 2131230889;
        public static int callkit_network_good = 2131230890;
        public static int callkit_network_none = 2131230891;
        public static int callkit_network_poor = 2131230892;
        public static int callkit_network_worse = 2131230893;
        public static int callkit_phone_pick = 2131230894;
        public static int callkit_progressbar_loading = 2131230895;
        public static int callkit_progressbar_loading_bg = 2131230896;
        public static int callkit_selector_add = 2131230897;
        public static int callkit_speaker_off = 2131230898;
        public static int callkit_speaker_on = 2131230899;
        public static int callkit_speaker_wave = 2131230900;
        public static int callkit_video_camera_off = 2131230901;
        public static int callkit_video_camera_on = 2131230902;
        public static int callkit_video_default = 2131230903;
        public static int callkit_view_background = 2131230904;
        public static int callkit_view_default_touch_shadow_bg = 2131230905;
        public static int shape_circle_bg_80000000 = 2131231579;
        public static int shape_rectangle_bg_2f3437_conner_12 = 2131231620;
        public static int shape_rectangle_bg_50000000_conner_6 = 2131231621;
        public static int shape_rectangle_bg_80000000_conner_12 = 2131231622;
        public static int shape_rectangle_bg_80000000_conner_6 = 2131231623;
        public static int shape_rectangle_bg_80000000_conner_8 = 2131231624;
        public static int shape_rectangle_conner_12 = 2131231625;

        private drawable() {}
    }

    public static final class id {
        public static int avatar_image = 2131361959;
        public static int callkit_titlebar_view = 2131362033;
        public static int cb_select = 2131362048;
        public static int control_panel_connected_and_outgoing = 2131362122;
        public static int control_panel_incomming = 2131362123;
        public static int csl_connecting = 2131362134;
        public static int csl_root = 2131362135;
        public static int csl_small_container = 2131362136;
        public static int csl_titlebar = 2131362137;
        public static int divider = 2131362187;
        public static int em_presence_layout = 2131362241;
        public static int flVideoContainer = 2131362370;
        public static int fl_big = 2131362371;
        public static int fl_small = 2131362374;
        public static int fragment_container = 2131362400;
        public static int item_layout = 2131362547;
        public static int ivCallIcon = 2131362553;
        public static int iv_accept = 2131362563;
        public static int iv_add = 2131362564;
        public static int iv_avatar = 2131362566;
        public static int iv_back = 2131362567;
        public static int iv_connected_video_camera = 2131362569;
        public static int iv_connected_video_end = 2131362570;
        public static int iv_connected_video_flip = 2131362571;
        public static int iv_connected_video_mic = 2131362572;
        public static int iv_connected_video_speaker = 2131362573;
        public static int iv_connected_voice_decline = 2131362574;
        public static int iv_connected_voice_mic = 2131362575;
        public static int iv_connected_voice_speaker = 2131362576;
        public static int iv_connecting = 2131362577;
        public static int iv_decline = 2131362578;
        public static int iv_float = 2131362587;
        public static int iv_image = 2131362590;
        public static int iv_incoming_video_accept = 2131362591;
        public static int iv_incoming_video_camera = 2131362592;
        public static int iv_incoming_video_decline = 2131362593;
        public static int iv_incoming_video_flip = 2131362594;
        public static int iv_incoming_video_mic = 2131362595;
        public static int iv_incoming_video_speaker = 2131362596;
        public static int iv_incoming_voice_accept = 2131362597;
        public static int iv_incoming_voice_decline = 2131362598;
        public static int iv_mic = 2131362599;
        public static int iv_no_data = 2131362602;
        public static int iv_outgoing_video_camera = 2131362603;
        public static int iv_outgoing_video_end = 2131362604;
        public static int iv_outgoing_video_flip = 2131362605;
        public static int iv_outgoing_video_mic = 2131362606;
        public static int iv_outgoing_video_speaker = 2131362607;
        public static int iv_outgoing_voice_decline = 2131362608;
        public static int iv_outgoing_voice_mic = 2131362609;
        public static int iv_outgoing_voice_speaker = 2131362610;
        public static int iv_top_remote_mic_mute = 2131362622;
        public static int llFloatRoot = 2131362750;
        public static int ll_bottom_remote_mic_mute = 2131362753;
        public static int ll_container = 2131362755;
        public static int main = 2131362793;
        public static int mic_status = 2131362859;
        public static int network_status = 2131362940;
        public static int none = 2131362952;
        public static int progress_loading = 2131363059;
        public static int rectangle = 2131363095;
        public static int root_layout = 2131363136;
        public static int round = 2131363138;
        public static int rv_list = 2131363163;
        public static int speaking_indicator = 2131363284;
        public static int srl_contact_refresh = 2131363302;
        public static int texture_view = 2131363441;
        public static int title = 2131363457;
        public static int tvCallDuration = 2131363530;
        public static int tv_add = 2131363545;
        public static int tv_connected_video_camera = 2131363551;
        public static int tv_connected_video_flip = 2131363552;
        public static int tv_connected_video_mic = 2131363553;
        public static int tv_connected_video_speaker = 2131363554;
        public static int tv_connected_voice_decline = 2131363555;
        public static int tv_connected_voice_mic = 2131363556;
        public static int tv_connected_voice_speaker = 2131363557;
        public static int tv_desc = 2131363564;
        public static int tv_incoming_video_accept = 2131363579;
        public static int tv_incoming_video_camera = 2131363580;
        public static int tv_incoming_video_decline = 2131363581;
        public static int tv_incoming_video_flip = 2131363582;
        public static int tv_incoming_video_mic = 2131363583;
        public static int tv_incoming_video_speaker = 2131363584;
        public static int tv_incoming_voice_accept = 2131363585;
        public static int tv_incoming_voice_decline = 2131363586;
        public static int tv_name = 2131363594;
        public static int tv_outgoing_video_camera = 2131363598;
        public static int tv_outgoing_video_flip = 2131363599;
        public static int tv_outgoing_video_mic = 2131363600;
        public static int tv_outgoing_video_speaker = 2131363601;
        public static int tv_outgoing_voice_decline = 2131363602;
        public static int tv_outgoing_voice_mic = 2131363603;
        public static int tv_outgoing_voice_speaker = 2131363604;
        public static int tv_time = 2131363628;
        public static int tv_username = 2131363642;
        public static int user_name = 2131363671;
        public static int video_grid_layout = 2131363686;
        public static int view_connected_video = 2131363708;
        public static int view_connected_voice = 2131363709;
        public static int view_incoming_video = 2131363713;
        public static int view_incoming_voice = 2131363714;
        public static int view_outgoing_video = 2131363716;
        public static int view_outgoing_voice = 2131363717;

        private id() {}
    }

    public static final class layout {
        public static int activity_invite_group_members = 2131558451;
        public static int activity_multi_video_call = 2131558464;
        public static int activity_single_call = 2131558482;
        public static int callkit_float_window_video = 2131558511;
        public static int callkit_float_window_voice = 2131558512;
        public static int callkit_fragment_base_list = 2131558513;
        public static int callkit_incomimg_call_top_window = 2131558514;
        public static int callkit_layout_default_no_data = 2131558515;
        public static int callkit_layout_group_member_select_item = 2131558516;
        public static int callkit_layout_no_data_show_nothing = 2131558517;
        public static int callkit_titlebar_view = 2131558518;
        public static int callkit_view_base_loading = 2131558519;
        public static int view_call_member = 2131558946;
        public static int view_connected_multiple = 2131558947;
        public static int view_connected_video_single = 2131558948;
        public static int view_connected_voice_single = 2131558949;
        public static int view_incoming_multiple = 2131558952;
        public static int view_incoming_video_single = 2131558953;
        public static int view_incoming_voice_single = 2131558954;
        public static int view_multi_video_call_member = 2131558956;
        public static int view_outgoing_video_single = 2131558957;
        public static int view_outgoing_voice_single = 2131558958;

        private layout() {}
    }

    public static final class string {
        public static int The_other_is_busy = 2132017152;
        public static int The_other_is_recived = 2132017153;
        public static int The_other_is_refused = 2132017154;
        public static int alert_request_multiple_video = 2132017299;
        public static int alert_request_video = 2132017300;
        public static int alert_request_voice = 2132017301;
        public static int callkit_accept = 2132017329;
        public static int callkit_add = 2132017330;
        public static int callkit_call = 2132017331;
        public static int callkit_call_duration = 2132017332;
        public static int callkit_calling = 2132017333;
        public static int callkit_camera_off = 2132017334;
        public static int callkit_camera_on = 2132017335;
        public static int callkit_connecting = 2132017336;
        public static int callkit_decline = 2132017337;
        public static int callkit_enable_call_function = 2132017338;
        public static int callkit_enable_call_function_desc = 2132017339;
        public static int callkit_end = 2132017340;
        public static int callkit_flip = 2132017341;
        public static int callkit_group_call = 2132017342;
        public static int callkit_handle_on_other_device = 2132017343;
        public static int callkit_inviting_you_to_a_group_call = 2132017344;
        public static int callkit_inviting_you_to_a_video_call = 2132017345;
        public static int callkit_inviting_you_to_a_voice_call = 2132017346;
        public static int callkit_loading = 2132017347;
        public static int callkit_mike_off = 2132017348;
        public static int callkit_mike_on = 2132017349;
        public static int callkit_not_set_call_function = 2132017350;
        public static int callkit_over_max_members = 2132017351;
        public static int callkit_refused_on_other_device = 2132017352;
        public static int callkit_remote_busy = 2132017353;
        public static int callkit_remote_cancel = 2132017354;
        public static int callkit_remote_drop = 2132017355;
        public static int callkit_remote_no_response = 2132017356;
        public static int callkit_remote_refused = 2132017357;
        public static int callkit_self_cancel = 2132017358;
        public static int callkit_self_no_response = 2132017359;
        public static int callkit_self_refused = 2132017360;
        public static int callkit_set_call_function = 2132017361;
        public static int callkit_speaker_off = 2132017362;
        public static int callkit_speaker_on = 2132017363;
        public static int callkit_waiting = 2132017364;
        public static int contact_send_message = 2132017389;
        public static int easemob = 2132017609;

        private string() {}
    }

    public static final class style {
        public static int Ease_TextAppearance_Label_Medium = 2132083005;
        public static int ease_checkbox_style = 2132084130;
        public static int ease_contact_list_item_initial = 2132084136;
        public static int ease_list_item_divider = 2132084192;
        public static int ease_list_item_root = 2132084193;

        private style() {}
    }

    public static final class styleable {
        public static int[] CallKitImageView = {
            2130969103,
            2130969104,
            2130969143,
            2130969144,
            2130969145,
            2130969926
        };
        public static int CallKitImageView_ease_border_color = 0;
        public static int CallKitImageView_ease_border_width = 1;
        public static int CallKitImageView_ease_press_alpha = 2;
        public static int CallKitImageView_ease_press_color = 3;
        public static int CallKitImageView_ease_radius = 4;
        public static int CallKitImageView_shape_type = 5;

        private styleable() {}
    }
}
