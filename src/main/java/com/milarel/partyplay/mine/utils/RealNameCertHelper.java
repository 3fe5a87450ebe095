/*
 * Two static helpers each request a certification entity from the game API and pass one of its
 * flags to an EasyClickListener as "1" for true or "2" for false. On error the server message is
 * shown as a toast and the listener is not called; with a null listener the request still runs but
 * the result is dropped.
 */
package com.milarel.partyplay.mine.utils;

import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.valletro.fq.core.utils.ToastUtils;

import app.network.RetrofitClient;

/**
 * @Description 实名认证
 */
public class RealNameCertHelper {
    /**
     * 手工实名认证
     */
    public static void resolveManualCertification(EasyClickListener click){
        RetrofitClient.getGameApi().getCaptainManualCertify().subscribe(new NewSubscriberCallBack<CaptainRealNameCertificationEntity>() {
            @Override
            protected void onSuccess(CaptainRealNameCertificationEntity entity) {
                if(click!=null){
                    // Reads isManual from the getCaptainManualCertify response.
                    click.onEasyClick(entity.isManual()?"1":"2");
                }
            }

            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * 类型实名认证
     */
    public static void resolveTypeCertification(EasyClickListener click){
        RetrofitClient.getGameApi().isCanBeCaptain().subscribe(new NewSubscriberCallBack<CaptainRealNameCertificationEntity>() {
            @Override
            protected void onSuccess(CaptainRealNameCertificationEntity entity) {
                if(click!=null){
                    // Reads isType from the isCanBeCaptain response.
                    click.onEasyClick(entity.isType()?"1":"2");
                }
            }

            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }
}
