package com.zaltabex.module_my_xzj;

public final class R {

    public static final class anim {
        public static int anim_alpha_in = 2130771980;
        public static int anim_alpha_out = 2130771981;
        public static int anim_float_window_enter = 2130771996;
        public static int anim_float_window_exit = 2130771997;
        public static int anim_slide_bottom_in = 2130771998;
        public static int anim_slide_bottom_out = 2130771999;
        public static int anim_slide_top_in = 2130772000;
        public static int anim_slide_top_out = 2130772001;
        public static int layout_scale_down = 2130772051;
        public static int layout_scale_up = 2130772052;
        public static int text_scale_in = 2130772092;
        public static int text_scale_out = 2130772093;

        private anim() {
        }
    }

    public static final class drawable {
        public static int bg_circle = 2131165341;
        public static int bg_circle1 = 2131165342;
        public static int bg_circle16 = 2131165343;
        public static int bg_edit = 2131165344;
        public static int bg_items = 2131165345;
        public static int bg_wa = 2131165348;
        public static int bk1 = 2131165350;
        public static int bk2 = 2131165351;
        public static int bk3 = 2131165352;
        public static int bk4 = 2131165353;
        public static int bk5 = 2131165354;
        public static int bk6 = 2131165355;
        public static int bk7 = 2131165356;
        public static int black_color = 2131165357;
        public static int black_color1 = 2131165358;
        public static int blue_color = 2131165359;
        public static int blue_color1 = 2131165360;
        public static int btn_bg = 2131165363;
        public static int color_item = 2131165375;
        public static int grey_color = 2131165389;
        public static int grey_color1 = 2131165390;
        public static int img_my_big = 2131165474;
        public static int img_my_small = 2131165475;
        public static int module_widget_xukun_add_s_bg = 2131165765;
        public static int module_widget_xukun_big_biaopan_bg = 2131165766;
        public static int module_widget_xukun_pop_bg = 2131165767;
        public static int nor_bottom = 2131165807;
        public static int orange_color = 2131165821;
        public static int orange_color1 = 2131165822;
        public static int pic_level = 2131165830;
        public static int pink_color = 2131165838;
        public static int pink_color1 = 2131165839;
        public static int progre = 2131165841;
        public static int progressco = 2131165843;
        public static int rili = 2131165926;
        public static int rilis = 2131165927;
        public static int shape_bg_dajiow = 2131165929;
        public static int sle_bottom = 2131165957;
        public static int white_color = 2131166137;
        public static int white_color1 = 2131166138;
        public static int zong_color = 2131166142;
        public static int zong_color1 = 2131166143;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_sure = 2131230910;
        public static int dgr_layout = 2131231014;
        public static int edit_duang = 2131231048;
        public static int edit_wight = 2131231051;
        public static int edit_wight_2 = 2131231052;
        public static int image_view = 2131231142;
        public static int images = 2131231148;
        public static int img = 2131231149;
        public static int img1 = 2131231150;
        public static int img2 = 2131231151;
        public static int img_big_them1 = 2131231152;
        public static int img_them1 = 2131231157;
        public static int iv_res = 2131231227;
        public static int layout_item = 2131231854;
        public static int layout_zhaopian = 2131231859;
        public static int linear1 = 2131231870;
        public static int linear_bg1 = 2131231875;
        public static int linear_bg2 = 2131231876;
        public static int linear_color = 2131231877;
        public static int linear_middle = 2131231878;
        public static int linear_small = 2131231880;
        public static int recyc1 = 2131232160;
        public static int recyc2 = 2131232161;
        public static int recyc3 = 2131232162;
        public static int recyc_rl = 2131232163;
        public static int recycle = 2131232164;
        public static int rela = 2131232171;
        public static int relas = 2131232172;
        public static int replace = 2131232174;
        public static int replaces = 2131232175;
        public static int rili_layout = 2131232192;
        public static int seekbar_init = 2131232249;
        public static int text1 = 2131232361;
        public static int text2 = 2131232362;
        public static int text3 = 2131232363;
        public static int text_wid = 2131232390;
        public static int textday = 2131232391;
        public static int textg = 2131232392;
        public static int textn = 2131232399;
        public static int textweek = 2131232400;
        public static int title = 2131232404;
        public static int tv_add_name = 2131232523;
        public static int tv_cancle = 2131232531;
        public static int tv_ok = 2131232549;
        public static int tv_szsz_size = 2131232554;
        public static int tvbai = 2131232568;
        public static int tvday = 2131232569;
        public static int v_color = 2131232594;
        public static int view = 2131232607;
        public static int view1 = 2131232608;
        public static int view2 = 2131232609;
        public static int view3 = 2131232610;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_laborer = 2131427361;
        public static int activity_laborer_mid = 2131427362;
        public static int activity_middle_my = 2131427367;
        public static int activity_module_muyu = 2131427368;
        public static int banner1 = 2131427395;
        public static int banner2 = 2131427396;
        public static int banner3 = 2131427397;
        public static int item_bg = 2131427455;
        public static int item_bk = 2131427457;
        public static int item_color = 2131427458;
        public static int layout_scale_down = 2131427661;
        public static int layout_scale_midd = 2131427662;
        public static int layout_scale_uo = 2131427663;
        public static int layout_scale_uo2 = 2131427664;
        public static int layout_text_down = 2131427665;
        public static int layout_text_up = 2131427666;
        public static int midbanner1 = 2131427691;
        public static int midbanner2 = 2131427692;
        public static int midbanner3 = 2131427693;
        public static int middle_dgr = 2131427694;
        public static int middle_muyu = 2131427695;
        public static int middle_rili = 2131427696;
        public static int middle_rilis = 2131427697;
            public static int module_biaozhong_pop_add = 2131427699;
        public static int rili_item = 2131427790;
        public static int small_dgr = 2131427794;
        public static int small_muyu = 2131427795;
        public static int small_rili = 2131427796;
        public static int small_rilis = 2131427797;
        public static int voice_item = 2131427817;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int btn_theme1_nor = 2131624038;
        public static int btn_theme1_sel = 2131624039;
        public static int btn_theme2_nor = 2131624040;
        public static int btn_theme2_sel = 2131624041;
        public static int home_btn_friday = 2131624056;
        public static int home_btn_friday_big = 2131624057;
        public static int home_btn_monday = 2131624058;
        public static int home_btn_monday_big = 2131624059;
        public static int home_btn_my = 2131624060;
        public static int home_btn_my_big = 2131624061;
        public static int home_btn_saturday = 2131624062;
        public static int home_btn_saturday_big = 2131624063;
        public static int home_btn_sunday = 2131624064;
        public static int home_btn_thursday = 2131624065;
        public static int home_btn_thursday_big = 2131624066;
        public static int home_btn_tuesday = 2131624067;
        public static int home_btn_tuesday_big = 2131624068;
        public static int home_btn_wednesday = 2131624069;
        public static int home_btn_wednesday_big = 2131624070;
        public static int icon_bj = 2131624084;
        public static int icon_ys = 2131624089;
        public static int img_friday = 2131624095;
        public static int img_friday_big = 2131624096;
        public static int img_monday = 2131624097;
        public static int img_monday_big = 2131624098;
        public static int img_my_big = 2131624099;
        public static int img_my_small = 2131624100;
        public static int img_my_theme1 = 2131624101;
        public static int img_my_theme1_big = 2131624102;
        public static int img_my_theme2 = 2131624103;
        public static int img_my_theme2_big = 2131624104;
        public static int img_saturday = 2131624105;
        public static int img_saturday_big = 2131624106;
        public static int img_sunday = 2131624107;
        public static int img_thursday = 2131624108;
        public static int img_thursday_big = 2131624109;
        public static int img_tuesday = 2131624110;
        public static int img_tuesday_big = 2131624111;
        public static int img_wednesday = 2131624112;
        public static int img_wednesday_big = 2131624113;
        public static int img_yzs = 2131624115;

        private mipmap() {
        }
    }

    public static final class string {
        public static int hello_blank_fragment = 2131820645;

        private string() {
        }
    }

    public static final class style {
        public static int TabLayoutZhaopian = 2131886535;
        public static int mypopwindow_anim_style = 2131887295;

        private style() {
        }
    }

    public static final class xml {
        public static int appwidget_dgr = 2132017152;
        public static int appwidget_rili = 2132017153;
        public static int appwidget_rilis = 2132017154;
        public static int appwidget_zhaopian = 2132017155;
        public static int middle_dgr = 2132017161;
        public static int middle_muyu = 2132017162;
        public static int middle_rili = 2132017163;
        public static int middle_rilis = 2132017164;

        private xml() {
        }
    }

    private R() {
    }
}
