package com.example.module_ui_compose;

public final class R {

    public static final class attr {
        public static int indicatorBgResId = 2130903766;
        public static int indicatorHeight = 2130903771;
        public static int indicatorWidth = 2130903775;
        public static int innerLeftMargin = 2130903777;
        public static int innerRightMargin = 2130903778;
        public static int mTextBgDefResId = 2130904071;
        public static int mTextBgSelectResId = 2130904072;
        public static int mTextColorDef = 2130904073;
        public static int mTextColorSelect = 2130904074;
        public static int preview = 2130904347;
        public static int textSize = 2130904822;
        public static int textSizeSel = 2130904823;
        public static int viewHeight = 2130904959;
        public static int viewWidth = 2130904965;

        private attr() {
        }
    }

    public static final class drawable {
        public static int module_ic_coil_error = 2131165759;
        public static int module_ic_coil_placeholder = 2131165760;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131230853;
        public static int informationFlowContainer = 2131231167;
        public static int layout_top = 2131231858;
        public static int left = 2131231860;
        public static int noPreview = 2131232006;
            public static int openLeft = 2131232031;
        public static int openRight = 2131232032;
        public static int right = 2131232184;
        public static int title = 2131232404;
        public static int web = 2131232638;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_top = 2131427382;
        public static int activity_web = 2131427386;
        public static int banner_ad_layout = 2131427398;
        public static int info_ad_layout = 2131427452;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_fh_white = 2131624085;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int[] ImgTabLayout = {2130903766, 2130903771, 2130903775, 2130903777, 2130903778, 2130904071, 2130904072, 2130904073, 2130904074, 2130904822, 2130904823, 2130904959, 2130904965};
        public static int ImgTabLayout_indicatorBgResId = 0;
        public static int ImgTabLayout_indicatorHeight = 1;
        public static int ImgTabLayout_indicatorWidth = 2;
        public static int ImgTabLayout_innerLeftMargin = 3;
        public static int ImgTabLayout_innerRightMargin = 4;
        public static int ImgTabLayout_mTextBgDefResId = 5;
        public static int ImgTabLayout_mTextBgSelectResId = 6;
        public static int ImgTabLayout_mTextColorDef = 7;
        public static int ImgTabLayout_mTextColorSelect = 8;
        public static int ImgTabLayout_textSize = 9;
        public static int ImgTabLayout_textSizeSel = 10;
        public static int ImgTabLayout_viewHeight = 11;
        public static int ImgTabLayout_viewWidth = 12;
        public static int[] SwipeItemLayout = {2130904347};
        public static int SwipeItemLayout_preview = 0;

        private styleable() {
        }
    }

    private R() {
    }
}
