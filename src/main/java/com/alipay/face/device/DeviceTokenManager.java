/*
 * Wraps a device-token client chosen once at construction: SecurityTokenClient when it reports
 * itself available, otherwise LegacyTokenClient. It also records the matching version string in
 * the static SdkVersionConfig.versionInfo. setupSecuritySDK separately configures and starts
 * APSecuritySdk and kicks off a first fetch. fetchApdidToken and getApdidToken simply delegate to
 * the chosen client.
 */
package com.alipay.face.device;

import android.content.Context;

import com.alipay.alipaysecuritysdk.common.config.Configuration;
import com.alipay.alipaysecuritysdk.face.APSecuritySdk;

import fvv.SdkVersionConfig;
import fvv.TokenClient;

import java.util.HashMap;

public class DeviceTokenManager {
    private final TokenClient client;

    public DeviceTokenManager(Context context) {
        // versionInfo is a static, so the most recently built manager decides the value that all
        // other code sees.
        if (SecurityTokenClient.isAvailable()) {
            SdkVersionConfig.versionInfo = "6.4.0:21478612992,0";
            client = new SecurityTokenClient(context);
        } else {
            SdkVersionConfig.versionInfo = "6.3.0:21478612992,0";
            client = new LegacyTokenClient(context);
        }
    }

    /**
     * SDK 初始化
     *
     * @param context
     * @param securityId
     * @param appId
     * @param workspaceId
     */
    public static void setupSecuritySDK(Context context, String securityId, String appId, String workspaceId) {
        // Does nothing when the security client is unavailable. A NoClassDefFoundError returns
        // quietly and any Exception is swallowed, so setup failures never reach the caller.
        if (SecurityTokenClient.isAvailable()) {
            try {
                HashMap<String,String> map = new HashMap<>();
                map.put("AppId",appId);
                map.put("WorkspaceId",workspaceId);
                APSecuritySdk.getInstance().configuration(
                        Configuration.createConfiguration(securityId,0,map,false,"1")
                ).init(context);
                // Starts a fetch with a null callback on a fresh client, separate from the client
                // held by any DeviceTokenManager.
                new SecurityTokenClient(context).fetchToken(null);
            }catch (NoClassDefFoundError ex){
                return;
            }catch (Exception ignore){
            }
        }
    }

    public void fetchApdidToken(TokenClient.Callback callback) {
        client.fetchToken(callback);
    }

    /**
     * Reads the client's current token without starting a fetch.
     */
    public String getApdidToken() {
        return client.getToken();
    }
}
