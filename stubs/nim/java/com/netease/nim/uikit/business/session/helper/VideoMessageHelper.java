/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the helper that picks or shoots a video for a message; the app only holds a reference to it. */
package com.netease.nim.uikit.business.session.helper;

public class VideoMessageHelper {
}
