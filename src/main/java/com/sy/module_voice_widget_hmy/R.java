package com.sy.module_voice_widget_hmy;

public final class R {
  private R() {}

  public static final class drawable {
    public static int dongtai = 2131165385;

    public static int ic_base_play = 2131165415;

    public static int ic_launcher = 2131165425;

    public static int ic_settings = 2131165438;

    public static int ic_sybf = 2131165439;

    public static int ic_sybf_00 = 2131165440;

    public static int ic_sybf_01 = 2131165441;

    public static int ic_sybf_02 = 2131165442;

    public static int ic_sybf_03 = 2131165443;

    public static int ic_sybf_04 = 2131165444;

    public static int ic_sybf_05 = 2131165445;

    public static int ic_sybf_06 = 2131165446;

    public static int ic_sybf_07 = 2131165447;

    public static int ic_sybf_08 = 2131165448;

    public static int ic_sybf_09 = 2131165449;

    public static int ic_sybf_10 = 2131165450;

    public static int ic_sybf_11 = 2131165451;

    public static int ic_sybf_hs = 2131165452;

    public static int ic_sybf_nor = 2131165453;

    public static int ic_sybf_sel = 2131165454;

    public static int ic_voice_widget_play = 2131165455;

    public static int ic_voice_widget_stop = 2131165456;

    public static int music_play = 2131165805;

    public static int shape_bg_dajiow = 2131165929;

    public static int shape_bg_round16 = 2131165931;

    public static int shape_bg_round20_btn = 2131165932;

    public static int shape_bg_round27_btn = 2131165933;

    public static int shape_bg_round_1 = 2131165934;

    public static int shape_bg_round_2 = 2131165935;

    public static int shape_bg_round_3 = 2131165936;

    public static int shape_bg_round_4 = 2131165937;

    public static int shape_bg_round_5 = 2131165938;

    public static int yuyin_zz_d = 2131166139;

    public static int yuyin_zz_s = 2131166140;

    public static int yuyin_zz_z = 2131166141;

    private drawable() {}
  }

  public static final class id {
    public static int audioContainer = 2131230826;

    public static int btnBack = 2131230895;

    public static int btnBigger = 2131230896;

    public static int btnMiddle = 2131230898;

    public static int btnPickAudio = 2131230900;

    public static int btnPlay = 2131230901;

    public static int btnSave = 2131230902;

    public static int btnSmall = 2131230903;

    public static int cacheImageView = 2131230926;

    public static int cacheImageViewTint1 = 2131230927;

    public static int clPickAudio = 2131230953;

    public static int content = 2131230973;

    public static int edtInputContent = 2131231054;

    public static int edtInputTitle = 2131231055;

    public static int imageView = 2131231139;

    public static int ivAudioIcon = 2131231178;

    public static int ivIcon = 2131231199;

    public static int ivMusicIcon = 2131231202;

    public static int ivSettingIcon = 2131231209;

    public static int ivWidgetBg = 2131231212;

    public static int pickAudio = 2131232089;

    public static int rclAudioList = 2131232154;

    public static int rclBgList = 2131232155;

    public static int rclColorList = 2131232156;

    public static int textView = 2131232372;

    public static int textView2 = 2131232373;

    public static int title = 2131232404;

    public static int tvAudioMore = 2131232459;

    public static int tvAudioName = 2131232460;

    public static int tvAudioTime = 2131232461;

    public static int tvBgMore = 2131232462;

    public static int tvBgTitle = 2131232463;

    public static int tvColorMore = 2131232468;

    public static int tvColorTitle = 2131232469;

    public static int tvContent = 2131232471;

    public static int tvEmpty = 2131232481;

    public static int tvTitle = 2131232510;

    public static int tvUse = 2131232516;

    public static int tvViewType = 2131232518;

    public static int view = 2131232607;

    public static int viewBottomBg = 2131232613;

    public static int voice_widget_view_big = 2131232627;

    public static int voice_widget_view_middle = 2131232628;

    public static int voice_widget_view_small = 2131232629;

    public static int widget_container = 2131232646;

    private id() {}
  }

  public static final class layout {
    public static int activity_test = 2131427381;

    public static int activity_voice_widget_configure = 2131427385;

    public static int cache_imageview = 2131427409;

    public static int cache_imageview_tint = 2131427410;

    public static int dialog_pick_audio = 2131427434;

    public static int item_audio_pick = 2131427454;

    public static int item_rclbglist = 2131427475;

    public static int item_rclcolorlist = 2131427476;

    public static int voice_widget_view_big = 2131427818;

    public static int voice_widget_view_middle = 2131427819;

    public static int voice_widget_view_small = 2131427820;

    private layout() {}
  }

  public static final class mipmap {
    public static int aa_icon_picture_empty = 2131624009;

    public static int btn_shouy_jinianri = 2131624037;

    public static int color_1 = 2131624043;

    public static int color_2 = 2131624044;

    public static int ic_ghxh = 2131624071;

    public static int ic_jr = 2131624072;

    public static int ic_sy_b = 2131624075;

    public static int ic_sybf = 2131624076;

    public static int ic_sybf_hs = 2131624077;

    public static int ic_yp = 2131624078;

    public static int ic_ypwj = 2131624079;

    public static int ic_zym_fh = 2131624080;

    public static int yuyin_zz_d = 2131624165;

    public static int yuyin_zz_s = 2131624166;

    public static int yuyin_zz_z = 2131624167;

    private mipmap() {}
  }

  public static final class style {
    public static int ShapeRound16 = 2131886528;

    public static int ShapeRound8 = 2131886529;

    private style() {}
  }

  public static final class xml {
    public static int voice_widget_info_big = 2132017171;

    public static int voice_widget_info_middle = 2132017172;

    public static int voice_widget_info_small = 2132017173;

    public static int voicewidgetfilepaths = 2132017174;

    private xml() {}
  }
}
