@file:JvmName("DomainConfig")

package com.milarel.partyplay.stub.network.domain

import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.BuildConfig
import com.milarel.partyplay.stub.network.DomainEnv
import com.milarel.partyplay.stub.utils.MmkvStore
import config.EnvFlags

/**
 *
 * @Desc:   部分常量在此进行初始化，会有闪退风险，待筹处理
 */


const val KEY_DOMAIN = "domain"

const val KEY_H5_DOMAIN = "h5-domain"

const val KEY_GAME_DOMAIN = "game-domain"

const val KEY_ENVIRONMENT = "environment"

const val WSS_ROOM_DOMAIN = "wss://websocket.secondary.example"

val domainList = mutableListOf(
    "https://api.primary.example",
    "https://api.secondary.example",
    "https://api.tertiary.example",
)

val h5DomainList = mutableListOf(
    "https://h5.primary.example/",
    "https://h5.secondary.example/",
    "https://h5.tertiary.example/",
)

// 域名环境
val env = when {
    // The four flag combinations cover every case; else exists only because a when without a
    // subject is never exhaustive.
    EnvFlags.IS_ONLINE && !EnvFlags.IS_PRE -> DomainEnv.FORMAL
    EnvFlags.IS_ONLINE && EnvFlags.IS_PRE -> DomainEnv.PRE_FORMAL
    !EnvFlags.IS_ONLINE && !EnvFlags.IS_PRE -> DomainEnv.TEST
    !EnvFlags.IS_ONLINE && EnvFlags.IS_PRE -> DomainEnv.DEV
    else -> error("域名环境配置错误")
}

// 域名映射
val formalDomainMap = buildMap {
    put(KEY_DOMAIN, "https://api.primary.example")
    put(KEY_H5_DOMAIN, "https://h5.primary.example/")
    put(KEY_GAME_DOMAIN, "https://game.secondary.example")
}

val preFormalDomainMap = buildMap {
    put(KEY_DOMAIN, "https://api.staging.example")
    put(KEY_H5_DOMAIN, "https://h5.staging.example/")
}

val testDomainMap = buildMap {
    put(KEY_DOMAIN, "https://api-test.sandbox.example/")
    put(KEY_H5_DOMAIN, "http://h5-test.sandbox.example/")
    put(KEY_GAME_DOMAIN, "https://game-test.staging.example")
}

val devDomainMap = buildMap {
    put(KEY_DOMAIN, "https://api-dev.sandbox.example")
    put(KEY_H5_DOMAIN, "https://h5-dev.sandbox.example/")
}

/*
 * The three base URLs are settable: a start or a test that talks to a stand-in server sets them
 * (e.g. DomainConfig.apiBaseUrl = "http://127.0.0.1:PORT/") before the first request, since
 * RetrofitClient keeps one service per base URL once made. apiBaseUrl serves PartyApiService,
 * gameBaseUrl AccountApiService, h5BaseUrl the H5 pages (app.config.H5PageUrls).
 */

/**
 * h5 域名
 */
@JvmField
var h5BaseUrl: String = getH5Domain()


/**
 * api 基础域名
 */
@JvmField
var apiBaseUrl: String = getApiDomain()


/**
 * 游戏 域名
 */
@JvmField
var gameBaseUrl: String = getDomainMap()[KEY_GAME_DOMAIN].orEmpty()

/**
 * The domain vars call this while the file initializes, and file-level properties initialize top
 * to bottom, so env and the maps must stay above them.
 */
fun getDomainMap(): Map<String, String> = when (env) {
    DomainEnv.DEV -> devDomainMap
    DomainEnv.FORMAL -> formalDomainMap
    DomainEnv.PRE_FORMAL -> preFormalDomainMap
    DomainEnv.TEST -> testDomainMap
}

/**
 * Persists the choice, then restarts. Here the stored value is read only by isDevEnvironment, not
 * by env.
 */
fun switchEnvironment(env: DomainEnv) {
    MmkvStore.putValue(KEY_ENVIRONMENT, env.value)
    GlobalFun.exitToSplash()
}

/**
 * @desc：是否是开发环境
 */
fun isDevEnvironment(): Boolean {
    // Any other stored value falls back to the build flag.
    return when (MmkvStore.getInt(KEY_ENVIRONMENT)) {
        DomainEnv.TEST.value -> false
        DomainEnv.DEV.value -> true
        else -> BuildConfig.SUB_IS_DEV
    }
}

fun getH5Domain(): String {
    return getDomainMap()[KEY_H5_DOMAIN] ?: error("h5域名获取失败")
}

fun getApiDomain(): String {
    return getDomainMap()[KEY_DOMAIN] ?: error("http域名获取失败")
}

/**
 * Only the FORMAL and TEST maps hold a game domain. In PRE_FORMAL or DEV this throws, while
 * gameBaseUrl's initializer falls back to an empty string.
 */
fun getGameDomain(): String {
    return getDomainMap()[KEY_GAME_DOMAIN] ?: error("游戏域名获取失败")
}
