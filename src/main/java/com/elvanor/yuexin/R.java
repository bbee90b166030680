package com.elvanor.yuexin;

public final class R {
  private R() {}

  public static final class anim {
    public static int scale_down = 0x7f010056;

    public static int scale_up = 0x7f010057;

    private anim() {}
  }

  public static final class color {
    public static int black = 0x7f060023;

    public static int color_999999 = 0x7f06008d;

    public static int color_ededed = 0x7f06009d;

    public static int color_eeeeee = 0x7f06009e;

    public static int selector_333333_876e00 = 0x7f060483;

    public static int selector_333333_ffffff = 0x7f060484;

    public static int selector_a0a0a0_1e8cf0 = 0x7f060485;

    public static int selector_a0a0a0_333333 = 0x7f060486;

    public static int selector_a0a0a0_4696eb = 0x7f060487;

    public static int selector_a0a0a0_ffffff = 0x7f060488;

    public static int selector_ebebeb_d28c00 = 0x7f06048a;

    public static int selector_nav = 0x7f06048b;

    public static int white = 0x7f0604b9;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f080253;

    public static int ic_launcher_foreground = 0x7f080254;

    public static int icon_baby = 0x7f080261;

    public static int icon_customer_service = 0x7f080263;

    public static int selector_4696eb_dotted_line = 0x7f08032f;

    public static int selector_button_add_baby = 0x7f080331;

    public static int selector_d28c00_ebe1c8_bg = 0x7f080332;

    public static int selector_ebebeb_d28c00_line_3 = 0x7f080333;

    public static int selector_f5f5f5_d28c00_bg_3 = 0x7f080334;

    public static int selector_icon_answer_result = 0x7f080336;

    public static int selector_icon_collect = 0x7f080337;

    public static int selector_icon_collect1 = 0x7f080338;

    public static int selector_icon_signin = 0x7f080339;

    public static int selector_icon_signout = 0x7f08033a;

    public static int selector_img_dianzan = 0x7f08033b;

    public static int selector_item_baby = 0x7f08033d;

    public static int selector_nav_kankan = 0x7f08033e;

    public static int selector_nav_liaoliao = 0x7f08033f;

    public static int selector_nav_xiuxiu = 0x7f080340;

    public static int selector_nav_yueyue = 0x7f080341;

    public static int selector_shape_gouxuan = 0x7f080344;

    public static int selector_shape_gouxuan1 = 0x7f080345;

    public static int selector_time_select_bg = 0x7f080346;

    public static int shape_333333_bg_6 = 0x7f08034a;

    public static int shape_333333_triangle = 0x7f08034b;

    public static int shape_414141_bg_6 = 0x7f08034d;

    public static int shape_4696eb_line_2 = 0x7f08034f;

    public static int shape_666666_bg_15 = 0x7f080350;

    public static int shape_b932fa_radius_10 = 0x7f080351;

    public static int shape_bottom_line_normal = 0x7f080354;

    public static int shape_bottom_line_selected = 0x7f080355;

    public static int shape_c8c8c8_line_c8c8c8_bg_oval = 0x7f080358;

    public static int shape_c8c8c8_line_oval = 0x7f080359;

    public static int shape_card_bg = 0x7f08035a;

    public static int shape_corner_8_f5f5f5 = 0x7f08035c;

    public static int shape_d28c00_bg_15 = 0x7f08035d;

    public static int shape_d28c00_bg_4 = 0x7f08035f;

    public static int shape_d28c00_bg_45 = 0x7f080360;

    public static int shape_d28c00_line_while_bg_6 = 0x7f080362;

    public static int shape_dcdcdc_line_3 = 0x7f080365;

    public static int shape_ebebeb_line_3 = 0x7f080367;

    public static int shape_f0f0f0_bg_2 = 0x7f080369;

    public static int shape_f0f0f0_bg_3 = 0x7f08036a;

    public static int shape_f0f0f0_bg_8 = 0x7f08036b;

    public static int shape_f5f5f5_bg_ff8c0a_line_3 = 0x7f080370;

    public static int shape_f6f6f6_bg_45 = 0x7f080371;

    public static int shape_fafafa_bg_3 = 0x7f080372;

    public static int shape_ff2828_bg_3 = 0x7f080373;

    public static int shape_ff4444_bg_15 = 0x7f080374;

    public static int shape_ff4e4e_bg_rb_6 = 0x7f080375;

    public static int shape_ffaa28_line_ffaa28_bg_oval = 0x7f080377;

    public static int shape_ffd551_bg_12 = 0x7f080378;

    public static int shape_ffd551_ffaa28_bg_gradient = 0x7f080379;

    public static int shape_gradient_card_bg = 0x7f08037c;

    public static int shape_mine_bg_gradient = 0x7f080382;

    public static int shape_rounded_corner_8dp = 0x7f08038c;

    public static int shape_while_bg_2 = 0x7f080390;

    public static int shape_while_bg_3 = 0x7f080391;

    public static int shape_white_circle_bg = 0x7f080399;

    private drawable() {}
  }

  public static final class id {
    public static int add = 0x7f0a0062;

    public static int add41 = 0x7f0a0063;

    public static int add42 = 0x7f0a0064;

    public static int add51 = 0x7f0a0065;

    public static int add52 = 0x7f0a0066;

    public static int addMoney = 0x7f0a0068;

    public static int addOptions = 0x7f0a0069;

    public static int add_file = 0x7f0a006a;

    public static int all = 0x7f0a0070;

    public static int anchorPoint = 0x7f0a0073;

    public static int animImg = 0x7f0a0075;

    public static int applyUnread = 0x7f0a0085;

    public static int areaCode = 0x7f0a0087;

    public static int argee = 0x7f0a0088;

    public static int atx = 0x7f0a008b;

    public static int avatar = 0x7f0a00a3;

    public static int avatarHexagon = 0x7f0a00a5;

    public static int avatarRound = 0x7f0a00a6;

    public static int back = 0x7f0a00a8;

    public static int backLayout = 0x7f0a00a9;

    public static int balance = 0x7f0a00ad;

    public static int banner = 0x7f0a00ae;

    public static int bannerImage = 0x7f0a00af;

    public static int banner_img = 0x7f0a00b0;

    public static int banner_vp = 0x7f0a00b1;

    public static int bg = 0x7f0a00b9;

    public static int bgLayout = 0x7f0a00ba;

    public static int birthdayLayout = 0x7f0a00bd;

    public static int bottom = 0x7f0a00c1;

    public static int bottomLayout = 0x7f0a00c2;

    public static int bottom_layout = 0x7f0a00c4;

    public static int btnConfirmPhone = 0x7f0a00d3;

    public static int btnSave = 0x7f0a00d7;

    public static int btnToNormal = 0x7f0a00d9;

    public static int btn_add_baby = 0x7f0a00da;

    public static int btn_confirm = 0x7f0a00dd;

    public static int btn_convert_normal = 0x7f0a00de;

    public static int btn_delete_baby = 0x7f0a00df;

    public static int bubble = 0x7f0a00ea;

    public static int buttonLayout = 0x7f0a00eb;

    public static int cache = 0x7f0a00ed;

    public static int cancel = 0x7f0a00f5;

    public static int carteLayout = 0x7f0a00fd;

    public static int categoryRv = 0x7f0a00fe;

    public static int chatUnread = 0x7f0a010a;

    public static int check = 0x7f0a0115;

    public static int checkImg = 0x7f0a0116;

    public static int clear = 0x7f0a0127;

    public static int codeImg = 0x7f0a012f;

    public static int codeLayout = 0x7f0a0130;

    public static int collect = 0x7f0a0133;

    public static int collectYue = 0x7f0a0134;

    public static int commentContent = 0x7f0a0137;

    public static int commentIcon = 0x7f0a0138;

    public static int commentLayout = 0x7f0a0139;

    public static int commentName = 0x7f0a013a;

    public static int concern = 0x7f0a013e;

    public static int content = 0x7f0a0143;

    public static int content1 = 0x7f0a0144;

    public static int contentLayout = 0x7f0a0145;

    public static int customerServiceLayout = 0x7f0a015d;

    public static int dLayout1 = 0x7f0a0160;

    public static int dLayout2 = 0x7f0a0161;

    public static int dati11 = 0x7f0a0167;

    public static int day = 0x7f0a0168;

    public static int dayView = 0x7f0a0169;

    public static int delete = 0x7f0a016e;

    public static int deleteLayout = 0x7f0a016f;

    public static int deleteYue = 0x7f0a0170;

    public static int desc = 0x7f0a0173;

    public static int detailRv = 0x7f0a017a;

    public static int distance = 0x7f0a018a;

    public static int dtLayout1 = 0x7f0a0196;

    public static int dtLayout2 = 0x7f0a0197;

    public static int dtLayout3 = 0x7f0a0198;

    public static int dtLayout4 = 0x7f0a0199;

    public static int dzqLayout = 0x7f0a019b;

    public static int enter = 0x7f0a01c8;

    public static int et = 0x7f0a01cc;

    public static int et1 = 0x7f0a01cd;

    public static int et7 = 0x7f0a01cf;

    public static int etCode = 0x7f0a01d0;

    public static int etComment = 0x7f0a01d1;

    public static int etLayout1 = 0x7f0a01d2;

    public static int etLayout1Et = 0x7f0a01d3;

    public static int etLayout1View = 0x7f0a01d4;

    public static int etLayout2 = 0x7f0a01d5;

    public static int etLayout2Et = 0x7f0a01d6;

    public static int etLayout2View = 0x7f0a01d7;

    public static int etLayout3 = 0x7f0a01d8;

    public static int etLayout4 = 0x7f0a01d9;

    public static int etLayout5 = 0x7f0a01da;

    public static int exitYue = 0x7f0a01e2;

    public static int expandLayout = 0x7f0a0214;

    public static int expenses = 0x7f0a0217;

    public static int expiredLayout = 0x7f0a0218;

    public static int extend_menu_container = 0x7f0a0225;

    public static int facadeLayout = 0x7f0a0226;

    public static int face = 0x7f0a0227;

    public static int faceLayout = 0x7f0a0228;

    public static int fileDelete = 0x7f0a022c;

    public static int fileName = 0x7f0a022d;

    public static int finishYue = 0x7f0a0235;

    public static int five = 0x7f0a023d;

    public static int fjp = 0x7f0a0241;

    public static int follow = 0x7f0a0254;

    public static int forgetPswLayout = 0x7f0a025b;

    public static int four = 0x7f0a025e;

    public static int fragment = 0x7f0a025f;

    public static int frameLayout = 0x7f0a0262;

    public static int getSmsCode = 0x7f0a0268;

    public static int getSmsCode1 = 0x7f0a0269;

    public static int gouxuan = 0x7f0a0270;

    public static int gramophone3 = 0x7f0a0271;

    public static int groupChatUnread = 0x7f0a0279;

    public static int hcp = 0x7f0a028a;

    public static int header_banner = 0x7f0a028d;

    public static int header_text = 0x7f0a028f;

    public static int hexagonImage = 0x7f0a0292;

    public static int hexagonImg = 0x7f0a0293;

    public static int hexagonLayout = 0x7f0a0294;

    public static int hour = 0x7f0a029c;

    public static int hourView = 0x7f0a029d;

    public static int icon = 0x7f0a02a3;

    public static int iconHexagon = 0x7f0a02a4;

    public static int iconLayout = 0x7f0a02a5;

    public static int image = 0x7f0a02ac;

    public static int img = 0x7f0a02b5;

    public static int imgDianzan = 0x7f0a02b7;

    public static int imgFenxiang = 0x7f0a02b8;

    public static int imgPinglun = 0x7f0a02b9;

    public static int imgShare = 0x7f0a02ba;

    public static int imgStar = 0x7f0a02bb;

    public static int includeLayout = 0x7f0a02bf;

    public static int inventory = 0x7f0a02cd;

    public static int invitationLayout1 = 0x7f0a02cf;

    public static int invitationLayout2 = 0x7f0a02d0;

    public static int invitationLayout2Et = 0x7f0a02d1;

    public static int invitationLayout2View = 0x7f0a02d2;

    public static int invitationLayout3 = 0x7f0a02d3;

    public static int invitationLayout3Et1 = 0x7f0a02d4;

    public static int invitationLayout3Et2 = 0x7f0a02d5;

    public static int invitationLayout3View1 = 0x7f0a02d6;

    public static int invitationLayout3View2 = 0x7f0a02d7;

    public static int invitationLayout4 = 0x7f0a02d8;

    public static int invitationLayout4Et = 0x7f0a02d9;

    public static int invitationLayout4View = 0x7f0a02da;

    public static int invitationLayout5 = 0x7f0a02db;

    public static int invite = 0x7f0a02e1;

    public static int invitesMore = 0x7f0a02e2;

    public static int invitesMore1 = 0x7f0a02e3;

    public static int isAllCheckImg = 0x7f0a02e6;

    public static int isAllCheckTv = 0x7f0a02e7;

    public static int itemLayout = 0x7f0a02ec;

    public static int ivVoice = 0x7f0a0302;

    public static int iv_avatar = 0x7f0a0306;

    public static int iv_file_icon = 0x7f0a031a;

    public static int kankan_unread = 0x7f0a0349;

    public static int key0 = 0x7f0a034a;

    public static int key1 = 0x7f0a034b;

    public static int key2 = 0x7f0a034c;

    public static int key3 = 0x7f0a034d;

    public static int key4 = 0x7f0a034e;

    public static int key5 = 0x7f0a034f;

    public static int key6 = 0x7f0a0350;

    public static int key7 = 0x7f0a0351;

    public static int key8 = 0x7f0a0352;

    public static int key9 = 0x7f0a0353;

    public static int keyboard = 0x7f0a0354;

    public static int know = 0x7f0a0355;

    public static int lLayout1 = 0x7f0a0356;

    public static int lLayout2 = 0x7f0a0357;

    public static int lLayout2Et = 0x7f0a0358;

    public static int lLayout2View = 0x7f0a0359;

    public static int lLayout3 = 0x7f0a035a;

    public static int lLayout4 = 0x7f0a035b;

    public static int layout = 0x7f0a035e;

    public static int layout1 = 0x7f0a035f;

    public static int layout10 = 0x7f0a0360;

    public static int layout11 = 0x7f0a0361;

    public static int layout111 = 0x7f0a0362;

    public static int layout12 = 0x7f0a0363;

    public static int layout12File = 0x7f0a0364;

    public static int layout12FileBg = 0x7f0a0365;

    public static int layout12FileName = 0x7f0a0366;

    public static int layout12FileType = 0x7f0a0367;

    public static int layout12Geren = 0x7f0a0368;

    public static int layout12Tuandui = 0x7f0a0369;

    public static int layout12Video = 0x7f0a036a;

    public static int layout12Video1 = 0x7f0a036b;

    public static int layout13 = 0x7f0a036c;

    public static int layout13Geren = 0x7f0a036d;

    public static int layout13Tuandui = 0x7f0a036e;

    public static int layout14 = 0x7f0a036f;

    public static int layout15 = 0x7f0a0370;

    public static int layout2 = 0x7f0a0371;

    public static int layout3 = 0x7f0a0372;

    public static int layout4 = 0x7f0a0373;

    public static int layout5 = 0x7f0a0374;

    public static int layout51 = 0x7f0a0375;

    public static int layout52 = 0x7f0a0376;

    public static int layout6 = 0x7f0a0377;

    public static int layout61 = 0x7f0a0378;

    public static int layout62 = 0x7f0a0379;

    public static int layout6Geren = 0x7f0a037a;

    public static int layout6Tuandui = 0x7f0a037b;

    public static int layout7 = 0x7f0a037c;

    public static int layout71 = 0x7f0a037d;

    public static int layout72 = 0x7f0a037e;

    public static int layout8 = 0x7f0a037f;

    public static int layout8FileBg = 0x7f0a0380;

    public static int layout8FileName = 0x7f0a0381;

    public static int layout8FileType = 0x7f0a0382;

    public static int layout8Video = 0x7f0a0383;

    public static int layout8Video1 = 0x7f0a0384;

    public static int layout9 = 0x7f0a0385;

    public static int layout9FileBg = 0x7f0a0386;

    public static int layout9FileName = 0x7f0a0387;

    public static int layout9FileType = 0x7f0a0388;

    public static int layout9Video = 0x7f0a0389;

    public static int layout9Video1 = 0x7f0a038a;

    public static int layout_baby = 0x7f0a038e;

    public static int layout_baoyue = 0x7f0a038f;

    public static int layout_file_folder = 0x7f0a0392;

    public static int layout_fx = 0x7f0a0393;

    public static int layout_jbzl = 0x7f0a0394;

    public static int layout_shoucang = 0x7f0a0399;

    public static int layout_tkxd = 0x7f0a039a;

    public static int layout_upload = 0x7f0a039b;

    public static int layout_wdqb = 0x7f0a039c;

    public static int layout_yaoyue = 0x7f0a039d;

    public static int layout_yingyue = 0x7f0a039e;

    public static int layout_zbzd = 0x7f0a039f;

    public static int leaveAMessage2 = 0x7f0a03a1;

    public static int line = 0x7f0a03a8;

    public static int line1 = 0x7f0a03a9;

    public static int line10 = 0x7f0a03aa;

    public static int line11 = 0x7f0a03ab;

    public static int line12 = 0x7f0a03ac;

    public static int line13 = 0x7f0a03ad;

    public static int line14 = 0x7f0a03ae;

    public static int line2 = 0x7f0a03af;

    public static int line3 = 0x7f0a03b0;

    public static int line4 = 0x7f0a03b1;

    public static int line5 = 0x7f0a03b2;

    public static int line6 = 0x7f0a03b3;

    public static int line7 = 0x7f0a03b4;

    public static int line8 = 0x7f0a03b5;

    public static int line9 = 0x7f0a03b6;

    public static int line_file_folder = 0x7f0a03b7;

    public static int location = 0x7f0a03db;

    public static int logOut = 0x7f0a03dc;

    public static int logOutLayout = 0x7f0a03dd;

    public static int logo = 0x7f0a03de;

    public static int logout = 0x7f0a03df;

    public static int loopView = 0x7f0a03e0;

    public static int loopView1 = 0x7f0a03e1;

    public static int loopView2 = 0x7f0a03e2;

    public static int loopView3 = 0x7f0a03e3;

    public static int mLayout1 = 0x7f0a03e6;

    public static int mLayout2 = 0x7f0a03e7;

    public static int membersMore = 0x7f0a041d;

    public static int membersMore1 = 0x7f0a041e;

    public static int membersMore11 = 0x7f0a041f;

    public static int membersMore2 = 0x7f0a0420;

    public static int membersMore21 = 0x7f0a0421;

    public static int mingpian = 0x7f0a042e;

    public static int minute = 0x7f0a0430;

    public static int minuteView = 0x7f0a0431;

    public static int modeChange = 0x7f0a0432;

    public static int moneyRv = 0x7f0a0434;

    public static int more = 0x7f0a043c;

    public static int more2 = 0x7f0a043d;

    public static int more3 = 0x7f0a043e;

    public static int more4 = 0x7f0a043f;

    public static int more5 = 0x7f0a0440;

    public static int moreReply = 0x7f0a0442;

    public static int more_file = 0x7f0a0443;

    public static int mouth = 0x7f0a0445;

    public static int mouthView = 0x7f0a0446;

    public static int name = 0x7f0a0464;

    public static int nav_add = 0x7f0a0466;

    public static int nav_bar = 0x7f0a0467;

    public static int nav_host_fragment = 0x7f0a0469;

    public static int nav_kankan = 0x7f0a046b;

    public static int nav_layout = 0x7f0a046c;

    public static int nav_liaoliao = 0x7f0a046d;

    public static int nav_view = 0x7f0a046e;

    public static int nav_xiuxiu = 0x7f0a046f;

    public static int nav_yueyue = 0x7f0a0470;

    public static int navigation_friend_permissions_fragment1 = 0x7f0a0477;

    public static int navigation_friend_permissions_fragment2 = 0x7f0a0478;

    public static int navigation_friend_permissions_fragment3 = 0x7f0a0479;

    public static int navigation_friend_permissions_fragment4 = 0x7f0a047a;

    public static int next = 0x7f0a0480;

    public static int nickNameLayout = 0x7f0a0481;

    public static int nickNameText = 0x7f0a0482;

    public static int nickname = 0x7f0a0483;

    public static int number = 0x7f0a0491;

    public static int nyr = 0x7f0a0495;

    public static int one = 0x7f0a049b;

    public static int operate = 0x7f0a04aa;

    public static int other = 0x7f0a04b0;

    public static int pager = 0x7f0a04b7;

    public static int parentLayout = 0x7f0a04bb;

    public static int pay = 0x7f0a04c4;

    public static int payLayout = 0x7f0a04c5;

    public static int payType = 0x7f0a04c6;

    public static int peqLayout = 0x7f0a04cc;

    public static int phoneEditText = 0x7f0a04d1;

    public static int phoneInputLayout = 0x7f0a04d2;

    public static int phoneLayout = 0x7f0a04d3;

    public static int phoneRow = 0x7f0a04d4;

    public static int play = 0x7f0a04db;

    public static int protocol = 0x7f0a04f4;

    public static int protocolStatus = 0x7f0a04f5;

    public static int publicChatUnread = 0x7f0a0506;

    public static int qrcode = 0x7f0a0508;

    public static int question = 0x7f0a0509;

    public static int quickLogin = 0x7f0a050a;

    public static int rLayout1 = 0x7f0a0511;

    public static int rLayout2 = 0x7f0a0512;

    public static int realNameLayout = 0x7f0a0516;

    public static int recycler_view = 0x7f0a051c;

    public static int recyclerview = 0x7f0a051d;

    public static int refreshLayout = 0x7f0a051e;

    public static int refresh_layout = 0x7f0a051f;

    public static int refuse = 0x7f0a0520;

    public static int remark = 0x7f0a0521;

    public static int removeYue = 0x7f0a0522;

    public static int replyInfo = 0x7f0a0523;

    public static int replyLayout = 0x7f0a0524;

    public static int reserve = 0x7f0a052a;

    public static int rewardLayout1 = 0x7f0a052d;

    public static int rewardLayout2 = 0x7f0a052e;

    public static int rewardRv = 0x7f0a052f;

    public static int rv = 0x7f0a0549;

    public static int rv1 = 0x7f0a054a;

    public static int rv13 = 0x7f0a054b;

    public static int rv2 = 0x7f0a054c;

    public static int rv4 = 0x7f0a054d;

    public static int rv5 = 0x7f0a054e;

    public static int rvComment = 0x7f0a0550;

    public static int rvLayout1 = 0x7f0a0551;

    public static int rvLayout2 = 0x7f0a0552;

    public static int rvLayout3 = 0x7f0a0553;

    public static int rvLayout4 = 0x7f0a0554;

    public static int rvMouth = 0x7f0a0555;

    public static int rvWeek = 0x7f0a0556;

    public static int rvYear = 0x7f0a0557;

    public static int saoyisao = 0x7f0a0560;

    public static int save = 0x7f0a0561;

    public static int scheduleChatUnread = 0x7f0a0578;

    public static int scrollView = 0x7f0a057d;

    public static int selectBaby = 0x7f0a0590;

    public static int selectFriend = 0x7f0a0591;

    public static int selectGroup = 0x7f0a0592;

    public static int selectNum = 0x7f0a0593;

    public static int selectQuestion = 0x7f0a0594;

    public static int send = 0x7f0a0599;

    public static int set = 0x7f0a059b;

    public static int setLayout1 = 0x7f0a059c;

    public static int setLayout1Et = 0x7f0a059d;

    public static int setLayout1View = 0x7f0a059e;

    public static int setLayout2 = 0x7f0a059f;

    public static int setLayout3 = 0x7f0a05a0;

    public static int setPswLayout = 0x7f0a05a2;

    public static int setRepeat = 0x7f0a05a3;

    public static int settingsToggle = 0x7f0a05a4;

    public static int sf = 0x7f0a05a5;

    public static int shareLayout1 = 0x7f0a05a9;

    public static int shareLayout2 = 0x7f0a05aa;

    public static int shareYue = 0x7f0a05ab;

    public static int shezhi = 0x7f0a05ae;

    public static int shoukuangma = 0x7f0a05b0;

    public static int showBirthday = 0x7f0a05b1;

    public static int showPhone = 0x7f0a05b4;

    public static int siLayout1 = 0x7f0a05b7;

    public static int siLayout2 = 0x7f0a05b8;

    public static int sign = 0x7f0a05bb;

    public static int signIn = 0x7f0a05bc;

    public static int signOut = 0x7f0a05bd;

    public static int signatureLayout = 0x7f0a05bf;

    public static int soLayout1 = 0x7f0a05cc;

    public static int soLayout2 = 0x7f0a05cd;

    public static int sousuo = 0x7f0a05ce;

    public static int splashRoot = 0x7f0a05d7;

    public static int stLayout1 = 0x7f0a05e8;

    public static int stLayout2 = 0x7f0a05e9;

    public static int stLayout3 = 0x7f0a05ea;

    public static int stLayout4 = 0x7f0a05eb;

    public static int stLayout5 = 0x7f0a05ec;

    public static int stLayout6 = 0x7f0a05ed;

    public static int stLayout7 = 0x7f0a05ee;

    public static int stLayout8 = 0x7f0a05ef;

    public static int status = 0x7f0a05fa;

    public static int statusView = 0x7f0a05fb;

    public static int stllCategory = 0x7f0a05fd;

    public static int stllProduct = 0x7f0a05fe;

    public static int subAccountRow = 0x7f0a0601;

    public static int subTitle = 0x7f0a0602;

    public static int submit = 0x7f0a0604;

    public static int submitSelf = 0x7f0a0605;

    public static int sure = 0x7f0a060a;

    public static int switch1 = 0x7f0a060d;

    public static int switch2 = 0x7f0a060e;

    public static int switch_main_btn = 0x7f0a061e;

    public static int sysContent = 0x7f0a061f;

    public static int sysTitle = 0x7f0a0620;

    public static int systemLayout = 0x7f0a0621;

    public static int tLayout1 = 0x7f0a0622;

    public static int tLayout2 = 0x7f0a0623;

    public static int tab = 0x7f0a0625;

    public static int tabLayout = 0x7f0a0626;

    public static int tag = 0x7f0a062b;

    public static int tagLayout = 0x7f0a062c;

    public static int tagsLayout = 0x7f0a063c;

    public static int teenModeSwitch = 0x7f0a063f;

    public static int text = 0x7f0a0640;

    public static int three = 0x7f0a0678;

    public static int time = 0x7f0a0679;

    public static int time1 = 0x7f0a067a;

    public static int time2 = 0x7f0a067b;

    public static int timeLayout = 0x7f0a067c;

    public static int timeTips = 0x7f0a067d;

    public static int tips = 0x7f0a0680;

    public static int title = 0x7f0a0681;

    public static int title1 = 0x7f0a0682;

    public static int title2 = 0x7f0a0683;

    public static int title_bar = 0x7f0a0688;

    public static int to_fragment2 = 0x7f0a0693;

    public static int to_fragment3 = 0x7f0a0694;

    public static int to_fragment4 = 0x7f0a0695;

    public static int topLayout = 0x7f0a069a;

    public static int topUp = 0x7f0a069c;

    public static int topic = 0x7f0a06a0;

    public static int transferYue = 0x7f0a06a4;

    public static int tv = 0x7f0a06ae;

    public static int tv1 = 0x7f0a06af;

    public static int tv10 = 0x7f0a06b0;

    public static int tv101 = 0x7f0a06b1;

    public static int tv11 = 0x7f0a06b2;

    public static int tv111 = 0x7f0a06b3;

    public static int tv12 = 0x7f0a06b4;

    public static int tv13 = 0x7f0a06b5;

    public static int tv131 = 0x7f0a06b6;

    public static int tv14 = 0x7f0a06b7;

    public static int tv15 = 0x7f0a06b8;

    public static int tv2 = 0x7f0a06b9;

    public static int tv21 = 0x7f0a06ba;

    public static int tv22 = 0x7f0a06bb;

    public static int tv3 = 0x7f0a06bc;

    public static int tv4 = 0x7f0a06bd;

    public static int tv5 = 0x7f0a06be;

    public static int tv6 = 0x7f0a06bf;

    public static int tv61 = 0x7f0a06c0;

    public static int tv7 = 0x7f0a06c1;

    public static int tv71 = 0x7f0a06c2;

    public static int tv8 = 0x7f0a06c3;

    public static int tv81 = 0x7f0a06c4;

    public static int tv9 = 0x7f0a06c5;

    public static int tv91 = 0x7f0a06c6;

    public static int tvActivityInvitation = 0x7f0a06c7;

    public static int tvAd = 0x7f0a06c8;

    public static int tvDianzan = 0x7f0a06cf;

    public static int tvFenxiang = 0x7f0a06d0;

    public static int tvLength = 0x7f0a06d1;

    public static int tvPinglun = 0x7f0a06d2;

    public static int tvTitle = 0x7f0a06d4;

    public static int tvVerifyDesc = 0x7f0a06d5;

    public static int tvVerifyTitle = 0x7f0a06d6;

    public static int tv_action_type = 0x7f0a06d8;

    public static int tv_file_folder = 0x7f0a06f3;

    public static int tv_file_name = 0x7f0a06f4;

    public static int tv_nickname = 0x7f0a070b;

    public static int tv_time = 0x7f0a072c;

    public static int two = 0x7f0a073e;

    public static int type = 0x7f0a073f;

    public static int type1 = 0x7f0a0740;

    public static int unread = 0x7f0a0748;

    public static int up = 0x7f0a074e;

    public static int userNumberLayout = 0x7f0a0754;

    public static int version = 0x7f0a075e;

    public static int videoDelete = 0x7f0a0763;

    public static int view = 0x7f0a076b;

    public static int viewPager = 0x7f0a077a;

    public static int withdrawCash = 0x7f0a079f;

    public static int wode = 0x7f0a07a1;

    public static int yd = 0x7f0a07ac;

    public static int year = 0x7f0a07af;

    public static int yearView = 0x7f0a07b0;

    public static int ys = 0x7f0a07b1;

    public static int yueLayout = 0x7f0a07b3;

    public static int yw = 0x7f0a07b5;

    public static int yyp = 0x7f0a07b6;

    private id() {}
  }

  public static final class layout {
    public static int activity_about = 0x7f0d001c;

    public static int activity_account = 0x7f0d001d;

    public static int activity_address_book = 0x7f0d001e;

    public static int activity_answer = 0x7f0d001f;

    public static int activity_baby = 0x7f0d0021;

    public static int activity_baby_detail = 0x7f0d0022;

    public static int activity_baby_select = 0x7f0d0023;

    public static int activity_basic_info = 0x7f0d0024;

    public static int activity_create_yueyue = 0x7f0d0026;

    public static int activity_dynamic_detail = 0x7f0d0027;

    public static int activity_dynamic_detail_my = 0x7f0d0028;

    public static int activity_edit_info = 0x7f0d002a;

    public static int activity_feel_back = 0x7f0d002c;

    public static int activity_forward = 0x7f0d002d;

    public static int activity_friend_permissions = 0x7f0d002e;

    public static int activity_kankan_interact = 0x7f0d0034;

    public static int activity_login = 0x7f0d0038;

    public static int activity_main = 0x7f0d0039;

    public static int activity_media_data = 0x7f0d003a;

    public static int activity_mine = 0x7f0d003b;

    public static int activity_mine_yue_invite = 0x7f0d003c;

    public static int activity_money_detail = 0x7f0d003d;

    public static int activity_msg_notice = 0x7f0d003f;

    public static int activity_my_carte = 0x7f0d0041;

    public static int activity_nearby = 0x7f0d0042;

    public static int activity_new_yue_msg = 0x7f0d0043;

    public static int activity_public_account_detail = 0x7f0d0046;

    public static int activity_public_set = 0x7f0d0047;

    public static int activity_publish = 0x7f0d0048;

    public static int activity_question_info = 0x7f0d0049;

    public static int activity_question_operater = 0x7f0d004a;

    public static int activity_real_name_cert = 0x7f0d004b;

    public static int activity_search = 0x7f0d004c;

    public static int activity_select_file = 0x7f0d004d;

    public static int activity_set = 0x7f0d004e;

    public static int activity_set_psw = 0x7f0d004f;

    public static int activity_set_repeat_time = 0x7f0d0051;

    public static int activity_splash = 0x7f0d0053;

    public static int activity_sys_msg_detail = 0x7f0d0054;

    public static int activity_tikuxuanda = 0x7f0d0057;

    public static int activity_top_up = 0x7f0d0058;

    public static int activity_user_xiuxiu = 0x7f0d005a;

    public static int activity_wallet = 0x7f0d005d;

    public static int activity_wallet_set = 0x7f0d005e;

    public static int activity_withdraw_cash = 0x7f0d005f;

    public static int activity_yue_da = 0x7f0d0060;

    public static int activity_yue_member_pure = 0x7f0d0062;

    public static int activity_yue_members = 0x7f0d0063;

    public static int activity_yue_sai = 0x7f0d0064;

    public static int activity_yue_wan = 0x7f0d0065;

    public static int activity_yueda_detail = 0x7f0d0066;

    public static int activity_yuewan_detail = 0x7f0d0067;

    public static int activity_yueyue_detail = 0x7f0d0068;

    public static int activity_zibianzida = 0x7f0d006a;

    public static int dialog_instructions = 0x7f0d008e;

    public static int dialog_money_rule = 0x7f0d0090;

    public static int dialog_privacy = 0x7f0d0093;

    public static int dialog_subject_select = 0x7f0d0097;

    public static int dialog_time_select_stytle1 = 0x7f0d0099;

    public static int dialog_time_select_stytle2 = 0x7f0d009a;

    public static int fragment_address_book = 0x7f0d0133;

    public static int fragment_create_yue = 0x7f0d0137;

    public static int fragment_create_yueda = 0x7f0d0138;

    public static int fragment_fa_dai_yue = 0x7f0d0139;

    public static int fragment_friend_permission_1 = 0x7f0d013a;

    public static int fragment_friend_permission_2 = 0x7f0d013b;

    public static int fragment_friend_permission_3 = 0x7f0d013c;

    public static int fragment_friend_permission_4 = 0x7f0d013d;

    public static int fragment_kankan = 0x7f0d0141;

    public static int fragment_liaoliao = 0x7f0d0142;

    public static int fragment_list = 0x7f0d0143;

    public static int fragment_mine_tiku = 0x7f0d0144;

    public static int fragment_other_chat = 0x7f0d0145;

    public static int fragment_public_chat = 0x7f0d0146;

    public static int fragment_select_baby = 0x7f0d0148;

    public static int fragment_shang_yue = 0x7f0d014b;

    public static int fragment_share_dynamic = 0x7f0d014c;

    public static int fragment_te_yue = 0x7f0d014d;

    public static int fragment_wallet_mine = 0x7f0d014f;

    public static int fragment_xinjiantimu = 0x7f0d0150;

    public static int fragment_xiuxiu = 0x7f0d0151;

    public static int fragment_yue_record = 0x7f0d0152;

    public static int fragment_yueyue = 0x7f0d0153;

    public static int item_collect_yueyue = 0x7f0d015a;

    public static int item_dynamic = 0x7f0d015b;

    public static int item_dynamic_comment = 0x7f0d015c;

    public static int item_dynamic_img1 = 0x7f0d015d;

    public static int item_dynamic_img2 = 0x7f0d015e;

    public static int item_dynamic_img3 = 0x7f0d015f;

    public static int item_dynamic_my = 0x7f0d0160;

    public static int item_dynamic_user = 0x7f0d0161;

    public static int item_file_folder = 0x7f0d0162;

    public static int item_file_list = 0x7f0d0163;

    public static int item_friend_request = 0x7f0d0164;

    public static int item_kankan_interact = 0x7f0d016c;

    public static int item_meetup_game_record = 0x7f0d016d;

    public static int item_meetup_medium = 0x7f0d016e;

    public static int item_meetup_member = 0x7f0d016f;

    public static int item_mine_yueyue = 0x7f0d0170;

    public static int item_money_rule = 0x7f0d0171;

    public static int item_nearby_yueyue = 0x7f0d0172;

    public static int item_public_account = 0x7f0d0173;

    public static int item_public_account_product = 0x7f0d0174;

    public static int item_question_options = 0x7f0d0175;

    public static int item_search_dynamic = 0x7f0d0176;

    public static int item_search_user = 0x7f0d0177;

    public static int item_search_yue = 0x7f0d0178;

    public static int item_select_baby = 0x7f0d0179;

    public static int item_sys_msg = 0x7f0d017e;

    public static int item_tag = 0x7f0d017f;

    public static int item_tag_delete = 0x7f0d0180;

    public static int item_tiem_grid = 0x7f0d0181;

    public static int item_tiem_list = 0x7f0d0182;

    public static int item_tiku_question = 0x7f0d0183;

    public static int item_tiku_topic = 0x7f0d0184;

    public static int item_user_baby = 0x7f0d0185;

    public static int item_view_img_bannber = 0x7f0d0186;

    public static int item_view_video_bannber = 0x7f0d0187;

    public static int item_wallet_money = 0x7f0d0188;

    public static int item_yue_media_data_file = 0x7f0d0189;

    public static int item_yue_media_data_img = 0x7f0d018a;

    public static int item_yue_media_data_msg = 0x7f0d018b;

    public static int item_yue_media_data_voice = 0x7f0d018c;

    public static int layout_answer = 0x7f0d018d;

    public static int layout_login_code = 0x7f0d0193;

    public static int layout_login_phone = 0x7f0d0194;

    public static int layout_logout = 0x7f0d0195;

    public static int layout_money_detail = 0x7f0d0196;

    public static int layout_pay_psw_code = 0x7f0d0197;

    public static int view_tab_tv = 0x7f0d0232;

    public static int view_tab_tv1 = 0x7f0d0233;

    public static int view_tab_tv2 = 0x7f0d0234;

    public static int view_tab_tv_select = 0x7f0d0235;

    public static int view_tab_tv_select1 = 0x7f0d0236;

    public static int view_tab_tv_select2 = 0x7f0d0237;

    public static int view_tv = 0x7f0d0238;

    public static int window_add = 0x7f0d023c;

    public static int window_shangyue = 0x7f0d023e;

    public static int window_show_comment_reply = 0x7f0d0240;

    public static int window_teyue = 0x7f0d0242;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int carte_bg = 0x7f100003;

    public static int ic_launcher = 0x7f10000c;

    public static int ic_launcher_round = 0x7f10000d;

    public static int ic_record = 0x7f100012;

    public static int icon_add6 = 0x7f100013;

    public static int icon_baby = 0x7f100015;

    public static int icon_baby_bg = 0x7f100016;

    public static int icon_btn_add1 = 0x7f100018;

    public static int icon_btn_add2 = 0x7f100019;

    public static int icon_btn_del4 = 0x7f10001c;

    public static int icon_btn_location = 0x7f10001d;

    public static int icon_btn_lyp = 0x7f10001e;

    public static int icon_btn_tj3 = 0x7f100020;

    public static int icon_call = 0x7f100026;

    public static int icon_camera = 0x7f100027;

    public static int icon_collect_s = 0x7f10002b;

    public static int icon_collect_u = 0x7f10002c;

    public static int icon_dingwei = 0x7f10002e;

    public static int icon_dingwei3 = 0x7f10002f;

    public static int icon_down1 = 0x7f100030;

    public static int icon_dz_active = 0x7f100032;

    public static int icon_dz_default = 0x7f100033;

    public static int icon_fabu = 0x7f100034;

    public static int icon_file = 0x7f100036;

    public static int icon_fjdy = 0x7f100037;

    public static int icon_fjp = 0x7f100038;

    public static int icon_hcgtp = 0x7f100039;

    public static int icon_jbzl = 0x7f10003a;

    public static int icon_jieyue = 0x7f10003b;

    public static int icon_kulian = 0x7f10003c;

    public static int icon_lajitong = 0x7f10003d;

    public static int icon_location = 0x7f10003e;

    public static int icon_midbutton = 0x7f100040;

    public static int icon_nav_more3 = 0x7f100046;

    public static int icon_next1 = 0x7f100047;

    public static int icon_pay_weichat2 = 0x7f100048;

    public static int icon_pay_zhifubao2 = 0x7f100049;

    public static int icon_pdf1 = 0x7f10004a;

    public static int icon_phone = 0x7f10004b;

    public static int icon_pl = 0x7f10004c;

    public static int icon_qb = 0x7f10004e;

    public static int icon_qiandao1 = 0x7f10004f;

    public static int icon_qiandao2 = 0x7f100050;

    public static int icon_qianlichang1 = 0x7f100051;

    public static int icon_qianlichang2 = 0x7f100052;

    public static int icon_right1 = 0x7f100054;

    public static int icon_right1_2 = 0x7f100055;

    public static int icon_right3 = 0x7f100056;

    public static int icon_right8 = 0x7f100057;

    public static int icon_right9 = 0x7f100058;

    public static int icon_scdy = 0x7f100059;

    public static int icon_scdy_u = 0x7f10005a;

    public static int icon_shuaxin1 = 0x7f10005e;

    public static int icon_sys_msg = 0x7f10005f;

    public static int icon_tkxd = 0x7f100060;

    public static int icon_wdfx = 0x7f100064;

    public static int icon_wdqb = 0x7f100065;

    public static int icon_wdsc1 = 0x7f100066;

    public static int icon_wdyaoy = 0x7f100067;

    public static int icon_wdyy = 0x7f100068;

    public static int icon_xiaolian = 0x7f10006a;

    public static int icon_xyxx = 0x7f10006b;

    public static int icon_ybs = 0x7f10006d;

    public static int icon_yd = 0x7f10006e;

    public static int icon_yw = 0x7f100071;

    public static int icon_yyp = 0x7f100072;

    public static int icon_zbzd = 0x7f100073;

    public static int icon_zf = 0x7f100074;

    public static int icon_zhuanrang = 0x7f100075;

    public static int img_sfzfm = 0x7f100078;

    public static int img_sfzzm = 0x7f100079;

    public static int img_yx_bjd = 0x7f10007a;

    public static int img_yx_nn = 0x7f10007b;

    public static int img_yx_sz = 0x7f10007c;

    public static int kb_icon_delete = 0x7f10007d;

    public static int msg_talk_icon_biaoqing_default = 0x7f10008c;

    public static int nav_btn_fb2 = 0x7f10008e;

    public static int tab_icon_btn_changyong_default = 0x7f100093;

    public static int tab_icon_btn_faxian_active = 0x7f100094;

    public static int tab_icon_btn_faxian_default = 0x7f100095;

    public static int tab_icon_btn_fenxiang_active = 0x7f100096;

    public static int tab_icon_btn_fenxiang_default = 0x7f100097;

    public static int tab_icon_btn_liaotian_active = 0x7f100098;

    public static int tab_icon_btn_liaotian_default = 0x7f100099;

    public static int tab_icon_btn_yaoyue_active = 0x7f10009a;

    public static int tab_icon_btn_yaoyue_default = 0x7f10009b;

    public static int tanchuang1 = 0x7f10009c;

    public static int tanchuang2 = 0x7f10009d;

    public static int tools_icon_btn_mp = 0x7f10009e;

    public static int tools_icon_btn_ss = 0x7f10009f;

    public static int tools_icon_btn_sys = 0x7f1000a0;

    public static int tools_icon_btn_sz = 0x7f1000a1;

    public static int tools_icon_btn_wd = 0x7f1000a2;

    private mipmap() {}
  }

  public static final class navigation {
    public static int friend_permissions_navigation = 0x7f110000;

    private navigation() {}
  }

  public static final class string {
    public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f14001e;

    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f14001f;

    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f140020;

    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f140021;

    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f140022;

    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f140023;

    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f140024;

    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f140025;

    public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f140026;

    public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f140027;

    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f140028;

    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f140029;

    public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f14002a;

    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f14002b;

    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f14002c;

    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f14002d;

    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f14002e;

    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f14002f;

    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f140030;

    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f140031;

    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f140032;

    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f140033;

    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f140034;

    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f140035;

    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f140036;

    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f140037;

    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f140038;

    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f140039;

    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f14003a;

    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f14003b;

    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f14003c;

    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f14003d;

    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f14003e;

    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f14003f;

    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f140040;

    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f140041;

    public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f140042;

    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f140043;

    public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f140044;

    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f140045;

    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f140046;

    public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f140047;

    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f140048;

    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f140049;

    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f14004a;

    public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f14004b;

    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f14004c;

    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f14004d;

    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f14004e;

    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f14004f;

    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f140050;

    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f140051;

    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f140052;

    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f140053;

    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f140054;

    public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f140055;

    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f140056;

    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f140057;

    public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f140058;

    public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f140059;

    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f14005a;

    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f14005b;

    public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f14005c;

    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f14005d;

    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f14005e;

    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x7f14005f;

    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f140060;

    public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f140061;

    public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f140062;

    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f140063;

    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f140064;

    public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f140065;

    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f140066;

    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f140067;

    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f140068;

    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f140069;

    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f14006a;

    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f14006b;

    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f14006c;

    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f14006d;

    public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f14006e;

    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f14006f;

    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f140070;

    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f140071;

    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f140072;

    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f140073;

    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f140074;

    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f140075;

    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f140076;

    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f140077;

    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f140078;

    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f140079;

    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f14007a;

    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f14007b;

    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f14007c;

    public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f14007d;

    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f14007e;

    public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f14007f;

    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f140080;

    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f140081;

    public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f140082;

    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f140083;

    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f140084;

    public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f140085;

    public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f140086;

    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f140087;

    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f140088;

    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f140089;

    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f14008a;

    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f14008b;

    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x7f14008c;

    public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f14008d;

    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f14008e;

    public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f14008f;

    public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f140090;

    public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f140091;

    public static int app_name = 0x7f14009a;

    public static int app_name_dev = 0x7f14009b;

    public static int new_message = 0x7f140283;

    public static int notification_channel_description = 0x7f140284;

    public static int notification_channel_name = 0x7f140285;

    private string() {}
  }

  public static final class style {
    public static int CustomTabSelectedTextAppearance = 0x7f150130;

    public static int CustomTabTextAppearance = 0x7f150131;

    public static int Theme_Dayuexin = 0x7f150296;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f170000;

    public static int data_extraction_rules = 0x7f170001;

    public static int file_paths = 0x7f170002;

    private xml() {}
  }
}
