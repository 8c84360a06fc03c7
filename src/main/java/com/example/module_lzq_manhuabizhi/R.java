package com.example.module_lzq_manhuabizhi;

public final class R {

  private R() {
  }

  public static final class id {

    public static int bannerContainer = 2131230853;
    public static int informationFlowContainer = 2131231167;
    public static int setGifWallpaper = 2131232260;
    public static int setScreen = 2131232261;
    public static int setWallpaper = 2131232262;
    public static int pic = 2131232088;

    public static int rlcv_manhuabizhi = 2131232197;
    public static int rlcv_renqimore = 2131232200;
    public static int rlcv_xintumore = 2131232201;
    public static int rl_listfragment1 = 2131232195;
    public static int iv_item_renqimore_icon = 2131231218;
    public static int iv_xintumore_back = 2131231230;
    public static int iv_renqimore_back = 2131231226;
    public static int iv_itembizhifenlei_icon = 2131231219;
    public static int iv_itemxintu_icon = 2131231220;
    public static int tv_listfragment_xintumore = 2131232545;
    public static int tv_manhuabizhi_more = 2131232546;
    public static int iv_manhuabizhi_zhizuo = 2131231221;
    public static int iv_tabitem = 2131231228;
    public static int wallpaper_sm_bt = 2131232636;
    public static int wallpaper_xz_bt = 2131232637;
    public static int tab_text = 2131232345;
    public static int rlcv_manhuabizhi_fenlei = 2131232198;
    public static int rlcv_manhuabizhi_xintu = 2131232199;

    public static int tb_biaoqingbaomore = 2131232359;
    public static int vp_biaoqingbaoxq = 2131232633;
    public static int linearLayout2 = 2131231872;
    public static int linearLayout3 = 2131231873;
    public static int detail_iv = 2131231012;
    public static int return_tb = 2131232181;
    public static int customs_tb_title = 2131230989;

    public static int main = 2131231906;

    private id() {
    }
  }

  public static final class layout {

    public static int activity_main = 2131427365;
    public static int lzq_comic_wallpaper_item = 2131427670;
    public static int activity_lzq_wallpaper_statement = 2131427364;
    public static int activity_lzq_wallpaper_detail = 2131427363;

    public static int activity_xintumore = 2131427387;
    public static int activity_renqimore_layout = 2131427374;
    public static int fragment_manhuabizhi_layout = 2131427442;
    public static int listfragment_layout = 2131427668;
    public static int item_renqimore = 2131427477;
    public static int item_xintu_layout = 2131427481;
    public static int item_bizhifenlei_layout = 2131427456;
    public static int tab_item2 = 2131427801;

    private layout() {
    }
  }

  public static final class mipmap {

    public static int ic_launcher = 2131624073;
    public static int ic_launcher_round = 2131624074;
    public static int module_hp_wallpaper_img10 = 2131624127;
    public static int module_hp_wallpaper_img11 = 2131624128;
    public static int module_hp_wallpaper_back = 2131624126;
    public static int defult_wallpaper_img = 2131624054;

    public static int a_bizhi_ban_1 = 2131623937;
    public static int a_bizhi_ban_2 = 2131623938;
    public static int a_bizhify_ban_2 = 2131623939;
    public static int a_lcgl_ban_1 = 2131623944;
    public static int a_shizhong_ban_1 = 2131623945;
    public static int mha_shouye_ban_1 = 2131624123;

    private mipmap() {
    }
  }

  public static final class string {

    public static int app_name = 2131820574;

    private string() {
    }
  }

  public static final class color {

    public static int white = 2131035178;
    public static int black = 2131034148;

    public static int huise = 2131034284;

    private color() {
    }
  }

  public static final class style {

    public static int Base_Theme_TmpV4 = 2131886204;
    public static int Theme_TmpV4 = 2131886772;

    private style() {
    }
  }

  public static final class drawable {

    public static int ic_launcher_background = 2131165426;
    public static int ic_launcher_foreground = 2131165427;
    public static int hanjuhomebg = 2131165392;

    public static int hp_wallpaper_tab_yuanjiao_2 = 2131165410;
    public static int hp_wallpaper_tab_yuanjiao_3 = 2131165411;
    public static int hp_wallpaper_tab_yuanjiao_4 = 2131165412;
    public static int hp_wallpaper_yuanjiao2_shape = 2131165413;

    public static int lzq_2 = 2131165734;

    private drawable() {
    }
  }
}
