/*
 * Holds the H5 page addresses as constants, each made by joining DomainConfig.h5BaseUrl to a page
 * file name. The join adds no separator, so the base must end with a slash: a base ending in /h5/
 * gives /h5/shop.html, while a base without the slash runs the name into its last segment. Callers
 * read the fields directly; no method builds or checks an address.
 */
package app.config;

import com.milarel.partyplay.stub.network.domain.DomainConfig;

/**
 * Addresses of the H5 pages the app opens (agreements, rules, activities), all on the H5 host of
 * DomainConfig.h5BaseUrl as it is when this class is first used. The first commit names the pages
 * but not their paths; each path here is the page's name.
 */
public final class H5PageUrls {

    /**
     * A holder of constants only, so it cannot be instantiated.
     */
    private H5PageUrls() {
    }

    /**
     * Plain string concatenation: the base and the file name are joined exactly as written.
     */
    public static final String PRIVACY_POLICY_URL = DomainConfig.h5BaseUrl + "privacy-policy.html";
    public static final String WITHDRAWAL_RULE_URL = DomainConfig.h5BaseUrl + "withdrawal-rule.html";
    /**
     * The pages whose names end in pop (here and at the hall and gear entries) are separate files
     * from their full pages.
     */
    public static final String WEEK_DESC_POP_URL = DomainConfig.h5BaseUrl + "week-desc-pop.html";
    public static final String USER_AGREEMENT_URL = DomainConfig.h5BaseUrl + "user-agreement.html";
    public static final String TASK_RULE_URL = DomainConfig.h5BaseUrl + "task-rule.html";
    public static final String RECORD_URL = DomainConfig.h5BaseUrl + "record.html";
    public static final String SHOP_URL = DomainConfig.h5BaseUrl + "shop.html";
    public static final String NC_CAPTAIN_REWARD_URL = DomainConfig.h5BaseUrl + "nc-captain-reward.html";
    /**
     * The guild anchor agreement has two pages; the other is GUILD_ANCHOR_AGREEMENT_ALT_URL below.
     */
    public static final String GUILD_ANCHOR_AGREEMENT_URL = DomainConfig.h5BaseUrl + "guild-anchor-agreement.html";
    public static final String DAILY_TASKS_URL = DomainConfig.h5BaseUrl + "daily-tasks.html";
    public static final String CAPTAIN_REWARD_URL = DomainConfig.h5BaseUrl + "captain-reward.html";
    public static final String TEMP_DAILY_TASKS_URL = DomainConfig.h5BaseUrl + "temp-daily-tasks.html";
    public static final String NC_DAILY_TASKS_URL = DomainConfig.h5BaseUrl + "nc-daily-tasks.html";
    public static final String FREELANCER_SERVICE_URL = DomainConfig.h5BaseUrl + "freelancer-service.html";
    public static final String BOX_DESC_URL = DomainConfig.h5BaseUrl + "box-desc.html";
    public static final String AUTH_MEM_URL = DomainConfig.h5BaseUrl + "auth-mem.html";
    public static final String AUDIT_RULES_URL = DomainConfig.h5BaseUrl + "audit-rules.html";
    public static final String ATTESTATION_STATE_URL = DomainConfig.h5BaseUrl + "attestation-state.html";
    public static final String WEREWOLF_DAY_URL = DomainConfig.h5BaseUrl + "werewolf-day.html";
    public static final String WEREWOLF_DAILY_TASKS_URL = DomainConfig.h5BaseUrl + "werewolf-daily-tasks.html";
    /**
     * Its file name differs from CAPTAIN_REWARD_URL and NC_CAPTAIN_REWARD_URL, so the three point
     * at three pages.
     */
    public static final String SPEED_CAPTAIN_URL = DomainConfig.h5BaseUrl + "speed-captain.html";
    public static final String RECHARGE_URL = DomainConfig.h5BaseUrl + "recharge.html";
    public static final String MINOR_AGREEMENT_URL = DomainConfig.h5BaseUrl + "minor-agreement.html";
    public static final String HALL_LIST_POP_URL = DomainConfig.h5BaseUrl + "hall-list-pop.html";
    public static final String HALL_ACTIVITIES_POP_URL = DomainConfig.h5BaseUrl + "hall-activities-pop.html";
    /**
     * A separate file from GUILD_ANCHOR_AGREEMENT_URL, with -alt added to the name.
     */
    public static final String GUILD_ANCHOR_AGREEMENT_ALT_URL = DomainConfig.h5BaseUrl + "guild-anchor-agreement-alt.html";
    /**
     * GRADE_URL and GRADE_INDEX_URL point at two files, grade.html and grade-index.html.
     */
    public static final String GRADE_URL = DomainConfig.h5BaseUrl + "grade.html";
    public static final String GRADE_INDEX_URL = DomainConfig.h5BaseUrl + "grade-index.html";
    public static final String GIFT_BROCHURE_URL = DomainConfig.h5BaseUrl + "gift-brochure.html";
    public static final String GEAR_RULES_URL = DomainConfig.h5BaseUrl + "gear-rules.html";
    public static final String GEAR_POP_URL = DomainConfig.h5BaseUrl + "gear-pop.html";
    public static final String GEAR_INDEX_URL = DomainConfig.h5BaseUrl + "gear-index.html";
    /**
     * Unlike most names here, this one has no _URL suffix, and neither do DRAW_EXPLAIN,
     * DOODLE_RULE and CAPTAIN_PRIZE_RANK_EXPLAIN; all are still full addresses.
     */
    public static final String FLEET_GUEST = DomainConfig.h5BaseUrl + "fleet-guest.html";
    public static final String EMPLOYER_AGREEMENT_URL = DomainConfig.h5BaseUrl + "employer-agreement.html";
    public static final String DRAW_EXPLAIN = DomainConfig.h5BaseUrl + "draw-explain.html";
    public static final String DOODLE_RULE = DomainConfig.h5BaseUrl + "doodle-rule.html";
    public static final String DETAIL_URL = DomainConfig.h5BaseUrl + "detail.html";
    public static final String COMPETITION_INFO_URL = DomainConfig.h5BaseUrl + "competition-info.html";
    public static final String CAPTAIN_PRIZE_RANK_EXPLAIN = DomainConfig.h5BaseUrl + "captain-prize-rank-explain.html";
    public static final String BOSS_ACTIVITY_URL = DomainConfig.h5BaseUrl + "boss-activity.html";
    public static final String BIND_CARD_URL = DomainConfig.h5BaseUrl + "bind-card.html";
    public static final String BATTLE_URL = DomainConfig.h5BaseUrl + "battle.html";
    public static final String BANG_DAN_RULES_URL = DomainConfig.h5BaseUrl + "bang-dan-rules.html";
    public static final String AGREEMENT_URL = DomainConfig.h5BaseUrl + "agreement.html";
    /**
     * RANK points at rank-rule.html, while RANK_URL on the next line points at
     * star-host-rank.html, so the two names lead to different pages.
     */
    public static final String RANK = DomainConfig.h5BaseUrl + "rank-rule.html";
    public static final String RANK_URL = DomainConfig.h5BaseUrl + "star-host-rank.html";
    public static final String STAR_TASK_URL = DomainConfig.h5BaseUrl + "star-task.html";
    public static final String LEADERBOARD_URL = DomainConfig.h5BaseUrl + "leaderboard.html";
    /**
     * The field name ends in CLICK, but the value is an address like the others, ending in
     * boss-placeholder.html.
     */
    public static final String BOSS_PLACEHOLDER_CLICK = DomainConfig.h5BaseUrl + "boss-placeholder.html";
}
