package e.p.a.reward.event;

/**
 * Ad placements. AdCodeIdProvider.fillParams maps each one to a code id and position.
 */
public enum RewardPlacement {
    cm_skin_launcher, // 启动页
    cm_skin_wait, // 等待页
    cm_skin_list, // 皮肤列表页
    cm_skin_got_coins,
    cm_skin_activity_banner,
}
