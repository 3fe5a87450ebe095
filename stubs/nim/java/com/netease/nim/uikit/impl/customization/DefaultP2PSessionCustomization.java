/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the customization of a plain P2P session. */
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

public class DefaultP2PSessionCustomization extends SessionCustomization {
}
