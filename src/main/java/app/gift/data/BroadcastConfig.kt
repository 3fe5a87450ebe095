/*
 * Holds fixed gift, user, rank-badge, box, room, colour and animation-URL records as read-only
 * lists of string maps, together with the key strings used to build and read them. Each record map
 * is keyed only by constants declared here, so a lookup must use the same constant or it gets null
 * from Map.get. The lists are built once, when the object is first accessed, and are never changed
 * afterwards. randomIndex returns a value from 0 to 998, which is larger than every list here, so
 * reduce it modulo a list's size before indexing; for example, 500 % 17 = 7 picks the eighth gift,
 * while indexing directly with 500 throws IndexOutOfBoundsException.
 */
package app.gift.data

import kotlin.random.Random

object BroadcastConfig {

    /**
     * The key constants are const val, so their strings are inlined into every call site at
     * compile time; code that uses a key must be recompiled after the key's text changes.
     */
    const val giftNameKey = "giftName"
    /**
     * No map in giftList has this key, so reading it from a gift record yields null.
     */
    const val sendGiftNameKey = "sendGiftName"
    const val giftImageKey = "giftImage"
    const val giftSvgaKey = "giftSvga"
    /**
     * Every giftList entry has exactly one of the two animation keys: either giftSvgaKey or this
     * one. Code reading a gift should check both keys rather than assume either is present.
     */
    const val giftVapKey = "appGiftVap"
    const val broadcastLevelKey = "broadcastLevel"
    
    /**
     * Each userList map has all four user keys, and every value is a String, including the uid.
     */
    const val uidKey = "uid"
    const val userNameKey = "userName"
    const val avatarKey = "avatar"
    const val prettyIconKey = "prettyIcon"
    
    /**
     * The rank keys appear only in dukeList maps, and each of those maps has all three of these
     * keys.
     */
    const val dukeBigImageKey = "dukeBigImage"
    const val dukeImageKey = "dukeImage"
    const val dukeNameKey = "dukeName"

    /**
     * These two keys use a hyphen where the other keys use camel case, so a lookup must match this
     * exact spelling to find a value.
     */
    const val boxNameKey = "box-name"
    const val boxImageKey = "box-image"

    /**
     * Each roomList map has all four room keys; room ids are stored as strings of digits, not as
     * numbers.
     */
    const val roomIdKey = "roomId"
    const val roomNameKey = "roomName"
    const val roomCoverKey = "roomCover"
    const val roomWelcomeKey = "roomWelcome"

    /**
     * This is a standalone URL constant and is not a key into any of the record maps.
     */
    const val downloadPageUrl = "https://h5.app.example/newModel/downloadPage.html"

    /**
     * The list holds 17 gift maps, each typed Map<String, String>. broadcastLevel is a decimal
     * string whose values here are only "1", "3" and "5", so code comparing levels must parse it
     * first. Entries with the same giftImage URL are still separate records with different names
     * and animation URLs. Because giftName values are the only field that differs across every
     * entry, a search by name returns one entry.
     */
    val giftList = listOf(
        mapOf(
            giftNameKey to "么么哒",
            giftImageKey to "https://media.example/tw/file么么哒.png",
            giftSvgaKey to "https://media.example/tw/file么么哒.svga",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "啤酒",
            giftImageKey to "https://media.example/tw/file/啤酒.png",
            giftSvgaKey to "https://media.example/tw/file/gift/啤酒.svga",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "时空守护",
            giftImageKey to "https://media.example/tw/file/时空守护.png",
            giftSvgaKey to "https://media.example/tw/file/gift/时空守护.svga",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "暗黑魔龙-击杀",
            giftImageKey to "https://media.example/tw/file/gift/5132db1287954357800147347cfc1003.png",
            giftVapKey to "https://assets.example/tw/file/gift/512f131f3f73447ba85c2f3ce164be77.mp4",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "樱花雨",
            giftImageKey to "https://media.example/tw/file/樱花雨.png",
            giftSvgaKey to "https://storage.example/tw/file/gift/b4d5331073ca4548925b158d940ff628.svga",
            broadcastLevelKey to "3"
        ),
        mapOf(
            giftNameKey to "暗黑魔龙-下载失败",
            giftImageKey to "https://media.example/tw/file/gift/5132db1287954357800147347cfc1003.png",
            giftVapKey to "https://missing.example/tw/file/gift/2ffa66050d8e4393965ec0eea46226c1.mp5",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "暗黑魔龙-入场",
            giftImageKey to "https://media.example/tw/file/gift/5132db1287954357800147347cfc1003.png",
            giftVapKey to "https://assets.example/tw/file/gift/2ffa66050d8e4393965ec0eea46226c1.mp4",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "璀璨城堡",
            giftImageKey to "https://media.example/tw/file/gift/1b04519197df42289683c2a3c3e248f4.png",
            giftSvgaKey to "https://media.example/tw/file/gift/d7066a666c11472ba764dfce1b8e8169.svga",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "暗黑魔龙-播放失败",
            giftImageKey to "https://media.example/tw/file/gift/5132db1287954357800147347cfc1003.png",
            giftVapKey to "https://media.example/tw/file/gift/1b04519197df42289683c2a3c3e248f4.png",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "丘比特",
            giftImageKey to "https://media.example/tw/file/丘比特.png",
            giftSvgaKey to "https://media.example/tw/file丘比特.svga",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "旋转木马",
            giftImageKey to "https://media.example/tw/file/gift/2aacf838d77e43af89a052717ddd0a71.png",
            giftSvgaKey to "https://media.example/tw/file/gift/43e3f71502ae48a7bcf26f1e73cc5855.svga",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "测试json",
            giftImageKey to "https://media.example/tw/file/gift/7c09e092569648aea892012cd0bdfb0b.png",
            giftVapKey to "https://media.example/tw/file/gift/c43a12edfa9a49b9bb257855a0e81086.mp4",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "水晶鞋",
            giftImageKey to "https://media.example/tw/file/gift/4990d25213094580bc8a2c90eff3ca1a.png",
            giftSvgaKey to "https://media.example/tw/file/gift/5067c6ff1c9343ca8e91308e5f41f731.svga",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "君心似我心",
            giftImageKey to "https://media.example/tw/file/gift/d82abb30f753485da095341ffde48b1b.png",
            giftSvgaKey to "https://media.example/tw/file/gift/2157dfd88a3c4783a04820658056d378.svga",
            broadcastLevelKey to "5"
        ),
        mapOf(
            giftNameKey to "爱情丘比特",
            giftImageKey to "https://media.example/tw/file/gift/77e14a3abb9548f9bc6314bfbef2f826.png",
            giftSvgaKey to "https://media.example/tw/file/gift/a841406582a3465fa964eda2631c0d3f.svga",
            broadcastLevelKey to "5"
        ),
        mapOf(
            giftNameKey to "VAP测试1",
            giftImageKey to "https://media.example/tw/file/gift/e730a8ff163245f483e179d6748e1c1d.png",
            giftVapKey to "https://media.example/tw/file/gift/1d73ead54d95467e8d10bd51fce454ba.mp4",
            broadcastLevelKey to "1"
        ),
        mapOf(
            giftNameKey to "元旦快乐",
            giftImageKey to "https://media.example/tw/file/gift/ec6d423cfc304f96b9abe53722e720b9.png",
            giftSvgaKey to "https://media.example/tw/file/gift/8284c5dd229e42a896d358a02d861676.svga",
            broadcastLevelKey to "1"
        )
    )

    /**
     * There are six user maps, and the order of the list is the only index into them. Unlike the
     * room ids, the uid strings are not sorted.
     */
    val userList = listOf(
        mapOf(
            uidKey to "291",
            userNameKey to "测试用户A",
            avatarKey to "https://media.example/tw/fileCMP_20230310142733167.jpg",
            prettyIconKey to "https://media.example/icon/20221206-144908.png"
        ),
        mapOf(
            uidKey to "101242",
            userNameKey to "测试用户B",
            avatarKey to "https://media.example/tw/file/user/f4256b1ddf1f4d8983ac9ff642666d7b.jpg",
            prettyIconKey to ""
        ),
        mapOf(
            uidKey to "1303",
            userNameKey to "测试用户C",
            avatarKey to "https://media.example/tw/file/user/6aa5086337f149808f1cddccb9edf6a8.jpg",
            prettyIconKey to ""
        ),
        mapOf(
            uidKey to "537",
            userNameKey to "测试用户D",
            avatarKey to "https://media.example/tw/fileCMP_20230316115832839.jpg",
            prettyIconKey to ""
        ),
        mapOf(
            uidKey to "321",
            userNameKey to "测试用户E",
            avatarKey to "https://media.example/tw/file/user/cce965507dcc4eea84e765f0d32fc5a2.jpg",
            prettyIconKey to ""
        ),
        mapOf(
            uidKey to "500",
            userNameKey to "测试用户F",
            avatarKey to "https://media.example/tw/file/user/207e930214c245738f58e1b72eecc58f.jpg",
            prettyIconKey to ""
        )
    )

    /**
     * There are four rank maps. Each pairs a small image (dukeImage) with a large one
     * (dukeBigImage) and a display name.
     */
    val dukeList = listOf(
        mapOf(
            dukeImageKey to "https://media.example/tw/user/duke/5js.png",
            dukeBigImageKey to "https://assets.example/tw/user/duke/jueshi.png",
            dukeNameKey to "爵士"
        ),
        mapOf(
            dukeImageKey to "https://media.example/tw/user/duke/13gw.png",
            dukeBigImageKey to "https://assets.example/tw/user/duke/guowang.png",
            dukeNameKey to "國王"
        ),
        mapOf(
            dukeImageKey to "https://media.example/tw/user/duke/6xj.png",
            dukeBigImageKey to "https://assets.example/tw/user/duke/xunjue.png",
            dukeNameKey to "勳爵"
        ),
        mapOf(
            dukeImageKey to "https://media.example/tw/user/duke/12qw.png",
            dukeBigImageKey to "https://media.example/tw/user/duke/qinwang.png",
            dukeNameKey to "親王"
        )
    )

    /**
     * There are two box maps, each with a name and an image URL and nothing else.
     */
    val boxList = listOf(
        mapOf(
            boxNameKey to "宝箱",
            boxImageKey to "https://media.example/tw/file/gift/4896a3e91f2c4ca58701d7145d5e8fd4.png"
        ),
        mapOf(
            boxNameKey to "大宝箱",
            boxImageKey to "https://media.example/tw/file/gift/b8317203a51b41f9969ca79e8c3d1247.png"
        )
    )

    /**
     * There are five room maps. The id, name, cover and welcome fields are kept together in one
     * map, so a room's fields stay consistent when one record is chosen.
     */
    val roomList = listOf(
        mapOf(
            roomIdKey to "100231",
            roomNameKey to "坦克履带",
            roomCoverKey to "https://media.example/tw/file20230324-180636.png",
            roomWelcomeKey to "离离原上草"
        ),
        mapOf(
            roomIdKey to "100210",
            roomNameKey to "五五电竞测试",
            roomCoverKey to "https://storage.example/tw/file/room/f6550c106eca42f7aabf3ff0db847ba1.jpg",
            roomWelcomeKey to "一岁一枯荣"
        ),
        mapOf(
            roomIdKey to "100205",
            roomNameKey to "静静的房间2",
            roomCoverKey to "https://media.example/tw/file游戏3.png",
            roomWelcomeKey to "野火烧不尽"
        ),
        mapOf(
            roomIdKey to "100255",
            roomNameKey to "party房间",
            roomCoverKey to "https://storage.example/tw/file/room/e8f9e753dd954002b9bb805873e842ac.jpg",
            roomWelcomeKey to "春风吹又生"
        ),
        mapOf(
            roomIdKey to "100246",
            roomNameKey to "测试房间",
            roomCoverKey to "https://storage.example/tw/file/room/6bd0bac30eac4e23aeca8cd13e374b38.png",
            roomWelcomeKey to "白首太玄经"
        )
    )

    /**
     * There are ten colour strings in "#RRGGBB" form. The hex digits are a mix of upper and lower
     * case, so a parser must accept both cases.
     */
    val colorList = listOf(
        "#FF75D1",
        "#2bc1ff",
        "#32DD87",
        "#e933f4",
        "#FFE73A",
        "#FF7575",
        "#dd3232",
        "#FF8BED",
        "#67F0FF",
        "#FBEAD6"
    )

    /**
     * There are five URLs, all ending in .svga. This is a plain list of strings, not maps, so it
     * is indexed directly.
     */
    val mountList = listOf(
        "https://assets.example/tw/file/room/ce96084b3ab84535ad0c72f614fbd02c.svga",
        "https://media.example/tw/file/room/6b0d2822a8824bcbad3703e3212baf16.svga",
        "https://media.example/tw/file/room/b4207f2cdeae44fcaf91d422ffd54d3a.svga",
        "https://assets.example/tw/file/room/3a4e55894eb04dad8d22ed592b08571d.svga",
        "https://assets.example/tw/file/room/6197e8afb86943289e1a66094fbcd140.svga"
    )

    /**
     * There are four URLs ending in .mp4. The list is kept separate from mountList, so the caller
     * chooses the list by the animation format it can play.
     */
    val vapMountList = listOf(
        "https://media.example/tw/file/room/c42160afdcca42daa09592a0a88d9031.mp4",
        "https://media.example/tw/file/room/bfdcd2fc9db445fb98dc3b8cdd8ca18b.mp4",
        "https://media.example/tw/file/room/f3fff8c5a37d48248e38014e632e6f42.mp4",
        "https://assets.example/tw/file/room/4f4078a6c8624adf87b1e60d33cfdc92.mp4"
    )

    /**
     * There are two .png URLs. With two entries, an index taken modulo the list size is 0 or 1.
     */
    val entryBannerList = listOf(
        "https://assets.example/tw/file/room/c9c699ba9cf64266937e1f770769f31d.png",
        "https://assets.example/tw/file/room/27e85c785ba647649bcff172f2020c3d.png"
    )

    /** Returns a random value in the range 0 until 999. */
    fun randomIndex(): Int = Random.nextInt(999)
}
