/*
 * Turns app events into analytics reports. Each public method fills an extra-info object with the
 * values it is given and serializes it to JSON with Gson. It then hands a ReportPropertiesInfo
 * carrying an event id, a sub-event id, their labels and that JSON to DataReportWorker.doReport.
 * The earlier methods build the ReportPropertiesInfo inline, while the later ones route through
 * the private report helper, which does the same steps in one place. The object keeps no fields,
 * so calls are independent of each other and can come in any order.
 */
package com.milarel.partyplay.stub.report

import com.google.gson.Gson
import com.milarel.partyplay.stub.report.model.ShareInfo
import com.milarel.partyplay.stub.report.model.NewCaptainJoinInfo
import com.milarel.partyplay.stub.report.model.SquareContentExtInfo
import com.milarel.partyplay.stub.report.model.StarHostExtInfo
import com.milarel.partyplay.stub.report.model.ClickSystemNoticeExtraInfo

object DataReportUtil {



    @JvmStatic
    fun doReportAppLaunch(){

        // A fresh RegisterExtraInfo is built for each report, so its channel and session fields
        // are read at the moment of the event rather than reused from an earlier report.
        val registerExtraInfo =RegisterExtraInfo()

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "registerLog"
        reportPropertiesInfo.eventNote = "注册/登录事件"
        reportPropertiesInfo.subEventId = "startApp"
        reportPropertiesInfo.subEventNote = "启动app"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)
    }

    @JvmStatic
    fun doReportCheckAuthInfo(nameStatue: String?, document: String?, documentNum: String?, documentPic: String?, nameArtificcial: String?, nameResult: String?){

        val registerExtraInfo =GameExtraInfo()
        // Each !! throws NullPointerException on a null argument, so all six values must be
        // non-null or the method throws before anything reaches DataReportWorker.
        registerExtraInfo.nameState = nameStatue!!
        registerExtraInfo.document = document!!
        registerExtraInfo.documentNum = documentNum!!
        registerExtraInfo.documentPic = documentPic!!
        registerExtraInfo.nameArtificial = nameArtificcial!!
        registerExtraInfo.nameResult = nameResult!!

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        // All the verification reports share eventId nameGamer and the same event label; only
        // subEventId and its label tell them apart.
        reportPropertiesInfo.eventId = "nameGamer"
        reportPropertiesInfo.eventNote = "实名/队长认证事件"
        reportPropertiesInfo.subEventId = "realNameVerify"
        reportPropertiesInfo.subEventNote = "实名信息校验"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)
    }

    @JvmStatic
    fun doReportCheckVcode(phoneNum: String?, codeResult: String?, codeAgain: String?){

        val registerExtraInfo =RegisterExtraInfo()
        // As above, a null phoneNum, codeResult or codeAgain throws here and no report is sent.
        registerExtraInfo.phoneNum = phoneNum!!
        registerExtraInfo.codeResult = codeResult!!
        registerExtraInfo.codeAgain = codeAgain!!

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "registerLog"
        reportPropertiesInfo.eventNote = "注册/登录事件"
        reportPropertiesInfo.subEventId = "testCode"
        reportPropertiesInfo.subEventNote = "验证码校验"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)
    }

    @JvmStatic
    fun doReportClickApplyCaptain(nameStatue: String?,  gamerQualifies: String?){

        val registerExtraInfo =GameExtraInfo()
        registerExtraInfo.nameState = nameStatue!!
        registerExtraInfo.gamerQualifies = gamerQualifies!!

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "nameGamer"
        reportPropertiesInfo.eventNote = "实名/队长认证事件"
        reportPropertiesInfo.subEventId = "gamerApply"
        reportPropertiesInfo.subEventNote = "点击申请成为队长"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)

    }

    @JvmStatic
    fun doReportClickAuth(nameStatue: String?){

        val registerExtraInfo =GameExtraInfo()
        registerExtraInfo.nameState = nameStatue!!

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "nameGamer"
        reportPropertiesInfo.eventNote = "实名/队长认证事件"
        reportPropertiesInfo.subEventId = "gamerVerify"
        reportPropertiesInfo.subEventNote = "点击队长认证"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)

    }

    @JvmStatic
    fun doReportClickAuthBtn(nameState: String?, document: String?, documentPic: String?, nameArtificial: String?, documentNum: String?){

        val registerExtraInfo =GameExtraInfo()
        // The parameter order differs from doReportCheckAuthInfo: documentNum comes last here but
        // third there, so positional callers must follow each signature separately.
        registerExtraInfo.nameState = nameState!!
        registerExtraInfo.document = document!!
        registerExtraInfo.documentPic = documentPic!!
        registerExtraInfo.nameArtificial = nameArtificial!!
        registerExtraInfo.documentNum = documentNum!!

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "nameGamer"
        reportPropertiesInfo.eventNote = "实名/队长认证事件"
        reportPropertiesInfo.subEventId = "submitRealName"
        reportPropertiesInfo.subEventNote = "点击提交实名按钮"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)

    }

    @JvmStatic
    fun doReportCompleteInfo(){

        // No arguments are taken, so the content holds only what RegisterExtraInfo reads from
        // UserSession and MmkvStore, with phoneNum, codeResult and codeAgain left as empty
        // strings.
        val registerExtraInfo =RegisterExtraInfo()

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "registerLog"
        reportPropertiesInfo.eventNote = "注册/登录事件"
        reportPropertiesInfo.subEventId = "basicInfo"
        reportPropertiesInfo.subEventNote = "完善基本信息"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)

    }

    @JvmStatic
    fun doReportEnterAuthPage(nameStatue:String?, nameArtificial:String?){

        val registerExtraInfo =GameExtraInfo()
        registerExtraInfo.nameState = nameStatue!!
        registerExtraInfo.nameArtificial = nameArtificial!!

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "nameGamer"
        reportPropertiesInfo.eventNote = "实名/队长认证事件"
        reportPropertiesInfo.subEventId = "realName"
        reportPropertiesInfo.subEventNote = "进入实名界面"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)

    }

    @JvmStatic
    fun doReportEnterCaptainCertPage(nameStatue:String?, gamerQualifies:String?){
        val registerExtraInfo =GameExtraInfo()
        registerExtraInfo.nameState = nameStatue!!
        registerExtraInfo.gamerQualifies = gamerQualifies!!

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "nameGamer"
        reportPropertiesInfo.eventNote = "实名/队长认证事件"
        reportPropertiesInfo.subEventId = "gamerQualification"
        reportPropertiesInfo.subEventNote = "进入队长资质界面"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)

    }

    @JvmStatic
    fun doReportEnterChatroom(){

        val registerExtraInfo =RegisterExtraInfo()

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "registerLog"
        reportPropertiesInfo.eventNote = "注册/登录事件"
        reportPropertiesInfo.subEventId = "enterRoom"
        reportPropertiesInfo.subEventNote = "进入聊天厅"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)
    }

    @JvmStatic
    fun doReportEnterHomePage(){

        val registerExtraInfo =RegisterExtraInfo()

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "registerLog"
        reportPropertiesInfo.eventNote = "注册/登录事件"
        reportPropertiesInfo.subEventId = "enterHomepage"
        reportPropertiesInfo.subEventNote = "进入首页"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)
    }

    @JvmStatic
    fun doReportEnterSmsPage(){

        val registerExtraInfo =RegisterExtraInfo()

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "registerLog"
        reportPropertiesInfo.eventNote = "注册/登录事件"
        reportPropertiesInfo.subEventId = "phoneInput"
        reportPropertiesInfo.subEventNote = "进入手机号输入页"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)
    }

    @JvmStatic
    fun doReportFaceVerifyLiftUp(result:String){
        val registerExtraInfo =GameExtraInfo()
        // The parameter is a non-null String, so Kotlin rejects null at compile time, and a null
        // passed from Java fails at method entry, without needing any !!.
        registerExtraInfo.faceSuccess = result

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "nameGamer"
        reportPropertiesInfo.eventNote = "实名/队长认证事件"
        reportPropertiesInfo.subEventId = "faceRecognition"
        reportPropertiesInfo.subEventNote = "进入人脸识别"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)
    }

    @JvmStatic
    fun doReportFaceVerifyResult(result:String){

        val registerExtraInfo =GameExtraInfo()
        registerExtraInfo.faceResult = result

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "nameGamer"
        reportPropertiesInfo.eventNote = "实名/队长认证事件"
        reportPropertiesInfo.subEventId = "faceVerify"
        reportPropertiesInfo.subEventNote = "人脸识别校验"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)
    }

    @JvmStatic
    fun doReportGetVcode(phoneNum:String?, again:String?){

        val registerExtraInfo =RegisterExtraInfo()
        registerExtraInfo.phoneNum = phoneNum!!
        registerExtraInfo.codeAgain = again!!

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "registerLog"
        reportPropertiesInfo.eventNote = "注册/登录事件"
        reportPropertiesInfo.subEventId = "getCode"
        reportPropertiesInfo.subEventNote = "获取验证码"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)
    }


    @JvmStatic
    fun doReportInstall(){
        val registerExtraInfo =RegisterExtraInfo()

        val json = Gson().toJson(registerExtraInfo)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "registerLog"
        reportPropertiesInfo.eventNote = "注册/登录事件"
        reportPropertiesInfo.subEventId = "installApp"
        reportPropertiesInfo.subEventNote = "安装app"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)
    }



    fun doReportCompleteReg(phoneNum: String?){

        val registerExtraInfo1 =RegisterExtraInfo()
        registerExtraInfo1.phoneNum = phoneNum!!

        val json = Gson().toJson(registerExtraInfo1)

        val reportPropertiesInfo = ReportPropertiesInfo()

        reportPropertiesInfo.eventId = "registerLog"
        reportPropertiesInfo.eventNote = "注册/登录事件"
        reportPropertiesInfo.subEventId = "register"
        reportPropertiesInfo.subEventNote = "完成注册"
        reportPropertiesInfo.content = json

        DataReportWorker.doReport(reportPropertiesInfo)


    }


    /**
     * The reports below share one shape: event, sub-event and their labels, with the event's
     * details (extra, may be null) as the JSON content.
     */
    private fun report(eventId: String, eventNote: String, subEventId: String, subEventNote: String, extra: Any?) {
        val reportPropertiesInfo = ReportPropertiesInfo()
        reportPropertiesInfo.eventId = eventId
        reportPropertiesInfo.eventNote = eventNote
        reportPropertiesInfo.subEventId = subEventId
        reportPropertiesInfo.subEventNote = subEventNote
        // A null extra yields empty content instead of being handed to Gson; every caller in this
        // object passes a non-null value, so the JSON branch is the one taken.
        reportPropertiesInfo.content = if (extra == null) "" else Gson().toJson(extra)
        DataReportWorker.doReport(reportPropertiesInfo)
    }

    /** A new account finished registering; the same event as doReportCompleteReg, without the number. */
    @JvmStatic
    fun doReportAppRegister() {
        // The empty string passes the !! check, so this sends the register sub-event with phoneNum
        // set to "".
        doReportCompleteReg("")
    }

    @JvmStatic
    fun doReportEnterChatroom2() {
        // Sends exactly the enterRoom sub-event that doReportEnterChatroom sends, with nothing
        // added.
        doReportEnterChatroom()
    }

    @JvmStatic
    fun doLoginSucceeded() {
        report("registerLog", "注册/登录事件", "loginSuccess", "登录成功", RegisterExtraInfo())
    }

    @JvmStatic
    fun doReportLoginClick(subEventId: String, subEventNote: String) {
        // The caller chooses the sub-event, which is filed under the same registerLog event as the
        // other login and registration reports.
        report("registerLog", "注册/登录事件", subEventId, subEventNote, RegisterExtraInfo())
    }

    @JvmStatic
    fun doReportCaptainWelcomeNewUser(eventId: String, eventNote: String, subEventId: String, subEventNote: String, addTagPlace: String?, userMatchTo: String?) {
        val info = CaptainWelcomeNewUserExtraInfo()
        // Both values may be null and are stored as given, with no defaulting, unlike the square
        // reports below.
        info.add_tag_place = addTagPlace
        info.user_match_to = userMatchTo
        report(eventId, eventNote, subEventId, subEventNote, info)
    }

    /** type: which step of the captain anti-fraud notice the user took. */
    @JvmStatic
    fun doReportCaptainAntiFraud(type: Int) {
        val info = CaptainExtraInfo()
        // For example, type 2 is sent with result "2"; the number is not checked against any
        // range.
        info.result = type.toString()
        report("captain", "队长事件", "antiFraud", "队长防诈骗提示", info)
    }

    @JvmStatic
    fun doReportCaptainVoice(transactionId: String?) {
        val info = CaptainExtraInfo()
        // A null transactionId is sent as an empty string.
        info.result = transactionId ?: ""
        report("captain", "队长事件", "voiceCollection", "队长声音采集", info)
    }

    @JvmStatic
    fun doReportGoodComment(triggerScene: String?, subEventId: String, subEventNote: String) {
        val info = GoodCommentExtraInfo()
        info.trigderScen = triggerScene
        report("goodComment", "好评弹窗", subEventId, subEventNote, info)
    }

    @JvmStatic
    @JvmOverloads
    fun doReportNewCaptainJoinProcess(eventCode: String, event: String, field1: String? = null, field2: String? = null, field3: String? = null, field6: String? = null, fromNewCaptain: Boolean = false) {
        val info = NewCaptainJoinInfo()
        // Null and empty fields are dropped before joining. For example, field1 "a", field2 null
        // and field3 "c" give "a,c"; "a", "" and null give "a"; all null give "".
        info.newCaptainJoinExtInfo = listOfNotNull(field1, field2, field3).filter { it.isNotEmpty() }.joinToString(",")
        info.game = field6
        // The eventId depends on fromNewCaptain: newCaptainJoin when true and captainJoin
        // otherwise, while the event label stays the same for both.
        report(if (fromNewCaptain) "newCaptainJoin" else "captainJoin", "队长入职流程", eventCode, event, info)
    }

    @JvmStatic
    fun doReportPush(clickId: String?, clickTime: String?, settingClickStatus: String?, settingClickLocation: String?, clickType: String?, guideViewScene: String?, guideClickScene: String?, subEventId: String, subEventNote: String) {
        val info = PushReportExtraInfo()
        info.push_click_id = clickId
        info.push_click_time = clickTime
        info.push_settingclick_status = settingClickStatus
        info.push_settingclick_location = settingClickLocation
        info.push_click_type = clickType
        info.push_guideview_scene = guideViewScene
        info.push_guideclick_scene = guideClickScene
        // All seven push values are passed through unchanged, nulls included, and the caller
        // chooses the sub-event.
        report("push", "推送事件", subEventId, subEventNote, info)
    }

    /** userId is the sharer, who brings in whoever opens the shared page. */
    @JvmStatic
    fun doReportShare(subEventId: String, userId: String?, landingPageId: String?, shareId: String?, materialId: String?, materialType: String?) {
        val info = ShareInfo()
        info.extensionOfficerId = userId
        info.landingPageId = landingPageId
        info.shareId = shareId
        info.materialId = materialId
        info.materialType = materialType
        // The sub-event label is fixed to the share-page-shown text whatever subEventId the caller
        // passes.
        report("share", "分享事件", subEventId, "分享页展示", info)
    }

    @JvmStatic
    fun doReportSquareContentAction(subEventId: String, subEventNote: String, contentId: String?, contentUserId: String?, fromScene: String?) {
        val info = SquareContentExtInfo()
        // Each null is replaced by an empty string, so all three fields always hold a String.
        info.content_id = contentId ?: ""
        info.content_user_id = contentUserId ?: ""
        info.from_scene = fromScene ?: ""
        report("square", "广场事件", subEventId, subEventNote, info)
    }

    @JvmStatic
    fun doReportStarHost(subEventId: String, eventNote: String?, subEventNote: String?, inviteTxt: String?) {
        val info = StarHostExtInfo()
        info.invite_txt = inviteTxt
        // A null or empty eventNote falls back to the default star-host label, for example
        // eventNote "" gives that default, and a null subEventNote becomes "".
        report("starHost", eventNote.takeUnless { it.isNullOrEmpty() } ?: "明星主持", subEventId, subEventNote ?: "", info)
    }

    /** type 1: from the tarot message in chat, 2: from the system notice. */
    @JvmStatic
    fun doReportTarotOpenPoster(type: Int, id: String?) {
        val info = ClickSystemNoticeExtraInfo()
        info.tarot_poster_id = id
        // Only type 1 picks the chat-message label; any other value, not just 2, picks the
        // system-notice label.
        report("tarot", "塔罗事件", "openPoster", if (type == 1) "聊天消息打开海报" else "系统通知打开海报", info)
    }

    @JvmStatic
    fun doReportVoiceUpload(recordId: String?, state: String) {
        // A plain map serves as the extra, so a null recordId with state "ok" is sent as
        // {"recordId":"","state":"ok"}.
        report("voice", "语音事件", "voiceUpload", "开麦上传", mapOf("recordId" to (recordId ?: ""), "state" to state))
    }
}
