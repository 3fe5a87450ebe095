package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code UserData}
 */
public final class UserData extends
        GeneratedMessageLite<UserData, UserData.Builder> implements
        UserDataOrBuilder {
  private UserData() {
    userId_ = "";
    avatar_ = "";
    chatBubble_ = "";
    chatColor_ = "";
    colorName_ = emptyProtobufList();
    dukeIcon_ = "";
    nickname_ = "";
    pendant_ = "";
    prettyIcon_ = "";
    naming_ = "";
    namingIcon_ = "";
    title_ = "";
    prettyId_ = "";
    sex_ = "";
  }
  public static final int USERID_FIELD_NUMBER = 1;
  private String userId_;
  /**
   * <code>string userId = 1;</code>
   */
  public String getUserId() {
    return userId_;
  }
  /**
   * <code>string userId = 1;</code>
   */
  public ByteString
      getUserIdBytes() {
    return ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string userId = 1;</code>
   */
  private void setUserId(
      String value) {
    value.getClass();
    
    userId_ = value;
  }
  /**
   * <code>string userId = 1;</code>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string userId = 1;</code>
   */
  private void setUserIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
    
  }

  public static final int AVATAR_FIELD_NUMBER = 2;
  private String avatar_;
  /**
   * <code>string avatar = 2;</code>
   */
  public String getAvatar() {
    return avatar_;
  }
  /**
   * <code>string avatar = 2;</code>
   */
  public ByteString
      getAvatarBytes() {
    return ByteString.copyFromUtf8(avatar_);
  }
  /**
   * <code>string avatar = 2;</code>
   */
  private void setAvatar(
      String value) {
    value.getClass();
    
    avatar_ = value;
  }
  /**
   * <code>string avatar = 2;</code>
   */
  private void clearAvatar() {
    
    avatar_ = getDefaultInstance().getAvatar();
  }
  /**
   * <code>string avatar = 2;</code>
   */
  private void setAvatarBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
    
  }

  public static final int CHATBUBBLE_FIELD_NUMBER = 3;
  private String chatBubble_;
  /**
   * <code>string chatBubble = 3;</code>
   */
  public String getChatBubble() {
    return chatBubble_;
  }
  /**
   * <code>string chatBubble = 3;</code>
   */
  public ByteString
      getChatBubbleBytes() {
    return ByteString.copyFromUtf8(chatBubble_);
  }
  /**
   * <code>string chatBubble = 3;</code>
   */
  private void setChatBubble(
      String value) {
    value.getClass();
    
    chatBubble_ = value;
  }
  /**
   * <code>string chatBubble = 3;</code>
   */
  private void clearChatBubble() {
    
    chatBubble_ = getDefaultInstance().getChatBubble();
  }
  /**
   * <code>string chatBubble = 3;</code>
   */
  private void setChatBubbleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    chatBubble_ = value.toStringUtf8();
    
  }

  public static final int CHATCOLOR_FIELD_NUMBER = 4;
  private String chatColor_;
  /**
   * <code>string chatColor = 4;</code>
   */
  public String getChatColor() {
    return chatColor_;
  }
  /**
   * <code>string chatColor = 4;</code>
   */
  public ByteString
      getChatColorBytes() {
    return ByteString.copyFromUtf8(chatColor_);
  }
  /**
   * <code>string chatColor = 4;</code>
   */
  private void setChatColor(
      String value) {
    value.getClass();
    
    chatColor_ = value;
  }
  /**
   * <code>string chatColor = 4;</code>
   */
  private void clearChatColor() {
    
    chatColor_ = getDefaultInstance().getChatColor();
  }
  /**
   * <code>string chatColor = 4;</code>
   */
  private void setChatColorBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    chatColor_ = value.toStringUtf8();
    
  }

  public static final int COLORNAME_FIELD_NUMBER = 5;
  private Internal.ProtobufList<String> colorName_;
  /**
   * <code>repeated string colorName = 5;</code>
   */
  public List<String>
  getColorNameList() {
    return colorName_;
  }
  /**
   * <code>repeated string colorName = 5;</code>
   */
  public int getColorNameCount() {
    return colorName_.size();
  }
  /**
   * <code>repeated string colorName = 5;</code>
   */
  public String getColorName(int index) {
    return colorName_.get(index);
  }
  /**
   * <code>repeated string colorName = 5;</code>
   */
  public ByteString
      getColorNameBytes(int index) {
    return ByteString.copyFromUtf8(
        colorName_.get(index));
  }
  private void ensureColorNameIsMutable() {
    Internal.ProtobufList<String> tmp = colorName_;
    if (!tmp.isModifiable()) {
      colorName_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string colorName = 5;</code>
   */
  private void setColorName(
      int index, String value) {
    value.getClass();
    ensureColorNameIsMutable();
    colorName_.set(index, value);
  }
  /**
   * <code>repeated string colorName = 5;</code>
   */
  private void addColorName(
      String value) {
    value.getClass();
    ensureColorNameIsMutable();
    colorName_.add(value);
  }
  /**
   * <code>repeated string colorName = 5;</code>
   */
  private void addAllColorName(
      Iterable<String> values) {
    ensureColorNameIsMutable();
    AbstractMessageLite.addAll(
        values, colorName_);
  }
  /**
   * <code>repeated string colorName = 5;</code>
   */
  private void clearColorName() {
    colorName_ = emptyProtobufList();
  }
  /**
   * <code>repeated string colorName = 5;</code>
   */
  private void addColorNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureColorNameIsMutable();
    colorName_.add(value.toStringUtf8());
  }

  public static final int DUKEICON_FIELD_NUMBER = 6;
  private String dukeIcon_;
  /**
   * <code>string dukeIcon = 6;</code>
   */
  public String getDukeIcon() {
    return dukeIcon_;
  }
  /**
   * <code>string dukeIcon = 6;</code>
   */
  public ByteString
      getDukeIconBytes() {
    return ByteString.copyFromUtf8(dukeIcon_);
  }
  /**
   * <code>string dukeIcon = 6;</code>
   */
  private void setDukeIcon(
      String value) {
    value.getClass();
    
    dukeIcon_ = value;
  }
  /**
   * <code>string dukeIcon = 6;</code>
   */
  private void clearDukeIcon() {
    
    dukeIcon_ = getDefaultInstance().getDukeIcon();
  }
  /**
   * <code>string dukeIcon = 6;</code>
   */
  private void setDukeIconBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dukeIcon_ = value.toStringUtf8();
    
  }

  public static final int NICKNAME_FIELD_NUMBER = 7;
  private String nickname_;
  /**
   * <code>string nickname = 7;</code>
   */
  public String getNickname() {
    return nickname_;
  }
  /**
   * <code>string nickname = 7;</code>
   */
  public ByteString
      getNicknameBytes() {
    return ByteString.copyFromUtf8(nickname_);
  }
  /**
   * <code>string nickname = 7;</code>
   */
  private void setNickname(
      String value) {
    value.getClass();
    
    nickname_ = value;
  }
  /**
   * <code>string nickname = 7;</code>
   */
  private void clearNickname() {
    
    nickname_ = getDefaultInstance().getNickname();
  }
  /**
   * <code>string nickname = 7;</code>
   */
  private void setNicknameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    nickname_ = value.toStringUtf8();
    
  }

  public static final int PENDANT_FIELD_NUMBER = 8;
  private String pendant_;
  /**
   * <code>string pendant = 8;</code>
   */
  public String getPendant() {
    return pendant_;
  }
  /**
   * <code>string pendant = 8;</code>
   */
  public ByteString
      getPendantBytes() {
    return ByteString.copyFromUtf8(pendant_);
  }
  /**
   * <code>string pendant = 8;</code>
   */
  private void setPendant(
      String value) {
    value.getClass();
    
    pendant_ = value;
  }
  /**
   * <code>string pendant = 8;</code>
   */
  private void clearPendant() {
    
    pendant_ = getDefaultInstance().getPendant();
  }
  /**
   * <code>string pendant = 8;</code>
   */
  private void setPendantBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    pendant_ = value.toStringUtf8();
    
  }

  public static final int PRETTYICON_FIELD_NUMBER = 9;
  private String prettyIcon_;
  /**
   * <code>string prettyIcon = 9;</code>
   */
  public String getPrettyIcon() {
    return prettyIcon_;
  }
  /**
   * <code>string prettyIcon = 9;</code>
   */
  public ByteString
      getPrettyIconBytes() {
    return ByteString.copyFromUtf8(prettyIcon_);
  }
  /**
   * <code>string prettyIcon = 9;</code>
   */
  private void setPrettyIcon(
      String value) {
    value.getClass();
    
    prettyIcon_ = value;
  }
  /**
   * <code>string prettyIcon = 9;</code>
   */
  private void clearPrettyIcon() {
    
    prettyIcon_ = getDefaultInstance().getPrettyIcon();
  }
  /**
   * <code>string prettyIcon = 9;</code>
   */
  private void setPrettyIconBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    prettyIcon_ = value.toStringUtf8();
    
  }

  public static final int NAMING_FIELD_NUMBER = 10;
  private String naming_;
  /**
   * <code>string naming = 10;</code>
   */
  public String getNaming() {
    return naming_;
  }
  /**
   * <code>string naming = 10;</code>
   */
  public ByteString
      getNamingBytes() {
    return ByteString.copyFromUtf8(naming_);
  }
  /**
   * <code>string naming = 10;</code>
   */
  private void setNaming(
      String value) {
    value.getClass();
    
    naming_ = value;
  }
  /**
   * <code>string naming = 10;</code>
   */
  private void clearNaming() {
    
    naming_ = getDefaultInstance().getNaming();
  }
  /**
   * <code>string naming = 10;</code>
   */
  private void setNamingBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    naming_ = value.toStringUtf8();
    
  }

  public static final int NAMINGICON_FIELD_NUMBER = 11;
  private String namingIcon_;
  /**
   * <code>string namingIcon = 11;</code>
   */
  public String getNamingIcon() {
    return namingIcon_;
  }
  /**
   * <code>string namingIcon = 11;</code>
   */
  public ByteString
      getNamingIconBytes() {
    return ByteString.copyFromUtf8(namingIcon_);
  }
  /**
   * <code>string namingIcon = 11;</code>
   */
  private void setNamingIcon(
      String value) {
    value.getClass();
    
    namingIcon_ = value;
  }
  /**
   * <code>string namingIcon = 11;</code>
   */
  private void clearNamingIcon() {
    
    namingIcon_ = getDefaultInstance().getNamingIcon();
  }
  /**
   * <code>string namingIcon = 11;</code>
   */
  private void setNamingIconBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    namingIcon_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 12;
  private String title_;
  /**
   * <code>string title = 12;</code>
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 12;</code>
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 12;</code>
   */
  private void setTitle(
      String value) {
    value.getClass();
    
    title_ = value;
  }
  /**
   * <code>string title = 12;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 12;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int PRETTYID_FIELD_NUMBER = 13;
  private String prettyId_;
  /**
   * <code>string prettyId = 13;</code>
   */
  public String getPrettyId() {
    return prettyId_;
  }
  /**
   * <code>string prettyId = 13;</code>
   */
  public ByteString
      getPrettyIdBytes() {
    return ByteString.copyFromUtf8(prettyId_);
  }
  /**
   * <code>string prettyId = 13;</code>
   */
  private void setPrettyId(
      String value) {
    value.getClass();
    
    prettyId_ = value;
  }
  /**
   * <code>string prettyId = 13;</code>
   */
  private void clearPrettyId() {
    
    prettyId_ = getDefaultInstance().getPrettyId();
  }
  /**
   * <code>string prettyId = 13;</code>
   */
  private void setPrettyIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    prettyId_ = value.toStringUtf8();
    
  }

  public static final int SEX_FIELD_NUMBER = 14;
  private String sex_;
  /**
   * <code>string sex = 14;</code>
   */
  public String getSex() {
    return sex_;
  }
  /**
   * <code>string sex = 14;</code>
   */
  public ByteString
      getSexBytes() {
    return ByteString.copyFromUtf8(sex_);
  }
  /**
   * <code>string sex = 14;</code>
   */
  private void setSex(
      String value) {
    value.getClass();
    
    sex_ = value;
  }
  /**
   * <code>string sex = 14;</code>
   */
  private void clearSex() {
    
    sex_ = getDefaultInstance().getSex();
  }
  /**
   * <code>string sex = 14;</code>
   */
  private void setSexBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sex_ = value.toStringUtf8();
    
  }

  public static UserData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserData parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UserData}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          UserData, Builder> implements
      UserDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string userId = 1;</code>
     */
    public String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string userId = 1;</code>
     */
    public ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string userId = 1;</code>
     */
    public Builder setUserId(
        String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string userId = 1;</code>
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string userId = 1;</code>
     */
    public Builder setUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>string avatar = 2;</code>
     */
    public String getAvatar() {
      return instance.getAvatar();
    }
    /**
     * <code>string avatar = 2;</code>
     */
    public ByteString
        getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    /**
     * <code>string avatar = 2;</code>
     */
    public Builder setAvatar(
        String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
    /**
     * <code>string avatar = 2;</code>
     */
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    /**
     * <code>string avatar = 2;</code>
     */
    public Builder setAvatarBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
      return this;
    }

    /**
     * <code>string chatBubble = 3;</code>
     */
    public String getChatBubble() {
      return instance.getChatBubble();
    }
    /**
     * <code>string chatBubble = 3;</code>
     */
    public ByteString
        getChatBubbleBytes() {
      return instance.getChatBubbleBytes();
    }
    /**
     * <code>string chatBubble = 3;</code>
     */
    public Builder setChatBubble(
        String value) {
      copyOnWrite();
      instance.setChatBubble(value);
      return this;
    }
    /**
     * <code>string chatBubble = 3;</code>
     */
    public Builder clearChatBubble() {
      copyOnWrite();
      instance.clearChatBubble();
      return this;
    }
    /**
     * <code>string chatBubble = 3;</code>
     */
    public Builder setChatBubbleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setChatBubbleBytes(value);
      return this;
    }

    /**
     * <code>string chatColor = 4;</code>
     */
    public String getChatColor() {
      return instance.getChatColor();
    }
    /**
     * <code>string chatColor = 4;</code>
     */
    public ByteString
        getChatColorBytes() {
      return instance.getChatColorBytes();
    }
    /**
     * <code>string chatColor = 4;</code>
     */
    public Builder setChatColor(
        String value) {
      copyOnWrite();
      instance.setChatColor(value);
      return this;
    }
    /**
     * <code>string chatColor = 4;</code>
     */
    public Builder clearChatColor() {
      copyOnWrite();
      instance.clearChatColor();
      return this;
    }
    /**
     * <code>string chatColor = 4;</code>
     */
    public Builder setChatColorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setChatColorBytes(value);
      return this;
    }

    /**
     * <code>repeated string colorName = 5;</code>
     */
    public List<String>
    getColorNameList() {
      return Collections.unmodifiableList(
          instance.getColorNameList());
    }
    /**
     * <code>repeated string colorName = 5;</code>
     */
    public int getColorNameCount() {
      return instance.getColorNameCount();
    }
    /**
     * <code>repeated string colorName = 5;</code>
     */
    public String getColorName(int index) {
      return instance.getColorName(index);
    }
    /**
     * <code>repeated string colorName = 5;</code>
     */
    public ByteString
        getColorNameBytes(int index) {
      return instance.getColorNameBytes(index);
    }
    /**
     * <code>repeated string colorName = 5;</code>
     */
    public Builder setColorName(
        int index, String value) {
      copyOnWrite();
      instance.setColorName(index, value);
      return this;
    }
    /**
     * <code>repeated string colorName = 5;</code>
     */
    public Builder addColorName(
        String value) {
      copyOnWrite();
      instance.addColorName(value);
      return this;
    }
    /**
     * <code>repeated string colorName = 5;</code>
     */
    public Builder addAllColorName(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllColorName(values);
      return this;
    }
    /**
     * <code>repeated string colorName = 5;</code>
     */
    public Builder clearColorName() {
      copyOnWrite();
      instance.clearColorName();
      return this;
    }
    /**
     * <code>repeated string colorName = 5;</code>
     */
    public Builder addColorNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.addColorNameBytes(value);
      return this;
    }

    /**
     * <code>string dukeIcon = 6;</code>
     */
    public String getDukeIcon() {
      return instance.getDukeIcon();
    }
    /**
     * <code>string dukeIcon = 6;</code>
     */
    public ByteString
        getDukeIconBytes() {
      return instance.getDukeIconBytes();
    }
    /**
     * <code>string dukeIcon = 6;</code>
     */
    public Builder setDukeIcon(
        String value) {
      copyOnWrite();
      instance.setDukeIcon(value);
      return this;
    }
    /**
     * <code>string dukeIcon = 6;</code>
     */
    public Builder clearDukeIcon() {
      copyOnWrite();
      instance.clearDukeIcon();
      return this;
    }
    /**
     * <code>string dukeIcon = 6;</code>
     */
    public Builder setDukeIconBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDukeIconBytes(value);
      return this;
    }

    /**
     * <code>string nickname = 7;</code>
     */
    public String getNickname() {
      return instance.getNickname();
    }
    /**
     * <code>string nickname = 7;</code>
     */
    public ByteString
        getNicknameBytes() {
      return instance.getNicknameBytes();
    }
    /**
     * <code>string nickname = 7;</code>
     */
    public Builder setNickname(
        String value) {
      copyOnWrite();
      instance.setNickname(value);
      return this;
    }
    /**
     * <code>string nickname = 7;</code>
     */
    public Builder clearNickname() {
      copyOnWrite();
      instance.clearNickname();
      return this;
    }
    /**
     * <code>string nickname = 7;</code>
     */
    public Builder setNicknameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNicknameBytes(value);
      return this;
    }

    /**
     * <code>string pendant = 8;</code>
     */
    public String getPendant() {
      return instance.getPendant();
    }
    /**
     * <code>string pendant = 8;</code>
     */
    public ByteString
        getPendantBytes() {
      return instance.getPendantBytes();
    }
    /**
     * <code>string pendant = 8;</code>
     */
    public Builder setPendant(
        String value) {
      copyOnWrite();
      instance.setPendant(value);
      return this;
    }
    /**
     * <code>string pendant = 8;</code>
     */
    public Builder clearPendant() {
      copyOnWrite();
      instance.clearPendant();
      return this;
    }
    /**
     * <code>string pendant = 8;</code>
     */
    public Builder setPendantBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPendantBytes(value);
      return this;
    }

    /**
     * <code>string prettyIcon = 9;</code>
     */
    public String getPrettyIcon() {
      return instance.getPrettyIcon();
    }
    /**
     * <code>string prettyIcon = 9;</code>
     */
    public ByteString
        getPrettyIconBytes() {
      return instance.getPrettyIconBytes();
    }
    /**
     * <code>string prettyIcon = 9;</code>
     */
    public Builder setPrettyIcon(
        String value) {
      copyOnWrite();
      instance.setPrettyIcon(value);
      return this;
    }
    /**
     * <code>string prettyIcon = 9;</code>
     */
    public Builder clearPrettyIcon() {
      copyOnWrite();
      instance.clearPrettyIcon();
      return this;
    }
    /**
     * <code>string prettyIcon = 9;</code>
     */
    public Builder setPrettyIconBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPrettyIconBytes(value);
      return this;
    }

    /**
     * <code>string naming = 10;</code>
     */
    public String getNaming() {
      return instance.getNaming();
    }
    /**
     * <code>string naming = 10;</code>
     */
    public ByteString
        getNamingBytes() {
      return instance.getNamingBytes();
    }
    /**
     * <code>string naming = 10;</code>
     */
    public Builder setNaming(
        String value) {
      copyOnWrite();
      instance.setNaming(value);
      return this;
    }
    /**
     * <code>string naming = 10;</code>
     */
    public Builder clearNaming() {
      copyOnWrite();
      instance.clearNaming();
      return this;
    }
    /**
     * <code>string naming = 10;</code>
     */
    public Builder setNamingBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNamingBytes(value);
      return this;
    }

    /**
     * <code>string namingIcon = 11;</code>
     */
    public String getNamingIcon() {
      return instance.getNamingIcon();
    }
    /**
     * <code>string namingIcon = 11;</code>
     */
    public ByteString
        getNamingIconBytes() {
      return instance.getNamingIconBytes();
    }
    /**
     * <code>string namingIcon = 11;</code>
     */
    public Builder setNamingIcon(
        String value) {
      copyOnWrite();
      instance.setNamingIcon(value);
      return this;
    }
    /**
     * <code>string namingIcon = 11;</code>
     */
    public Builder clearNamingIcon() {
      copyOnWrite();
      instance.clearNamingIcon();
      return this;
    }
    /**
     * <code>string namingIcon = 11;</code>
     */
    public Builder setNamingIconBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNamingIconBytes(value);
      return this;
    }

    /**
     * <code>string title = 12;</code>
     */
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 12;</code>
     */
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 12;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 12;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 12;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>string prettyId = 13;</code>
     */
    public String getPrettyId() {
      return instance.getPrettyId();
    }
    /**
     * <code>string prettyId = 13;</code>
     */
    public ByteString
        getPrettyIdBytes() {
      return instance.getPrettyIdBytes();
    }
    /**
     * <code>string prettyId = 13;</code>
     */
    public Builder setPrettyId(
        String value) {
      copyOnWrite();
      instance.setPrettyId(value);
      return this;
    }
    /**
     * <code>string prettyId = 13;</code>
     */
    public Builder clearPrettyId() {
      copyOnWrite();
      instance.clearPrettyId();
      return this;
    }
    /**
     * <code>string prettyId = 13;</code>
     */
    public Builder setPrettyIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPrettyIdBytes(value);
      return this;
    }

    /**
     * <code>string sex = 14;</code>
     */
    public String getSex() {
      return instance.getSex();
    }
    /**
     * <code>string sex = 14;</code>
     */
    public ByteString
        getSexBytes() {
      return instance.getSexBytes();
    }
    /**
     * <code>string sex = 14;</code>
     */
    public Builder setSex(
        String value) {
      copyOnWrite();
      instance.setSex(value);
      return this;
    }
    /**
     * <code>string sex = 14;</code>
     */
    public Builder clearSex() {
      copyOnWrite();
      instance.clearSex();
      return this;
    }
    /**
     * <code>string sex = 14;</code>
     */
    public Builder setSexBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSexBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userId_",
            "avatar_",
            "chatBubble_",
            "chatColor_",
            "colorName_",
            "dukeIcon_",
            "nickname_",
            "pendant_",
            "prettyIcon_",
            "naming_",
            "namingIcon_",
            "title_",
            "prettyId_",
            "sex_",
          };
          String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0001\u0000\u0001\u0208\u0002" +
                  "\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
                  "\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserData> parser = PARSER;
        if (parser == null) {
          synchronized (UserData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final UserData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserData();
    GeneratedMessageLite.registerDefaultInstance(
      UserData.class, DEFAULT_INSTANCE);
  }

  public static UserData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserData> PARSER;

  public static Parser<UserData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
