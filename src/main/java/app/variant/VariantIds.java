/*
 * Maps the build variant, as reported by VariantFlags, to a numeric variant code, a three-digit
 * number string and forty-six id strings, most of them the four-digit variant code followed by a
 * three-digit suffix. Each ID_ field is filled once, during class initialization, by its matching
 * resolver, so the flags must already report the final variant when the class is first used; a
 * later change in the flags never reaches these static final fields. The twelve use-named
 * constants and the two getters only re-expose some of those fields. Resolvers with no field
 * behind them re-run their flag checks on every call. Within a method the first true flag wins,
 * and the check order is not identical across all methods.
 */
package app.variant;

import app.common.env.flags.VariantFlags;

/**
 * Per-variant identifiers. Each resolver checks the build variant in a fixed
 * order and falls back to a default when no variant matches.
 */
public final class VariantIds {

    /**
     * Holds the result of the first matching flag. With no flag true it still holds 3966, the same
     * as a real 3966 build, while all ID_ fields but ID_3974120 hold "000000" in that case, so the
     * ids, not this code, differ between the two situations.
     */
    public static final int VARIANT_CODE = resolveVariantCode();
    /**
     * Three-digit string taken from resolveVariantNumber, for example "109" on a 3970 build, and
     * "105" both on a 3966 build and when no checked flag is true.
     */
    public static final String VARIANT_NUMBER = resolveVariantNumber();
    /**
     * Resolvers run in the order these fields are declared, each scanning the flags again. This
     * field and the others whose resolver stops after the 3961 check are set only for the seven
     * variants 3966, 3967, 3968, 3969, 3962, 3959 and 3961; every other build, including 3970 to
     * 3995, gets "000000".
     */
    public static final String ID_3966126 = resolveId3966126();
    /**
     * Like the other ids whose resolver runs through 3991, this one has a value for all nineteen
     * variants from 3966 to 3991; only 3995 and a build with no flag true get "000000".
     */
    public static final String ID_3966125 = resolveId3966125();
    public static final String ID_3966127 = resolveId3966127();
    public static final String ID_3966123 = resolveId3966123();
    public static final String ID_3966109 = resolveId3966109();
    public static final String ID_3966110 = resolveId3966110();
    /**
     * The one field that does not depend on any flag: it is "3974120" on every build, including
     * 3995, 3966 and one with no flag true.
     */
    public static final String ID_3974120 = resolveId3974120();
    /**
     * Set only on 3966, as are ID_3966116, ID_3966131, ID_3966108, ID_3966133 and ID_3966114; on
     * the other nineteen variants these six all hold "000000".
     */
    public static final String ID_3966115 = resolveId3966115();
    public static final String ID_3966128 = resolveId3966128();
    public static final String ID_3966132 = resolveId3966132();
    public static final String ID_3966129 = resolveId3966129();
    public static final String ID_3966130 = resolveId3966130();
    public static final String ID_3966111 = resolveId3966111();
    public static final String ID_3966113 = resolveId3966113();
    public static final String ID_3966112 = resolveId3966112();
    public static final String ID_3966118 = resolveId3966118();
    public static final String ID_3966119 = resolveId3966119();
    public static final String ID_3966120 = resolveId3966120();
    public static final String ID_3966122 = resolveId3966122();
    public static final String ID_3966121 = resolveId3966121();
    public static final String ID_3966102 = resolveId3966102();
    public static final String ID_3966104 = resolveId3966104();
    public static final String ID_3966101 = resolveId3966101();
    public static final String ID_3966103 = resolveId3966103();
    public static final String ID_3966105 = resolveId3966105();
    public static final String ID_3966116 = resolveId3966116();
    public static final String ID_3966106 = resolveId3966106();
    public static final String ID_3966107 = resolveId3966107();
    public static final String ID_3966131 = resolveId3966131();
    public static final String ID_3966114 = resolveId3966114();
    public static final String ID_3966108 = resolveId3966108();
    public static final String ID_3966124 = resolveId3966124();
    public static final String ID_3966133 = resolveId3966133();
    /**
     * Among the fields named after 3966 ids, the only one that also has a 3995 value, "3995101";
     * getSplashId returns it.
     */
    public static final String ID_3966100 = resolveId3966100();
    /**
     * First of twelve fields set only on 3995, each to its own name's digits; on any other
     * variant, and with no flag true, they hold "000000".
     */
    public static final String ID_3995100 = resolveId3995100();
    public static final String ID_3995102 = resolveId3995102();
    public static final String ID_3995103 = resolveId3995103();
    public static final String ID_3995104 = resolveId3995104();
    public static final String ID_3995105 = resolveId3995105();
    public static final String ID_3995106 = resolveId3995106();
    public static final String ID_3995107 = resolveId3995107();
    public static final String ID_3995108 = resolveId3995108();
    public static final String ID_3995109 = resolveId3995109();
    public static final String ID_3995110 = resolveId3995110();
    public static final String ID_3995111 = resolveId3995111();
    public static final String ID_3995112 = resolveId3995112();
    /**
     * The code ids by use, joined to the fourteen ids every variant from 3966 to 3991 has, in the
     * order of their 3970 values (3970100 to 3970113): the splash and reward video ids first, then
     * the names in AdCodeIdProvider's order. Declared after the ID fields, so those are set first.
     */
    public static final String LAUNCHER_CODE_ID = ID_3966102;
    /**
     * Same string as ID_3966105: "3966105" on 3966 and "3959105" on 3959, but "3970103" on 3970,
     * since every variant from 3970 to 3991 uses suffix 103 for this id.
     */
    public static final String GOT_COINS_CODE_ID = ID_3966105;
    /**
     * Same string as ID_3966106: the first seven variants keep suffix 106, as in "3961106", and
     * the twelve from 3970 to 3991 use 104, as in "3980104".
     */
    public static final String LIST_CODE_ID = ID_3966106;
    /**
     * Same string as ID_3966109: "3967108" on 3967 and "3959108" on 3959, "3962109" on 3962, and
     * "3970105" on 3970.
     */
    public static final String ACTIVITY_BANNER_CODE_ID = ID_3966109;
    /**
     * Same string as ID_3966110: "3969109" on 3969, "3961110" on 3961 and "3988106" on 3988; its
     * resolver checks 3969 later than the others do.
     */
    public static final String WAIT_CODE_ID = ID_3966110;
    /**
     * Same string as ID_3966118: "3967113" on 3967, "3959116" on 3959 and "3970107" on 3970, so
     * the suffix differs across four groups of variants.
     */
    public static final String NEW_USER_CODE_ID = ID_3966118;
    /**
     * Same string as ID_3966119: "3968114" on 3968, "3959117" on 3959 and "3975108" on 3975.
     */
    public static final String REDEEM_CODE_ID = ID_3966119;
    /**
     * Same string as ID_3966123: "3967118" and "3959118" share a suffix, while 3970 to 3991 use
     * 109, as in "3991109".
     */
    public static final String LACK_COINS_CODE_ID = ID_3966123;
    /**
     * Same string as ID_3966124: 3967, 3968, 3969 and 3959 use suffix 119, 3962 keeps 124 and 3970
     * gives "3970110".
     */
    public static final String ACTIVITY_MISSION_CODE_ID = ID_3966124;
    /**
     * Same string as ID_3966125: "3967120" on 3967, "3959120" on 3959 and "3987111" on 3987.
     */
    public static final String ACTIVITY_REDEEM_CODE_ID = ID_3966125;
    /**
     * Same string as ID_3966128: "3969123" on 3969, "3959121" on 3959 and "3970112" on 3970.
     */
    public static final String COINS_CODE_ID = ID_3966128;
    /**
     * Same string as ID_3966132: "3967126" on 3967, "3959125" on 3959 and "3970113" on 3970, the
     * highest 3970-group suffix among these fields.
     */
    public static final String NEW_USER_TASK_CODE_ID = ID_3966132;

    /**
     * Reads the field, so the value is fixed at class initialization: the variant code followed by
     * 100 for 3966 to 3991, "3995101" on 3995, and "000000" when no flag was true.
     */
    public static String getSplashId() {
        return ID_3966100;
    }

    /**
     * Returns ID_3966101, the variant code followed by 101 for each variant from 3966 to 3991; its
     * resolver has no 3995 branch, so a 3995 build gets "000000" here.
     */
    public static String getRewardVideoCodeId() {
        return ID_3966101;
    }

    /**
     * Checks twenty distinct flags in the order 3966, 3967, 3968, 3969, 3962, 3959, 3961, then
     * 3970 to 3991 with 3990 before 3989, then 3995, and returns the matching variant's own
     * number. Example: a 3989 build passes seventeen false checks and returns 3989. The method is
     * public, but VARIANT_CODE keeps the value computed at class initialization even if the method
     * is called again later.
     */
    public static int resolveVariantCode() {
        // The order only matters if more than one flag is true; then the earliest branch wins and
        // the later flags are never read.
        if (VariantFlags.isVariant3966()) {
            return 3966;
        }
        if (VariantFlags.isVariant3967()) {
            return 3967;
        }
        if (VariantFlags.isVariant3968()) {
            return 3968;
        }
        if (VariantFlags.isVariant3969()) {
            return 3969;
        }
        // 3962, 3959 and 3961 are checked after 3969 even though their numbers are lower; most
        // resolvers in this class keep them in that place.
        if (VariantFlags.isVariant3962()) {
            return 3962;
        }
        if (VariantFlags.isVariant3959()) {
            return 3959;
        }
        if (VariantFlags.isVariant3961()) {
            return 3961;
        }
        // From here the twelve variants 3970 to 3991 follow in the same order that the 3970-group
        // ids use throughout the class.
        if (VariantFlags.isVariant3970()) {
            return 3970;
        }
        if (VariantFlags.isVariant3971()) {
            return 3971;
        }
        if (VariantFlags.isVariant3972()) {
            return 3972;
        }
        if (VariantFlags.isVariant3974()) {
            return 3974;
        }
        if (VariantFlags.isVariant3975()) {
            return 3975;
        }
        if (VariantFlags.isVariant3978()) {
            return 3978;
        }
        if (VariantFlags.isVariant3980()) {
            return 3980;
        }
        if (VariantFlags.isVariant3987()) {
            return 3987;
        }
        if (VariantFlags.isVariant3988()) {
            return 3988;
        }
        // 3990 is checked before 3989 here and in every other method of this class that checks
        // both.
        if (VariantFlags.isVariant3990()) {
            return 3990;
        }
        if (VariantFlags.isVariant3989()) {
            return 3989;
        }
        if (VariantFlags.isVariant3991()) {
            return 3991;
        }
        // never reached: the same check already returned above
        if (VariantFlags.isVariant3991()) {
            return 3993;
        }
        // 3995 is the last flag checked, so a 3995 build reaches this only after the nineteen
        // earlier flags and the repeated 3991 check are all false.
        if (VariantFlags.isVariant3995()) {
            return 3995;
        }
        // With no flag true the result is 3966, the same value a 3966 build returns, so this
        // number alone does not show whether any flag was set.
        return 3966;
    }

    /**
     * Uses the same order as resolveVariantCode but has no 3995 branch, so a variant with no
     * branch here, such as 3995, gets the fallback "105". Values: 3966 gives 105, 3967 107, 3968
     * 106, 3969 108, 3962 104, 3959 103, 3961 101, then 109 to 120 in check order from 3970 to
     * 3991, so 3990 gets 118 and 3989 gets 119.
     */
    public static String resolveVariantNumber() {
        if (VariantFlags.isVariant3966()) {
            return "105";
        }
        if (VariantFlags.isVariant3967()) {
            return "107";
        }
        // The numbers do not follow the variant codes: 3967 gets "107" but 3968, checked next,
        // gets "106".
        if (VariantFlags.isVariant3968()) {
            return "106";
        }
        if (VariantFlags.isVariant3969()) {
            return "108";
        }
        if (VariantFlags.isVariant3962()) {
            return "104";
        }
        if (VariantFlags.isVariant3959()) {
            return "103";
        }
        if (VariantFlags.isVariant3961()) {
            return "101";
        }
        if (VariantFlags.isVariant3970()) {
            return "109";
        }
        if (VariantFlags.isVariant3971()) {
            return "110";
        }
        if (VariantFlags.isVariant3972()) {
            return "111";
        }
        if (VariantFlags.isVariant3974()) {
            return "112";
        }
        if (VariantFlags.isVariant3975()) {
            return "113";
        }
        if (VariantFlags.isVariant3978()) {
            return "114";
        }
        if (VariantFlags.isVariant3980()) {
            return "115";
        }
        if (VariantFlags.isVariant3987()) {
            return "116";
        }
        if (VariantFlags.isVariant3988()) {
            return "117";
        }
        if (VariantFlags.isVariant3990()) {
            return "118";
        }
        if (VariantFlags.isVariant3989()) {
            return "119";
        }
        if (VariantFlags.isVariant3991()) {
            return "120";
        }
        // Same string as the 3966 branch, so a 3966 build and a build with no matching flag return
        // the same number.
        return "105";
    }

    /**
     * Seven-variant chain: 3966, 3962 and 3961 keep suffix 126, while 3967, 3968 and 3969 use 121,
     * as in "3968121". 3959 gets an empty string, and every variant from 3970 to 3995 falls
     * through to "000000".
     */
    public static String resolveId3966126() {
        if (VariantFlags.isVariant3966()) {
            return "3966126";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967121";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968121";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969121";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962126";
        }
        if (VariantFlags.isVariant3959()) {
            // Returns an empty string instead of falling through, so a 3959 build and a build with
            // no flag get different strings from this method.
            return "";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961126";
        }
        // Reached by each variant from 3970 to 3995 and by a build with no flag true.
        return "000000";
    }

    /**
     * Full nineteen-variant chain: 3966, 3962 and 3961 keep suffix 125, 3967 to 3969 and 3959 use
     * 120, and each variant from 3970 to 3991 uses 111, so 3987 gives "3987111". Only 3995 and the
     * no-flag case get "000000".
     */
    public static String resolveId3966125() {
        if (VariantFlags.isVariant3966()) {
            return "3966125";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967120";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968120";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969120";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962125";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959120";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961125";
        }
        // Each of the twelve remaining variants returns its own code followed by the same suffix
        // 111, one branch per variant.
        if (VariantFlags.isVariant3970()) {
            return "3970111";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971111";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972111";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974111";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975111";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978111";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980111";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987111";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988111";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990111";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989111";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991111";
        }
        return "000000";
    }

    /**
     * Seven-variant chain: 3966, 3962 and 3961 keep suffix 127, 3967 to 3969 use 122, and 3959
     * gets an empty string; 3970 to 3995 get "000000".
     */
    public static String resolveId3966127() {
        if (VariantFlags.isVariant3966()) {
            return "3966127";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967122";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968122";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969122";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962127";
        }
        if (VariantFlags.isVariant3959()) {
            return "";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961127";
        }
        return "000000";
    }

    /**
     * 3966, 3962 and 3961 keep suffix 123, 3967, 3968, 3969 and 3959 use 118, and the twelve
     * variants from 3970 to 3991 use 109; 3995 and no flag give "000000".
     */
    public static String resolveId3966123() {
        if (VariantFlags.isVariant3966()) {
            return "3966123";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967118";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968118";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969118";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962123";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959118";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961123";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970109";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971109";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972109";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974109";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975109";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978109";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980109";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987109";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988109";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990109";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989109";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991109";
        }
        return "000000";
    }

    /**
     * 3966, 3962 and 3961 keep suffix 109, 3967 to 3969 and 3959 use 108, and 3970 to 3991 use
     * 105, so 3975 gives "3975105".
     */
    public static String resolveId3966109() {
        if (VariantFlags.isVariant3966()) {
            return "3966109";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967108";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968108";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969108";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962109";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959108";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961109";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970105";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971105";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972105";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974105";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975105";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978105";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980105";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987105";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988105";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990105";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989105";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991105";
        }
        return "000000";
    }

    /**
     * Unlike the other full chains, 3969 is checked after 3961 rather than after 3968. With a
     * single flag true the results are the same as with the usual order: 3969 gives "3969109",
     * 3967 gives "3967109", 3959 gives "3959109" and 3970 to 3991 use suffix 106.
     */
    public static String resolveId3966110() {
        if (VariantFlags.isVariant3966()) {
            return "3966110";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967109";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968109";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962110";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959109";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961110";
        }
        // If the 3969 flag and one of the 3962, 3959 or 3961 flags were both true, this method
        // would return the other variant's id while resolveId3966109 would return the 3969 one.
        if (VariantFlags.isVariant3969()) {
            return "3969109";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970106";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971106";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972106";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974106";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975106";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978106";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980106";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987106";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988106";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990106";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989106";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991106";
        }
        return "000000";
    }

    /**
     * Ignores the flags entirely, so the field it fills never holds "000000".
     */
    public static String resolveId3974120() {
        return "3974120";
    }

    /**
     * Only a 3966 build gets an id; the other nineteen variants and the no-flag case get "000000".
     */
    public static String resolveId3966115() {
        if (VariantFlags.isVariant3966()) {
            return "3966115";
        }
        return "000000";
    }

    /**
     * 3966, 3962 and 3961 keep suffix 128, 3967 to 3969 use 123, 3959 uses 121, and 3970 to 3991
     * use 112, so 3990 gives "3990112".
     */
    public static String resolveId3966128() {
        if (VariantFlags.isVariant3966()) {
            return "3966128";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967123";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968123";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969123";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962128";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959121";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961128";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970112";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971112";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972112";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974112";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975112";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978112";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980112";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987112";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988112";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990112";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989112";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991112";
        }
        return "000000";
    }

    /**
     * 3966, 3962 and 3961 keep suffix 132, 3967 to 3969 use 126, 3959 uses 125, and 3970 to 3991
     * use 113; 3995 and no flag give "000000".
     */
    public static String resolveId3966132() {
        if (VariantFlags.isVariant3966()) {
            return "3966132";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967126";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968126";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969126";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962132";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959125";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961132";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970113";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971113";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972113";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974113";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975113";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978113";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980113";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987113";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988113";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990113";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989113";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991113";
        }
        return "000000";
    }

    /**
     * Seven-variant chain: 3967 to 3969 use suffix 124, 3966, 3962 and 3961 keep 129, and 3959
     * gets an empty string.
     */
    public static String resolveId3966129() {
        if (VariantFlags.isVariant3966()) {
            return "3966129";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967124";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968124";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969124";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962129";
        }
        if (VariantFlags.isVariant3959()) {
            return "";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961129";
        }
        return "000000";
    }

    /**
     * Seven-variant chain: 3967 to 3969 use suffix 125, 3966, 3962 and 3961 keep 130, and 3959
     * gets an empty string.
     */
    public static String resolveId3966130() {
        if (VariantFlags.isVariant3966()) {
            return "3966130";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967125";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968125";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969125";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962130";
        }
        if (VariantFlags.isVariant3959()) {
            return "";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961130";
        }
        return "000000";
    }

    /**
     * One of five seven-variant ids that 3959 does fill: 3967, 3968, 3969 and 3959 all use suffix
     * 110, so 3959 gives "3959110"; 3966, 3962 and 3961 keep 111.
     */
    public static String resolveId3966111() {
        if (VariantFlags.isVariant3966()) {
            return "3966111";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967110";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968110";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969110";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962111";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959110";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961111";
        }
        return "000000";
    }

    /**
     * Seven-variant chain: 3967 to 3969 use suffix 112, 3966, 3962 and 3961 keep 113, and 3959
     * gets an empty string.
     */
    public static String resolveId3966113() {
        if (VariantFlags.isVariant3966()) {
            return "3966113";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967112";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968112";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969112";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962113";
        }
        if (VariantFlags.isVariant3959()) {
            return "";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961113";
        }
        return "000000";
    }

    /**
     * 3967, 3968, 3969 and 3959 use suffix 111, as in "3959111", while 3966, 3962 and 3961 keep
     * 112; 3970 onward gets "000000".
     */
    public static String resolveId3966112() {
        if (VariantFlags.isVariant3966()) {
            return "3966112";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967111";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968111";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969111";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962112";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959111";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961112";
        }
        return "000000";
    }

    /**
     * Four groups of suffix: 3966, 3962 and 3961 keep 118, 3967 to 3969 use 113, 3959 uses 116,
     * and 3970 to 3991 use 107.
     */
    public static String resolveId3966118() {
        if (VariantFlags.isVariant3966()) {
            return "3966118";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967113";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968113";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969113";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962118";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959116";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961118";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970107";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971107";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972107";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974107";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975107";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978107";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980107";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987107";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988107";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990107";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989107";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991107";
        }
        return "000000";
    }

    /**
     * 3966, 3962 and 3961 keep suffix 119, 3967 to 3969 use 114, 3959 uses 117, and 3970 to 3991
     * use 108, so 3972 gives "3972108".
     */
    public static String resolveId3966119() {
        if (VariantFlags.isVariant3966()) {
            return "3966119";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967114";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968114";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969114";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962119";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959117";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961119";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970108";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971108";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972108";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974108";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975108";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978108";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980108";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987108";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988108";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990108";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989108";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991108";
        }
        return "000000";
    }

    /**
     * Seven-variant chain: 3967 to 3969 use suffix 115, 3966, 3962 and 3961 keep 120, and 3959
     * gets an empty string.
     */
    public static String resolveId3966120() {
        if (VariantFlags.isVariant3966()) {
            return "3966120";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967115";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968115";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969115";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962120";
        }
        if (VariantFlags.isVariant3959()) {
            return "";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961120";
        }
        return "000000";
    }

    /**
     * Seven-variant chain: 3967 to 3969 use suffix 117, 3966, 3962 and 3961 keep 122, and 3959
     * gets an empty string.
     */
    public static String resolveId3966122() {
        if (VariantFlags.isVariant3966()) {
            return "3966122";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967117";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968117";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969117";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962122";
        }
        if (VariantFlags.isVariant3959()) {
            return "";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961122";
        }
        return "000000";
    }

    /**
     * Seven-variant chain: 3967 to 3969 use suffix 116, 3966, 3962 and 3961 keep 121, and 3959
     * gets an empty string.
     */
    public static String resolveId3966121() {
        if (VariantFlags.isVariant3966()) {
            return "3966121";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967116";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968116";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969116";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962121";
        }
        if (VariantFlags.isVariant3959()) {
            return "";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961121";
        }
        return "000000";
    }

    /**
     * Each of the nineteen variants keeps suffix 102, so the result is the variant code followed
     * by 102, for example "3959102" or "3991102"; only 3995 and no flag give "000000".
     */
    public static String resolveId3966102() {
        if (VariantFlags.isVariant3966()) {
            return "3966102";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967102";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968102";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969102";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962102";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959102";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961102";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970102";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971102";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972102";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974102";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975102";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978102";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980102";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987102";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988102";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990102";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989102";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991102";
        }
        return "000000";
    }

    /**
     * Seven-variant chain in which every variant, 3959 included, keeps suffix 104, as in
     * "3969104".
     */
    public static String resolveId3966104() {
        if (VariantFlags.isVariant3966()) {
            return "3966104";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967104";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968104";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969104";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962104";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959104";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961104";
        }
        return "000000";
    }

    /**
     * Each of the nineteen variants keeps suffix 101, as in "3970101"; there is no 3995 branch, so
     * a 3995 build gets "000000".
     */
    public static String resolveId3966101() {
        if (VariantFlags.isVariant3966()) {
            return "3966101";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967101";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968101";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969101";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962101";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959101";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961101";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970101";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971101";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972101";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974101";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975101";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978101";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980101";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987101";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988101";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990101";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989101";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991101";
        }
        return "000000";
    }

    /**
     * Seven-variant chain in which every variant keeps suffix 103, as in "3959103".
     */
    public static String resolveId3966103() {
        if (VariantFlags.isVariant3966()) {
            return "3966103";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967103";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968103";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969103";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962103";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959103";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961103";
        }
        return "000000";
    }

    /**
     * The first seven variants keep suffix 105, while 3970 to 3991 use 103, so 3978 gives
     * "3978103".
     */
    public static String resolveId3966105() {
        if (VariantFlags.isVariant3966()) {
            return "3966105";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967105";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968105";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969105";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962105";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959105";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961105";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970103";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971103";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972103";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974103";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975103";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978103";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980103";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987103";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988103";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990103";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989103";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991103";
        }
        return "000000";
    }

    /**
     * Only 3966 gets an id; any other build gets "000000".
     */
    public static String resolveId3966116() {
        if (VariantFlags.isVariant3966()) {
            return "3966116";
        }
        return "000000";
    }

    /**
     * The first seven variants keep suffix 106, while 3970 to 3991 use 104, so 3988 gives
     * "3988104".
     */
    public static String resolveId3966106() {
        if (VariantFlags.isVariant3966()) {
            return "3966106";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967106";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968106";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969106";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962106";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959106";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961106";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970104";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971104";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972104";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974104";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975104";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978104";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980104";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987104";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988104";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990104";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989104";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991104";
        }
        return "000000";
    }

    /**
     * Seven-variant chain in which every variant keeps suffix 107, as in "3962107".
     */
    public static String resolveId3966107() {
        if (VariantFlags.isVariant3966()) {
            return "3966107";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967107";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968107";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969107";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962107";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959107";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961107";
        }
        return "000000";
    }

    /**
     * Only 3966 gets an id; any other build gets "000000".
     */
    public static String resolveId3966131() {
        if (VariantFlags.isVariant3966()) {
            return "3966131";
        }
        return "000000";
    }

    /**
     * Though placed among the 3966-only resolvers, it checks only the 3995 flag and fills
     * ID_3995110.
     */
    public static String resolveId3995110() {
        if (VariantFlags.isVariant3995()) {
            return "3995110";
        }
        return "000000";
    }

    /**
     * Only 3966 gets an id; the other nineteen variants get "000000".
     */
    public static String resolveId3966108() {
        if (VariantFlags.isVariant3966()) {
            return "3966108";
        }
        return "000000";
    }

    /**
     * 3966, 3962 and 3961 keep suffix 124, 3967 to 3969 and 3959 use 119, and 3970 to 3991 use
     * 110, so 3989 gives "3989110".
     */
    public static String resolveId3966124() {
        if (VariantFlags.isVariant3966()) {
            return "3966124";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967119";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968119";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969119";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962124";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959119";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961124";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970110";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971110";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972110";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974110";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975110";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978110";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980110";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987110";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988110";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990110";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989110";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991110";
        }
        return "000000";
    }

    /**
     * Only 3966 gets an id; any other build gets "000000".
     */
    public static String resolveId3966133() {
        if (VariantFlags.isVariant3966()) {
            return "3966133";
        }
        return "000000";
    }

    /**
     * Covers all twenty variants: the nineteen from 3966 to 3991 keep suffix 100, and 3995,
     * checked last, gets "3995101". On the same 3995 build resolveId3995100 returns "3995100", so
     * ID_3966100 and ID_3995100 hold different strings there.
     */
    public static String resolveId3966100() {
        if (VariantFlags.isVariant3966()) {
            return "3966100";
        }
        if (VariantFlags.isVariant3967()) {
            return "3967100";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968100";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969100";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962100";
        }
        if (VariantFlags.isVariant3959()) {
            return "3959100";
        }
        if (VariantFlags.isVariant3961()) {
            return "3961100";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970100";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971100";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972100";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974100";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975100";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978100";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980100";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987100";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988100";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990100";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989100";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991100";
        }
        // Of the resolvers that reach 3991, the only one with a 3995 branch after it.
        if (VariantFlags.isVariant3995()) {
            return "3995101";
        }
        return "000000";
    }

    /**
     * Single-flag resolver: "3995100" on 3995, "000000" on every other variant and with no flag
     * true.
     */
    public static String resolveId3995100() {
        if (VariantFlags.isVariant3995()) {
            return "3995100";
        }
        return "000000";
    }

    /**
     * The 3995 resolvers skip from 100 to 102; on a 3995 build the string "3995101" comes from
     * resolveId3966100 instead.
     */
    public static String resolveId3995102() {
        if (VariantFlags.isVariant3995()) {
            return "3995102";
        }
        return "000000";
    }

    /**
     * Single-flag resolver like the others in the 3995 series: its own digits on 3995, "000000"
     * otherwise.
     */
    public static String resolveId3995103() {
        if (VariantFlags.isVariant3995()) {
            return "3995103";
        }
        return "000000";
    }

    /**
     * Returns "3995104" only on 3995; a 3966 build, like any other, gets "000000".
     */
    public static String resolveId3995104() {
        if (VariantFlags.isVariant3995()) {
            return "3995104";
        }
        return "000000";
    }

    /**
     * Returns "3995105" only on 3995; the fallback is the same "000000" used throughout the class.
     */
    public static String resolveId3995105() {
        if (VariantFlags.isVariant3995()) {
            return "3995105";
        }
        return "000000";
    }

    /**
     * Returns "3995106" only on 3995, otherwise "000000".
     */
    public static String resolveId3995106() {
        if (VariantFlags.isVariant3995()) {
            return "3995106";
        }
        return "000000";
    }

    /**
     * Returns "3995107" only on 3995, otherwise "000000".
     */
    public static String resolveId3995107() {
        if (VariantFlags.isVariant3995()) {
            return "3995107";
        }
        return "000000";
    }

    /**
     * Returns "3995108" only on 3995, otherwise "000000".
     */
    public static String resolveId3995108() {
        if (VariantFlags.isVariant3995()) {
            return "3995108";
        }
        return "000000";
    }

    /**
     * Returns "3995109" only on 3995, otherwise "000000".
     */
    public static String resolveId3995109() {
        if (VariantFlags.isVariant3995()) {
            return "3995109";
        }
        return "000000";
    }

    /**
     * Although placed among the 3995 resolvers, it checks only the 3966 flag.
     */
    public static String resolveId3966114() {
        if (VariantFlags.isVariant3966()) {
            return "3966114";
        }
        return "000000";
    }

    /**
     * Returns "3995111" only on 3995, otherwise "000000".
     */
    public static String resolveId3995111() {
        if (VariantFlags.isVariant3995()) {
            return "3995111";
        }
        return "000000";
    }

    /**
     * Returns "3995112" only on 3995, otherwise "000000"; it fills the last declared ID_ field.
     */
    public static String resolveId3995112() {
        if (VariantFlags.isVariant3995()) {
            return "3995112";
        }
        return "000000";
    }

    /**
     * Returns the same string for each of the nineteen variants from 3966 to 3991, so the chain
     * only separates them from 3995 and the no-flag case, which get "000000". No field holds this
     * result, so each call re-runs up to nineteen flag checks.
     */
    public static String resolveExternalAppId() {
        if (VariantFlags.isVariant3966()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3967()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3968()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3969()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3962()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3959()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3961()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3970()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3971()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3972()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3974()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3975()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3978()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3980()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3987()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3988()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3990()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3989()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        if (VariantFlags.isVariant3991()) {
            return "YOUR_EXTERNAL_APP_ID";
        }
        return "000000";
    }

    /**
     * Only 3972, 3978 and 3980 get the string; every other variant, and a build with no flag true,
     * gets "000000". The result is not cached, so each call checks the three flags again.
     */
    public static String resolveTertiaryAppId() {
        if (VariantFlags.isVariant3972()) {
            return "YOUR_TERTIARY_APP_ID";
        }
        if (VariantFlags.isVariant3978()) {
            return "YOUR_TERTIARY_APP_ID";
        }
        if (VariantFlags.isVariant3980()) {
            return "YOUR_TERTIARY_APP_ID";
        }
        return "000000";
    }

    /**
     * Only the four variants 3968, 3962, 3959 and 3961 get the string; the others, 3966 and 3967
     * included, get "000000".
     */
    public static String resolveSecondaryExtraUnitId() {
        if (VariantFlags.isVariant3968()) {
            return "YOUR_SECONDARY_EXTRA_UNIT_ID";
        }
        if (VariantFlags.isVariant3962()) {
            return "YOUR_SECONDARY_EXTRA_UNIT_ID";
        }
        if (VariantFlags.isVariant3959()) {
            return "YOUR_SECONDARY_EXTRA_UNIT_ID";
        }
        if (VariantFlags.isVariant3961()) {
            return "YOUR_SECONDARY_EXTRA_UNIT_ID";
        }
        return "000000";
    }

    /**
     * Sixteen variants: 3967 and 3969 use suffix 129, 3968 uses 131, 3962 uses 138, 3971 uses 115,
     * and the other eleven from 3970 to 3991 use 116. 3966, 3959, 3961, 3995 and no flag give
     * "000000". Here 3969 is checked before 3968, and no field holds the result.
     */
    public static String resolveId3967129() {
        if (VariantFlags.isVariant3967()) {
            return "3967129";
        }
        if (VariantFlags.isVariant3969()) {
            return "3969129";
        }
        if (VariantFlags.isVariant3968()) {
            return "3968131";
        }
        if (VariantFlags.isVariant3962()) {
            return "3962138";
        }
        if (VariantFlags.isVariant3970()) {
            return "3970116";
        }
        if (VariantFlags.isVariant3971()) {
            return "3971115";
        }
        if (VariantFlags.isVariant3972()) {
            return "3972116";
        }
        if (VariantFlags.isVariant3974()) {
            return "3974116";
        }
        if (VariantFlags.isVariant3975()) {
            return "3975116";
        }
        if (VariantFlags.isVariant3978()) {
            return "3978116";
        }
        if (VariantFlags.isVariant3980()) {
            return "3980116";
        }
        if (VariantFlags.isVariant3987()) {
            return "3987116";
        }
        if (VariantFlags.isVariant3988()) {
            return "3988116";
        }
        if (VariantFlags.isVariant3990()) {
            return "3990116";
        }
        if (VariantFlags.isVariant3989()) {
            return "3989116";
        }
        if (VariantFlags.isVariant3991()) {
            return "3991116";
        }
        return "000000";
    }

    /**
     * Same nineteen variants and same single string for each as resolveExternalAppId; 3995 and the
     * no-flag case get "000000".
     */
    public static String resolveExternalUnitId() {
        if (VariantFlags.isVariant3966()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3967()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3968()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3969()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3962()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3959()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3961()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3970()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3971()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3972()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3974()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3975()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3978()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3980()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3987()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3988()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3990()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3989()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        if (VariantFlags.isVariant3991()) {
            return "YOUR_EXTERNAL_UNIT_ID";
        }
        return "000000";
    }

    /**
     * Covers all twenty variants, 3995 included, with one string, so only a build with no flag
     * true gets "000000".
     */
    public static String resolveSecondaryUnitId() {
        if (VariantFlags.isVariant3966()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3967()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3968()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3969()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3962()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3959()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3961()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3970()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3971()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3972()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3974()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3975()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3978()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3980()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3987()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3988()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3990()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3989()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3991()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        if (VariantFlags.isVariant3995()) {
            return "YOUR_SECONDARY_UNIT_ID";
        }
        return "000000";
    }

    /**
     * Same shape as resolveSecondaryUnitId: one string for each of the twenty variants, and
     * "000000" only when no flag is true; every call repeats the twenty checks.
     */
    public static String resolveSecondaryAppId() {
        if (VariantFlags.isVariant3966()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3967()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3968()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3969()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3962()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3959()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3961()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3970()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3971()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3972()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3974()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3975()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3978()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3980()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3987()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3988()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3990()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3989()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3991()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        if (VariantFlags.isVariant3995()) {
            return "YOUR_SECONDARY_APP_ID";
        }
        return "000000";
    }
}
