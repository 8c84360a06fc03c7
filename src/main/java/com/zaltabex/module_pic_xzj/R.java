package com.zaltabex.module_pic_xzj;

/**
 * Class containing all other classes in this library. Each class name corresponds to a resource
 * type. When this library is loaded as part of an application, these classes are replaced with
 * the identically named classes for the full application {@code R.java} which are initialized
 * to contain the resource identifiers of application specific resources, but also retaining
 * references to the above resources as well.
 */
@SuppressWarnings({
    "StaticOrDefaultInterfaceMethod",
    "UnnecessaryInterfaceModifier"
})
public final class R {
    private R() {}

    public static final class drawable {

        public static int color_item=2131165375;

        public static int img_loading_error=2131165473;

        public static int module_widget_xukun_add_s_bg=2131165765;

        public static int module_widget_xukun_big_biaopan_bg=2131165766;

        public static int module_widget_xukun_pop_bg=2131165767;

        public static int pop_circle=2131165840;

        public static int shape_bg_dajiow=2131165929;

        private drawable() {
        }
    }

    public static final class id {

        public static int addpic=2131230807;

        public static int big=2131230863;

        public static int btn_sure=2131230910;

        public static int choice=2131230949;

        public static int etInput=2131231065;

        public static int image=2131231138;

        public static int imageView=2131231139;

        public static int ivBk=2131231186;

        public static int ivDelete=2131231196;

        public static int iv_delete=2131231215;

        public static int iv_image=2131231217;

        public static int iv_res=2131231227;

        public static int ivback=2131231231;

        public static int layout_item=2131231854;

        public static int layout_root=2131231855;

        public static int layout_zhaopian=2131231859;

        public static int linear=2131231869;

        public static int middle=2131231946;

        public static int num=2131232025;

        public static int recyclerView=2131232166;

        public static int recyclerView3=2131232167;

        public static int recyclerView4=2131232168;

        public static int recyclerView5=2131232169;

        public static int relas=2131232172;

        public static int rv=2131232212;

        public static int rv_tu=2131232216;

        public static int small=2131232285;

        public static int sure=2131232333;

        public static int text_choice=2131232375;

        public static int title=2131232404;

        public static int tv_add_name=2131232523;

        public static int tv_cancle=2131232531;

        public static int tv_font=2131232542;

        public static int tv_ok=2131232549;

        public static int tv_szsz_size=2131232554;

        public static int tv_text=2131232555;

        public static int tv_text_bottom_center=2131232556;

        public static int tv_text_bottom_left=2131232557;

        public static int tv_text_bottom_right=2131232558;

        public static int tv_text_center=2131232559;

        public static int tv_text_center_left=2131232560;

        public static int tv_text_center_right=2131232561;

        public static int tv_text_top_center=2131232562;

        public static int tv_text_top_left=2131232563;

        public static int tv_text_top_right=2131232564;

        public static int tv_title=2131232565;

        public static int v_color=2131232594;

        public static int vp=2131232632;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_module_pic=2131427369;

        public static int activity_sucai=2131427377;

        public static int appwidget_zhaopian=2131427392;

        public static int banner_item=2131427399;

        public static int big_zhaopian=2131427406;

        public static int item_bk=2131427457;

        public static int item_color=2131427458;

        public static int item_font=2131427463;

        public static int item_image=2131427466;

        public static int item_sucai=2131427478;

        public static int item_tu=2131427480;

        public static int middle_zhaopian=2131427698;

        public static int module_biaozhong_pop_add=2131427699;

        public static int pop_layout=2131427764;

        public static int view_holder_layout=2131427816;

        public static int zhaopian_da=2131427825;

        public static int zhaopian_default=2131427826;

        public static int zhaopian_xiao=2131427827;

        public static int zhaopian_zhong=2131427828;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int aa_icon_picture_01=2131624008;

        public static int aa_icon_picture_kzt=2131624010;

        public static int aa_spjj_db_sc=2131624011;

        public static int bg_input_wenzi=2131624019;

        public static int biankuang_da_1=2131624020;

        public static int biankuang_da_2=2131624021;

        public static int biankuang_da_3=2131624022;

        public static int biankuang_da_4=2131624023;

        public static int biankuang_da_5=2131624024;

        public static int biankuang_xiao_1=2131624025;

        public static int biankuang_xiao_2=2131624026;

        public static int biankuang_xiao_3=2131624027;

        public static int biankuang_xiao_4=2131624028;

        public static int biankuang_xiao_5=2131624029;

        public static int biankuang_zhong_1=2131624030;

        public static int biankuang_zhong_2=2131624031;

        public static int biankuang_zhong_3=2131624032;

        public static int biankuang_zhong_4=2131624033;

        public static int biankuang_zhong_5=2131624034;

        public static int btn_bg_bczj=2131624035;

        public static int btn_bg_queding=2131624036;

        public static int btn_tianjiaxiangce1=2131624042;

        public static int color_1=2131624043;

        public static int color_2=2131624044;

        public static int color_3=2131624045;

        public static int color_4=2131624046;

        public static int color_5=2131624047;

        public static int color_6=2131624048;

        public static int color_7=2131624049;

        public static int color_biankuang_1=2131624050;

        public static int color_biankuang_2=2131624051;

        public static int color_biankuang_3=2131624052;

        public static int color_biankuang_4=2131624053;

        public static int ic_ghxh=2131624071;

        public static int ic_jr=2131624072;

        public static int ic_zym_fh=2131624080;

        public static int img_xiaohao_xiaozujian=2131624114;

        public static int zhaopian_default=2131624168;

        public static int zhaopian_default_middle=2131624169;

        private mipmap() {
        }
    }

    public static final class string {

        public static int hello_blank_fragment=2131820645;

        private string() {
        }
    }

    public static final class style {

        public static int TabLayoutZhaopian=2131886535;

        public static int mypopwindow_anim_style=2131887295;

        private style() {
        }
    }

    public static final class anim {

        public static int anim_alpha_in=2130771980;

        public static int anim_alpha_out=2130771981;

        public static int anim_float_window_enter=2130771996;

        public static int anim_float_window_exit=2130771997;

        public static int anim_slide_bottom_in=2130771998;

        public static int anim_slide_bottom_out=2130771999;

        public static int anim_slide_top_in=2130772000;

        public static int anim_slide_top_out=2130772001;

        private anim() {
        }
    }

    public static final class xml {

        public static int appwidget_zhaopian=2132017155;

        public static int big_zhaopian=2132017157;

        public static int middle_zhaopian=2132017165;

        private xml() {
        }
    }
}
