package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/*
 * 加入房间响应
 */
public final class JoinRoomResponse extends GeneratedMessageLite<JoinRoomResponse, JoinRoomResponse.Builder> implements JoinRoomResponseOrBuilder {
	private JoinRoomResponse() {
	}

	public static final int GAME_ID_FIELD_NUMBER = 1;
	private int gameId_;

	@java.lang.Override
	public int getGameId() {
		return gameId_;
	}

	private void setGameId(int value) {
		gameId_ = value;
	}

	private void clearGameId() {
		gameId_ = 0;
	}

	public static final int ROOM_ID_FIELD_NUMBER = 2;
	private long roomId_;

	@java.lang.Override
	public long getRoomId() {
		return roomId_;
	}

	private void setRoomId(long value) {
		roomId_ = value;
	}

	private void clearRoomId() {
		roomId_ = 0L;
	}

	public static final int DESK_ID_FIELD_NUMBER = 3;
	private long deskId_;

	@java.lang.Override
	public long getDeskId() {
		return deskId_;
	}

	private void setDeskId(long value) {
		deskId_ = value;
	}

	private void clearDeskId() {
		deskId_ = 0L;
	}

	public static final int SAY_NUM_FIELD_NUMBER = 4;
	private int sayNum_;

	@java.lang.Override
	public int getSayNum() {
		return sayNum_;
	}

	private void setSayNum(int value) {
		sayNum_ = value;
	}

	private void clearSayNum() {
		sayNum_ = 0;
	}

	public static final int MOD_ID_FIELD_NUMBER = 5;
	private java.lang.String modId_ = "";

	@java.lang.Override
	public java.lang.String getModId() {
		return modId_;
	}

	@java.lang.Override
	public ByteString getModIdBytes() {
		return ByteString.copyFromUtf8(modId_);
	}

	private void setModId(java.lang.String value) {
		value.getClass();

		modId_ = value;
	}

	private void clearModId() {

		modId_ = getDefaultInstance().getModId();
	}

	private void setModIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		modId_ = value.toStringUtf8();
	}

	public static final int SOUND_UUID_FIELD_NUMBER = 6;
	private java.lang.String soundUuid_ = "";

	@java.lang.Override
	public java.lang.String getSoundUuid() {
		return soundUuid_;
	}

	@java.lang.Override
	public ByteString getSoundUuidBytes() {
		return ByteString.copyFromUtf8(soundUuid_);
	}

	private void setSoundUuid(java.lang.String value) {
		value.getClass();

		soundUuid_ = value;
	}

	private void clearSoundUuid() {

		soundUuid_ = getDefaultInstance().getSoundUuid();
	}

	private void setSoundUuidBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		soundUuid_ = value.toStringUtf8();
	}

	public static final int SOUND_TOKEN_FIELD_NUMBER = 7;
	private java.lang.String soundToken_ = "";

	@java.lang.Override
	public java.lang.String getSoundToken() {
		return soundToken_;
	}

	@java.lang.Override
	public ByteString getSoundTokenBytes() {
		return ByteString.copyFromUtf8(soundToken_);
	}

	private void setSoundToken(java.lang.String value) {
		value.getClass();

		soundToken_ = value;
	}

	private void clearSoundToken() {

		soundToken_ = getDefaultInstance().getSoundToken();
	}

	private void setSoundTokenBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		soundToken_ = value.toStringUtf8();
	}

	public static final int UID_ON_SEAT_FIELD_NUMBER = 8;
	private  Internal.ProtobufList<SeatData> uidOnSeat_
			= emptyProtobufList();

	@java.lang.Override
	public List<SeatData> getUidOnSeatList() {
		return uidOnSeat_;
	}
	public List<? extends SeatDataOrBuilder>
	getUidOnSeatOrBuilderList() {
		return uidOnSeat_;
	}
	@java.lang.Override
	public int getUidOnSeatCount() {
		return uidOnSeat_.size();
	}
	@java.lang.Override
	public SeatData getUidOnSeat(int index) {
		return uidOnSeat_.get(index);
	}
	public SeatDataOrBuilder getUidOnSeatOrBuilder(
			int index) {
		return uidOnSeat_.get(index);
	}
	private void ensureUidOnSeatIsMutable() {

		Internal.ProtobufList<SeatData> tmp = uidOnSeat_;
		if (!tmp.isModifiable()) {
			uidOnSeat_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	private void setUidOnSeat(
			int index, SeatData value) {
		value.getClass();
		ensureUidOnSeatIsMutable();
		uidOnSeat_.set(index, value);
	}
	private void addUidOnSeat(SeatData value) {
		value.getClass();
		ensureUidOnSeatIsMutable();
		uidOnSeat_.add(value);
	}
	private void addUidOnSeat(
			int index, SeatData value) {
		value.getClass();
		ensureUidOnSeatIsMutable();
		uidOnSeat_.add(index, value);
	}
	private void addAllUidOnSeat(
			Iterable<? extends SeatData> values) {
		ensureUidOnSeatIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, uidOnSeat_);
	}
	private void clearUidOnSeat() {
		uidOnSeat_ = emptyProtobufList();
	}
	private void removeUidOnSeat(int index) {
		ensureUidOnSeatIsMutable();
		uidOnSeat_.remove(index);
	}

	
	public static final int UID_ON_GUEST_FIELD_NUMBER = 9;
	private  Internal.ProtobufList<GuestData> uidOnGuest_
			= emptyProtobufList();

	@java.lang.Override
	public List<GuestData> getUidOnGuestList() {
		return uidOnGuest_;
	}
	public List<? extends GuestDataOrBuilder>
	getUidOnGuestOrBuilderList() {
		return uidOnGuest_;
	}
	@java.lang.Override
	public int getUidOnGuestCount() {
		return uidOnGuest_.size();
	}
	@java.lang.Override
	public GuestData getUidOnGuest(int index) {
		return uidOnGuest_.get(index);
	}
	public GuestDataOrBuilder getUidOnGuestOrBuilder(
			int index) {
		return uidOnGuest_.get(index);
	}
	private void ensureUidOnGuestIsMutable() {

		Internal.ProtobufList<GuestData> tmp = uidOnGuest_;
		if (!tmp.isModifiable()) {
			uidOnGuest_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	private void setUidOnGuest(
			int index, GuestData value) {
		value.getClass();
		ensureUidOnGuestIsMutable();
		uidOnGuest_.set(index, value);
	}
	private void addUidOnGuest(GuestData value) {
		value.getClass();
		ensureUidOnGuestIsMutable();
		uidOnGuest_.add(value);
	}
	private void addUidOnGuest(
			int index, GuestData value) {
		value.getClass();
		ensureUidOnGuestIsMutable();
		uidOnGuest_.add(index, value);
	}
	private void addAllUidOnGuest(
			Iterable<? extends GuestData> values) {
		ensureUidOnGuestIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, uidOnGuest_);
	}
	private void clearUidOnGuest() {
		uidOnGuest_ = emptyProtobufList();
	}
	private void removeUidOnGuest(int index) {
		ensureUidOnGuestIsMutable();
		uidOnGuest_.remove(index);
	}

	public static final int CURRENT_SEAT_FIELD_NUMBER = 10;
	private int currentSeat_;

	@java.lang.Override
	public int getCurrentSeat() {
		return currentSeat_;
	}

	private void setCurrentSeat(int value) {
		currentSeat_ = value;
	}

	private void clearCurrentSeat() {
		currentSeat_ = 0;
	}

	public static final int STATE_FIELD_NUMBER = 11;
	private int state_;

	@java.lang.Override
	public int getState() {
		return state_;
	}

	private void setState(int value) {
		state_ = value;
	}

	private void clearState() {
		state_ = 0;
	}

	public static final int COUNTDOWN_FIELD_NUMBER = 12;
	private int countdown_;

	@java.lang.Override
	public int getCountdown() {
		return countdown_;
	}

	private void setCountdown(int value) {
		countdown_ = value;
	}

	private void clearCountdown() {
		countdown_ = 0;
	}

	public static final int ROUND_ID_FIELD_NUMBER = 13;
	private long roundId_;

	@java.lang.Override
	public long getRoundId() {
		return roundId_;
	}

	private void setRoundId(long value) {
		roundId_ = value;
	}

	private void clearRoundId() {
		roundId_ = 0L;
	}

	public static final int NAME_FIELD_NUMBER = 14;
	private java.lang.String name_ = "";

	@java.lang.Override
	public java.lang.String getName() {
		return name_;
	}

	@java.lang.Override
	public ByteString getNameBytes() {
		return ByteString.copyFromUtf8(name_);
	}

	private void setName(java.lang.String value) {
		value.getClass();

		name_ = value;
	}

	private void clearName() {

		name_ = getDefaultInstance().getName();
	}

	private void setNameBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		name_ = value.toStringUtf8();
	}

	public static final int DEALER_FIELD_NUMBER = 15;
	private long dealer_;

	@java.lang.Override
	public long getDealer() {
		return dealer_;
	}

	private void setDealer(long value) {
		dealer_ = value;
	}

	private void clearDealer() {
		dealer_ = 0L;
	}

	public static final int CLOSE_SEAT_FIELD_NUMBER = 16;
	private com.google.protobuf.Internal.IntList closeSeat_ =
			emptyIntList();
	@java.lang.Override
	public java.util.List<Integer>
	getCloseSeatList() {
		return closeSeat_;
	}
	@java.lang.Override
	public int getCloseSeatCount() {
		return closeSeat_.size();
	}
	@java.lang.Override
	public int getCloseSeat(int index) {
		return closeSeat_.getInt(index);
	}
	private int closeSeatMemoizedSerializedSize = -1;
	private void ensureCloseSeatIsMutable() {
		com.google.protobuf.Internal.IntList tmp = closeSeat_;
		if (!tmp.isModifiable()) {
			closeSeat_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}
	private void setCloseSeat(
			int index, int value) {

		ensureCloseSeatIsMutable();
		closeSeat_.setInt(index, value);
	}
	private void addCloseSeat(int value) {

		ensureCloseSeatIsMutable();
		closeSeat_.addInt(value);
	}
	private void addAllCloseSeat(
			Iterable<? extends Integer> values) {
		ensureCloseSeatIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, closeSeat_);
	}
	private void clearCloseSeat() {
		closeSeat_ = emptyIntList();
	}

	public static final int WORD_FIELD_NUMBER = 17;
	private java.lang.String word_ = "";

	@java.lang.Override
	public java.lang.String getWord() {
		return word_;
	}

	@java.lang.Override
	public ByteString getWordBytes() {
		return ByteString.copyFromUtf8(word_);
	}

	private void setWord(java.lang.String value) {
		value.getClass();

		word_ = value;
	}

	private void clearWord() {

		word_ = getDefaultInstance().getWord();
	}

	private void setWordBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		word_ = value.toStringUtf8();
	}

	public static final int CMD_TYPE_FIELD_NUMBER = 18;
	private int cmdType_;

	@java.lang.Override
	public int getCmdType() {
		return cmdType_;
	}

	private void setCmdType(int value) {
		cmdType_ = value;
	}

	private void clearCmdType() {
		cmdType_ = 0;
	}

	public static final int RACESN_FIELD_NUMBER = 19;
	private java.lang.String raceSn_ = "";

	@java.lang.Override
	public java.lang.String getRaceSn() {
		return raceSn_;
	}

	@java.lang.Override
	public ByteString getRaceSnBytes() {
		return ByteString.copyFromUtf8(raceSn_);
	}

	private void setRaceSn(java.lang.String value) {
		value.getClass();

		raceSn_ = value;
	}

	private void clearRaceSn() {

		raceSn_ = getDefaultInstance().getRaceSn();
	}

	private void setRaceSnBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		raceSn_ = value.toStringUtf8();
	}

	public static final int RACEID_FIELD_NUMBER = 20;
	private int raceId_;

	@java.lang.Override
	public int getRaceId() {
		return raceId_;
	}

	private void setRaceId(int value) {
		raceId_ = value;
	}

	private void clearRaceId() {
		raceId_ = 0;
	}

	public static JoinRoomResponse parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static JoinRoomResponse parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static JoinRoomResponse parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static JoinRoomResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static JoinRoomResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	public static JoinRoomResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static JoinRoomResponse parseFrom(java.io.InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static JoinRoomResponse parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static JoinRoomResponse parseDelimitedFrom(java.io.InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	
	public static JoinRoomResponse parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static JoinRoomResponse parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static JoinRoomResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	
	public static Builder newBuilder(JoinRoomResponse prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}
	
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					JoinRoomResponse, Builder>       implements
			JoinRoomResponseOrBuilder {
		// Construct using com.garvafen.socket.codec.party.protobuf.JoinRoomResponse.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}


		@java.lang.Override
		public int getGameId() {
			return instance.getGameId();
		}

		public Builder setGameId(int value) {
			copyOnWrite();
			instance.setGameId(value);
			return this;
		}

		public Builder clearGameId() {
			copyOnWrite();
			instance.clearGameId();
			return this;
		}

		@java.lang.Override
		public long getRoomId() {
			return instance.getRoomId();
		}

		public Builder setRoomId(long value) {
			copyOnWrite();
			instance.setRoomId(value);
			return this;
		}

		public Builder clearRoomId() {
			copyOnWrite();
			instance.clearRoomId();
			return this;
		}

		@java.lang.Override
		public long getDeskId() {
			return instance.getDeskId();
		}

		public Builder setDeskId(long value) {
			copyOnWrite();
			instance.setDeskId(value);
			return this;
		}

		public Builder clearDeskId() {
			copyOnWrite();
			instance.clearDeskId();
			return this;
		}

		@java.lang.Override
		public int getSayNum() {
			return instance.getSayNum();
		}

		public Builder setSayNum(int value) {
			copyOnWrite();
			instance.setSayNum(value);
			return this;
		}

		public Builder clearSayNum() {
			copyOnWrite();
			instance.clearSayNum();
			return this;
		}

		@java.lang.Override
		public java.lang.String getModId() {
			return instance.getModId();
		}

		@java.lang.Override
		public ByteString getModIdBytes() {
			return instance.getModIdBytes();
		}

		public Builder setModId(java.lang.String value) {
			copyOnWrite();
			instance.setModId(value);
			return this;
		}

		public Builder clearModId() {
			copyOnWrite();
			instance.clearModId();
			return this;
		}

		public Builder setModIdBytes(
				ByteString value) {
			copyOnWrite();
			instance.setModIdBytes(value);
			return this;
		}

		@java.lang.Override
		public java.lang.String getSoundUuid() {
			return instance.getSoundUuid();
		}

		@java.lang.Override
		public ByteString getSoundUuidBytes() {
			return instance.getSoundUuidBytes();
		}

		public Builder setSoundUuid(java.lang.String value) {
			copyOnWrite();
			instance.setSoundUuid(value);
			return this;
		}

		public Builder clearSoundUuid() {
			copyOnWrite();
			instance.clearSoundUuid();
			return this;
		}

		public Builder setSoundUuidBytes(
				ByteString value) {
			copyOnWrite();
			instance.setSoundUuidBytes(value);
			return this;
		}

		@java.lang.Override
		public java.lang.String getSoundToken() {
			return instance.getSoundToken();
		}

		@java.lang.Override
		public ByteString getSoundTokenBytes() {
			return instance.getSoundTokenBytes();
		}

		public Builder setSoundToken(java.lang.String value) {
			copyOnWrite();
			instance.setSoundToken(value);
			return this;
		}

		public Builder clearSoundToken() {
			copyOnWrite();
			instance.clearSoundToken();
			return this;
		}

		public Builder setSoundTokenBytes(
				ByteString value) {
			copyOnWrite();
			instance.setSoundTokenBytes(value);
			return this;
		}
 @java.lang.Override
		public List<SeatData> getUidOnSeatList() {
			return java.util.Collections.unmodifiableList(
					instance.getUidOnSeatList());
		}
		@java.lang.Override
		public int getUidOnSeatCount() {
			return instance.getUidOnSeatCount();
		}
		@java.lang.Override
		public SeatData getUidOnSeat(int index) {
			return instance.getUidOnSeat(index);
		}
		public Builder setUidOnSeat(
				int index, SeatData value) {
			copyOnWrite();
			instance.setUidOnSeat(index, value);
			return this;
		}
		public Builder setUidOnSeat(
				int index, SeatData.Builder builderForValue) {
			copyOnWrite();
			instance.setUidOnSeat(index,
					builderForValue.build());
			return this;
		}
		public Builder addUidOnSeat(SeatData value) {
			copyOnWrite();
			instance.addUidOnSeat(value);
			return this;
		}
		public Builder addUidOnSeat(
				int index, SeatData value) {
			copyOnWrite();
			instance.addUidOnSeat(index, value);
			return this;
		}
		public Builder addUidOnSeat(
				SeatData.Builder builderForValue) {
			copyOnWrite();
			instance.addUidOnSeat(builderForValue.build());
			return this;
		}
		public Builder addUidOnSeat(
				int index, SeatData.Builder builderForValue) {
			copyOnWrite();
			instance.addUidOnSeat(index,
					builderForValue.build());
			return this;
		}
		public Builder addAllUidOnSeat(
				Iterable<? extends SeatData> values) {
			copyOnWrite();
			instance.addAllUidOnSeat(values);
			return this;
		}
		public Builder clearUidOnSeat() {
			copyOnWrite();
			instance.clearUidOnSeat();
			return this;
		}
		public Builder removeUidOnSeat(int index) {
			copyOnWrite();
			instance.removeUidOnSeat(index);
			return this;
		}
		
		@java.lang.Override
		public List<GuestData> getUidOnGuestList() {
			return java.util.Collections.unmodifiableList(
					instance.getUidOnGuestList());
		}
		@java.lang.Override
		public int getUidOnGuestCount() {
			return instance.getUidOnGuestCount();
		}
		@java.lang.Override
		public GuestData getUidOnGuest(int index) {
			return instance.getUidOnGuest(index);
		}
		public Builder setUidOnGuest(
				int index, GuestData value) {
			copyOnWrite();
			instance.setUidOnGuest(index, value);
			return this;
		}
		public Builder setUidOnGuest(
				int index, GuestData.Builder builderForValue) {
			copyOnWrite();
			instance.setUidOnGuest(index,
					builderForValue.build());
			return this;
		}
		public Builder addUidOnGuest(GuestData value) {
			copyOnWrite();
			instance.addUidOnGuest(value);
			return this;
		}
		public Builder addUidOnGuest(
				int index, GuestData value) {
			copyOnWrite();
			instance.addUidOnGuest(index, value);
			return this;
		}
		public Builder addUidOnGuest(
				GuestData.Builder builderForValue) {
			copyOnWrite();
			instance.addUidOnGuest(builderForValue.build());
			return this;
		}
		public Builder addUidOnGuest(
				int index, GuestData.Builder builderForValue) {
			copyOnWrite();
			instance.addUidOnGuest(index,
					builderForValue.build());
			return this;
		}
		public Builder addAllUidOnGuest(
				Iterable<? extends GuestData> values) {
			copyOnWrite();
			instance.addAllUidOnGuest(values);
			return this;
		}
		public Builder clearUidOnGuest() {
			copyOnWrite();
			instance.clearUidOnGuest();
			return this;
		}
		public Builder removeUidOnGuest(int index) {
			copyOnWrite();
			instance.removeUidOnGuest(index);
			return this;
		}
		 
		@java.lang.Override
		public int getCurrentSeat() {
			return instance.getCurrentSeat();
		}

		public Builder setCurrentSeat(int value) {
			copyOnWrite();
			instance.setCurrentSeat(value);
			return this;
		}

		public Builder clearCurrentSeat() {
			copyOnWrite();
			instance.clearCurrentSeat();
			return this;
		}
 @java.lang.Override
		public int getState() {
			return instance.getState();
		}

		public Builder setState(int value) {
			copyOnWrite();
			instance.setState(value);
			return this;
		}

		public Builder clearState() {
			copyOnWrite();
			instance.clearState();
			return this;
		}
 @java.lang.Override
		public int getCountdown() {
			return instance.getCountdown();
		}

		public Builder setCountdown(int value) {
			copyOnWrite();
			instance.setCountdown(value);
			return this;
		}

		public Builder clearCountdown() {
			copyOnWrite();
			instance.clearCountdown();
			return this;
		}
 @java.lang.Override
		public long getRoundId() {
			return instance.getRoundId();
		}

		public Builder setRoundId(long value) {
			copyOnWrite();
			instance.setRoundId(value);
			return this;
		}

		public Builder clearRoundId() {
			copyOnWrite();
			instance.clearRoundId();
			return this;
		}
 @java.lang.Override
		public java.lang.String getName() {
			return instance.getName();
		}

		@java.lang.Override
		public ByteString getNameBytes() {
			return instance.getNameBytes();
		}

		public Builder setName(java.lang.String value) {
			copyOnWrite();
			instance.setName(value);
			return this;
		}

		public Builder clearName() {
			copyOnWrite();
			instance.clearName();
			return this;
		}

		public Builder setNameBytes(
				ByteString value) {
			copyOnWrite();
			instance.setNameBytes(value);
			return this;
		}

		@java.lang.Override
		public long getDealer() {
			return instance.getDealer();
		}

		public Builder setDealer(long value) {
			copyOnWrite();
			instance.setDealer(value);
			return this;
		}

		public Builder clearDealer() {
			copyOnWrite();
			instance.clearDealer();
			return this;
		}
 @java.lang.Override
		public java.util.List<Integer>
		getCloseSeatList() {
			return java.util.Collections.unmodifiableList(
					instance.getCloseSeatList());
		}
		@java.lang.Override
		public int getCloseSeatCount() {
			return instance.getCloseSeatCount();
		}
		@java.lang.Override
		public int getCloseSeat(int index) {
			return instance.getCloseSeat(index);
		}
		public Builder setCloseSeat(
				int index, int value) {
			copyOnWrite();
			instance.setCloseSeat(index, value);
			return this;
		}
		public Builder addCloseSeat(int value) {
			copyOnWrite();
			instance.addCloseSeat(value);
			return this;
		}
		public Builder addAllCloseSeat(
				Iterable<? extends Integer> values) {
			copyOnWrite();
			instance.addAllCloseSeat(values);
			return this;
		}
		public Builder clearCloseSeat() {
			copyOnWrite();
			instance.clearCloseSeat();
			return this;
		}
 @java.lang.Override
		public java.lang.String getWord() {
			return instance.getWord();
		}

		@java.lang.Override
		public ByteString getWordBytes() {
			return instance.getWordBytes();
		}

		public Builder setWord(java.lang.String value) {
			copyOnWrite();
			instance.setWord(value);
			return this;
		}

		public Builder clearWord() {
			copyOnWrite();
			instance.clearWord();
			return this;
		}

		public Builder setWordBytes(
				ByteString value) {
			copyOnWrite();
			instance.setWordBytes(value);
			return this;
		}

		@java.lang.Override
		public int getCmdType() {
			return instance.getCmdType();
		}

		public Builder setCmdType(int value) {
			copyOnWrite();
			instance.setCmdType(value);
			return this;
		}

		public Builder clearCmdType() {
			copyOnWrite();
			instance.clearCmdType();
			return this;
		}
 @java.lang.Override
		public java.lang.String getRaceSn() {
			return instance.getRaceSn();
		}

		@java.lang.Override
		public ByteString getRaceSnBytes() {
			return instance.getRaceSnBytes();
		}

		public Builder setRaceSn(java.lang.String value) {
			copyOnWrite();
			instance.setRaceSn(value);
			return this;
		}

		public Builder clearRaceSn() {
			copyOnWrite();
			instance.clearRaceSn();
			return this;
		}

		public Builder setRaceSnBytes(
				ByteString value) {
			copyOnWrite();
			instance.setRaceSnBytes(value);
			return this;
		}
 @java.lang.Override
		public int getRaceId() {
			return instance.getRaceId();
		}

		public Builder setRaceId(int value) {
			copyOnWrite();
			instance.setRaceId(value);
			return this;
		}

		public Builder clearRaceId() {
			copyOnWrite();
			instance.clearRaceId();
			return this;
		}
	}
	@java.lang.Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new JoinRoomResponse();
			}
			case NEW_BUILDER: {
				return new JoinRoomResponse.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"gameId_",
						"roomId_",
						"deskId_",
						"sayNum_",
						"modId_",
						"soundUuid_",
						"soundToken_",
						"uidOnSeat_",
						SeatData.class,
						"uidOnGuest_",
						GuestData.class,
						"currentSeat_",
						"state_",
						"countdown_",
						"roundId_",
						"name_",
						"dealer_",
						"closeSeat_",
						"word_",
						"cmdType_",
						"raceSn_",
						"raceId_",
				};
				String info =
						"\0\u0014\0\0\u0001\u0014\u0014\0\u0003\0\u0001\u0004\u0002\u0002\u0003\u0002\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\b\u001b\t\u001b\n\u0004\u000b\u0004\f\u0004\r\u0002\u000e\u0208\u000f\u0003\u0010'\u0011\u0208\u0012\u0004\u0013\u0208\u0014\u0004";
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
						DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<JoinRoomResponse> parser = PARSER;
				if (parser == null) {
					synchronized (JoinRoomResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser<JoinRoomResponse>(
											DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}


	private static final JoinRoomResponse DEFAULT_INSTANCE;
	static {
		JoinRoomResponse defaultInstance = new JoinRoomResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				JoinRoomResponse.class, defaultInstance);
	}
	
	public static JoinRoomResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	private static volatile com.google.protobuf.Parser<JoinRoomResponse> PARSER;
	
	public static com.google.protobuf.Parser<JoinRoomResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
