package constants;

import com.milarel.partyplay.stub.network.domain.DomainConfig;

/**
 * The H5 pages the app's screens open by name.
 */
public final class H5Urls {

    /** The agreement a user accepts before uploading their own audio for an AI cover. */
    public static final String AUDIO_AGREEMENT = DomainConfig.h5BaseUrl + "audio-agreement.html";

    /** The hi-sing programme list's introduction. */
    public static final String PROGRAM_INTRODUCE = DomainConfig.h5BaseUrl + "program-introduce.html";

    /** What the new-captain room list's appointment line explains. */
    public static final String APPOINTMENT = DomainConfig.h5BaseUrl + "captain-appointment.html";

    /** The rules of pretty numbers (receiving and choosing one). */
    public static final String GOOD_NUMBER_RULES = DomainConfig.h5BaseUrl + "good-number-rules.html";
    /** The agreement shown on the pretty-number choosing screen. */
    public static final String agreementUrl = DomainConfig.h5BaseUrl + "good-number-agreement.html";

    /** The boss activity's page (the caller adds ?activityId=). */
    public static final String BOSS_ACTIVITY_URL = DomainConfig.h5BaseUrl + "boss-activity.html";
    /** The room bottom bar's H5 panel. */
    public static final String BOTTOM_H5_URL = DomainConfig.h5BaseUrl + "room-bottom.html";
    /** The room's activity list (bottom panel) and the page its activity entry opens. */
    public static final String ROOM_ACTIVITY_PAGE = DomainConfig.h5BaseUrl + "room-activity.html";
    public static final String ROOM_ACTIVITY_CLICK = DomainConfig.h5BaseUrl + "room-activity-detail.html";
    /** How the oath tree is played (the caller adds the room id). */
    public static final String ROUTE_OATH_TREE_EXPLAIN = DomainConfig.h5BaseUrl + "oath-tree-explain.html?roomId=";


    private H5Urls() {
    }

    /** The star hosts' ranking (the room top bar's host-star block). */
    public static final String HOST_STAR_RANK = DomainConfig.h5BaseUrl + "host-star-rank.html";

    /** The room pet's page for one room and pet activity. */
    public static String roomPetUrl(String roomId, String activityId) {
        return DomainConfig.h5BaseUrl + "room-pet.html?roomId=" + roomId + "&activityId=" + activityId;
    }

    /** The captain's task page, one per app edition (the server's address comes first). */
    public static final String CAPTAIN_TASK_URL = DomainConfig.h5BaseUrl + "captain-task.html";
    public static final String CAPTAIN_TASK_URL_SECOND = DomainConfig.h5BaseUrl + "captain-task.html?app=2";
    public static final String CAPTAIN_TASK_URL_THIRD = DomainConfig.h5BaseUrl + "captain-task.html?app=3";
    public static final String CAPTAIN_TASK_URL_FOURTH = DomainConfig.h5BaseUrl + "captain-task.html?app=4";
    public static final String CAPTAIN_TASK_URL_FIFTH = DomainConfig.h5BaseUrl + "captain-task.html?app=5";
    /** The captains' weekly ranking beside the task page. */
    public static final String CAPTAIN_WEEK_RANK_URL = DomainConfig.h5BaseUrl + "captain-week-rank.html";
    public static final String CAPTAIN_WEEK_RANK_URL_SECOND = DomainConfig.h5BaseUrl + "captain-week-rank.html?app=2";
    public static final String CAPTAIN_WEEK_RANK_URL_FOURTH = DomainConfig.h5BaseUrl + "captain-week-rank.html?app=4";
    /** The captain's agreement and rules, opened from the task dialog. */
    public static final String CAPTAIN_AGREEMENT_URL = DomainConfig.h5BaseUrl + "captain-agreement.html";
    public static final String CAPTAIN_RULE_URL = DomainConfig.h5BaseUrl + "captain-rule.html";

}
