package com.dorvevo.lib_jtkj_common;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * 顶部条的背景
     */
    public static int action_bar_background=0x7f030028;

    public static int barlefticon=0x7f030070;

    /**
     * 顶部条的标题
     */
    public static int batTitle=0x7f030075;

    public static int enableLeftBottom=0x7f030230;

    public static int enableLeftTop=0x7f030231;

    public static int enableRightBottom=0x7f030233;

    public static int enableRightTop=0x7f030234;

    public static int righticon=0x7f030547;

    public static int rightmenuname=0x7f030548;

    public static int rightmenuname_color=0x7f030549;

    public static int show_left_icon=0x7f03064a;

    public static int title_color=0x7f03073c;

    public static int x_radius=0x7f03079a;

    public static int y_radius=0x7f03079b;

    private attr() {}
  }

  public static final class drawable {
    public static int base_custom_dialog_bg=0x7f070096;

    public static int custom_progress_dialog_content_bg=0x7f0700c1;

    public static int icon_no_data_img=0x7f070118;

    public static int icon_red_circle_progress=0x7f07011b;

    public static int permissionx_ic_alert=0x7f070281;

    public static int permissionx_ic_install=0x7f070282;

    public static int permissionx_ic_manage=0x7f070283;

    public static int permissionx_ic_notification=0x7f070284;

    public static int permissionx_ic_setting=0x7f070285;

    /**
     * 自定义加载器样式
     */
    public static int red_circle_pbar=0x7f0702e5;

    public static int shape_img_load_error_drawable=0x7f070300;

    private drawable() {}
  }

  public static final class id {
    public static int action_bar_container=0x7f080043;

    public static int back_close=0x7f080083;

    public static int ivBack=0x7f0801cb;

    public static int messageText=0x7f0804c8;

    public static int negativeBtn=0x7f0804ff;

    public static int negativeLayout=0x7f080500;

    public static int normalBar=0x7f08050b;

    public static int permissionsLayout=0x7f080555;

    public static int positiveBtn=0x7f080567;

    public static int positiveLayout=0x7f080568;

    public static int right_img_btn=0x7f0805bc;

    public static int right_text_btn=0x7f0805bf;

    public static int tvProgress=0x7f0806ec;

    public static int tvTips=0x7f0806fd;

    public static int tvTitle=0x7f0806fe;

    public static int tv_action_title=0x7f080709;

    public static int viewContainer=0x7f080766;

    private id() {}
  }

  public static final class layout {
    public static int base_action_bar_layout=0x7f0b0048;

    /**
     * 自定义ActionBar
     */
    public static int custom_action_bar_layout=0x7f0b0053;

    public static int custom_progress_dialog_layout=0x7f0b0055;

    /**
     * The dialog layout of permission apply.
     */
    public static int dialog_permission_apply=0x7f0b0068;

    private layout() {}
  }

  public static final class mipmap {
    public static int base_fanhui=0x7f0e0051;

    public static int icon_tab_back=0x7f0e0097;

    private mipmap() {}
  }

  public static final class string {
    public static int common_permission_install=0x7f110044;

    public static int common_permission_location_background=0x7f110046;

    public static int common_permission_manage_storage=0x7f110047;

    public static int common_permission_notification=0x7f11004b;

    public static int common_permission_sensors_background=0x7f110050;

    public static int common_permission_setting=0x7f110051;

    public static int common_permission_window=0x7f110056;

    private string() {}
  }

  public static final class style {
    /**
     * 自定义对话框
     */
    public static int StyleBaseDialog=0x7f1201c4;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a MyActionBar.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #MyActionBar_action_bar_background com.dorvevo.lib_jtkj_common:action_bar_background}</code></td><td>顶部条的背景</td></tr>
     * <tr><td><code>{@link #MyActionBar_barlefticon com.dorvevo.lib_jtkj_common:barlefticon}</code></td><td></td></tr>
     * <tr><td><code>{@link #MyActionBar_batTitle com.dorvevo.lib_jtkj_common:batTitle}</code></td><td>顶部条的标题</td></tr>
     * <tr><td><code>{@link #MyActionBar_righticon com.dorvevo.lib_jtkj_common:righticon}</code></td><td></td></tr>
     * <tr><td><code>{@link #MyActionBar_rightmenuname com.dorvevo.lib_jtkj_common:rightmenuname}</code></td><td></td></tr>
     * <tr><td><code>{@link #MyActionBar_rightmenuname_color com.dorvevo.lib_jtkj_common:rightmenuname_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #MyActionBar_show_left_icon com.dorvevo.lib_jtkj_common:show_left_icon}</code></td><td></td></tr>
     * <tr><td><code>{@link #MyActionBar_title_color com.dorvevo.lib_jtkj_common:title_color}</code></td><td></td></tr>
     * </table>
     * @see #MyActionBar_action_bar_background
     * @see #MyActionBar_barlefticon
     * @see #MyActionBar_batTitle
     * @see #MyActionBar_righticon
     * @see #MyActionBar_rightmenuname
     * @see #MyActionBar_rightmenuname_color
     * @see #MyActionBar_show_left_icon
     * @see #MyActionBar_title_color
     */
    public static int[] MyActionBar={
      0x7f030028, 0x7f030070, 0x7f030075, 0x7f030547,
      0x7f030548, 0x7f030549, 0x7f03064a, 0x7f03073c
    };

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#action_bar_background}
     * attribute's value can be found in the {@link #MyActionBar} array.
     *
     * <p>Description:
     * 顶部条的背景
     * @attr name com.dorvevo.lib_jtkj_common:action_bar_background
     */
    public static int MyActionBar_action_bar_background=0;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#barlefticon}
     * attribute's value can be found in the {@link #MyActionBar} array.
     * @attr name com.dorvevo.lib_jtkj_common:barlefticon
     */
    public static int MyActionBar_barlefticon=1;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#batTitle}
     * attribute's value can be found in the {@link #MyActionBar} array.
     *
     * <p>Description:
     * 顶部条的标题
     * @attr name com.dorvevo.lib_jtkj_common:batTitle
     */
    public static int MyActionBar_batTitle=2;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#righticon}
     * attribute's value can be found in the {@link #MyActionBar} array.
     * @attr name com.dorvevo.lib_jtkj_common:righticon
     */
    public static int MyActionBar_righticon=3;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#rightmenuname}
     * attribute's value can be found in the {@link #MyActionBar} array.
     * @attr name com.dorvevo.lib_jtkj_common:rightmenuname
     */
    public static int MyActionBar_rightmenuname=4;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#rightmenuname_color}
     * attribute's value can be found in the {@link #MyActionBar} array.
     * @attr name com.dorvevo.lib_jtkj_common:rightmenuname_color
     */
    public static int MyActionBar_rightmenuname_color=5;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#show_left_icon}
     * attribute's value can be found in the {@link #MyActionBar} array.
     * @attr name com.dorvevo.lib_jtkj_common:show_left_icon
     */
    public static int MyActionBar_show_left_icon=6;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#title_color}
     * attribute's value can be found in the {@link #MyActionBar} array.
     * @attr name com.dorvevo.lib_jtkj_common:title_color
     */
    public static int MyActionBar_title_color=7;

    /**
     * Attributes that can be used with a RoundImageView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #RoundImageView_enableLeftBottom com.dorvevo.lib_jtkj_common:enableLeftBottom}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundImageView_enableLeftTop com.dorvevo.lib_jtkj_common:enableLeftTop}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundImageView_enableRightBottom com.dorvevo.lib_jtkj_common:enableRightBottom}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundImageView_enableRightTop com.dorvevo.lib_jtkj_common:enableRightTop}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundImageView_x_radius com.dorvevo.lib_jtkj_common:x_radius}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundImageView_y_radius com.dorvevo.lib_jtkj_common:y_radius}</code></td><td></td></tr>
     * </table>
     * @see #RoundImageView_enableLeftBottom
     * @see #RoundImageView_enableLeftTop
     * @see #RoundImageView_enableRightBottom
     * @see #RoundImageView_enableRightTop
     * @see #RoundImageView_x_radius
     * @see #RoundImageView_y_radius
     */
    public static int[] RoundImageView={
      0x7f030230, 0x7f030231, 0x7f030233, 0x7f030234,
      0x7f03079a, 0x7f03079b
    };

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#enableLeftBottom}
     * attribute's value can be found in the {@link #RoundImageView} array.
     * @attr name com.dorvevo.lib_jtkj_common:enableLeftBottom
     */
    public static int RoundImageView_enableLeftBottom=0;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#enableLeftTop}
     * attribute's value can be found in the {@link #RoundImageView} array.
     * @attr name com.dorvevo.lib_jtkj_common:enableLeftTop
     */
    public static int RoundImageView_enableLeftTop=1;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#enableRightBottom}
     * attribute's value can be found in the {@link #RoundImageView} array.
     * @attr name com.dorvevo.lib_jtkj_common:enableRightBottom
     */
    public static int RoundImageView_enableRightBottom=2;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#enableRightTop}
     * attribute's value can be found in the {@link #RoundImageView} array.
     * @attr name com.dorvevo.lib_jtkj_common:enableRightTop
     */
    public static int RoundImageView_enableRightTop=3;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#x_radius}
     * attribute's value can be found in the {@link #RoundImageView} array.
     * @attr name com.dorvevo.lib_jtkj_common:x_radius
     */
    public static int RoundImageView_x_radius=4;

    /**
     * <p>This symbol is the offset where the {@link com.dorvevo.lib_jtkj_common.R.attr#y_radius}
     * attribute's value can be found in the {@link #RoundImageView} array.
     * @attr name com.dorvevo.lib_jtkj_common:y_radius
     */
    public static int RoundImageView_y_radius=5;

    private styleable() {}
  }

  public static final class xml {
    public static int basefilepaths=0x7f140004;

    private xml() {}
  }
}
