/*
 * Holds tracking event names as compile-time string constants, each paired with a readable Chinese
 * description, roughly following the steps of install, login, verification, profile and room
 * entry.
 */
package com.milarel.partyplay.stub.report

/**
 * 埋点用字符串常量
 */
interface DataReportEventConfig {
    companion object {

        /**
         * Each event is a pair: the camelCase string is the event key, and the constant with the
         * _DESC suffix holds its description.
         */
        const val INSTALL_APP = "installApp"
        const val INSTALL_APP_DESC = "安装app"

        const val START_APP = "startApp"
        const val START_APP_DESC = "启动app"

        const val PHONE_INPUT = "phoneInput"
        const val PHONE_INPUT_DESC = "进入手机号输入页"

        const val GET_CODE = "getCode"
        const val GET_CODE_DESC = "获取验证码"

        const val TEST_CODE = "testCode"
        const val TEST_CODE_DESC = "验证码校验"

        const val REAL_NAME = "realName"
        const val REAL_NAME_DESC = "进入实名界面"

        const val REAL_NAME_VERIFY = "realNameVerify"
        const val REAL_NAME_VERIFY_DESC = "实名信息校验"

        const val REGISTER = "register"
        const val REGISTER_DESC = "完成注册"

        const val ENTER_HOMEPAGE = "enterHomepage"
        const val ENTER_HOMEPAGE_DESC = "进入首页"

        const val FACE_RECOGNITION = "faceRecognition"
        /**
         * The two face events name their description constant with a _NOTE suffix instead of
         * _DESC, so code that pairs constants by suffix must handle them apart.
         */
        const val FACE_RECOGNITION_NOTE = "进入人脸识别"

        const val FACE_VERIFY = "faceVerify"
        const val FACE_VERIFY_NOTE = "人脸识别校验"

        const val BASIC_INFO = "basicInfo"
        const val BASIC_INFO_DESC = "完善基本信息"

        const val GAMER_APPLY = "gamerApply"
        const val GAMER_APPLY_DESC = "点击申请成为队长"

        const val GAMER_QUALIFICATION = "gamerQualification"
        const val GAMER_QUALIFICATION_DESC = "进入队长资质界面"

        const val NAME_GAMER = "nameGamer"
        /**
         * Per its description, this single key covers both real-name and captain certification,
         * unlike the separate verify events above.
         */
        const val NAME_GAMER_DESC = "实名/队长认证事件"

        const val ENTER_ROOM = "enterRoom"
        const val ENTER_ROOM_DESC = "进入聊天厅"

        const val GAMER_VERIFY = "gamerVerify"
        const val GAMER_VERIFY_DESC = "点击队长认证"

        const val SUBMIT_REAL_NAME = "submitRealName"
        const val SUBMIT_REAL_NAME_DESC = "点击提交实名按钮"

        const val REGISTER_LOG = "registerLog"
        const val REGISTER_LOG_DESC = "注册/登录事件"


    }
}
