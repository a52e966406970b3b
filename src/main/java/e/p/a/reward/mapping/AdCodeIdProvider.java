/*
 * Lazily created singleton that maps ad placements and reward reasons to code ids taken from
 * VariantIds. fillParams writes a code id and a position into the caller's AdRequestParams and
 * returns that same object; getReasonCodeId returns a code id for a reason. Both switch on an
 * enum, so a null argument throws NullPointerException.
 */
package e.p.a.reward.mapping;

import app.variant.VariantIds;
import e.p.a.reward.config.AdRequestParams;
import e.p.a.reward.event.RewardPlacement;
import e.p.a.reward.event.RewardReason;

public class AdCodeIdProvider {

    public volatile static AdCodeIdProvider instance;

    /**
     * Double-checked locking: the volatile field plus the second null check inside the lock make
     * sure only one instance is built when threads race.
     */
    public static AdCodeIdProvider getInstance() {
        if (instance == null) {
            synchronized (AdCodeIdProvider.class) {
                if (instance == null) {
                    instance = new AdCodeIdProvider();
                }
            }
        }
        return instance;
    }

    public AdRequestParams fillParams(
            RewardPlacement placement,
            AdRequestParams params) {
        String codeId;
        int position;
        // Launcher, got-coins and wait all use position 32; the list uses 34 and the activity
        // banner uses 18.
        switch (placement) {
            case cm_skin_launcher:
                codeId = VariantIds.LAUNCHER_CODE_ID;
                position = 32;
                break;
            case cm_skin_got_coins:
                codeId = VariantIds.GOT_COINS_CODE_ID;
                position = 32;
                break;
            case cm_skin_list:
                codeId = VariantIds.LIST_CODE_ID;
                position = 34;
                break;
            case cm_skin_activity_banner:
                codeId = VariantIds.ACTIVITY_BANNER_CODE_ID;
                position = 18;
                break;
            // Any placement without its own case takes the wait values.
            case cm_skin_wait:
            default:
                codeId = VariantIds.WAIT_CODE_ID;
                position = 32;
                break;
        }
        params.setCodeId(codeId);
        params.setPosition(position);
        return params;
    }

    public String getReasonCodeId(RewardReason reason) {
        String reasonValue;
        switch (reason) {
            case NEW_USER:
                reasonValue = VariantIds.NEW_USER_CODE_ID;
                break;
            case REDEEM:
                reasonValue = VariantIds.REDEEM_CODE_ID;
                break;
            case LACK_COINS:
                reasonValue = VariantIds.LACK_COINS_CODE_ID;
                break;
            // GOT_COINS_AGAIN shares its code id with the cm_skin_got_coins placement.
            case GOT_COINS_AGAIN:
                reasonValue = VariantIds.GOT_COINS_CODE_ID;
                break;
            case ACTIVITY_MISSION:
                reasonValue = VariantIds.ACTIVITY_MISSION_CODE_ID;
                break;
            case ACTIVITY_REDEEM:
                reasonValue = VariantIds.ACTIVITY_REDEEM_CODE_ID;
                break;
            case COINS:
                reasonValue = VariantIds.COINS_CODE_ID;
                break;
            case NEW_USER_TASK:
                reasonValue = VariantIds.NEW_USER_TASK_CODE_ID;
                break;
            default:
                // Every current reason has its own case, so this fixed string is returned only for
                // a constant added later without a case.
                reasonValue = "00000";
                break;
        }
        return reasonValue;
    }

}
