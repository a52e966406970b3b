package e.p.a.reward.event;

/**
 * Reasons for showing a reward video. AdCodeIdProvider.getReasonCodeId maps each one to a code id.
 */
public enum RewardReason {
    NEW_USER, REDEEM, LACK_COINS, GOT_COINS_AGAIN, ACTIVITY_MISSION, ACTIVITY_REDEEM, COINS, NEW_USER_TASK
}
