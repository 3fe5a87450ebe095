/*
 * Shows the user's system messages in a list and runs each message's action when it is tapped.
 * initView wires the back button, builds the adapter, then requests the list once. The adapter
 * must exist before the request, because onSuccess calls mAdapter.setList. Each response's message
 * list is copied into mSystemMessageEntitys, which the click handler indexes by position, so that
 * list and the adapter's rows must stay in the same order. A tap dispatches on actionType 1 to 6:
 * it opens a web page, a user home or the exchange-mall route, or it posts EventBus events for
 * other screens to handle.
 */
package com.netease.nim.uikit.business.recent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.entity.home.MessageActionParam;
import com.milarel.partyplay.stub.entity.home.SystemMessageEntity;
import com.milarel.partyplay.stub.entity.home.SystemNoticeBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.google.gson.Gson;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.adapter.SystemMessageAdapter;
import com.netease.nim.uikit.databinding.ActivitySystemMsgBinding;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class SystemMessageActivity extends BaseActivity<ActivitySystemMsgBinding, BasePresenter> {

    /**
     * This is the backing list read by the click handler. It is cleared and refilled on each
     * successful load.
     */
    private List<SystemMessageEntity> mSystemMessageEntitys = new ArrayList<SystemMessageEntity>();
    private SystemNoticeBean mSystemNoticeBean;

    SystemMessageAdapter mAdapter;

    @Override
    protected void initView() {
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int type, View view) {
                finish();
            }
        });

        // This must run before getSystemNoticeList so that mAdapter is non-null when the response
        // arrives.
        initRecyclerView();

        getSystemNoticeList();
    }

    private void getSystemNoticeList() {
        // Requests the entries of kind "message" for the current uid. SystemNoticeActivity calls
        // the same endpoint with "notice".
        RetrofitClient.getGameApi().getSystemNotices("", "message", UserSession.getUid2())
                .subscribe(new NewSubscriberCallBack<SystemNoticeBean>() {

                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        // A failure only shows the server message as a toast, and the list keeps
                        // whatever rows it already showed.
                        ToastUtils.showToast(errorMessage);
                    }

                    @Override
                    protected void onSuccess(SystemNoticeBean results) {
                        // A null result leaves the list untouched. A non-null result needs a
                        // non-null message list, which the loop below reads.
                        if (results != null) {
                            mSystemNoticeBean = results;
                            // Clearing first makes each load replace the rows rather than append
                            // to them, so repeated loads do not duplicate entries.
                            mSystemMessageEntitys.clear();
                            for (int i = 0; i < results.message.size(); i++) {
                                // The cast expects every element to be a SystemMessageEntity. Any
                                // other element type throws ClassCastException.
                                mSystemMessageEntitys.add(((SystemMessageEntity) results.message.get(i)));
                            }
                            mAdapter.setList(mSystemMessageEntitys);
                        }
                    }
                });
    }

    private void initRecyclerView() {
        mAdapter = new SystemMessageAdapter(R.layout.item_system_message);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                // pos indexes mSystemMessageEntitys directly, which relies on it matching the
                // adapter's rows one to one.
                SystemMessageEntity systemMessageEntity = mSystemMessageEntitys.get(pos);
                onMessageManage(systemMessageEntity);
            }
        });
    }


    private void onMessageManage(SystemMessageEntity messageEntity) {
        // actionType values outside 1 to 6 match no branch, so the tap does nothing.
        if (messageEntity.actionType == 1) {
            // actionParam  查看详情 ；h5 地址
            if (messageEntity.actionParam != null) {
                try {
                    Gson gson = new Gson();
                    // actionParam is a JSON string parsed into MessageActionParam, and type 1
                    // reads only weburl from it. Malformed JSON or a null parse result throws
                    // inside the try, and the tap then does nothing.
                    MessageActionParam messageActionParam = gson.fromJson(messageEntity.actionParam, MessageActionParam.class);
                    RechargeNavigator.openWebUrl(messageActionParam.weburl);
                } catch (Exception e) {

                }
            }
        } else if (messageEntity.actionType == 2) {
            //去当前人的信息
            if (messageEntity.actionParam != null) {
                try {
                    Gson gson = new Gson();
                    MessageActionParam messageActionParam = gson.fromJson(messageEntity.actionParam, MessageActionParam.class);
                    // Type 2 reads only userid from the same JSON shape.
                    RechargeNavigator.openUserHome(messageActionParam.userid);
                } catch (Exception e) {

                }
            }

        } else if (messageEntity.actionType == 3) {
            //跳入实名认证页面
            goToRealName();
        } else if (messageEntity.actionType == 4) {
            //我的家族页面
            goToUnion();
        } else if (messageEntity.actionType == 5) {
            //跳入该房间
            if (messageEntity.actionParam != null) {
                try {
                    Gson gson = new Gson();
                    MessageActionParam messageActionParam = gson.fromJson(messageEntity.actionParam, MessageActionParam.class);
                    // Type 5 reads roomid and forwards it over EventBus instead of opening a
                    // screen directly.
                    goToHallRoom(messageActionParam.roomid);
                } catch (Exception e) {

                }
            }
        } else if (messageEntity.actionType == 6) {
            //去兑换商店
            ArouterNavigator.buildPostcard("/mine/exchangeMall").navigation();
        }

    }

    private void goToUnion() {
        // Posts a bare event code. Whichever subscriber handles that code performs the navigation,
        // so nothing visible happens if no subscriber is registered.
        EventBus.getDefault().post(new EventMessage(20006));
    }

    private void goToHallRoom(String mRoomId) {
        // The room id travels as the event payload alongside the code.
        EventBus.getDefault().post(new EventMessage(40005, mRoomId));
    }

    private void goToRealName() {
        EventBus.getDefault().post(new EventMessage(20007));
    }
}
