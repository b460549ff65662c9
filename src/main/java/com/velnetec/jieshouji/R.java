package com.velnetec.jieshouji;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int alpha_in = 0x7f01000c;

    public static int alpha_out = 0x7f01000d;

    public static int cycle_7 = 0x7f010022;

    public static int layout_anim_home = 0x7f010029;

    public static int shake = 0x7f010041;

    public static int slide = 0x7f010042;

    private anim() {
    }
  }

  public static final class array {
    public static int color_select = 0x7f030000;

    public static int jifeng_array_info = 0x7f030001;

    private array() {
    }
  }

  public static final class attr {
    public static int custom_attr_app_accent = 0x7f04019b;

    public static int custom_attr_app_bg = 0x7f04019c;

    public static int custom_attr_app_card_fg = 0x7f04019d;

    public static int custom_attr_app_fg = 0x7f04019e;

    public static int custom_attr_app_fg_dark = 0x7f04019f;

    public static int custom_attr_app_inner_line = 0x7f0401a0;

    public static int custom_attr_app_outer_line = 0x7f0401a1;

    public static int custom_attr_app_text_1 = 0x7f0401a2;

    public static int custom_attr_app_text_2 = 0x7f0401a3;

    public static int custom_attr_app_text_3 = 0x7f0401a4;

    public static int custom_attr_app_text_4 = 0x7f0401a5;

    public static int custom_attr_app_text_5 = 0x7f0401a6;

    public static int custom_attr_app_text_6 = 0x7f0401a7;

    public static int custom_attr_app_text_7 = 0x7f0401a8;

    public static int custom_attr_app_text_link = 0x7f0401a9;

    public static int custom_attr_app_text_reverse = 0x7f0401aa;

    public static int inner_round_card_color_default = 0x7f0402a4;

    public static int lottery_invalidate_times = 0x7f04033d;

    public static int outer_small_circle_color_active = 0x7f0403f1;

    public static int outer_small_circle_color_default = 0x7f0403f2;

    public static int self_width_size_factor = 0x7f04046f;

    private attr() {
    }
  }

  public static final class color {
    public static int center_card_bg_color = 0x7f06002f;

    public static int colorAccent = 0x7f060030;

    public static int colorAccentDark = 0x7f060031;

    public static int colorAlipay = 0x7f060032;

    public static int colorBack = 0x7f060033;

    public static int colorBackPress = 0x7f060034;

    public static int colorBackText = 0x7f060035;

    public static int colorBackground = 0x7f060036;

    public static int colorBlackBackground = 0x7f060037;

    public static int colorChipLockScreenLimit = 0x7f060038;

    public static int colorChipLockScreenNormal = 0x7f060039;

    public static int colorDialogClone = 0x7f06003a;

    public static int colorDialogDelete = 0x7f06003b;

    public static int colorDialogEdit = 0x7f06003c;

    public static int colorDialogSave = 0x7f06003d;

    public static int colorDivider = 0x7f06003e;

    public static int colorError = 0x7f06003f;

    public static int colorForthText = 0x7f060040;

    public static int colorHalfTranslate = 0x7f060041;

    public static int colorIcons = 0x7f060042;

    public static int colorLockFast = 0x7f060043;

    public static int colorLockFastChip = 0x7f060044;

    public static int colorLockFastChipGroup = 0x7f060045;

    public static int colorLockSchedule = 0x7f060046;

    public static int colorLockScheduleChip = 0x7f060047;

    public static int colorLockScheduleChipGroup = 0x7f060048;

    public static int colorLockTomato = 0x7f060049;

    public static int colorLockTomatoChip = 0x7f06004a;

    public static int colorLockTomatoChipGroup = 0x7f06004b;

    public static int colorLockView = 0x7f06004c;

    public static int colorOldAccent = 0x7f06004d;

    public static int colorPrimary = 0x7f06004e;

    public static int colorPrimaryDark = 0x7f06004f;

    public static int colorPrimaryLight = 0x7f060050;

    public static int colorPrimaryText = 0x7f060051;

    public static int colorPrimaryVeryDark = 0x7f060052;

    public static int colorRed = 0x7f060053;

    public static int colorRipple = 0x7f060054;

    public static int colorSecondaryText = 0x7f060055;

    public static int colorTextBackground = 0x7f060056;

    public static int colorThirdText = 0x7f060057;

    public static int colorTranslate = 0x7f060058;

    public static int colorUnselectedText = 0x7f060059;

    public static int colorVip = 0x7f06005a;

    public static int colorVipBlackEnd = 0x7f06005b;

    public static int colorVipBlackStart = 0x7f06005c;

    public static int colorVipEnd = 0x7f06005d;

    public static int colorVipEndSmall = 0x7f06005e;

    public static int colorVipGreyEnd = 0x7f06005f;

    public static int colorVipGreyStart = 0x7f060060;

    public static int colorVipSelect = 0x7f060061;

    public static int colorVipStart = 0x7f060062;

    public static int colorVipStartSmall = 0x7f060063;

    public static int colorVipYellowEnd = 0x7f060064;

    public static int colorVipYellowStart = 0x7f060065;

    public static int colorWhiteBackground = 0x7f060066;

    public static int colorWhiteBackgroundTran = 0x7f060067;

    public static int colorWhiteProgressBg = 0x7f060068;

    public static int colorWhiteProgressFg = 0x7f060069;

    public static int colorWhiteText = 0x7f06006a;

    public static int colorWhiteTextHint = 0x7f06006b;

    public static int colorYellow = 0x7f06006c;

    public static int colorYellowTran = 0x7f06006d;

    public static int color_toast_error = 0x7f06006e;

    public static int color_toast_info = 0x7f06006f;

    public static int color_toast_success = 0x7f060070;

    public static int color_toast_warning = 0x7f060071;

    public static int colorqq = 0x7f060072;

    public static int colorwxpay = 0x7f060073;

    public static int custom_color_app_accent_1 = 0x7f060075;

    public static int custom_color_app_accent_2 = 0x7f060076;

    public static int custom_color_app_accent_3 = 0x7f060077;

    public static int custom_color_app_accent_4 = 0x7f060078;

    public static int custom_color_app_accent_5 = 0x7f060079;

    public static int custom_color_app_accent_6 = 0x7f06007a;

    public static int custom_color_app_accent_7 = 0x7f06007b;

    public static int custom_color_app_accent_8 = 0x7f06007c;

    public static int custom_color_app_accent_default = 0x7f06007d;

    public static int custom_color_app_bg_default = 0x7f06007e;

    public static int custom_color_app_bg_night = 0x7f06007f;

    public static int custom_color_app_card_fg_default = 0x7f060080;

    public static int custom_color_app_fg_1 = 0x7f060081;

    public static int custom_color_app_fg_2 = 0x7f060082;

    public static int custom_color_app_fg_3 = 0x7f060083;

    public static int custom_color_app_fg_4 = 0x7f060084;

    public static int custom_color_app_fg_5 = 0x7f060085;

    public static int custom_color_app_fg_6 = 0x7f060086;

    public static int custom_color_app_fg_7 = 0x7f060087;

    public static int custom_color_app_fg_8 = 0x7f060088;

    public static int custom_color_app_fg_dark_1 = 0x7f060089;

    public static int custom_color_app_fg_dark_2 = 0x7f06008a;

    public static int custom_color_app_fg_dark_3 = 0x7f06008b;

    public static int custom_color_app_fg_dark_4 = 0x7f06008c;

    public static int custom_color_app_fg_dark_5 = 0x7f06008d;

    public static int custom_color_app_fg_dark_6 = 0x7f06008e;

    public static int custom_color_app_fg_dark_7 = 0x7f06008f;

    public static int custom_color_app_fg_dark_8 = 0x7f060090;

    public static int custom_color_app_fg_dark_default = 0x7f060091;

    public static int custom_color_app_fg_default = 0x7f060092;

    public static int custom_color_app_inner_line_1 = 0x7f060093;

    public static int custom_color_app_inner_line_2 = 0x7f060094;

    public static int custom_color_app_inner_line_3 = 0x7f060095;

    public static int custom_color_app_inner_line_4 = 0x7f060096;

    public static int custom_color_app_inner_line_5 = 0x7f060097;

    public static int custom_color_app_inner_line_6 = 0x7f060098;

    public static int custom_color_app_inner_line_7 = 0x7f060099;

    public static int custom_color_app_inner_line_8 = 0x7f06009a;

    public static int custom_color_app_inner_line_default = 0x7f06009b;

    public static int custom_color_app_outer_line_1 = 0x7f06009c;

    public static int custom_color_app_outer_line_2 = 0x7f06009d;

    public static int custom_color_app_outer_line_3 = 0x7f06009e;

    public static int custom_color_app_outer_line_4 = 0x7f06009f;

    public static int custom_color_app_outer_line_5 = 0x7f0600a0;

    public static int custom_color_app_outer_line_6 = 0x7f0600a1;

    public static int custom_color_app_outer_line_7 = 0x7f0600a2;

    public static int custom_color_app_outer_line_8 = 0x7f0600a3;

    public static int custom_color_app_outer_line_default = 0x7f0600a4;

    public static int custom_color_app_text_1_default = 0x7f0600a5;

    public static int custom_color_app_text_2_default = 0x7f0600a6;

    public static int custom_color_app_text_3_default = 0x7f0600a7;

    public static int custom_color_app_text_4_default = 0x7f0600a8;

    public static int custom_color_app_text_5_default = 0x7f0600a9;

    public static int custom_color_app_text_6_default = 0x7f0600aa;

    public static int custom_color_app_text_7_default = 0x7f0600ab;

    public static int custom_color_app_text_link_default = 0x7f0600ac;

    public static int custom_color_app_text_reverse_default = 0x7f0600ad;

    public static int ic_launcher_background = 0x7f0600e1;

    public static int ic_launcher_new_background = 0x7f0600e2;

    public static int inner_card_text_color = 0x7f0600e3;

    public static int inner_circle_bg_color = 0x7f0600e4;

    public static int lock_background = 0x7f0600e5;

    public static int navpage = 0x7f06037b;

    public static int outer_circle_bg_color = 0x7f06037f;

    public static int select_text_color1 = 0x7f060395;

    public static int select_text_color10 = 0x7f060396;

    public static int select_text_color11 = 0x7f060397;

    public static int select_text_color12 = 0x7f060398;

    public static int select_text_color13 = 0x7f060399;

    public static int select_text_color14 = 0x7f06039a;

    public static int select_text_color15 = 0x7f06039b;

    public static int select_text_color16 = 0x7f06039c;

    public static int select_text_color17 = 0x7f06039d;

    public static int select_text_color18 = 0x7f06039e;

    public static int select_text_color19 = 0x7f06039f;

    public static int select_text_color2 = 0x7f0603a0;

    public static int select_text_color3 = 0x7f0603a1;

    public static int select_text_color4 = 0x7f0603a2;

    public static int select_text_color5 = 0x7f0603a3;

    public static int select_text_color6 = 0x7f0603a4;

    public static int select_text_color7 = 0x7f0603a5;

    public static int select_text_color8 = 0x7f0603a6;

    public static int select_text_color9 = 0x7f0603a7;

    public static int selector_force_unlock_pay = 0x7f0603a8;

    public static int selector_force_unlock_pwd = 0x7f0603a9;

    public static int selector_light_text = 0x7f0603aa;

    public static int small_circle_color_blue = 0x7f0603ab;

    public static int small_circle_color_yellow = 0x7f0603ac;

    private color() {
    }
  }

  public static final class dimen {
    public static int lotteryview_inner_card_big_text_size = 0x7f0700c2;

    public static int lotteryview_inner_card_blank = 0x7f0700c3;

    public static int lotteryview_inner_card_text_size = 0x7f0700c4;

    public static int lotteryview_inner_card_width = 0x7f0700c5;

    public static int lotteryview_outer_circle_width = 0x7f0700c6;

    public static int lotteryview_outer_small_circle_radius = 0x7f0700c7;

    public static int status_bar_height = 0x7f070371;

    public static int tab_size = 0x7f070376;

    public static int vip_margin = 0x7f070396;

    public static int widget_margin = 0x7f070399;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_joined = 0x7f080083;

    public static int bg_login = 0x7f080084;

    public static int bg_splash = 0x7f080085;

    public static int bg_unjoined = 0x7f080086;

    public static int bg_week_not_select = 0x7f080087;

    public static int bg_week_select = 0x7f080088;

    public static int ic_add = 0x7f08009b;

    public static int ic_add_24dp = 0x7f08009c;

    public static int ic_alipay = 0x7f08009d;

    public static int ic_app = 0x7f08009e;

    public static int ic_app_limit = 0x7f08009f;

    public static int ic_auto = 0x7f0800a1;

    public static int ic_baterry = 0x7f0800a3;

    public static int ic_check_box = 0x7f0800aa;

    public static int ic_clear_white_48dp = 0x7f0800ae;

    public static int ic_close = 0x7f0800b0;

    public static int ic_coffee = 0x7f0800b1;

    public static int ic_creator = 0x7f0800b2;

    public static int ic_crown = 0x7f0800b3;

    public static int ic_date = 0x7f0800b4;

    public static int ic_default_head = 0x7f0800b5;

    public static int ic_delete = 0x7f0800b6;

    public static int ic_dialog_alipay = 0x7f0800b7;

    public static int ic_dialog_wx = 0x7f0800b8;

    public static int ic_download = 0x7f0800b9;

    public static int ic_duorenwu = 0x7f0800ba;

    public static int ic_edit = 0x7f0800bb;

    public static int ic_empty = 0x7f0800bc;

    public static int ic_err = 0x7f0800bd;

    public static int ic_error = 0x7f0800be;

    public static int ic_female = 0x7f0800bf;

    public static int ic_gender = 0x7f0800c0;

    public static int ic_go_down = 0x7f0800c1;

    public static int ic_go_up = 0x7f0800c2;

    public static int ic_group = 0x7f0800c3;

    public static int ic_heart = 0x7f0800c4;

    public static int ic_heart_outline = 0x7f0800c5;

    public static int ic_help_outline = 0x7f0800c6;

    public static int ic_hot = 0x7f0800c7;

    public static int ic_huawei = 0x7f0800c8;

    public static int ic_hutui_20s = 0x7f0800c9;

    public static int ic_hutui_chunchun = 0x7f0800ca;

    public static int ic_hutui_maquebiji = 0x7f0800cb;

    public static int ic_hutui_qianji = 0x7f0800cc;

    public static int ic_hutui_secai = 0x7f0800cd;

    public static int ic_hutui_todo = 0x7f0800ce;

    public static int ic_keep = 0x7f0800cf;

    public static int ic_like = 0x7f0800d1;

    public static int ic_lock = 0x7f0800d2;

    public static int ic_lock_fast = 0x7f0800d3;

    public static int ic_lock_open = 0x7f0800d4;

    public static int ic_lock_outline = 0x7f0800d5;

    public static int ic_lock_schedule = 0x7f0800d6;

    public static int ic_lock_small = 0x7f0800d7;

    public static int ic_lock_tomato = 0x7f0800d8;

    public static int ic_lock_view_app = 0x7f0800d9;

    public static int ic_lock_view_home = 0x7f0800da;

    public static int ic_lock_view_light = 0x7f0800db;

    public static int ic_lock_view_music = 0x7f0800dc;

    public static int ic_lock_view_pause = 0x7f0800dd;

    public static int ic_lock_view_stop = 0x7f0800de;

    public static int ic_lock_view_stop_money = 0x7f0800df;

    public static int ic_lock_view_stop_pwd = 0x7f0800e0;

    public static int ic_male = 0x7f0800e4;

    public static int ic_me_about = 0x7f0800e5;

    public static int ic_me_account = 0x7f0800e6;

    public static int ic_me_good = 0x7f0800e7;

    public static int ic_me_protect_eyes = 0x7f0800e8;

    public static int ic_me_qa = 0x7f0800e9;

    public static int ic_me_savetime = 0x7f0800ea;

    public static int ic_me_settings = 0x7f0800eb;

    public static int ic_me_share = 0x7f0800ec;

    public static int ic_me_theme = 0x7f0800ed;

    public static int ic_money = 0x7f0800ee;

    public static int ic_more = 0x7f0800ef;

    public static int ic_more_app = 0x7f0800f0;

    public static int ic_more_tomato = 0x7f0800f1;

    public static int ic_need_permission = 0x7f0800f6;

    public static int ic_night_1 = 0x7f0800f7;

    public static int ic_night_2 = 0x7f0800f8;

    public static int ic_night_3 = 0x7f0800f9;

    public static int ic_none = 0x7f0800fa;

    public static int ic_notify = 0x7f0800fb;

    public static int ic_ok = 0x7f0800fc;

    public static int ic_orientation = 0x7f0800fe;

    public static int ic_permission = 0x7f0800ff;

    public static int ic_person = 0x7f080100;

    public static int ic_point_green = 0x7f080102;

    public static int ic_privacy_false = 0x7f080103;

    public static int ic_privacy_lock = 0x7f080104;

    public static int ic_privacy_ok = 0x7f080105;

    public static int ic_punch_card_morning = 0x7f080106;

    public static int ic_punch_card_night = 0x7f080107;

    public static int ic_punch_card_normal = 0x7f080108;

    public static int ic_qq = 0x7f080109;

    public static int ic_qq_colorful = 0x7f08010a;

    public static int ic_question = 0x7f08010b;

    public static int ic_recent = 0x7f08010c;

    public static int ic_refresh = 0x7f08010d;

    public static int ic_reinforce_permission = 0x7f08010e;

    public static int ic_rest = 0x7f08010f;

    public static int ic_resting = 0x7f080110;

    public static int ic_return = 0x7f080111;

    public static int ic_right = 0x7f080112;

    public static int ic_right_green = 0x7f080113;

    public static int ic_room_member = 0x7f080114;

    public static int ic_room_time = 0x7f080115;

    public static int ic_running = 0x7f080116;

    public static int ic_save = 0x7f080117;

    public static int ic_search = 0x7f080118;

    public static int ic_secret = 0x7f08011a;

    public static int ic_select_no = 0x7f08011b;

    public static int ic_select_yes = 0x7f08011c;

    public static int ic_setting = 0x7f08011d;

    public static int ic_setting_lock = 0x7f08011e;

    public static int ic_settings = 0x7f08011f;

    public static int ic_share = 0x7f080120;

    public static int ic_small_round = 0x7f080121;

    public static int ic_sort = 0x7f080122;

    public static int ic_star = 0x7f080123;

    public static int ic_start_page_1 = 0x7f080124;

    public static int ic_start_page_2 = 0x7f080125;

    public static int ic_start_page_3 = 0x7f080126;

    public static int ic_switch = 0x7f080127;

    public static int ic_tab_analyze = 0x7f080128;

    public static int ic_tab_lock = 0x7f080129;

    public static int ic_tab_me = 0x7f08012a;

    public static int ic_tab_monitor = 0x7f08012b;

    public static int ic_tab_room = 0x7f08012c;

    public static int ic_time_desc = 0x7f08012d;

    public static int ic_title_percent = 0x7f08012e;

    public static int ic_to_right = 0x7f08012f;

    public static int ic_trending = 0x7f080130;

    public static int ic_unchecked_box = 0x7f080134;

    public static int ic_unchecked_box2 = 0x7f080135;

    public static int ic_undraw_security_o890 = 0x7f080136;

    public static int ic_undraw_working_remotely_jh40 = 0x7f080137;

    public static int ic_uninstall = 0x7f080138;

    public static int ic_unlock = 0x7f080139;

    public static int ic_video = 0x7f08013a;

    public static int ic_vip = 0x7f08013b;

    public static int ic_vip_data = 0x7f08013c;

    public static int ic_vip_heart = 0x7f08013d;

    public static int ic_vip_info = 0x7f08013e;

    public static int ic_vip_lock = 0x7f08013f;

    public static int ic_vip_more = 0x7f080140;

    public static int ic_vip_no_id = 0x7f080141;

    public static int ic_vip_room = 0x7f080142;

    public static int ic_vip_trend = 0x7f080143;

    public static int ic_wallpaper = 0x7f080144;

    public static int ic_weibo = 0x7f080145;

    public static int ic_weixin = 0x7f080146;

    public static int ic_white_app_lock = 0x7f080147;

    public static int ic_white_circle = 0x7f080148;

    public static int ic_widget1 = 0x7f080149;

    public static int ic_widget3 = 0x7f08014a;

    public static int ic_wuzhangai = 0x7f08014b;

    public static int ic_wxpay = 0x7f08014c;

    public static int ic_xuanfuchuang = 0x7f08014d;

    public static int ic_yuanlishouji = 0x7f08014e;

    public static int ic_yuanlishouji_small = 0x7f08014f;

    public static int icon_ranking_first = 0x7f080159;

    public static int icon_ranking_second = 0x7f08015a;

    public static int icon_ranking_third = 0x7f08015b;

    public static int ripple_home_plan = 0x7f0801df;

    public static int ripple_home_set_global_limit = 0x7f0801e0;

    public static int ripple_item_add = 0x7f0801e1;

    public static int ripple_me_card = 0x7f0801e2;

    public static int screenshot1 = 0x7f0801e4;

    public static int screenshot2 = 0x7f0801e5;

    public static int screenshot3 = 0x7f0801e6;

    public static int screenshot4 = 0x7f0801e7;

    public static int screenshot5 = 0x7f0801e8;

    public static int selector_button_app = 0x7f0801e9;

    public static int selector_button_check_permission = 0x7f0801ea;

    public static int selector_button_close = 0x7f0801eb;

    public static int selector_button_introduce = 0x7f0801ec;

    public static int selector_button_login = 0x7f0801ed;

    public static int selector_button_logout = 0x7f0801ee;

    public static int selector_button_media = 0x7f0801ef;

    public static int selector_button_record = 0x7f0801f0;

    public static int selector_button_sign = 0x7f0801f1;

    public static int selector_button_vip_ad = 0x7f0801f2;

    public static int selector_button_vip_buy = 0x7f0801f3;

    public static int selector_button_vip_cancel = 0x7f0801f4;

    public static int selector_dialog_normal_cancel = 0x7f0801f5;

    public static int selector_dialog_normal_ok = 0x7f0801f6;

    public static int selector_feedback_radio = 0x7f0801f7;

    public static int selector_force_unlock_pay = 0x7f0801f8;

    public static int selector_force_unlock_pwd = 0x7f0801f9;

    public static int selector_light_radio = 0x7f0801fa;

    public static int selector_lock_punch = 0x7f0801fb;

    public static int shape_accent_card_4dp = 0x7f0801fc;

    public static int shape_accent_card_left_10dp = 0x7f0801fd;

    public static int shape_ad_btn = 0x7f0801fe;

    public static int shape_analyze_today_brand_bg = 0x7f0801ff;

    public static int shape_analyze_today_followed = 0x7f080200;

    public static int shape_analyze_today_unfollowed = 0x7f080201;

    public static int shape_analyze_yesterday_1 = 0x7f080202;

    public static int shape_analyze_yesterday_2 = 0x7f080203;

    public static int shape_analyze_yesterday_3 = 0x7f080204;

    public static int shape_analyze_yesterday_brand_bg = 0x7f080205;

    public static int shape_bg_punch_card_word = 0x7f080206;

    public static int shape_black_card_2dp = 0x7f080207;

    public static int shape_black_card_4dp = 0x7f080208;

    public static int shape_blue_card_4dp = 0x7f080209;

    public static int shape_border_grey = 0x7f08020a;

    public static int shape_border_record = 0x7f08020b;

    public static int shape_border_yellow = 0x7f08020c;

    public static int shape_btn_permission = 0x7f08020d;

    public static int shape_btn_privacy_agree = 0x7f08020e;

    public static int shape_btn_privacy_disagree = 0x7f08020f;

    public static int shape_card_level_1 = 0x7f080210;

    public static int shape_card_level_2 = 0x7f080211;

    public static int shape_card_level_3 = 0x7f080212;

    public static int shape_card_level_4 = 0x7f080213;

    public static int shape_card_level_5 = 0x7f080214;

    public static int shape_card_level_6 = 0x7f080215;

    public static int shape_card_level_7 = 0x7f080216;

    public static int shape_card_room_type_category = 0x7f080217;

    public static int shape_center_noselect = 0x7f080218;

    public static int shape_center_select = 0x7f080219;

    public static int shape_cursor_record = 0x7f08021a;

    public static int shape_dialog_bg = 0x7f08021b;

    public static int shape_dialog_permission = 0x7f08021c;

    public static int shape_edit = 0x7f08021d;

    public static int shape_get_vip_black_gradient_2dp = 0x7f08021e;

    public static int shape_get_vip_gradient_2dp = 0x7f08021f;

    public static int shape_green_card_4dp = 0x7f080220;

    public static int shape_id_card_left_10dp = 0x7f080221;

    public static int shape_item_line1 = 0x7f080222;

    public static int shape_left_noselect = 0x7f080223;

    public static int shape_left_select = 0x7f080224;

    public static int shape_lock_center = 0x7f080225;

    public static int shape_lock_fast_dialog = 0x7f080226;

    public static int shape_lock_selected_white_bg = 0x7f080227;

    public static int shape_lock_text_bg = 0x7f080228;

    public static int shape_lock_view_rest = 0x7f080229;

    public static int shape_lock_view_rest_left = 0x7f08022a;

    public static int shape_lock_view_rest_right = 0x7f08022b;

    public static int shape_me_btn_vip = 0x7f08022c;

    public static int shape_me_card_vip = 0x7f08022d;

    public static int shape_me_card_vip_1 = 0x7f08022e;

    public static int shape_me_card_vip_2 = 0x7f08022f;

    public static int shape_noselect = 0x7f080230;

    public static int shape_notice = 0x7f080231;

    public static int shape_primary_card_2dp = 0x7f080232;

    public static int shape_primary_card_4dp = 0x7f080233;

    public static int shape_primary_card_left_10dp = 0x7f080234;

    public static int shape_primary_light_card_4dp = 0x7f080235;

    public static int shape_punch_word = 0x7f080236;

    public static int shape_red_card_2dp = 0x7f080237;

    public static int shape_red_card_4dp = 0x7f080238;

    public static int shape_right_noselect = 0x7f080239;

    public static int shape_right_select = 0x7f08023a;

    public static int shape_ripple_black_rect_8dp = 0x7f08023b;

    public static int shape_ripple_grey_border = 0x7f08023c;

    public static int shape_ripple_permission_btn = 0x7f08023d;

    public static int shape_ripple_permission_btn_false = 0x7f08023e;

    public static int shape_ripple_trans_rect_8dp = 0x7f08023f;

    public static int shape_ripple_vip_alipay_btn = 0x7f080240;

    public static int shape_ripple_vip_alipay_btn_4dp = 0x7f080241;

    public static int shape_ripple_vip_open_btn = 0x7f080242;

    public static int shape_ripple_vip_wxpay_btn = 0x7f080243;

    public static int shape_ripple_vip_wxpay_btn_4dp = 0x7f080244;

    public static int shape_ripple_white_rect = 0x7f080245;

    public static int shape_ripple_white_rect_8dp = 0x7f080246;

    public static int shape_ripple_white_rect_8dp_bottom = 0x7f080247;

    public static int shape_ripple_white_rect_8dp_top = 0x7f080248;

    public static int shape_room_time = 0x7f080249;

    public static int shape_time_select = 0x7f08024a;

    public static int shape_toast_error = 0x7f08024b;

    public static int shape_toast_info = 0x7f08024c;

    public static int shape_toast_success = 0x7f08024d;

    public static int shape_toast_warning = 0x7f08024e;

    public static int shape_vip_bottom_sheet_background = 0x7f08024f;

    public static int shape_vip_money_not_select = 0x7f080250;

    public static int shape_vip_money_sale = 0x7f080251;

    public static int shape_vip_money_sale2 = 0x7f080252;

    public static int shape_vip_money_select = 0x7f080253;

    public static int shape_white_card_2dp = 0x7f080254;

    public static int shape_white_card_4dp = 0x7f080255;

    public static int shape_white_card_8dp = 0x7f080256;

    public static int shape_white_card_left_10dp = 0x7f080257;

    public static int shape_widget_deny_uninstall = 0x7f080258;

    public static int shape_widget_deny_uninstall_word_bg = 0x7f080259;

    public static int shape_yellow_card_4dp = 0x7f08025a;

    public static int shape_yellow_tran_card_4dp = 0x7f08025b;

    public static int shape_yellow_vip_4dp = 0x7f08025c;

    public static int shape_yuan_grey = 0x7f08025d;

    public static int shape_yuan_primary = 0x7f08025e;

    public static int white_noise_big_rain = 0x7f080279;

    public static int white_noise_bird = 0x7f08027a;

    public static int white_noise_clock = 0x7f08027b;

    public static int white_noise_fire = 0x7f08027c;

    public static int white_noise_forest = 0x7f08027d;

    public static int white_noise_ocean = 0x7f08027e;

    public static int white_noise_rain = 0x7f08027f;

    public static int white_noise_river = 0x7f080280;

    public static int white_noise_sleep = 0x7f080281;

    public static int white_noise_universe = 0x7f080282;

    public static int white_noise_wind = 0x7f080283;

    private drawable() {
    }
  }

  public static final class font {
    public static int fzkt = 0x7f090000;

    public static int univers = 0x7f090001;

    public static int univers_lt_dtd_2 = 0x7f090002;

    private font() {
    }
  }

  public static final class id {
    public static int animation_view = 0x7f0a0063;

    public static int app_bar_layout = 0x7f0a0066;

    public static int app_logo = 0x7f0a0067;

    public static int avatar = 0x7f0a0071;

    public static int bottom_container = 0x7f0a0086;

    public static int bottom_navigation_bar = 0x7f0a0087;

    public static int btn_allow_auto_launch = 0x7f0a0091;

    public static int btn_allow_click_notify = 0x7f0a0092;

    public static int btn_allow_notify_punch = 0x7f0a0093;

    public static int btn_allow_pwd = 0x7f0a0094;

    public static int btn_apply_delivery = 0x7f0a0095;

    public static int btn_avatar = 0x7f0a0096;

    public static int btn_background = 0x7f0a0097;

    public static int btn_check_update = 0x7f0a0098;

    public static int btn_daoshuri = 0x7f0a0099;

    public static int btn_daoshuri_date = 0x7f0a009a;

    public static int btn_daoshuri_name = 0x7f0a009b;

    public static int btn_date_time = 0x7f0a009c;

    public static int btn_delete_account = 0x7f0a009d;

    public static int btn_delete_limit_time = 0x7f0a009e;

    public static int btn_delete_white = 0x7f0a009f;

    public static int btn_delivery_jump = 0x7f0a00a0;

    public static int btn_delivery_no = 0x7f0a00a1;

    public static int btn_delivery_ok = 0x7f0a00a2;

    public static int btn_deny_assist = 0x7f0a00a3;

    public static int btn_deny_drop_down = 0x7f0a00a4;

    public static int btn_device = 0x7f0a00a5;

    public static int btn_dialog_lock_fast_delete = 0x7f0a00a6;

    public static int btn_dialog_lock_fast_do = 0x7f0a00a7;

    public static int btn_dialog_lock_fast_save = 0x7f0a00a8;

    public static int btn_dialog_lock_schedule_delete = 0x7f0a00a9;

    public static int btn_dialog_lock_schedule_do = 0x7f0a00aa;

    public static int btn_dialog_lock_schedule_edit = 0x7f0a00ab;

    public static int btn_dialog_lock_tomato_clone = 0x7f0a00ac;

    public static int btn_dialog_lock_tomato_delete = 0x7f0a00ad;

    public static int btn_dialog_lock_tomato_do = 0x7f0a00ae;

    public static int btn_dialog_lock_tomato_edit = 0x7f0a00af;

    public static int btn_empty_view_create = 0x7f0a00b0;

    public static int btn_empty_view_join = 0x7f0a00b1;

    public static int btn_end_ringtone = 0x7f0a00b2;

    public static int btn_end_shake = 0x7f0a00b3;

    public static int btn_financial_punish = 0x7f0a00b4;

    public static int btn_force_quit_time = 0x7f0a00b5;

    public static int btn_force_unlock_pwd = 0x7f0a00b6;

    public static int btn_gender = 0x7f0a00b7;

    public static int btn_get_sms_verify_code = 0x7f0a00b8;

    public static int btn_get_voice_verify_code = 0x7f0a00b9;

    public static int btn_goto_usage_permission = 0x7f0a00ba;

    public static int btn_group_open = 0x7f0a00bb;

    public static int btn_lianyun = 0x7f0a00bc;

    public static int btn_local_pic = 0x7f0a00bd;

    public static int btn_lock_fast_new = 0x7f0a00be;

    public static int btn_lock_schedule_new = 0x7f0a00bf;

    public static int btn_lock_tomato_new = 0x7f0a00c0;

    public static int btn_lock_view_never_show = 0x7f0a00c1;

    public static int btn_lock_view_ok = 0x7f0a00c2;

    public static int btn_lock_view_ok_2 = 0x7f0a00c3;

    public static int btn_lock_view_punish_ok = 0x7f0a00c4;

    public static int btn_lock_view_upload_to_official = 0x7f0a00c5;

    public static int btn_login = 0x7f0a00c6;

    public static int btn_login_change = 0x7f0a00c7;

    public static int btn_login_qq = 0x7f0a00c8;

    public static int btn_login_wx = 0x7f0a00c9;

    public static int btn_logout = 0x7f0a00ca;

    public static int btn_max_unlock_count = 0x7f0a00cb;

    public static int btn_my_word = 0x7f0a00cc;

    public static int btn_ok = 0x7f0a00cd;

    public static int btn_pay_type_alipay = 0x7f0a00ce;

    public static int btn_pay_type_wx = 0x7f0a00cf;

    public static int btn_phone = 0x7f0a00d0;

    public static int btn_privacy_agree = 0x7f0a00d1;

    public static int btn_privacy_disagree = 0x7f0a00d2;

    public static int btn_punch_card_record = 0x7f0a00d3;

    public static int btn_qq = 0x7f0a00d4;

    public static int btn_recent = 0x7f0a00d5;

    public static int btn_record_open = 0x7f0a00d6;

    public static int btn_room_all = 0x7f0a00d7;

    public static int btn_room_create = 0x7f0a00d8;

    public static int btn_share_share = 0x7f0a00d9;

    public static int btn_show_ali = 0x7f0a00da;

    public static int btn_show_online_number = 0x7f0a00db;

    public static int btn_sina = 0x7f0a00dc;

    public static int btn_star_and_become_vip = 0x7f0a00dd;

    public static int btn_start_page_3 = 0x7f0a00de;

    public static int btn_start_ringtone = 0x7f0a00df;

    public static int btn_start_shake = 0x7f0a00e0;

    public static int btn_trend_open = 0x7f0a00e1;

    public static int btn_username = 0x7f0a00e2;

    public static int btn_vip_2 = 0x7f0a00e3;

    public static int btn_vip_alipay = 0x7f0a00e4;

    public static int btn_vip_open = 0x7f0a00e5;

    public static int btn_vip_wxpay = 0x7f0a00e6;

    public static int btn_wechat = 0x7f0a00e7;

    public static int btn_word = 0x7f0a00e8;

    public static int btn_word_color = 0x7f0a00e9;

    public static int button = 0x7f0a00ea;

    public static int button_notice = 0x7f0a00ec;

    public static int cardView2 = 0x7f0a00f1;

    public static int card_template = 0x7f0a00f2;

    public static int cb_if_share = 0x7f0a00f5;

    public static int cb_monitor_if_deny_change = 0x7f0a00f6;

    public static int cb_monitor_if_include_white = 0x7f0a00f7;

    public static int cb_show_destiny = 0x7f0a00f8;

    public static int cb_show_qr = 0x7f0a00f9;

    public static int cg_lock_fast = 0x7f0a00ff;

    public static int cg_lock_schedule = 0x7f0a0100;

    public static int cg_lock_tomato = 0x7f0a0101;

    public static int circleImageView = 0x7f0a0108;

    public static int circlePercentView = 0x7f0a0109;

    public static int civ_analyze_yesterday_1 = 0x7f0a010b;

    public static int civ_analyze_yesterday_2 = 0x7f0a010c;

    public static int civ_analyze_yesterday_3 = 0x7f0a010d;

    public static int civ_item_analyze_today = 0x7f0a010e;

    public static int civ_monitor_app_icon = 0x7f0a010f;

    public static int cl_about_agreement = 0x7f0a0110;

    public static int cl_about_privacy = 0x7f0a0111;

    public static int cl_app = 0x7f0a0112;

    public static int cl_dialog_app_limit_timerange = 0x7f0a0113;

    public static int cl_edit_bg = 0x7f0a0114;

    public static int cl_edit_tomato_white = 0x7f0a0115;

    public static int cl_hutui_20s = 0x7f0a0116;

    public static int cl_hutui_chunchun = 0x7f0a0117;

    public static int cl_hutui_maque = 0x7f0a0118;

    public static int cl_hutui_qianji = 0x7f0a0119;

    public static int cl_hutui_secai = 0x7f0a011a;

    public static int cl_hutui_todo = 0x7f0a011b;

    public static int cl_icp = 0x7f0a011c;

    public static int cl_lock_fast = 0x7f0a011d;

    public static int cl_lock_global = 0x7f0a011e;

    public static int cl_lock_privacy = 0x7f0a011f;

    public static int cl_lock_schedule = 0x7f0a0120;

    public static int cl_lock_tomato = 0x7f0a0121;

    public static int cl_lock_view_apps = 0x7f0a0122;

    public static int cl_lock_view_apps_inflate = 0x7f0a0123;

    public static int cl_lock_view_home_inflate = 0x7f0a0124;

    public static int cl_lock_view_light = 0x7f0a0125;

    public static int cl_lock_view_light_inflate = 0x7f0a0126;

    public static int cl_lock_view_music = 0x7f0a0127;

    public static int cl_lock_view_music_inflate = 0x7f0a0128;

    public static int cl_lock_view_stop = 0x7f0a0129;

    public static int cl_lock_view_stop_inflate = 0x7f0a012a;

    public static int cl_lock_white = 0x7f0a012b;

    public static int cl_lock_white2 = 0x7f0a012c;

    public static int cl_login_bottom_privacy = 0x7f0a012d;

    public static int cl_me_item_1 = 0x7f0a012e;

    public static int cl_me_item_2 = 0x7f0a012f;

    public static int cl_me_item_3 = 0x7f0a0130;

    public static int cl_me_item_4 = 0x7f0a0131;

    public static int cl_me_item_5 = 0x7f0a0132;

    public static int cl_me_item_6 = 0x7f0a0133;

    public static int cl_me_item_7 = 0x7f0a0134;

    public static int cl_me_item_8 = 0x7f0a0135;

    public static int cl_me_item_9 = 0x7f0a0136;

    public static int cl_money_2 = 0x7f0a0137;

    public static int cl_monitor_empty_view = 0x7f0a0138;

    public static int cl_room_card = 0x7f0a0139;

    public static int cl_room_empty_view = 0x7f0a013a;

    public static int cl_share_card = 0x7f0a013b;

    public static int cl_sms = 0x7f0a013c;

    public static int cl_start_page_1 = 0x7f0a013d;

    public static int cl_start_page_2 = 0x7f0a013e;

    public static int cl_start_page_3 = 0x7f0a013f;

    public static int cl_tomato_explain = 0x7f0a0140;

    public static int cl_vip = 0x7f0a0141;

    public static int cl_vip_lock = 0x7f0a0142;

    public static int cl_vip_lock_0 = 0x7f0a0143;

    public static int cl_vip_money_item = 0x7f0a0144;

    public static int cl_voice_end = 0x7f0a0145;

    public static int cl_voice_start = 0x7f0a0146;

    public static int collapsing_toolbar_layout = 0x7f0a014e;

    public static int constraintLayout10 = 0x7f0a0157;

    public static int constraintLayout11 = 0x7f0a0158;

    public static int constraintLayout2 = 0x7f0a0159;

    public static int constraintLayout3 = 0x7f0a015a;

    public static int constraintLayout4 = 0x7f0a015b;

    public static int constraintLayout4access = 0x7f0a015c;

    public static int constraintLayout5 = 0x7f0a015d;

    public static int constraintLayout5wallpaper = 0x7f0a015e;

    public static int constraintLayout6 = 0x7f0a015f;

    public static int constraintLayout61 = 0x7f0a0160;

    public static int constraintLayout61miui = 0x7f0a0161;

    public static int constraintLayout7 = 0x7f0a0162;

    public static int constraintLayout8 = 0x7f0a0163;

    public static int constraintLayout81 = 0x7f0a0164;

    public static int constraintLayout9 = 0x7f0a0165;

    public static int constraintLayoutDeleteNotify = 0x7f0a0166;

    public static int container_me = 0x7f0a0168;

    public static int content = 0x7f0a0169;

    public static int cpv_lock_view = 0x7f0a0172;

    public static int divider2 = 0x7f0a0195;

    public static int divider22 = 0x7f0a0196;

    public static int divider23 = 0x7f0a0197;

    public static int divider3 = 0x7f0a0198;

    public static int divider4 = 0x7f0a0199;

    public static int divider5 = 0x7f0a019a;

    public static int divider6 = 0x7f0a019b;

    public static int divider7 = 0x7f0a019c;

    public static int edit_schedule_toolbar = 0x7f0a01af;

    public static int edit_tomato_toolbar = 0x7f0a01b1;

    public static int et_customyuan = 0x7f0a01ba;

    public static int et_dialog_edit_text = 0x7f0a01bb;

    public static int et_dialog_lock_schedule_title = 0x7f0a01bc;

    public static int et_dialog_lock_tomato_title = 0x7f0a01bd;

    public static int et_force_unlock_pwd = 0x7f0a01be;

    public static int et_phone = 0x7f0a01bf;

    public static int et_punch_card_word = 0x7f0a01c0;

    public static int et_receiver_address = 0x7f0a01c1;

    public static int et_receiver_name = 0x7f0a01c2;

    public static int et_receiver_phone = 0x7f0a01c3;

    public static int et_tomato_count = 0x7f0a01c4;

    public static int et_tomato_length = 0x7f0a01c5;

    public static int et_tomato_long_rest_per_count = 0x7f0a01c6;

    public static int et_tomato_rest_length = 0x7f0a01c7;

    public static int et_tomato_rest_length_per = 0x7f0a01c8;

    public static int et_tomato_title = 0x7f0a01c9;

    public static int et_verify = 0x7f0a01ca;

    public static int fib_start_page_1 = 0x7f0a01cf;

    public static int fib_start_page_2 = 0x7f0a01d0;

    public static int fl_tiao = 0x7f0a01db;

    public static int frame_layout = 0x7f0a01e3;

    public static int gl_edit_bg = 0x7f0a01e9;

    public static int gl_home = 0x7f0a01ea;

    public static int gl_lock_view = 0x7f0a01eb;

    public static int gl_lock_white = 0x7f0a01ec;

    public static int gl_me = 0x7f0a01ed;

    public static int gl_tomato_edit_white = 0x7f0a01ee;

    public static int guideline2 = 0x7f0a01f9;

    public static int hsv_login = 0x7f0a0206;

    public static int imageView = 0x7f0a020d;

    public static int imageView10 = 0x7f0a020e;

    public static int imageView101 = 0x7f0a020f;

    public static int imageView102 = 0x7f0a0210;

    public static int imageView102privacy = 0x7f0a0211;

    public static int imageView102white2 = 0x7f0a0212;

    public static int imageView11 = 0x7f0a0213;

    public static int imageView112 = 0x7f0a0214;

    public static int imageView113 = 0x7f0a0215;

    public static int imageView12 = 0x7f0a0216;

    public static int imageView13 = 0x7f0a0217;

    public static int imageView14 = 0x7f0a0218;

    public static int imageView2 = 0x7f0a0219;

    public static int imageView22 = 0x7f0a021a;

    public static int imageView25 = 0x7f0a021b;

    public static int imageView3 = 0x7f0a021c;

    public static int imageView4 = 0x7f0a021d;

    public static int imageView5 = 0x7f0a021e;

    public static int imageView55 = 0x7f0a021f;

    public static int imageView56 = 0x7f0a0220;

    public static int imageView56access = 0x7f0a0221;

    public static int imageView57 = 0x7f0a0222;

    public static int imageView577 = 0x7f0a0223;

    public static int imageView57wallpaper = 0x7f0a0224;

    public static int imageView58 = 0x7f0a0225;

    public static int imageView581 = 0x7f0a0226;

    public static int imageView581miui = 0x7f0a0227;

    public static int imageView59 = 0x7f0a0228;

    public static int imageView591 = 0x7f0a0229;

    public static int imageView599 = 0x7f0a022a;

    public static int imageView6 = 0x7f0a022b;

    public static int imageView7 = 0x7f0a022c;

    public static int imageView8 = 0x7f0a022d;

    public static int imageView9 = 0x7f0a022e;

    public static int imageViewglobal = 0x7f0a022f;

    public static int img_xialasuoding_else = 0x7f0a0236;

    public static int img_xialasuoding_miui = 0x7f0a0237;

    public static int item_analyze_today_1 = 0x7f0a0242;

    public static int item_analyze_today_2 = 0x7f0a0243;

    public static int item_analyze_today_3 = 0x7f0a0244;

    public static int item_app_used_1 = 0x7f0a0245;

    public static int item_app_used_2 = 0x7f0a0246;

    public static int item_app_used_3 = 0x7f0a0247;

    public static int item_app_used_4 = 0x7f0a0248;

    public static int item_app_used_5 = 0x7f0a0249;

    public static int item_lock_fast_drag_title = 0x7f0a024a;

    public static int iv_access_is_ok = 0x7f0a024c;

    public static int iv_analyze_is_up = 0x7f0a024d;

    public static int iv_analyze_item_icon = 0x7f0a024e;

    public static int iv_app_icon = 0x7f0a024f;

    public static int iv_app_miui_bg_is_ok = 0x7f0a0250;

    public static int iv_app_usage_is_ok = 0x7f0a0251;

    public static int iv_avatar = 0x7f0a0252;

    public static int iv_back = 0x7f0a0253;

    public static int iv_background = 0x7f0a0254;

    public static int iv_baterry_is_ok = 0x7f0a0255;

    public static int iv_close_chooser = 0x7f0a0256;

    public static int iv_close_vip = 0x7f0a0257;

    public static int iv_color_example = 0x7f0a0258;

    public static int iv_current_wallpaper = 0x7f0a0259;

    public static int iv_delete_notification_is_ok = 0x7f0a025a;

    public static int iv_dialog_image = 0x7f0a025b;

    public static int iv_edit_schedule_return = 0x7f0a025c;

    public static int iv_edit_schedule_save = 0x7f0a025d;

    public static int iv_edit_tomato_return = 0x7f0a025e;

    public static int iv_edit_tomato_save = 0x7f0a025f;

    public static int iv_gender = 0x7f0a0260;

    public static int iv_global_white_1 = 0x7f0a0261;

    public static int iv_global_white_2 = 0x7f0a0262;

    public static int iv_global_white_3 = 0x7f0a0263;

    public static int iv_global_white_4 = 0x7f0a0264;

    public static int iv_global_white_5 = 0x7f0a0265;

    public static int iv_global_white_6 = 0x7f0a0266;

    public static int iv_global_white_7 = 0x7f0a0267;

    public static int iv_global_white_8 = 0x7f0a0268;

    public static int iv_global_white_9 = 0x7f0a0269;

    public static int iv_hide_tomato_explain = 0x7f0a026a;

    public static int iv_hutui_1 = 0x7f0a026b;

    public static int iv_hutui_2 = 0x7f0a026c;

    public static int iv_hutui_3 = 0x7f0a026d;

    public static int iv_hutui_4 = 0x7f0a026e;

    public static int iv_hutui_5 = 0x7f0a026f;

    public static int iv_hutui_6 = 0x7f0a0270;

    public static int iv_icon2 = 0x7f0a0271;

    public static int iv_item_1 = 0x7f0a0272;

    public static int iv_item_2 = 0x7f0a0273;

    public static int iv_item_3 = 0x7f0a0274;

    public static int iv_item_4 = 0x7f0a0275;

    public static int iv_item_5 = 0x7f0a0276;

    public static int iv_item_6 = 0x7f0a0277;

    public static int iv_item_7 = 0x7f0a0278;

    public static int iv_item_8 = 0x7f0a0279;

    public static int iv_item_9 = 0x7f0a027a;

    public static int iv_item_app_icon = 0x7f0a027b;

    public static int iv_item_lock_bg = 0x7f0a027c;

    public static int iv_item_noise = 0x7f0a027d;

    public static int iv_item_room_all = 0x7f0a027e;

    public static int iv_item_room_joined = 0x7f0a027f;

    public static int iv_lock_app_icon = 0x7f0a0280;

    public static int iv_lock_fast_sort = 0x7f0a0281;

    public static int iv_lock_global_white_sort = 0x7f0a0282;

    public static int iv_lock_like = 0x7f0a0283;

    public static int iv_lock_schedule_sort = 0x7f0a0284;

    public static int iv_lock_share = 0x7f0a0285;

    public static int iv_lock_tomato_sort = 0x7f0a0286;

    public static int iv_lock_view_apps = 0x7f0a0287;

    public static int iv_lock_view_bg = 0x7f0a0288;

    public static int iv_lock_view_home = 0x7f0a0289;

    public static int iv_lock_view_light = 0x7f0a028a;

    public static int iv_lock_view_music = 0x7f0a028b;

    public static int iv_lock_view_pause = 0x7f0a028c;

    public static int iv_lock_view_stop = 0x7f0a028d;

    public static int iv_login_background = 0x7f0a028e;

    public static int iv_normal_dialog_close = 0x7f0a028f;

    public static int iv_notification_is_ok = 0x7f0a0290;

    public static int iv_orientation = 0x7f0a0291;

    public static int iv_punch_card = 0x7f0a0292;

    public static int iv_punch_card_img = 0x7f0a0293;

    public static int iv_punch_card_return = 0x7f0a0294;

    public static int iv_refresh_card = 0x7f0a0295;

    public static int iv_rest_view_close = 0x7f0a0296;

    public static int iv_return_about = 0x7f0a0297;

    public static int iv_return_app_usage = 0x7f0a0298;

    public static int iv_return_app_usage_analyze = 0x7f0a0299;

    public static int iv_return_buy_history = 0x7f0a029a;

    public static int iv_return_hutui = 0x7f0a029b;

    public static int iv_return_setting = 0x7f0a029c;

    public static int iv_return_theme = 0x7f0a029d;

    public static int iv_return_today_lock_trend = 0x7f0a029e;

    public static int iv_return_user = 0x7f0a029f;

    public static int iv_return_vip = 0x7f0a02a0;

    public static int iv_right = 0x7f0a02a1;

    public static int iv_room_card = 0x7f0a02a2;

    public static int iv_room_detail_1 = 0x7f0a02a3;

    public static int iv_room_detail_2 = 0x7f0a02a4;

    public static int iv_setting = 0x7f0a02a5;

    public static int iv_setting_return = 0x7f0a02a6;

    public static int iv_share = 0x7f0a02a7;

    public static int iv_share_icon = 0x7f0a02a8;

    public static int iv_share_icon2 = 0x7f0a02a9;

    public static int iv_share_img = 0x7f0a02aa;

    public static int iv_share_qr = 0x7f0a02ab;

    public static int iv_share_qr2 = 0x7f0a02ac;

    public static int iv_share_return = 0x7f0a02ad;

    public static int iv_theme_selector = 0x7f0a02ae;

    public static int iv_today_length_item_icon = 0x7f0a02af;

    public static int iv_vip_item_gift_img = 0x7f0a02b0;

    public static int iv_vip_item_gift_img2 = 0x7f0a02b1;

    public static int iv_wallpaper_is_ok = 0x7f0a02b2;

    public static int iv_webview_return = 0x7f0a02b3;

    public static int iv_white_icon = 0x7f0a02b4;

    public static int iv_word_color = 0x7f0a02b5;

    public static int iv_xuanfuchuang_is_ok = 0x7f0a02b6;

    public static int iv_zuanshi = 0x7f0a02b7;

    public static int joined_recycler = 0x7f0a02b8;

    public static int joined_refresh = 0x7f0a02b9;

    public static int lav_white_noise_playing = 0x7f0a02bd;

    public static int layout_lock_config = 0x7f0a02c2;

    public static int liv_dialog_app_select = 0x7f0a02d1;

    public static int liv_white = 0x7f0a02d2;

    public static int ll_data_app_usage_change = 0x7f0a02d3;

    public static int ll_data_today_length = 0x7f0a02d4;

    public static int ll_theme_container = 0x7f0a02d5;

    public static int ll_today_length_item_line = 0x7f0a02d6;

    public static int ll_today_top = 0x7f0a02d7;

    public static int ll_vip_item_2 = 0x7f0a02d8;

    public static int materialCardView = 0x7f0a02e8;

    public static int materialCardView10 = 0x7f0a02e9;

    public static int materialCardView1000 = 0x7f0a02ea;

    public static int materialCardView10000 = 0x7f0a02eb;

    public static int materialCardView11 = 0x7f0a02ec;

    public static int materialCardView13 = 0x7f0a02ed;

    public static int materialCardView14 = 0x7f0a02ee;

    public static int materialCardView15 = 0x7f0a02ef;

    public static int materialCardView2 = 0x7f0a02f0;

    public static int materialCardView3 = 0x7f0a02f1;

    public static int materialCardView4 = 0x7f0a02f2;

    public static int materialCardView42 = 0x7f0a02f3;

    public static int materialCardView425 = 0x7f0a02f4;

    public static int materialCardView5 = 0x7f0a02f5;

    public static int materialCardView6 = 0x7f0a02f6;

    public static int materialCardView7 = 0x7f0a02f7;

    public static int materialCardView8 = 0x7f0a02f8;

    public static int materialCardView9 = 0x7f0a02f9;

    public static int mcv_5 = 0x7f0a030f;

    public static int mcv_analyze_yesterday_1 = 0x7f0a0310;

    public static int mcv_analyze_yesterday_2 = 0x7f0a0311;

    public static int mcv_analyze_yesterday_3 = 0x7f0a0312;

    public static int mcv_app_deny = 0x7f0a0313;

    public static int mcv_app_notify = 0x7f0a0314;

    public static int mcv_app_punish_notify = 0x7f0a0315;

    public static int mcv_color_example = 0x7f0a0316;

    public static int mcv_i_am_fine = 0x7f0a0317;

    public static int mcv_is_current_img = 0x7f0a0318;

    public static int mcv_lock_fast = 0x7f0a0319;

    public static int mcv_lock_global = 0x7f0a031a;

    public static int mcv_lock_privacy = 0x7f0a031b;

    public static int mcv_lock_schedule = 0x7f0a031c;

    public static int mcv_lock_tomato = 0x7f0a031d;

    public static int mcv_lock_white2 = 0x7f0a031e;

    public static int mcv_qq = 0x7f0a031f;

    public static int mcv_vip_item_2 = 0x7f0a0320;

    public static int mcv_vip_lock = 0x7f0a0321;

    public static int nestedScrollView = 0x7f0a0363;

    public static int nestedScrollView2 = 0x7f0a0364;

    public static int nestedScrollView_schedule = 0x7f0a0365;

    public static int nestedScrollView_vip = 0x7f0a0366;

    public static int profile_image = 0x7f0a0399;

    public static int rb_1 = 0x7f0a039e;

    public static int rb_2 = 0x7f0a039f;

    public static int rb_active_1 = 0x7f0a03a0;

    public static int rb_active_2 = 0x7f0a03a1;

    public static int rb_agreement = 0x7f0a03a2;

    public static int rb_bg_1 = 0x7f0a03a3;

    public static int rb_bg_2 = 0x7f0a03a4;

    public static int rb_deny_change_1 = 0x7f0a03a5;

    public static int rb_deny_change_2 = 0x7f0a03a6;

    public static int rb_light_1 = 0x7f0a03a7;

    public static int rb_light_2 = 0x7f0a03a8;

    public static int rb_light_3 = 0x7f0a03a9;

    public static int rb_notification_0 = 0x7f0a03aa;

    public static int rb_notification_1 = 0x7f0a03ab;

    public static int rb_notification_2 = 0x7f0a03ac;

    public static int rb_recycle_1 = 0x7f0a03ad;

    public static int rb_recycle_2 = 0x7f0a03ae;

    public static int rb_ring_0 = 0x7f0a03af;

    public static int rb_ring_1 = 0x7f0a03b0;

    public static int rb_ring_2 = 0x7f0a03b1;

    public static int rb_ring_3 = 0x7f0a03b2;

    public static int rb_ring_4 = 0x7f0a03b3;

    public static int rb_ring_5 = 0x7f0a03b4;

    public static int rb_ring_6 = 0x7f0a03b5;

    public static int rb_ring_7 = 0x7f0a03b6;

    public static int rb_shake_end_1 = 0x7f0a03b7;

    public static int rb_shake_end_2 = 0x7f0a03b8;

    public static int rb_shake_start_1 = 0x7f0a03b9;

    public static int rb_shake_start_2 = 0x7f0a03ba;

    public static int rb_silent_0 = 0x7f0a03bb;

    public static int rb_silent_1 = 0x7f0a03bc;

    public static int rb_silent_2 = 0x7f0a03bd;

    public static int rb_stop_1 = 0x7f0a03be;

    public static int rb_stop_2 = 0x7f0a03bf;

    public static int rb_tomato_white_1 = 0x7f0a03c0;

    public static int rb_tomato_white_2 = 0x7f0a03c1;

    public static int rb_voice_end_1 = 0x7f0a03c2;

    public static int rb_voice_end_2 = 0x7f0a03c3;

    public static int rb_voice_start_1 = 0x7f0a03c4;

    public static int rb_voice_start_2 = 0x7f0a03c5;

    public static int rg_bg = 0x7f0a03d1;

    public static int rg_feedback = 0x7f0a03d2;

    public static int rg_light = 0x7f0a03d3;

    public static int rg_money = 0x7f0a03d4;

    public static int rg_ring = 0x7f0a03d5;

    public static int rg_schedule_active = 0x7f0a03d6;

    public static int rg_schedule_deny_change = 0x7f0a03d7;

    public static int rg_schedule_end = 0x7f0a03d8;

    public static int rg_schedule_recycle = 0x7f0a03d9;

    public static int rg_shake_end = 0x7f0a03da;

    public static int rg_shake_start = 0x7f0a03db;

    public static int rg_stop = 0x7f0a03dc;

    public static int rg_tomato_notification = 0x7f0a03dd;

    public static int rg_tomato_silent = 0x7f0a03de;

    public static int rg_tomato_white = 0x7f0a03df;

    public static int rg_voice_end = 0x7f0a03e0;

    public static int rg_voice_start = 0x7f0a03e1;

    public static int rl_widget = 0x7f0a03e8;

    public static int rl_widget2 = 0x7f0a03e9;

    public static int rl_widget3 = 0x7f0a03ea;

    public static int room_detail_bg = 0x7f0a03eb;

    public static int room_detail_header_layout = 0x7f0a03ec;

    public static int rv_app_usage_analyze = 0x7f0a03f1;

    public static int rv_buy_history = 0x7f0a03f2;

    public static int rv_dialog_app_select = 0x7f0a03f3;

    public static int rv_item_add = 0x7f0a03f4;

    public static int rv_lock_bg = 0x7f0a03f5;

    public static int rv_lock_fast_drag = 0x7f0a03f6;

    public static int rv_lock_global_white = 0x7f0a03f7;

    public static int rv_lock_global_white_selected = 0x7f0a03f8;

    public static int rv_lock_schedule_drag = 0x7f0a03f9;

    public static int rv_lock_tomato_drag = 0x7f0a03fa;

    public static int rv_lock_view_apps = 0x7f0a03fb;

    public static int rv_punch_card = 0x7f0a03fc;

    public static int rv_room_item = 0x7f0a03fd;

    public static int rv_room_joined = 0x7f0a03fe;

    public static int rv_today_app_usage = 0x7f0a03ff;

    public static int rv_today_lock_trend = 0x7f0a0400;

    public static int sb_edit_shake_end = 0x7f0a0404;

    public static int sb_edit_shake_start = 0x7f0a0405;

    public static int scroll = 0x7f0a0409;

    public static int share_punch_card = 0x7f0a041b;

    public static int splash_container = 0x7f0a0431;

    public static int srl_analyze = 0x7f0a043c;

    public static int srl_monitor = 0x7f0a043d;

    public static int srl_punch_card = 0x7f0a043e;

    public static int srl_room = 0x7f0a043f;

    public static int srl_room_item = 0x7f0a0440;

    public static int srl_today_lock_trend = 0x7f0a0441;

    public static int switch_ali = 0x7f0a0455;

    public static int switch_allow_auto_launch = 0x7f0a0456;

    public static int switch_allow_click_notify = 0x7f0a0457;

    public static int switch_allow_notify_punch = 0x7f0a0458;

    public static int switch_allow_pwd = 0x7f0a0459;

    public static int switch_assit = 0x7f0a045a;

    public static int switch_daoshuri = 0x7f0a045b;

    public static int switch_date_time = 0x7f0a045c;

    public static int switch_device = 0x7f0a045d;

    public static int switch_drop_deny = 0x7f0a045e;

    public static int switch_group = 0x7f0a045f;

    public static int switch_recent = 0x7f0a0460;

    public static int switch_record = 0x7f0a0461;

    public static int switch_show_online_number = 0x7f0a0462;

    public static int switch_trend = 0x7f0a0463;

    public static int tabLayout_rooms = 0x7f0a0464;

    public static int tab_choose_wallpaper = 0x7f0a0466;

    public static int template_analyze_today_1 = 0x7f0a0474;

    public static int template_analyze_today_2 = 0x7f0a0475;

    public static int template_analyze_today_3 = 0x7f0a0476;

    public static int textView = 0x7f0a047e;

    public static int textView10 = 0x7f0a047f;

    public static int textView11 = 0x7f0a0480;

    public static int textView12 = 0x7f0a0481;

    public static int textView13 = 0x7f0a0482;

    public static int textView14 = 0x7f0a0483;

    public static int textView15 = 0x7f0a0484;

    public static int textView16 = 0x7f0a0485;

    public static int textView17 = 0x7f0a0486;

    public static int textView172 = 0x7f0a0487;

    public static int textView173 = 0x7f0a0488;

    public static int textView174 = 0x7f0a0489;

    public static int textView175 = 0x7f0a048a;

    public static int textView176 = 0x7f0a048b;

    public static int textView18 = 0x7f0a048c;

    public static int textView19 = 0x7f0a048d;

    public static int textView2 = 0x7f0a048e;

    public static int textView20 = 0x7f0a048f;

    public static int textView202 = 0x7f0a0490;

    public static int textView203 = 0x7f0a0491;

    public static int textView204 = 0x7f0a0492;

    public static int textView205 = 0x7f0a0493;

    public static int textView206 = 0x7f0a0494;

    public static int textView21 = 0x7f0a0495;

    public static int textView211 = 0x7f0a0496;

    public static int textView22 = 0x7f0a0497;

    public static int textView222 = 0x7f0a0498;

    public static int textView23 = 0x7f0a0499;

    public static int textView24 = 0x7f0a049a;

    public static int textView241 = 0x7f0a049b;

    public static int textView25 = 0x7f0a049c;

    public static int textView255 = 0x7f0a049d;

    public static int textView2555 = 0x7f0a049e;

    public static int textView26 = 0x7f0a049f;

    public static int textView27 = 0x7f0a04a0;

    public static int textView277 = 0x7f0a04a1;

    public static int textView28 = 0x7f0a04a2;

    public static int textView281 = 0x7f0a04a3;

    public static int textView287 = 0x7f0a04a4;

    public static int textView288 = 0x7f0a04a5;

    public static int textView289 = 0x7f0a04a6;

    public static int textView29 = 0x7f0a04a7;

    public static int textView290 = 0x7f0a04a8;

    public static int textView3 = 0x7f0a04a9;

    public static int textView30 = 0x7f0a04aa;

    public static int textView31 = 0x7f0a04ab;

    public static int textView312 = 0x7f0a04ac;

    public static int textView313 = 0x7f0a04ad;

    public static int textView32 = 0x7f0a04ae;

    public static int textView33 = 0x7f0a04af;

    public static int textView34 = 0x7f0a04b0;

    public static int textView35 = 0x7f0a04b1;

    public static int textView36 = 0x7f0a04b2;

    public static int textView37 = 0x7f0a04b3;

    public static int textView377 = 0x7f0a04b4;

    public static int textView38 = 0x7f0a04b5;

    public static int textView382 = 0x7f0a04b6;

    public static int textView383 = 0x7f0a04b7;

    public static int textView39 = 0x7f0a04b8;

    public static int textView4 = 0x7f0a04b9;

    public static int textView40 = 0x7f0a04ba;

    public static int textView41 = 0x7f0a04bb;

    public static int textView42 = 0x7f0a04bc;

    public static int textView422 = 0x7f0a04bd;

    public static int textView43 = 0x7f0a04be;

    public static int textView44 = 0x7f0a04bf;

    public static int textView45 = 0x7f0a04c0;

    public static int textView46 = 0x7f0a04c1;

    public static int textView47 = 0x7f0a04c2;

    public static int textView48 = 0x7f0a04c3;

    public static int textView49 = 0x7f0a04c4;

    public static int textView5 = 0x7f0a04c5;

    public static int textView50 = 0x7f0a04c6;

    public static int textView51 = 0x7f0a04c7;

    public static int textView52 = 0x7f0a04c8;

    public static int textView53 = 0x7f0a04c9;

    public static int textView54 = 0x7f0a04ca;

    public static int textView541 = 0x7f0a04cb;

    public static int textView55 = 0x7f0a04cc;

    public static int textView555 = 0x7f0a04cd;

    public static int textView556 = 0x7f0a04ce;

    public static int textView556access = 0x7f0a04cf;

    public static int textView557 = 0x7f0a04d0;

    public static int textView5577 = 0x7f0a04d1;

    public static int textView557wallpaper = 0x7f0a04d2;

    public static int textView558 = 0x7f0a04d3;

    public static int textView5581 = 0x7f0a04d4;

    public static int textView5581miui = 0x7f0a04d5;

    public static int textView559 = 0x7f0a04d6;

    public static int textView5591 = 0x7f0a04d7;

    public static int textView5599 = 0x7f0a04d8;

    public static int textView56 = 0x7f0a04d9;

    public static int textView565 = 0x7f0a04da;

    public static int textView566 = 0x7f0a04db;

    public static int textView566access = 0x7f0a04dc;

    public static int textView567 = 0x7f0a04dd;

    public static int textView5677 = 0x7f0a04de;

    public static int textView567wallpaper = 0x7f0a04df;

    public static int textView568 = 0x7f0a04e0;

    public static int textView5681 = 0x7f0a04e1;

    public static int textView5681miui = 0x7f0a04e2;

    public static int textView569 = 0x7f0a04e3;

    public static int textView5691 = 0x7f0a04e4;

    public static int textView5699 = 0x7f0a04e5;

    public static int textView57 = 0x7f0a04e6;

    public static int textView58 = 0x7f0a04e7;

    public static int textView581 = 0x7f0a04e8;

    public static int textView59 = 0x7f0a04e9;

    public static int textView6 = 0x7f0a04ea;

    public static int textView60 = 0x7f0a04eb;

    public static int textView61 = 0x7f0a04ec;

    public static int textView62 = 0x7f0a04ed;

    public static int textView63 = 0x7f0a04ee;

    public static int textView64 = 0x7f0a04ef;

    public static int textView65 = 0x7f0a04f0;

    public static int textView66 = 0x7f0a04f1;

    public static int textView67 = 0x7f0a04f2;

    public static int textView68 = 0x7f0a04f3;

    public static int textView69 = 0x7f0a04f4;

    public static int textView7 = 0x7f0a04f5;

    public static int textView70 = 0x7f0a04f6;

    public static int textView70_max_unlock_count = 0x7f0a04f7;

    public static int textView71 = 0x7f0a04f8;

    public static int textView72 = 0x7f0a04f9;

    public static int textView73 = 0x7f0a04fa;

    public static int textView74 = 0x7f0a04fb;

    public static int textView75 = 0x7f0a04fc;

    public static int textView76 = 0x7f0a04fd;

    public static int textView77 = 0x7f0a04fe;

    public static int textView771 = 0x7f0a04ff;

    public static int textView772 = 0x7f0a0500;

    public static int textView772global = 0x7f0a0501;

    public static int textView772privacy = 0x7f0a0502;

    public static int textView772white2 = 0x7f0a0503;

    public static int textView78 = 0x7f0a0504;

    public static int textView79 = 0x7f0a0505;

    public static int textView8 = 0x7f0a0506;

    public static int textView80 = 0x7f0a0507;

    public static int textView801 = 0x7f0a0508;

    public static int textView81 = 0x7f0a0509;

    public static int textView811 = 0x7f0a050a;

    public static int textView82 = 0x7f0a050b;

    public static int textView821 = 0x7f0a050c;

    public static int textView83 = 0x7f0a050d;

    public static int textView84 = 0x7f0a050e;

    public static int textView85 = 0x7f0a050f;

    public static int textView86 = 0x7f0a0510;

    public static int textView87 = 0x7f0a0511;

    public static int textView88 = 0x7f0a0512;

    public static int textView888 = 0x7f0a0513;

    public static int textView89 = 0x7f0a0514;

    public static int textView9 = 0x7f0a0515;

    public static int textView90 = 0x7f0a0516;

    public static int textView900 = 0x7f0a0517;

    public static int textView91 = 0x7f0a0518;

    public static int textView93 = 0x7f0a0519;

    public static int textView931 = 0x7f0a051a;

    public static int textVieww = 0x7f0a051b;

    public static int textViewww = 0x7f0a051c;

    public static int textViewwww = 0x7f0a051d;

    public static int title_img = 0x7f0a052e;

    public static int title_text = 0x7f0a0530;

    public static int toolbar = 0x7f0a0532;

    public static int toolbar_tab = 0x7f0a0533;

    public static int tpv_count = 0x7f0a053a;

    public static int tpv_lock_fast_hour = 0x7f0a053b;

    public static int tpv_lock_fast_minute = 0x7f0a053c;

    public static int trend_chart_time = 0x7f0a0547;

    public static int tv = 0x7f0a0549;

    public static int tv_0yuan = 0x7f0a054a;

    public static int tv_1 = 0x7f0a054b;

    public static int tv_100yuan = 0x7f0a054c;

    public static int tv_10yuan = 0x7f0a054d;

    public static int tv_20yuan = 0x7f0a054e;

    public static int tv_2yuan = 0x7f0a054f;

    public static int tv_50yuan = 0x7f0a0550;

    public static int tv_5yuan = 0x7f0a0551;

    public static int tv_about_version = 0x7f0a0552;

    public static int tv_analyze_app_time_see_all = 0x7f0a0553;

    public static int tv_analyze_app_usage_3days = 0x7f0a0554;

    public static int tv_analyze_app_usage_7days = 0x7f0a0555;

    public static int tv_analyze_app_usage_change_time = 0x7f0a0556;

    public static int tv_analyze_app_usage_see_all = 0x7f0a0557;

    public static int tv_analyze_follow_state = 0x7f0a0558;

    public static int tv_analyze_item_appname = 0x7f0a0559;

    public static int tv_analyze_name_yesterday_1 = 0x7f0a055a;

    public static int tv_analyze_name_yesterday_2 = 0x7f0a055b;

    public static int tv_analyze_name_yesterday_3 = 0x7f0a055c;

    public static int tv_analyze_today_name = 0x7f0a055d;

    public static int tv_analyze_today_see_all = 0x7f0a055e;

    public static int tv_analyze_today_time = 0x7f0a055f;

    public static int tv_app_limit = 0x7f0a0560;

    public static int tv_app_name = 0x7f0a0561;

    public static int tv_brand = 0x7f0a0562;

    public static int tv_buy_history = 0x7f0a0564;

    public static int tv_check_permission = 0x7f0a0565;

    public static int tv_color_name = 0x7f0a0566;

    public static int tv_content_privacy = 0x7f0a0567;

    public static int tv_daojishi = 0x7f0a0569;

    public static int tv_daoshuri_date = 0x7f0a056a;

    public static int tv_daoshuri_name = 0x7f0a056b;

    public static int tv_days = 0x7f0a056c;

    public static int tv_dialog_alive_huawei_msg1 = 0x7f0a056d;

    public static int tv_dialog_alive_huawei_msg2 = 0x7f0a056e;

    public static int tv_dialog_alive_huawei_msg3 = 0x7f0a056f;

    public static int tv_dialog_alive_huawei_msg4 = 0x7f0a0570;

    public static int tv_dialog_alive_miui_msg1 = 0x7f0a0571;

    public static int tv_dialog_alive_miui_msg2 = 0x7f0a0572;

    public static int tv_dialog_alive_miui_msg3 = 0x7f0a0573;

    public static int tv_dialog_alive_miui_msg4 = 0x7f0a0574;

    public static int tv_dialog_alive_oppo_msg1 = 0x7f0a0575;

    public static int tv_dialog_alive_oppo_msg2 = 0x7f0a0576;

    public static int tv_dialog_alive_oppo_msg3 = 0x7f0a0577;

    public static int tv_dialog_alive_oppo_msg4 = 0x7f0a0578;

    public static int tv_dialog_alive_other_msg1 = 0x7f0a0579;

    public static int tv_dialog_alive_other_msg2 = 0x7f0a057a;

    public static int tv_dialog_alive_other_msg3 = 0x7f0a057b;

    public static int tv_dialog_alive_other_msg4 = 0x7f0a057c;

    public static int tv_dialog_alive_vivo_msg1 = 0x7f0a057d;

    public static int tv_dialog_alive_vivo_msg2 = 0x7f0a057e;

    public static int tv_dialog_alive_vivo_msg3 = 0x7f0a057f;

    public static int tv_dialog_alive_vivo_msg4 = 0x7f0a0580;

    public static int tv_dialog_all_time_1 = 0x7f0a0581;

    public static int tv_dialog_all_time_2 = 0x7f0a0582;

    public static int tv_dialog_app_limit_end_time = 0x7f0a0583;

    public static int tv_dialog_app_limit_start_time = 0x7f0a0584;

    public static int tv_dialog_fast_lock_1 = 0x7f0a0585;

    public static int tv_dialog_fast_lock_2 = 0x7f0a0586;

    public static int tv_dialog_home_all_time_cancel = 0x7f0a0587;

    public static int tv_dialog_home_all_time_content = 0x7f0a0588;

    public static int tv_dialog_home_all_time_ok = 0x7f0a0589;

    public static int tv_dialog_home_all_time_title = 0x7f0a058a;

    public static int tv_dialog_home_app_time_cancel = 0x7f0a058b;

    public static int tv_dialog_home_app_time_ok = 0x7f0a058c;

    public static int tv_dialog_home_app_title = 0x7f0a058d;

    public static int tv_dialog_lock_tomato_work_count = 0x7f0a058e;

    public static int tv_dialog_lock_tomato_work_length = 0x7f0a058f;

    public static int tv_dialog_lock_tomato_work_temp = 0x7f0a0590;

    public static int tv_dialog_normal_cancel = 0x7f0a0591;

    public static int tv_dialog_normal_content = 0x7f0a0592;

    public static int tv_dialog_normal_ok = 0x7f0a0593;

    public static int tv_dialog_normal_title = 0x7f0a0594;

    public static int tv_dialog_pay_type_title = 0x7f0a0595;

    public static int tv_dialog_vip_content = 0x7f0a0596;

    public static int tv_drop_text = 0x7f0a0597;

    public static int tv_duihuanma = 0x7f0a0598;

    public static int tv_duorenwu_is_open = 0x7f0a0599;

    public static int tv_end_ringtone = 0x7f0a059b;

    public static int tv_end_shake = 0x7f0a059c;

    public static int tv_financial_punish = 0x7f0a059d;

    public static int tv_force_quit_time = 0x7f0a059e;

    public static int tv_force_unlock_pwd = 0x7f0a059f;

    public static int tv_force_unlock_user_id = 0x7f0a05a0;

    public static int tv_go_on_days = 0x7f0a05a1;

    public static int tv_home_plan = 0x7f0a05a2;

    public static int tv_home_set_global_limit = 0x7f0a05a3;

    public static int tv_home_time_all_left = 0x7f0a05a4;

    public static int tv_home_title = 0x7f0a05a5;

    public static int tv_home_used_all_time = 0x7f0a05a6;

    public static int tv_icon_is_open = 0x7f0a05a7;

    public static int tv_icon_is_open_1 = 0x7f0a05a8;

    public static int tv_icp = 0x7f0a05a9;

    public static int tv_is_current_img = 0x7f0a05aa;

    public static int tv_item_1 = 0x7f0a05ab;

    public static int tv_item_2 = 0x7f0a05ac;

    public static int tv_item_3 = 0x7f0a05ad;

    public static int tv_item_4 = 0x7f0a05ae;

    public static int tv_item_5 = 0x7f0a05af;

    public static int tv_item_5_red = 0x7f0a05b0;

    public static int tv_item_6 = 0x7f0a05b1;

    public static int tv_item_6_red = 0x7f0a05b2;

    public static int tv_item_7 = 0x7f0a05b3;

    public static int tv_item_8 = 0x7f0a05b4;

    public static int tv_item_9 = 0x7f0a05b5;

    public static int tv_item_app_name = 0x7f0a05b6;

    public static int tv_item_app_time_left = 0x7f0a05b7;

    public static int tv_item_app_time_range = 0x7f0a05b8;

    public static int tv_item_app_time_used = 0x7f0a05b9;

    public static int tv_item_noise = 0x7f0a05ba;

    public static int tv_item_room_all = 0x7f0a05bb;

    public static int tv_item_room_all_numbers = 0x7f0a05bc;

    public static int tv_item_room_joined = 0x7f0a05bd;

    public static int tv_item_room_joined_numbers = 0x7f0a05be;

    public static int tv_jkldjlksjdklj = 0x7f0a05bf;

    public static int tv_length = 0x7f0a05c0;

    public static int tv_lianyun = 0x7f0a05c1;

    public static int tv_lianyun_brand = 0x7f0a05c2;

    public static int tv_like_count = 0x7f0a05c3;

    public static int tv_limit_range = 0x7f0a05c4;

    public static int tv_line1 = 0x7f0a05c5;

    public static int tv_line10 = 0x7f0a05c6;

    public static int tv_line2 = 0x7f0a05c7;

    public static int tv_line3 = 0x7f0a05c8;

    public static int tv_line4 = 0x7f0a05c9;

    public static int tv_line5 = 0x7f0a05ca;

    public static int tv_line_top = 0x7f0a05cb;

    public static int tv_lock_app_lock_app_name = 0x7f0a05cc;

    public static int tv_lock_app_lock_app_name2 = 0x7f0a05cd;

    public static int tv_lock_app_lock_main_activity = 0x7f0a05ce;

    public static int tv_lock_app_lock_msg = 0x7f0a05cf;

    public static int tv_lock_app_lock_pkg = 0x7f0a05d0;

    public static int tv_lock_card1_title = 0x7f0a05d1;

    public static int tv_lock_how_many = 0x7f0a05d2;

    public static int tv_lock_like_count = 0x7f0a05d3;

    public static int tv_lock_number = 0x7f0a05d4;

    public static int tv_lock_punch = 0x7f0a05d5;

    public static int tv_lock_settings = 0x7f0a05d6;

    public static int tv_lock_share_count = 0x7f0a05d7;

    public static int tv_lock_view_date_word = 0x7f0a05d8;

    public static int tv_lock_view_monitor = 0x7f0a05d9;

    public static int tv_lock_view_name = 0x7f0a05da;

    public static int tv_lock_view_next = 0x7f0a05db;

    public static int tv_lock_view_personal_word = 0x7f0a05dc;

    public static int tv_lock_view_range = 0x7f0a05dd;

    public static int tv_lock_view_rest = 0x7f0a05de;

    public static int tv_lock_view_time_left = 0x7f0a05df;

    public static int tv_lock_words = 0x7f0a05e0;

    public static int tv_lock_words_author = 0x7f0a05e1;

    public static int tv_login_privacy = 0x7f0a05e2;

    public static int tv_lost_permission = 0x7f0a05e3;

    public static int tv_lost_permission2 = 0x7f0a05e4;

    public static int tv_max_unlock_count = 0x7f0a05e5;

    public static int tv_max_unlock_used = 0x7f0a05e6;

    public static int tv_me_title = 0x7f0a05e7;

    public static int tv_me_username = 0x7f0a05e8;

    public static int tv_miss_vip = 0x7f0a05e9;

    public static int tv_mobile = 0x7f0a05ea;

    public static int tv_money_item = 0x7f0a05eb;

    public static int tv_monitor_title = 0x7f0a05ec;

    public static int tv_msg = 0x7f0a05ed;

    public static int tv_my_trend = 0x7f0a05ee;

    public static int tv_my_trend_yesterday = 0x7f0a05ef;

    public static int tv_my_word = 0x7f0a05f0;

    public static int tv_name = 0x7f0a05f1;

    public static int tv_notice_text = 0x7f0a05f2;

    public static int tv_pay_notice = 0x7f0a05f3;

    public static int tv_punch_card_1_1 = 0x7f0a05f5;

    public static int tv_punch_card_1_2 = 0x7f0a05f6;

    public static int tv_punch_card_2_1 = 0x7f0a05f7;

    public static int tv_punch_card_2_2 = 0x7f0a05f8;

    public static int tv_punch_card_3_1 = 0x7f0a05f9;

    public static int tv_punch_card_3_2 = 0x7f0a05fa;

    public static int tv_punch_card_lock_number = 0x7f0a05fb;

    public static int tv_punch_card_word = 0x7f0a05fc;

    public static int tv_punch_time = 0x7f0a05fd;

    public static int tv_qq = 0x7f0a05fe;

    public static int tv_room_detail_member = 0x7f0a05ff;

    public static int tv_room_detail_time = 0x7f0a0600;

    public static int tv_room_item_if_joined = 0x7f0a0601;

    public static int tv_room_name = 0x7f0a0602;

    public static int tv_schedule_end_time = 0x7f0a0603;

    public static int tv_schedule_not_recycle = 0x7f0a0604;

    public static int tv_schedule_start_time = 0x7f0a0605;

    public static int tv_schedule_tomato_name = 0x7f0a0606;

    public static int tv_share_author = 0x7f0a0607;

    public static int tv_share_destiny = 0x7f0a0608;

    public static int tv_share_time = 0x7f0a0609;

    public static int tv_share_title = 0x7f0a060a;

    public static int tv_share_title2 = 0x7f0a060b;

    public static int tv_share_title3 = 0x7f0a060c;

    public static int tv_share_week = 0x7f0a060d;

    public static int tv_share_word = 0x7f0a060e;

    public static int tv_sina = 0x7f0a060f;

    public static int tv_slogan = 0x7f0a0610;

    public static int tv_star_title = 0x7f0a0611;

    public static int tv_start_ringtone = 0x7f0a0612;

    public static int tv_start_shake = 0x7f0a0613;

    public static int tv_text = 0x7f0a0614;

    public static int tv_text_item = 0x7f0a0615;

    public static int tv_theme_describe = 0x7f0a0616;

    public static int tv_time_brand_today = 0x7f0a0617;

    public static int tv_time_brand_yesterday_1 = 0x7f0a0618;

    public static int tv_time_brand_yesterday_2 = 0x7f0a0619;

    public static int tv_time_brand_yesterday_3 = 0x7f0a061a;

    public static int tv_time_name_yesterday_1 = 0x7f0a061b;

    public static int tv_time_name_yesterday_2 = 0x7f0a061c;

    public static int tv_time_name_yesterday_3 = 0x7f0a061d;

    public static int tv_time_vip_today = 0x7f0a061e;

    public static int tv_toast_error = 0x7f0a061f;

    public static int tv_toast_info = 0x7f0a0620;

    public static int tv_toast_success = 0x7f0a0621;

    public static int tv_toast_warning = 0x7f0a0622;

    public static int tv_today_length_item_appname = 0x7f0a0623;

    public static int tv_today_length_item_line = 0x7f0a0624;

    public static int tv_today_length_item_line_empty = 0x7f0a0625;

    public static int tv_today_length_item_time = 0x7f0a0626;

    public static int tv_total_length = 0x7f0a0627;

    public static int tv_trend = 0x7f0a0628;

    public static int tv_use_code = 0x7f0a0629;

    public static int tv_username = 0x7f0a062a;

    public static int tv_vip = 0x7f0a062b;

    public static int tv_vip_dialog_cancel = 0x7f0a062c;

    public static int tv_vip_dialog_cancel_huawei = 0x7f0a062d;

    public static int tv_vip_dialog_cancel_miui = 0x7f0a062e;

    public static int tv_vip_dialog_cancel_oppo = 0x7f0a062f;

    public static int tv_vip_dialog_cancel_vivo = 0x7f0a0630;

    public static int tv_vip_flag = 0x7f0a0631;

    public static int tv_vip_flag_fast = 0x7f0a0632;

    public static int tv_vip_flag_monitor = 0x7f0a0633;

    public static int tv_vip_flag_schedule = 0x7f0a0634;

    public static int tv_vip_flag_tomato = 0x7f0a0635;

    public static int tv_vip_flag_unlock = 0x7f0a0636;

    public static int tv_vip_flag_white = 0x7f0a0637;

    public static int tv_vip_item_gift_text = 0x7f0a0638;

    public static int tv_vip_item_gift_text2 = 0x7f0a0639;

    public static int tv_vip_money_2 = 0x7f0a063a;

    public static int tv_vip_notice = 0x7f0a063b;

    public static int tv_vip_text_1 = 0x7f0a063c;

    public static int tv_vip_text_2 = 0x7f0a063d;

    public static int tv_vip_title = 0x7f0a063e;

    public static int tv_voice_end = 0x7f0a063f;

    public static int tv_voice_end_temp = 0x7f0a0640;

    public static int tv_voice_start = 0x7f0a0641;

    public static int tv_voice_start_temp = 0x7f0a0642;

    public static int tv_webview_title = 0x7f0a0644;

    public static int tv_week_select_1 = 0x7f0a0645;

    public static int tv_week_select_2 = 0x7f0a0646;

    public static int tv_week_select_3 = 0x7f0a0647;

    public static int tv_week_select_4 = 0x7f0a0648;

    public static int tv_week_select_5 = 0x7f0a0649;

    public static int tv_week_select_6 = 0x7f0a064a;

    public static int tv_week_select_7 = 0x7f0a064b;

    public static int tv_white_empty_notice = 0x7f0a064c;

    public static int tv_white_global = 0x7f0a064d;

    public static int tv_widget_destiny_name = 0x7f0a064e;

    public static int tv_widget_destiny_time = 0x7f0a064f;

    public static int tv_word = 0x7f0a0650;

    public static int tv_wx = 0x7f0a0651;

    public static int tv_yuan_dialog_ok = 0x7f0a0652;

    public static int type = 0x7f0a0653;

    public static int v_filter = 0x7f0a0662;

    public static int view5 = 0x7f0a0668;

    public static int view_home_usage_percent = 0x7f0a0669;

    public static int viewpager_rooms = 0x7f0a0672;

    public static int vp_choose_wallpaper = 0x7f0a0677;

    public static int vp_room_detail = 0x7f0a0678;

    public static int web_view = 0x7f0a0679;

    public static int webview_toolbar = 0x7f0a067a;

    public static int weeks = 0x7f0a067b;

    public static int wrl_buy_history = 0x7f0a0687;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_about = 0x7f0d001c;

    public static int activity_app_setting = 0x7f0d001d;

    public static int activity_app_usage_analyze = 0x7f0d001e;

    public static int activity_buy_history = 0x7f0d001f;

    public static int activity_choujiang = 0x7f0d0021;

    public static int activity_create_room = 0x7f0d0022;

    public static int activity_debug_me = 0x7f0d0023;

    public static int activity_detail_room = 0x7f0d0024;

    public static int activity_edit_schedule = 0x7f0d0025;

    public static int activity_edit_tomato = 0x7f0d0026;

    public static int activity_first_start = 0x7f0d0027;

    public static int activity_hutui = 0x7f0d0028;

    public static int activity_lock_setting = 0x7f0d0029;

    public static int activity_login = 0x7f0d002a;

    public static int activity_main = 0x7f0d002b;

    public static int activity_main_lock_setting = 0x7f0d002c;

    public static int activity_my_punch_card = 0x7f0d002d;

    public static int activity_notice = 0x7f0d002e;

    public static int activity_pay_force_unlock = 0x7f0d002f;

    public static int activity_punch_card = 0x7f0d0030;

    public static int activity_pwd_force_unlock = 0x7f0d0031;

    public static int activity_room_all = 0x7f0d0032;

    public static int activity_share_word = 0x7f0d0033;

    public static int activity_splash = 0x7f0d0034;

    public static int activity_theme = 0x7f0d0035;

    public static int activity_today_app_usage = 0x7f0d0036;

    public static int activity_today_lock_trend = 0x7f0d0037;

    public static int activity_user_info = 0x7f0d0038;

    public static int activity_vip = 0x7f0d0039;

    public static int activity_vip_2 = 0x7f0d003a;

    public static int activity_vip_3 = 0x7f0d003b;

    public static int activity_webview = 0x7f0d003c;

    public static int bottom_sheet_choose_wallpaper = 0x7f0d003d;

    public static int bottom_sheet_lock_app = 0x7f0d003e;

    public static int bottom_sheet_lock_bg = 0x7f0d003f;

    public static int bottom_sheet_lock_fast = 0x7f0d0040;

    public static int bottom_sheet_lock_schedule = 0x7f0d0041;

    public static int bottom_sheet_lock_tomato = 0x7f0d0042;

    public static int bottom_sheet_lock_white = 0x7f0d0043;

    public static int bottom_sheet_vip = 0x7f0d0044;

    public static int content_alive_huawei_dialog = 0x7f0d0046;

    public static int content_alive_miui_dialog = 0x7f0d0047;

    public static int content_alive_oppo_dialog = 0x7f0d0048;

    public static int content_alive_other_dialog = 0x7f0d0049;

    public static int content_alive_vivo_dialog = 0x7f0d004a;

    public static int content_unlock_money_dialog = 0x7f0d004b;

    public static int custom_toast_error = 0x7f0d004d;

    public static int custom_toast_info = 0x7f0d004e;

    public static int custom_toast_success = 0x7f0d004f;

    public static int custom_toast_warning = 0x7f0d0050;

    public static int deny_uninstall_app_widget = 0x7f0d0052;

    public static int deny_uninstall_app_widget2 = 0x7f0d0053;

    public static int deny_uninstall_app_widget3 = 0x7f0d0054;

    public static int dialog_app_select = 0x7f0d0064;

    public static int dialog_apply_delivery_info = 0x7f0d0065;

    public static int dialog_edit_text = 0x7f0d0066;

    public static int dialog_home_app_limit_time = 0x7f0d0067;

    public static int dialog_home_day_limit_time = 0x7f0d0068;

    public static int dialog_home_white_app_time = 0x7f0d0069;

    public static int dialog_image = 0x7f0d006a;

    public static int dialog_lock_app_limit_time = 0x7f0d006b;

    public static int dialog_lock_fast = 0x7f0d006c;

    public static int dialog_lock_fast_drag = 0x7f0d006d;

    public static int dialog_lock_schedule = 0x7f0d006e;

    public static int dialog_lock_schedule_drag = 0x7f0d006f;

    public static int dialog_lock_tomato = 0x7f0d0070;

    public static int dialog_lock_tomato_drag = 0x7f0d0071;

    public static int dialog_normal = 0x7f0d0072;

    public static int dialog_permission = 0x7f0d0073;

    public static int dialog_privacy = 0x7f0d0074;

    public static int dialog_progress = 0x7f0d0075;

    public static int dialog_punch_card = 0x7f0d0076;

    public static int dialog_receiver_info = 0x7f0d0077;

    public static int dialog_ring_choose = 0x7f0d0078;

    public static int dialog_select_count = 0x7f0d0079;

    public static int dialog_select_pay_type = 0x7f0d007a;

    public static int dialog_select_time = 0x7f0d007b;

    public static int fragment_analyze = 0x7f0d007d;

    public static int fragment_current_wallpaper = 0x7f0d007e;

    public static int fragment_joined = 0x7f0d007f;

    public static int fragment_lock = 0x7f0d0080;

    public static int fragment_me = 0x7f0d0081;

    public static int fragment_monitor = 0x7f0d0082;

    public static int fragment_network_wallpaper = 0x7f0d0083;

    public static int fragment_recent = 0x7f0d0084;

    public static int fragment_room = 0x7f0d0085;

    public static int fragment_room_item = 0x7f0d0086;

    public static int fragment_room_item_board = 0x7f0d0087;

    public static int fragment_room_item_info = 0x7f0d0088;

    public static int fragment_room_item_news = 0x7f0d0089;

    public static int guide_edittomatoactivity_iv_delete = 0x7f0d008a;

    public static int guide_edittomatoactivity_iv_editwhiteapp = 0x7f0d008b;

    public static int guide_edittomatoactivity_iv_lock = 0x7f0d008c;

    public static int guide_edittomatoactivity_iv_save = 0x7f0d008d;

    public static int guide_edittomatoactivity_iv_unlock = 0x7f0d008e;

    public static int guide_edittomatoactivity_notice = 0x7f0d008f;

    public static int guide_lockfragment_btn_schedule = 0x7f0d0090;

    public static int guide_lockfragment_iv_add = 0x7f0d0091;

    public static int guide_lockfragment_iv_help = 0x7f0d0092;

    public static int guide_lockfragment_iv_setting = 0x7f0d0093;

    public static int guide_lockfragment_notice = 0x7f0d0094;

    public static int guide_permission_recent = 0x7f0d0095;

    public static int guide_trendfragment_btn_more = 0x7f0d0096;

    public static int header_bottom_sheet_global_white = 0x7f0d0097;

    public static int header_room_joined = 0x7f0d0098;

    public static int include_lock_config = 0x7f0d009b;

    public static int item_analyze_app_used = 0x7f0d009c;

    public static int item_analyze_today = 0x7f0d009d;

    public static int item_app_limit = 0x7f0d009e;

    public static int item_app_limit_add = 0x7f0d009f;

    public static int item_bottom_sheet_edit = 0x7f0d00a0;

    public static int item_bottom_sheet_edit_selected = 0x7f0d00a1;

    public static int item_buy_history = 0x7f0d00a2;

    public static int item_gridlayout_selected = 0x7f0d00a3;

    public static int item_lock_bg = 0x7f0d00a4;

    public static int item_lock_fast_drag = 0x7f0d00a5;

    public static int item_lock_schedule_drag = 0x7f0d00a6;

    public static int item_lock_tomato_drag = 0x7f0d00a7;

    public static int item_money = 0x7f0d00a8;

    public static int item_money_2 = 0x7f0d00a9;

    public static int item_punch_card = 0x7f0d00aa;

    public static int item_room_all = 0x7f0d00ab;

    public static int item_room_card = 0x7f0d00ac;

    public static int item_room_joined = 0x7f0d00ad;

    public static int item_service_white = 0x7f0d00ae;

    public static int item_theme = 0x7f0d00af;

    public static int item_today_length = 0x7f0d00b0;

    public static int item_white = 0x7f0d00b1;

    public static int item_white_fast = 0x7f0d00b2;

    public static int item_white_noise = 0x7f0d00b3;

    public static int layout_deny_drop_lock = 0x7f0d00bb;

    public static int layout_deny_notice = 0x7f0d00bc;

    public static int layout_lock_view_monitor = 0x7f0d00bd;

    public static int layout_lock_view_rest = 0x7f0d00be;

    public static int layout_lock_window = 0x7f0d00bf;

    public static int layout_lock_window_land = 0x7f0d00c0;

    public static int layout_lock_window_sub_apps = 0x7f0d00c1;

    public static int layout_lock_window_sub_light = 0x7f0d00c2;

    public static int layout_lock_window_sub_music = 0x7f0d00c3;

    public static int layout_lock_window_sub_stop = 0x7f0d00c4;

    public static int layout_start_protect = 0x7f0d00c5;

    public static int share_punch_card = 0x7f0d0121;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int loading_spaceship = 0x7f120001;

    public static int ring1_ding = 0x7f120002;

    public static int ring2_dong = 0x7f120003;

    public static int ring3_complete = 0x7f120004;

    public static int ring4_clear = 0x7f120005;

    public static int ring5_piano = 0x7f120006;

    public static int ring6_kanoon = 0x7f120007;

    public static int ring7_box = 0x7f120008;

    public static int white_noise_10_sleep = 0x7f120009;

    public static int white_noise_11_universe = 0x7f12000a;

    public static int white_noise_1_rain = 0x7f12000b;

    public static int white_noise_2_river = 0x7f12000c;

    public static int white_noise_3_clock = 0x7f12000d;

    public static int white_noise_4_forest = 0x7f12000e;

    public static int white_noise_5_bird = 0x7f12000f;

    public static int white_noise_6_far_ocean = 0x7f120010;

    public static int white_noise_7_fire = 0x7f120011;

    public static int white_noise_8_wind = 0x7f120012;

    public static int white_noise_9_big_rain = 0x7f120013;

    public static int white_noise_playing_2 = 0x7f120014;

    private raw() {
    }
  }

  public static final class string {
    public static int accessibility_description = 0x7f13001b;

    public static int accessibility_label = 0x7f13001c;

    public static int add_widget = 0x7f13001d;

    public static int app_name = 0x7f13001f;

    public static int appwidget_text = 0x7f130021;

    public static int choujiang = 0x7f130037;

    public static int choujiang_desc = 0x7f130038;

    public static int common_permission_activity_recognition = 0x7f13003b;

    public static int common_permission_alert = 0x7f13003c;

    public static int common_permission_calendar = 0x7f13003d;

    public static int common_permission_call_log = 0x7f13003e;

    public static int common_permission_camera = 0x7f13003f;

    public static int common_permission_contacts = 0x7f130040;

    public static int common_permission_denied = 0x7f130041;

    public static int common_permission_fail_1 = 0x7f130042;

    public static int common_permission_fail_2 = 0x7f130043;

    public static int common_permission_fail_3 = 0x7f130044;

    public static int common_permission_fail_4 = 0x7f130045;

    public static int common_permission_goto = 0x7f130046;

    public static int common_permission_granted = 0x7f130047;

    public static int common_permission_hint = 0x7f130048;

    public static int common_permission_image = 0x7f130049;

    public static int common_permission_install = 0x7f13004a;

    public static int common_permission_location = 0x7f13004b;

    public static int common_permission_location_background = 0x7f13004c;

    public static int common_permission_message = 0x7f13004d;

    public static int common_permission_microphone = 0x7f13004e;

    public static int common_permission_notification = 0x7f13004f;

    public static int common_permission_phone = 0x7f130050;

    public static int common_permission_sensors = 0x7f130051;

    public static int common_permission_setting = 0x7f130052;

    public static int common_permission_sms = 0x7f130053;

    public static int common_permission_storage = 0x7f130054;

    public static int common_permission_window = 0x7f130055;

    public static int hello_blank_fragment = 0x7f13005c;

    public static int result_message = 0x7f1300d0;

    public static int result_title = 0x7f1300d1;

    public static int str_fragment_fast_notice = 0x7f1300d9;

    public static int str_fragment_fast_vip_notice = 0x7f1300da;

    public static int str_lock_setting = 0x7f1300db;

    public static int str_miss_vip = 0x7f1300dc;

    public static int str_reinforce_permission = 0x7f1300dd;

    public static int str_see_all = 0x7f1300de;

    public static int str_send_voice_verify = 0x7f1300df;

    public static int str_tomato_explain = 0x7f1300e0;

    public static int str_wallpaper_describe = 0x7f1300e1;

    public static int tab1 = 0x7f1300e2;

    public static int tab2 = 0x7f1300e3;

    public static int tab3 = 0x7f1300e4;

    public static int tab4 = 0x7f1300e5;

    public static int tab5 = 0x7f1300e6;

    public static int vip_agreement = 0x7f1300f5;

    public static int vip_notice = 0x7f1300f6;

    public static int xml_fragment_trend_moredata = 0x7f1300f7;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 0x7f14000f;

    public static int AppTheme_Color1 = 0x7f140010;

    public static int AppTheme_Color2 = 0x7f140011;

    public static int AppTheme_Color3 = 0x7f140012;

    public static int AppTheme_Color4 = 0x7f140013;

    public static int AppTheme_Color5 = 0x7f140014;

    public static int AppTheme_Color6 = 0x7f140015;

    public static int AppTheme_Color7 = 0x7f140016;

    public static int AppTheme_Color8 = 0x7f140017;

    public static int AppTheme_Day = 0x7f140018;

    public static int AppTheme_Night = 0x7f140019;

    public static int AppTheme_PopupOverlay = 0x7f14001a;

    public static int AppTheme_Splash = 0x7f14001b;

    public static int BottomSheetDialog = 0x7f140137;

    public static int LightAppTheme = 0x7f140149;

    public static int LockBackgroundStyle = 0x7f14014a;

    public static int NoticeTransparent = 0x7f14016f;

    public static int OnePxActivityStyle = 0x7f140170;

    public static int Transparent = 0x7f140329;

    public static int bottomSheetStyleWrapper = 0x7f1404ad;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] LotteryView = {
      0x7f0402a4, 0x7f04033d, 0x7f0403f1, 0x7f0403f2,
      0x7f04046f
    };

    public static int LotteryView_inner_round_card_color_default = 0;

    public static int LotteryView_lottery_invalidate_times = 1;

    public static int LotteryView_outer_small_circle_color_active = 2;

    public static int LotteryView_outer_small_circle_color_default = 3;

    public static int LotteryView_self_width_size_factor = 4;

    private styleable() {
    }
  }

  public static final class transition {
    public static int alpha = 0x7f160000;

    private transition() {
    }
  }

  public static final class xml {
    public static int accessibility = 0x7f170000;

    public static int adminmanager = 0x7f170001;

    public static int deny_uninstall_app_widget2_info = 0x7f170002;

    public static int deny_uninstall_app_widget3_info = 0x7f170003;

    public static int deny_uninstall_app_widget_info = 0x7f170004;

    public static int file_paths = 0x7f170005;

    public static int livewallpaper = 0x7f170007;

    public static int network_security_config = 0x7f170008;

    public static int tabs = 0x7f170009;

    private xml() {
    }
  }
}
