package app.common.env.flags;

/**
 * Build-variant flags. The variant is the system property "app.variant" (one code such as 3970);
 * without it the build is 3966, the default variant VariantIds falls back to.
 */
public class VariantFlags {
    public static final String VARIANT = System.getProperty("app.variant", "3966");

    public static boolean isVariant3959() {
        return "3959".equals(VARIANT);
    }

    public static boolean isVariant3961() {
        return "3961".equals(VARIANT);
    }

    public static boolean isVariant3962() {
        return "3962".equals(VARIANT);
    }

    public static boolean isVariant3966() {
        return "3966".equals(VARIANT);
    }

    public static boolean isVariant3967() {
        return "3967".equals(VARIANT);
    }

    public static boolean isVariant3968() {
        return "3968".equals(VARIANT);
    }

    public static boolean isVariant3969() {
        return "3969".equals(VARIANT);
    }

    public static boolean isVariant3970() {
        return "3970".equals(VARIANT);
    }

    public static boolean isVariant3971() {
        return "3971".equals(VARIANT);
    }

    public static boolean isVariant3972() {
        return "3972".equals(VARIANT);
    }

    public static boolean isVariant3974() {
        return "3974".equals(VARIANT);
    }

    public static boolean isVariant3975() {
        return "3975".equals(VARIANT);
    }

    public static boolean isVariant3978() {
        return "3978".equals(VARIANT);
    }

    public static boolean isVariant3980() {
        return "3980".equals(VARIANT);
    }

    public static boolean isVariant3987() {
        return "3987".equals(VARIANT);
    }

    public static boolean isVariant3988() {
        return "3988".equals(VARIANT);
    }

    public static boolean isVariant3989() {
        return "3989".equals(VARIANT);
    }

    public static boolean isVariant3990() {
        return "3990".equals(VARIANT);
    }

    public static boolean isVariant3991() {
        return "3991".equals(VARIANT);
    }

    public static boolean isVariant3995() {
        return "3995".equals(VARIANT);
    }
}
