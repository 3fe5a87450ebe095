/*
 * Static wrappers over the ARouter singleton. initRouter must run with the Application before
 * build, buildPostcard or navigateTo, since each of those goes through ARouter.getInstance().
 * build and buildPostcard return a Postcard the caller can extend before navigating, while
 * navigateTo builds the Postcard and navigates at once.
 */
package com.milarel.partyplay.stub.utils;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter 路由跳转工具
 */

public class ArouterNavigator
{


    public static Postcard buildPostcard( final String path )
    {
        return ARouter.getInstance()
                .build(path);
    }



    /**
     * The name callers use for buildPostcard.
     */
    public static Postcard build( final String path )
    {
        return buildPostcard(path);
    }



    public static void initRouter( final Application app )
    {
        ARouter.init(app);
    }



    public static void navigateTo( final String path )
    {
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

}
