/*
 * Integer resource IDs for three colors, kept as compile-time constants.
 */
package com.special.res_common;

public final class R$color {
    public static final int main_head_default_color = 2131034411;
    public static final int main_head_red_color = 2131034412;
    public static final int splash_main_bg_color = 2131034538;
}
