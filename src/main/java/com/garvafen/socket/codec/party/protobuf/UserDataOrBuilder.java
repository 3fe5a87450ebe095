/*
 * Read access to a user record's text fields, shared by a protobuf-lite message and its builder.
 * Each string field pairs a String getter with a ByteString getter for its UTF-8 form.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserDataOrBuilder extends MessageLiteOrBuilder {
  String getAvatar();

  ByteString getAvatarBytes();

  String getChatBubble();

  ByteString getChatBubbleBytes();

  String getChatColor();

  ByteString getChatColorBytes();

  /**
   * colorName is repeated: valid indices run from 0 to getColorNameCount() minus one, and
   * getColorNameList() holds every entry in order.
   */
  String getColorName(int i);

  ByteString getColorNameBytes(int i);

  int getColorNameCount();

  List<String> getColorNameList();

  String getDukeIcon();

  ByteString getDukeIconBytes();

  String getNaming();

  ByteString getNamingBytes();

  String getNamingIcon();

  ByteString getNamingIconBytes();

  String getNickname();

  ByteString getNicknameBytes();

  String getPendant();

  ByteString getPendantBytes();

  String getPrettyIcon();

  ByteString getPrettyIconBytes();

  String getPrettyId();

  ByteString getPrettyIdBytes();

  String getSex();

  ByteString getSexBytes();

  String getTitle();

  ByteString getTitleBytes();

  String getUserId();

  ByteString getUserIdBytes();
}
