/*
 * Integer resource IDs for drawables, kept as compile-time constants. Each value indexes an entry
 * in the app's packaged resources, so changing a number points its name at a different resource.
 */
package com.special.res_common;

public final class R$drawable {
    public static final int cm_skin_new_main_header_broom_normal = 2131165529;
    public static final int cm_skin_new_main_header_broom_warn = 2131165530;
    public static final int cm_splashpage_logo_cn = 2131165531;
    public static final int header_snow = 2131165769;
    public static final int main_icon = 2131165919;
    public static final int main_icon_36 = 2131165920;
    public static final int main_icon_36_white = 2131165921;
    public static final int main_icon_48_danger = 2131165922;
    public static final int privacy_logo = 2131165989;
    public static final int splash_act_bg = 2131166027;
    public static final int splash_ad_banner = 2131166028;
    public static final int wallpaper_preview = 2131166198;
}
