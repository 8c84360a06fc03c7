package com.torvato.module_hp_img_add_word;

public final class R {
    private R() {}

    public static final class drawable {
        public static int hp_img_add_word_text_yuanjiao_1 = 2131165399;

        public static int hp_img_add_word_yuanjiao_0 = 2131165400;

        public static int hp_img_add_word_yuanjiao_1 = 2131165401;

        public static int hp_img_add_word_yuanjiao_2 = 2131165402;

        public static int hp_img_add_word_yuanjiao_3 = 2131165403;

        public static int hp_img_add_word_yuanjiao_4 = 2131165404;

        public static int hp_img_add_word_yuanjiao_5 = 2131165405;

        public static int hp_img_add_word_yuanjiao_6 = 2131165406;

        public static int hp_img_add_word_yuanjiao_7 = 2131165407;

        public static int hp_img_add_word_yuanjiao_8 = 2131165408;

        public static int hp_img_add_word_yuanjiao_9 = 2131165409;

        public static int sticker_delete = 2131165958;

        public static int sticker_rotate = 2131165959;

        private drawable() {}
    }

    public static final class id {
        public static int bannerContainer = 2131230853;

        public static int customs_tb_title = 2131230989;

        public static int et_word = 2131231066;

        public static int im_back = 2131231137;

        public static int item_tv = 2131231177;

        public static int mDrawImage = 2131231903;

        public static int m_sticker_view = 2131231904;

        public static int modeRl = 2131231949;

        public static int return_tb = 2131232181;

        public static int text_color_rv = 2131232376;

        public static int text_type_1 = 2131232382;

        public static int text_type_2 = 2131232383;

        public static int text_type_3 = 2131232384;

        public static int text_type_4 = 2131232385;

        public static int text_type_5 = 2131232386;

        public static int to_gif_generate = 2131232412;

        private id() {}
    }

    public static final class layout {
        public static int activity_hp_img_add_word_main = 2131427360;

        public static int item_hp_img_add_word_text_color = 2131427465;

        private layout() {}
    }

    public static final class mipmap {
        public static int defult_wallpaper_img = 2131624054;

        public static int module_hp_img_add_word_img1 = 2131624124;

        public static int module_hp_img_add_word_img2 = 2131624125;

        private mipmap() {}
    }
}
