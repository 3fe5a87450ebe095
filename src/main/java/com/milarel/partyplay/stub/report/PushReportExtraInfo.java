/*
 * Plain holder of string fields for push switch, settings-change, guide-popup and click-time
 * reporting, with no logic.
 */
package com.milarel.partyplay.stub.report;

public class PushReportExtraInfo {

    //开关ID
    public String push_click_id;
    //更改位置
    public String push_settingclick_location;
    //更改方法
    public String push_settingclick_status;

    //弹窗ID
    public String push_click_type;
    //引导弹窗场景
    public String push_guideview_scene;
    //	引导弹窗ID
    public String push_guideclick_scene;

    //时间
    public String push_click_time;
}
