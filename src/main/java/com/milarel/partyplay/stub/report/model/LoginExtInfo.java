/*
 * Plain string-field holder for login report extras: phone details, the verification-send count, a
 * share id, and several channel and landing-page attribution codes whose numeric values the field
 * comments list.
 */
package com.milarel.partyplay.stub.report.model;

public class LoginExtInfo {
    //        手机号前缀
    public String phone_prefix;
    //手机号停留
    public String phone_num;

    // 短信验证页的发送次数

    public String send_type;

    //   1-用户识别需要得共享id
    public String share_id;
    //渠道分包类(监测类) 1-静默份包 2-计划刺点  3-蒲公英分包 4-新三方 5-官方 6 小米官方
    public String popularize_id;
    //    人员转化分包标(代理类) 1-几码号 2-回流老用户 3-应用商店用户  4-渠道用户 5-渠道你个
    public String subpopularize_id;
    //投放出战官分包标(代理类) 1-招生出战官 2-运营出站官 3-投放出战官 4-分享出战官  5-投放测试号
    public String extensionofficer_id;
    //	落地页标识（代理类）1-官方  2-三方
    public String landingpage_id;
    //	渠道曝光期落地页id
    public String material_id;
}
