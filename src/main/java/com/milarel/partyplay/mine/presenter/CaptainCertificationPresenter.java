/*
 * Runs the network calls behind the captain and real-name certification screens and forwards each
 * reply to the view interface the lifecycle owner implements. onCreate stores the owner as a
 * CaptainCertificationView, a CaptainTypeView or both, and onDestroy clears both references, so
 * every success callback checks for null before calling back. Each request comes from
 * RetrofitClient.getGameApi(), is subscribed with a NewSubscriberCallBack and is passed to
 * addSubscription. Failures are handled call by call: some only show a toast, some forward the
 * code and message to view.onError, and submitCaptainInfo does both.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.CaptainCertificationContact;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.CaptainTypeEntity;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.DocumentTypeEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.RealNameInfoEntity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;

import app.network.RetrofitClient;

import java.util.List;

public class CaptainCertificationPresenter extends BasePresenter implements CaptainCertificationContact.ICaptainCertificationPresenter {

    /**
     * Set in onCreate when the owner implements CaptainCertificationView and cleared in onDestroy.
     * While it is null, replies meant for it are dropped.
     */
    CaptainCertificationContact.CaptainCertificationView view;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The two checks are independent. An owner implementing both interfaces fills both fields,
        // and an owner implementing neither leaves them unchanged.
        if (owner instanceof CaptainCertificationContact.CaptainCertificationView) view = (CaptainCertificationContact.CaptainCertificationView) owner;
        if (owner instanceof CaptainCertificationContact.CaptainTypeView) typeView = (CaptainCertificationContact.CaptainTypeView) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Both references are cleared before super.onDestroy, so a reply arriving after
        // destruction finds null and skips the view call.
        this.view = null;
        this.typeView = null;
        super.onDestroy(owner);
    }

    /**
     * Receives only the results of getCaptainTypes; it is set and cleared together with view.
     */
    CaptainCertificationContact.CaptainTypeView typeView;

    /** The captain types offered; an empty answer goes to onEmptyResult. */
    public void getCaptainTypes() {
        // Results go to typeView, not view, so they reach only an owner that implements
        // CaptainTypeView.
        addSubscription(RetrofitClient.getGameApi()
                        .getCaptainTypes()
                        .subscribe(new NewSubscriberCallBack<List<CaptainTypeEntity>>() {
                            @Override
                            protected void onError(int i, String str) {
                                ToastUtils.showToast(str);
                            }

                            @Override
                            protected void onSuccess(List<CaptainTypeEntity> types) {
                                if (typeView == null) {
                                    return;
                                }
                                if (types == null || types.isEmpty()) {
                                    // types can be null at this point, so onEmptyResult must
                                    // accept a null list as well as an empty one.
                                    typeView.onEmptyResult(types);
                                } else {
                                    typeView.showCaptainTypes(types);
                                }
                            }
                        })
        );
    }

    @Override
    public void loadDocumentTypes() {
        addSubscription(RetrofitClient.getGameApi()
                        .getCardTypes()
                        .subscribe(new NewSubscriberCallBack<BaseListDataBean<DocumentTypeEntity>>() {
                            @Override
                            protected void onError(int i, String str) {
                                // A failure only shows the server message; the view gets no
                                // callback.
                                ToastUtils.showToast(str);
                            }

                            @Override
                            protected void onSuccess(BaseListDataBean<DocumentTypeEntity> baseListDataBean) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    // The whole BaseListDataBean is passed on without being
                                    // unpacked.
                                    CaptainCertificationPresenter.this.view.onDocumentTypesLoaded(baseListDataBean);
                                }
                            }
                        })
        );
    }

    @Override
    public void submitThreeRealName(String realName, String idNum) {
        // realName and idNum are sent exactly as given. Failures go to view.onError instead of a
        // toast.
        addSubscription(RetrofitClient.getGameApi()
                        .submitThreeRealName(realName, idNum)
                        .subscribe(new NewSubscriberCallBack<CaptainRealNameCertificationEntity>() {
                            @Override
                            protected void onError(int i, String str) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onError(i, str);
                                }
                            }

                            @Override
                            protected void onSuccess(CaptainRealNameCertificationEntity certificationEntity) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    // The submit reply has the same entity type as the captain
                                    // info fetch and is delivered through onCaptainInfoLoaded.
                                    CaptainCertificationPresenter.this.view.onCaptainInfoLoaded(certificationEntity);
                                }
                            }
                        })
        );
    }

    @Override
    public void queryRealNameInfo() {
        // Fetches the stored real-name info. A failure only shows a toast.
        addSubscription(RetrofitClient.getGameApi()
                        .getRealNameInfo()
                        .subscribe(new NewSubscriberCallBack<RealNameInfoEntity>() {
                            @Override
                            protected void onError(int i, String str) {
                                ToastUtils.showToast(str);
                            }

                            @Override
                            protected void onSuccess(RealNameInfoEntity realNameInfoEntity) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onRealNameInfoLoaded(realNameInfoEntity);
                                }
                            }
                        })
        );
    }

    @Override
    public void checkCanWithdraw() {
        // isCanBeWithdrawn replies with CaptainRealNameCertificationEntity, the same type as the
        // captain calls, and the reply is routed to onCaptainUpdated.
        addSubscription(RetrofitClient.getGameApi()
                        .isCanBeWithdrawn()
                        .subscribe(new NewSubscriberCallBack<CaptainRealNameCertificationEntity>() {
                            @Override
                            protected void onError(int i, String str) {
                                ToastUtils.showToast(str);
                            }

                            @Override
                            protected void onSuccess(CaptainRealNameCertificationEntity certificationEntity) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onCaptainUpdated(certificationEntity);
                                }
                            }
                        })
        );
    }

    @Override
    public void submitRealNameInfo(String realName, String idNumber, String nationality, String faceCode) {
        // The four values, faceCode included, go to submitRealNameCertify in this order. The
        // untyped reply is handed to onUploadResult as an Object.
        addSubscription(RetrofitClient.getGameApi()
                        .submitRealNameCertify(realName,
                                idNumber,
                                nationality,
                                faceCode)
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onError(int i, String str) {
                                // Here a failure reaches the view through onError instead of only
                                // a toast.
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onError(i, str);
                                }
                            }

                            @Override
                            protected void onSuccess(Object o) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onUploadResult(o);
                                }
                            }
                        })
        );
    }

    @Override
    public void fetchCaptainInfo() {
        // Calls isCanBeCaptain and delivers the reply through onCaptainInfoSaved. Failures only
        // show a toast.
        addSubscription(RetrofitClient.getGameApi()
                        .isCanBeCaptain()
                        .subscribe(new NewSubscriberCallBack<CaptainRealNameCertificationEntity>() {
                            @Override
                            protected void onError(int i, String str) {
                                ToastUtils.showToast(str);
                            }

                            @Override
                            protected void onSuccess(CaptainRealNameCertificationEntity realNameCertificationEntity) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onCaptainInfoSaved(realNameCertificationEntity);
                                }
                            }
                        })
        );
    }

    @Override
    public void queryCertifyResult(String bizId) {
        // bizId is passed to queryUserCertify. Both outcomes reach the view: the result through
        // onCertifyResultQueried and a failure through onError.
        addSubscription(RetrofitClient.getGameApi()
                        .queryUserCertify(bizId)
                        .subscribe(new NewSubscriberCallBack<QueryRealNameCertifyResultEntity>() {
                            @Override
                            protected void onError(int i, String str) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onError(i, str);
                                }
                            }

                            @Override
                            protected void onSuccess(QueryRealNameCertifyResultEntity queryRealNameCertifyResultEntity) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onCertifyResultQueried(queryRealNameCertifyResultEntity);
                                }
                            }
                        })
        );
    }

    @Override
    public void checkCertifyStatus(String certifyId) {
        // certifyId is sent to queryCertifyById, and the untyped reply goes to onSubmitResult.
        // Failures only show a toast.
        addSubscription(RetrofitClient.getGameApi()
                        .queryCertifyById(certifyId)
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onError(int i, String str) {
                                ToastUtils.showToast(str);
                            }

                            @Override
                            protected void onSuccess(Object o) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onSubmitResult(o);
                                }
                            }
                        })
        );
    }

    @Override
    public void submitCaptainInfo(String agentName, String agentTel, String organName) {
        // agentName, agentTel and organName go to submitOnlyCertify in that order.
        addSubscription(RetrofitClient.getGameApi()
                        .submitOnlyCertify(
                                agentName,
                                agentTel,
                                organName)
                        .subscribe(new NewSubscriberCallBack<CaptainRealNameCertificationEntity>() {
                            @Override
                            protected void onError(int i, String str) {
                                // The toast shows even when no view is attached. onError follows
                                // only when view is set, so an attached view both shows the toast
                                // and gets the callback.
                                ToastUtils.showToast(str);
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onError(i, str);
                                }
                            }

                            @Override
                            protected void onSuccess(CaptainRealNameCertificationEntity realNameCertificationEntity) {
                                if (CaptainCertificationPresenter.this.view != null) {
                                    CaptainCertificationPresenter.this.view.onCaptainSubmitted(realNameCertificationEntity);
                                }
                            }
                        })
        );
    }
}
