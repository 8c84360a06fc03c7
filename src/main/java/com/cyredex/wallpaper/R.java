package com.cyredex.wallpaper;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int hanjuhomebg = 2131165392;
    public static int img_bg = 2131165472;
    public static int main_bg = 2131165746;
    public static int module_ic_coil_error = 2131165759;
    public static int module_ic_coil_placeholder = 2131165760;
    public static int shape_js_oval = 2131165953;
    public static int wallpaper_tab_yuanjiao1 = 2131166135;
    public static int wallpaper_tab_yuanjiao2 = 2131166136;

    private drawable() {
    }
  }

  public static final class id {
    public static int bannerContainer = 2131230853;
    public static int bannerContainer2 = 2131230854;
    public static int detail_pager = 2131231013;
    public static int first_whole = 2131231083;
    public static int first_whole2 = 2131231084;
    public static int grid1 = 2131231114;
    public static int grid2 = 2131231115;
    public static int grid3 = 2131231116;
    public static int grid4 = 2131231117;
    public static int grid5 = 2131231118;
    public static int informationFlowContainer = 2131231167;
    public static int ivBack = 2131231179;
    public static int ivImg = 2131231201;
    public static int linearLayout2 = 2131231872;
    public static int live_js_wallpaper = 2131231884;
    public static int llBottom = 2131231886;
    public static int main = 2131231906;
    public static int picture_item_img = 2131232090;
    public static int picture_js_download = 2131232091;
    public static int picture_list = 2131232092;
    public static int recyclerview = 2131232170;
    public static int setScreen = 2131232261;
    public static int setWallpaper = 2131232262;
    public static int tabLayout = 2131232339;
    public static int title = 2131232404;
    public static int title_bar = 2131232406;
    public static int tvLove = 2131232484;
    public static int videoPlayer = 2131232598;
    public static int wallpaper_js_selected = 2131232635;
    public static int xbanner = 2131232661;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_dongtaiwallpaper = 2131427357;
    public static int activity_picture = 2131427370;
    public static int activity_picture_details = 2131427371;
    public static int activity_video_details = 2131427384;
    public static int fragment_head_main = 2131427439;
    public static int fragment_wallpaper_main = 2131427448;
    public static int item_details_picture = 2131427459;
    public static int item_details_video = 2131427460;
    public static int item_head = 2131427464;
    public static int item_picture = 2131427470;
    public static int item_picture_2 = 2131427471;
    public static int item_picture_3 = 2131427472;
    public static int item_picture_details = 2131427473;
    public static int item_picture_details_my = 2131427474;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int a_biaoqingbao_ban_36 = 2131623936;
    public static int a_xh_wx_1 = 2131624003;
    public static int a_xh_xz_2 = 2131624004;
    public static int bg = 2131624018;
    public static int download = 2131624055;
    public static int module_itjs_wallpaper_banner1 = 2131624129;
    public static int module_itjs_wallpaper_banner10 = 2131624130;
    public static int module_itjs_wallpaper_banner11 = 2131624131;
    public static int module_itjs_wallpaper_banner12 = 2131624132;
    public static int module_itjs_wallpaper_banner2 = 2131624133;
    public static int module_itjs_wallpaper_banner3 = 2131624134;
    public static int module_itjs_wallpaper_banner4 = 2131624135;
    public static int module_itjs_wallpaper_banner5 = 2131624136;
    public static int module_itjs_wallpaper_banner6 = 2131624137;
    public static int module_itjs_wallpaper_banner7 = 2131624138;
    public static int module_itjs_wallpaper_banner8 = 2131624139;
    public static int module_itjs_wallpaper_banner9 = 2131624140;
    public static int module_itjs_wallpaper_grid1 = 2131624141;
    public static int module_itjs_wallpaper_grid2 = 2131624142;
    public static int module_itjs_wallpaper_grid3 = 2131624143;
    public static int module_itjs_wallpaper_grid4 = 2131624144;
    public static int module_itjs_wallpaper_grid5 = 2131624145;
    public static int module_wallpaper_ic11 = 2131624160;
    public static int module_wallpaper_ic12 = 2131624161;
    public static int module_wallpaper_img10 = 2131624162;

    private mipmap() {
    }
  }

  public static final class string {
    public static int all_settings = 2131820572;
    public static int app_name = 2131820574;
    public static int error_image_open = 2131820639;
    public static int error_video_open = 2131820640;
    public static int image = 2131820648;
    public static int keyCropVideo = 2131820652;
    public static int keyDoubleTapToPause = 2131820653;
    public static int keyGifScaleType = 2131820654;
    public static int keyPlayOffscreen = 2131820655;
    public static int keyThemeDarkMode = 2131820656;
    public static int keyVideoAudio = 2131820657;
    public static int nameCropVideo = 2131820870;
    public static int nameDarkMode = 2131820871;
    public static int nameDoubleTapToPause = 2131820872;
    public static int nameEnableAudio = 2131820873;
    public static int namePlayOffscreen = 2131820874;
    public static int nameScaleType = 2131820875;
    public static int summaryPlayOffscreen = 2131821000;
    public static int video = 2131821193;
    public static int wallpaper_description = 2131821197;

    private string() {
    }
  }

  public static final class xml {
    public static int livewallpaper = 2132017160;

    private xml() {
    }
  }
}
