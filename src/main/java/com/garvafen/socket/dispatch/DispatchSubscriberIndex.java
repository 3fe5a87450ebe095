/*
 * Maps each of eight subscriber classes to a prebuilt SubscriberInfo that lists its handler
 * methods, the command codes each handler is registered for, and the payload type each expects. A
 * static initializer fills one shared HashMap when the class is initialized, and getSubscriberInfo
 * then only reads it, so every instance returns the same entries. Each entry pairs a handler name
 * with a command array of one or two integers, an integer that varies between handlers, and a Gson
 * TypeToken that keeps the payload's generic type at runtime. Several command arrays appear under
 * more than one class, each as its own handler entry.
 */
package com.garvafen.socket.dispatch;

import com.google.gson.reflect.TypeToken;
import com.garvafen.socket.codec.party.protobuf.ChatResponse;
import com.garvafen.socket.codec.party.protobuf.DissolveGameResponse;
import com.garvafen.socket.codec.party.protobuf.DoodleNotice;
import com.garvafen.socket.codec.party.protobuf.DoodleStage;
import com.garvafen.socket.codec.party.protobuf.DoodleStage2;
import com.garvafen.socket.codec.party.protobuf.DownSeatResponse;
import com.garvafen.socket.codec.party.protobuf.ErrorData;
import com.garvafen.socket.codec.party.protobuf.GameError;
import com.garvafen.socket.codec.party.protobuf.GameUser;
import com.garvafen.socket.codec.party.protobuf.GetWordsResponse;
import com.garvafen.socket.codec.party.protobuf.JoinRoomResponse;
import com.garvafen.socket.codec.party.protobuf.KickOutResponse;
import com.garvafen.socket.codec.party.protobuf.LoginResponse;
import com.garvafen.socket.codec.party.protobuf.PublishWord;
import com.garvafen.socket.codec.party.protobuf.RankResponse;
import com.garvafen.socket.codec.party.protobuf.SeatList;
import com.garvafen.socket.codec.party.protobuf.StartResponse;
import com.garvafen.socket.codec.party.protobuf.TranspondData;
import com.garvafen.socket.codec.party.protobuf.UpSeatResponse;
import com.garvafen.socket.codec.party.protobuf.UseWordResponse;
import com.valletro.game.chat.GameChatModel;
import com.valletro.game.doodle.DoodleComp;
import com.valletro.game.doodle.DoodleModel;
import com.valletro.game.frame.RightSlideBar;
import com.valletro.game.gift.GameGiftModel;
import com.valletro.game.main.MainProcessObserver;
import com.valletro.game.seat.GameSeatComp;
import com.valletro.game.seat.GameSeatModel;

import app.eventbus.index.SubscriberInfo;
import app.eventbus.index.SubscriberInfoIndex;
import app.eventbus.index.SubscriberMethod;

import java.util.HashMap;

/**
 * Answers SubscriberInfoIndex lookups from a fixed table built below. Nothing here inspects the
 * subscriber classes, so the table and the real handler methods must be kept in step by hand.
 */
public class DispatchSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class object. Because it is static, it is filled once during
     * class initialization and shared by every instance, and after the static block finishes it is
     * only read.
     */
    private static final HashMap<Class<?>, SubscriberInfo> infoByClass = new HashMap<>();

    /**
     * Holds no state of its own; every instance reads the same static table.
     */
    public DispatchSubscriberIndex() {
    }

    /**
     * Returns the entry registered for exactly this class, or null when there is none, as
     * HashMap.get does for a missing key. A subclass does not match its parent's entry, so passing
     * a subclass of DoodleModel yields null.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        return infoByClass.get(subscriberClass);
    }

    // Registers, per subscriber class, its handler methods with their command codes and payload types.
    static {
        // Each block follows the same pattern: create a SubscriberInfo for the class, add one
        // SubscriberMethod per handler to its list, then put it in the map. Every entry in this
        // table passes an empty string, an empty tag array and false, so only the name, the
        // command array, the integer and the payload type vary.
        SubscriberInfo doodleCompInfo = new SubscriberInfo(DoodleComp.class);
        String[] doodleCompStageChangeTags = new String[0];
        int[] doodleCompStageChangeCommands = new int[]{98, 109};
        // The method name is a plain string the compiler never checks, so renaming onStageChange
        // in the subscriber means changing this literal too. The anonymous TypeToken subclass
        // keeps DoodleStage as the captured type at runtime.
        SubscriberMethod doodleCompStageChange = new SubscriberMethod("onStageChange", doodleCompStageChangeCommands, "", doodleCompStageChangeTags, 0, new TypeToken<DoodleStage>(){}, false);
        doodleCompInfo.getSubscriberMethods().add(doodleCompStageChange);
        String[] doodleCompUserChangeTags = new String[0];
        // The pair 98, 104 with GameUser is registered here and again for GameSeatComp and
        // GameSeatModel, each time as its own onUserChange entry.
        int[] doodleCompUserChangeCommands = new int[]{98, 104};
        SubscriberMethod doodleCompUserChange = new SubscriberMethod("onUserChange", doodleCompUserChangeCommands, "", doodleCompUserChangeTags, 0, new TypeToken<GameUser>(){}, false);
        doodleCompInfo.getSubscriberMethods().add(doodleCompUserChange);
        String[] doodleCompReceiveWordsTags = new String[0];
        int[] doodleCompReceiveWordsCommands = new int[]{98, 110};
        SubscriberMethod doodleCompReceiveWords = new SubscriberMethod("receiveWords", doodleCompReceiveWordsCommands, "", doodleCompReceiveWordsTags, 0, new TypeToken<GetWordsResponse>(){}, false);
        doodleCompInfo.getSubscriberMethods().add(doodleCompReceiveWords);
        String[] doodleCompReceiveRankListTags = new String[0];
        int[] doodleCompReceiveRankListCommands = new int[]{98, 115};
        SubscriberMethod doodleCompReceiveRankList = new SubscriberMethod("receiveRankList", doodleCompReceiveRankListCommands, "", doodleCompReceiveRankListTags, 0, new TypeToken<RankResponse>(){}, false);
        doodleCompInfo.getSubscriberMethods().add(doodleCompReceiveRankList);
        String[] doodleCompPatrolDissolveTags = new String[0];
        int[] doodleCompPatrolDissolveCommands = new int[]{98, 120};
        // The pair 98, 120 with DissolveGameResponse appears under three classes: here with 0,
        // under MainProcessObserver with 3 and under DoodleModel with 2.
        SubscriberMethod doodleCompPatrolDissolve = new SubscriberMethod("onPatrolDissolveGame", doodleCompPatrolDissolveCommands, "", doodleCompPatrolDissolveTags, 0, new TypeToken<DissolveGameResponse>(){}, false);
        doodleCompInfo.getSubscriberMethods().add(doodleCompPatrolDissolve);
        String[] doodleCompReceiveNoticeTags = new String[0];
        int[] doodleCompReceiveNoticeCommands = new int[]{98, 108};
        SubscriberMethod doodleCompReceiveNotice = new SubscriberMethod("receiveNotice", doodleCompReceiveNoticeCommands, "", doodleCompReceiveNoticeTags, 0, new TypeToken<DoodleNotice>(){}, false);
        doodleCompInfo.getSubscriberMethods().add(doodleCompReceiveNotice);
        String[] doodleCompPublishWordTags = new String[0];
        int[] doodleCompPublishWordCommands = new int[]{98, 117};
        SubscriberMethod doodleCompPublishWord = new SubscriberMethod("onPublishWord", doodleCompPublishWordCommands, "", doodleCompPublishWordTags, 0, new TypeToken<PublishWord>(){}, false);
        doodleCompInfo.getSubscriberMethods().add(doodleCompPublishWord);
        String[] doodleCompSelectWordTags = new String[0];
        int[] doodleCompSelectWordCommands = new int[]{98, 111};
        SubscriberMethod doodleCompSelectWord = new SubscriberMethod("onSelectWord", doodleCompSelectWordCommands, "", doodleCompSelectWordTags, 0, new TypeToken<UseWordResponse>(){}, false);
        doodleCompInfo.getSubscriberMethods().add(doodleCompSelectWord);
        // A second put for the same class would replace the earlier SubscriberInfo rather than
        // merge with it, so all of a class's handlers must go in one block.
        infoByClass.put(DoodleComp.class, doodleCompInfo);
        SubscriberInfo seatCompInfo = new SubscriberInfo(GameSeatComp.class);
        String[] seatCompUserChangeTags = new String[0];
        // This has the same command pair and payload as DoodleComp's onUserChange. GameSeatComp
        // registers it with 0, while GameSeatModel uses 9.
        int[] seatCompUserChangeCommands = new int[]{98, 104};
        SubscriberMethod seatCompUserChange = new SubscriberMethod("onUserChange", seatCompUserChangeCommands, "", seatCompUserChangeTags, 0, new TypeToken<GameUser>(){}, false);
        seatCompInfo.getSubscriberMethods().add(seatCompUserChange);
        String[] seatCompSeatListChangeTags = new String[0];
        int[] seatCompSeatListChangeCommands = new int[]{98, 118};
        SubscriberMethod seatCompSeatListChange = new SubscriberMethod("onSeatListChange", seatCompSeatListChangeCommands, "", seatCompSeatListChangeTags, 0, new TypeToken<SeatList>(){}, false);
        seatCompInfo.getSubscriberMethods().add(seatCompSeatListChange);
        String[] seatCompReceiveChatTags = new String[0];
        int[] seatCompReceiveChatCommands = new int[]{98, 107};
        // The pair 98, 107 with ChatResponse is shared with GameChatModel's onReceiveChat, which
        // uses 9 instead of 0.
        SubscriberMethod seatCompReceiveChat = new SubscriberMethod("onReceiveChat", seatCompReceiveChatCommands, "", seatCompReceiveChatTags, 0, new TypeToken<ChatResponse>(){}, false);
        seatCompInfo.getSubscriberMethods().add(seatCompReceiveChat);
        infoByClass.put(GameSeatComp.class, seatCompInfo);
        // Unlike the other subscribers, this class mixes single-integer command arrays (81, 9 and
        // 99) with pairs that begin with 98.
        SubscriberInfo mainInfo = new SubscriberInfo(MainProcessObserver.class);
        String[] mainLoginResponseTags = new String[0];
        int[] mainLoginResponseCommands = new int[]{81};
        SubscriberMethod mainLoginResponse = new SubscriberMethod("onLoginResponse", mainLoginResponseCommands, "", mainLoginResponseTags, 0, new TypeToken<LoginResponse>(){}, false);
        mainInfo.getSubscriberMethods().add(mainLoginResponse);
        String[] mainReceiveMsgTags = new String[0];
        // receiveMsg and onError both take ErrorData but are registered under different commands,
        // 9 and 99, so the payload type alone does not identify a handler.
        int[] mainReceiveMsgCommands = new int[]{9};
        SubscriberMethod mainReceiveMsg = new SubscriberMethod("receiveMsg", mainReceiveMsgCommands, "", mainReceiveMsgTags, 0, new TypeToken<ErrorData>(){}, false);
        mainInfo.getSubscriberMethods().add(mainReceiveMsg);
        String[] mainErrorTags = new String[0];
        int[] mainErrorCommands = new int[]{99};
        SubscriberMethod mainError = new SubscriberMethod("onError", mainErrorCommands, "", mainErrorTags, 0, new TypeToken<ErrorData>(){}, false);
        mainInfo.getSubscriberMethods().add(mainError);
        String[] mainGameErrorTags = new String[0];
        // Commands 98, 101 and 98, 103 are registered only in this class.
        int[] mainGameErrorCommands = new int[]{98, 101};
        SubscriberMethod mainGameError = new SubscriberMethod("onGameError", mainGameErrorCommands, "", mainGameErrorTags, 0, new TypeToken<GameError>(){}, false);
        mainInfo.getSubscriberMethods().add(mainGameError);
        String[] mainJoinRoomTags = new String[0];
        int[] mainJoinRoomCommands = new int[]{98, 103};
        SubscriberMethod mainJoinRoom = new SubscriberMethod("onJoinRoomResponse", mainJoinRoomCommands, "", mainJoinRoomTags, 0, new TypeToken<JoinRoomResponse>(){}, false);
        mainInfo.getSubscriberMethods().add(mainJoinRoom);
        String[] mainDissolveTags = new String[0];
        int[] mainDissolveCommands = new int[]{98, 119};
        // The two dissolve handlers in this class are the only entries in the table that use 3.
        // The same onPatrolDissolveGame command uses 0 in DoodleComp and 2 in DoodleModel.
        SubscriberMethod mainDissolve = new SubscriberMethod("onDissolveGame", mainDissolveCommands, "", mainDissolveTags, 3, new TypeToken<DissolveGameResponse>(){}, false);
        mainInfo.getSubscriberMethods().add(mainDissolve);
        String[] mainPatrolDissolveTags = new String[0];
        int[] mainPatrolDissolveCommands = new int[]{98, 120};
        SubscriberMethod mainPatrolDissolve = new SubscriberMethod("onPatrolDissolveGame", mainPatrolDissolveCommands, "", mainPatrolDissolveTags, 3, new TypeToken<DissolveGameResponse>(){}, false);
        mainInfo.getSubscriberMethods().add(mainPatrolDissolve);
        infoByClass.put(MainProcessObserver.class, mainInfo);
        // Most handlers in this class use 9; the exceptions are onPatrolDissolveGame with 2 and
        // onGameStart with 0. Its pairs 98 with 109, 110, 115, 108 and 111 are also registered for
        // DoodleComp, where each uses 0.
        SubscriberInfo doodleModelInfo = new SubscriberInfo(DoodleModel.class);
        String[] doodleModelStageChangeTags = new String[0];
        int[] doodleModelStageChangeCommands = new int[]{98, 109};
        SubscriberMethod doodleModelStageChange = new SubscriberMethod("onStageChange", doodleModelStageChangeCommands, "", doodleModelStageChangeTags, 9, new TypeToken<DoodleStage>(){}, false);
        doodleModelInfo.getSubscriberMethods().add(doodleModelStageChange);
        String[] doodleModelReceiveWordsTags = new String[0];
        int[] doodleModelReceiveWordsCommands = new int[]{98, 110};
        SubscriberMethod doodleModelReceiveWords = new SubscriberMethod("receiveWords", doodleModelReceiveWordsCommands, "", doodleModelReceiveWordsTags, 9, new TypeToken<GetWordsResponse>(){}, false);
        doodleModelInfo.getSubscriberMethods().add(doodleModelReceiveWords);
        String[] doodleModelNewRoundTags = new String[0];
        int[] doodleModelNewRoundCommands = new int[]{98, 116};
        // The pair 98, 116 with DoodleStage2 is registered here as onNewRound and for
        // RightSlideBar as onDoodleStage, so the handler name can differ between classes for the
        // same command.
        SubscriberMethod doodleModelNewRound = new SubscriberMethod("onNewRound", doodleModelNewRoundCommands, "", doodleModelNewRoundTags, 9, new TypeToken<DoodleStage2>(){}, false);
        doodleModelInfo.getSubscriberMethods().add(doodleModelNewRound);
        String[] doodleModelReceiveRankListTags = new String[0];
        int[] doodleModelReceiveRankListCommands = new int[]{98, 115};
        SubscriberMethod doodleModelReceiveRankList = new SubscriberMethod("receiveRankList", doodleModelReceiveRankListCommands, "", doodleModelReceiveRankListTags, 9, new TypeToken<RankResponse>(){}, false);
        doodleModelInfo.getSubscriberMethods().add(doodleModelReceiveRankList);
        String[] doodleModelPatrolDissolveTags = new String[0];
        int[] doodleModelPatrolDissolveCommands = new int[]{98, 120};
        SubscriberMethod doodleModelPatrolDissolve = new SubscriberMethod("onPatrolDissolveGame", doodleModelPatrolDissolveCommands, "", doodleModelPatrolDissolveTags, 2, new TypeToken<DissolveGameResponse>(){}, false);
        doodleModelInfo.getSubscriberMethods().add(doodleModelPatrolDissolve);
        String[] doodleModelReceiveNoticeTags = new String[0];
        int[] doodleModelReceiveNoticeCommands = new int[]{98, 108};
        SubscriberMethod doodleModelReceiveNotice = new SubscriberMethod("receiveNotice", doodleModelReceiveNoticeCommands, "", doodleModelReceiveNoticeTags, 9, new TypeToken<DoodleNotice>(){}, false);
        doodleModelInfo.getSubscriberMethods().add(doodleModelReceiveNotice);
        String[] doodleModelGameStartTags = new String[0];
        int[] doodleModelGameStartCommands = new int[]{98, 106};
        // onGameStart is the only handler for 98, 106 anywhere in the table, and it uses 0 even
        // though most of its neighbours use 9.
        SubscriberMethod doodleModelGameStart = new SubscriberMethod("onGameStart", doodleModelGameStartCommands, "", doodleModelGameStartTags, 0, new TypeToken<StartResponse>(){}, false);
        doodleModelInfo.getSubscriberMethods().add(doodleModelGameStart);
        String[] doodleModelSelectWordTags = new String[0];
        int[] doodleModelSelectWordCommands = new int[]{98, 111};
        SubscriberMethod doodleModelSelectWord = new SubscriberMethod("onSelectWord", doodleModelSelectWordCommands, "", doodleModelSelectWordTags, 9, new TypeToken<UseWordResponse>(){}, false);
        doodleModelInfo.getSubscriberMethods().add(doodleModelSelectWord);
        infoByClass.put(DoodleModel.class, doodleModelInfo);
        // onUpSeatResponse, onDownSeatResponse and onKickOut (98 with 102, 114 and 112) are
        // registered only in this class.
        SubscriberInfo seatModelInfo = new SubscriberInfo(GameSeatModel.class);
        String[] seatModelUpSeatTags = new String[0];
        int[] seatModelUpSeatCommands = new int[]{98, 102};
        SubscriberMethod seatModelUpSeat = new SubscriberMethod("onUpSeatResponse", seatModelUpSeatCommands, "", seatModelUpSeatTags, 0, new TypeToken<UpSeatResponse>(){}, false);
        seatModelInfo.getSubscriberMethods().add(seatModelUpSeat);
        String[] seatModelDownSeatTags = new String[0];
        int[] seatModelDownSeatCommands = new int[]{98, 114};
        SubscriberMethod seatModelDownSeat = new SubscriberMethod("onDownSeatResponse", seatModelDownSeatCommands, "", seatModelDownSeatTags, 0, new TypeToken<DownSeatResponse>(){}, false);
        seatModelInfo.getSubscriberMethods().add(seatModelDownSeat);
        String[] seatModelUserChangeTags = new String[0];
        int[] seatModelUserChangeCommands = new int[]{98, 104};
        // As in DoodleModel, the handlers that other classes also receive use 9 here, while the
        // ones unique to this class use 0.
        SubscriberMethod seatModelUserChange = new SubscriberMethod("onUserChange", seatModelUserChangeCommands, "", seatModelUserChangeTags, 9, new TypeToken<GameUser>(){}, false);
        seatModelInfo.getSubscriberMethods().add(seatModelUserChange);
        String[] seatModelSeatListChangeTags = new String[0];
        int[] seatModelSeatListChangeCommands = new int[]{98, 118};
        SubscriberMethod seatModelSeatListChange = new SubscriberMethod("onSeatListChange", seatModelSeatListChangeCommands, "", seatModelSeatListChangeTags, 9, new TypeToken<SeatList>(){}, false);
        seatModelInfo.getSubscriberMethods().add(seatModelSeatListChange);
        String[] seatModelKickOutTags = new String[0];
        int[] seatModelKickOutCommands = new int[]{98, 112};
        SubscriberMethod seatModelKickOut = new SubscriberMethod("onKickOut", seatModelKickOutCommands, "", seatModelKickOutTags, 0, new TypeToken<KickOutResponse>(){}, false);
        seatModelInfo.getSubscriberMethods().add(seatModelKickOut);
        infoByClass.put(GameSeatModel.class, seatModelInfo);
        SubscriberInfo slideBarInfo = new SubscriberInfo(RightSlideBar.class);
        String[] slideBarNewRoundTags = new String[0];
        int[] slideBarNewRoundCommands = new int[]{98, 116};
        // The variable says NewRound, but the registered name is onDoodleStage; only the string
        // names the handler. This class has this single entry.
        SubscriberMethod slideBarNewRound = new SubscriberMethod("onDoodleStage", slideBarNewRoundCommands, "", slideBarNewRoundTags, 0, new TypeToken<DoodleStage2>(){}, false);
        slideBarInfo.getSubscriberMethods().add(slideBarNewRound);
        infoByClass.put(RightSlideBar.class, slideBarInfo);
        SubscriberInfo giftInfo = new SubscriberInfo(GameGiftModel.class);
        String[] giftTranspondTags = new String[0];
        int[] giftTranspondCommands = new int[]{10};
        // Command 10 with TranspondData is registered here and for GameChatModel, both as
        // onTranspond with 0.
        SubscriberMethod giftTranspond = new SubscriberMethod("onTranspond", giftTranspondCommands, "", giftTranspondTags, 0, new TypeToken<TranspondData>(){}, false);
        giftInfo.getSubscriberMethods().add(giftTranspond);
        infoByClass.put(GameGiftModel.class, giftInfo);
        SubscriberInfo chatInfo = new SubscriberInfo(GameChatModel.class);
        String[] chatReceiveChatTags = new String[0];
        int[] chatReceiveChatCommands = new int[]{98, 107};
        // This handler uses 9 while onTranspond below uses 0, so the integer is set per handler,
        // not per class.
        SubscriberMethod chatReceiveChat = new SubscriberMethod("onReceiveChat", chatReceiveChatCommands, "", chatReceiveChatTags, 9, new TypeToken<ChatResponse>(){}, false);
        chatInfo.getSubscriberMethods().add(chatReceiveChat);
        String[] chatTranspondTags = new String[0];
        int[] chatTranspondCommands = new int[]{10};
        SubscriberMethod chatTranspond = new SubscriberMethod("onTranspond", chatTranspondCommands, "", chatTranspondTags, 0, new TypeToken<TranspondData>(){}, false);
        chatInfo.getSubscriberMethods().add(chatTranspond);
        // This is the last put in the block, and the map is not written after it. Any class not
        // listed above gets null from getSubscriberInfo.
        infoByClass.put(GameChatModel.class, chatInfo);
    }
}
