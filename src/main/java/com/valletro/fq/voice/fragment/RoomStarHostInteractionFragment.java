/*
 * Shows a star host's salary-raise panel for the current voice room: a top list of workers, and
 * below it one of three panels (score details, bosses that can be invited, or an empty message).
 * getRaiseWorkerList fills the top list, adds a local "invite boss" entry at its end, and picks
 * the first lower panel; item clicks then switch the lower panel. A tap on an invite button calls
 * doRaise, which reloads the invite list through getInviteRecord. setData stores the model that
 * initView, doVisible and the rule dialog read; doVisible animates the point and coin counters up
 * from the totals saved in MmkvStore on the previous call.
 */
package com.valletro.fq.voice.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.AddSalaryDetailBean;
import com.milarel.partyplay.stub.entity.RaiseInviteRecordBean;
import com.milarel.partyplay.stub.entity.RaiseWorkerResult;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.CacheKeys;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.CanInviteBossListAdapter;
import com.valletro.fq.voice.adapter.RaiseInviteListAdapter;
import com.valletro.fq.voice.adapter.RaiseScoreAdapter;
import com.valletro.fq.voice.databinding.FragmentRoomStarHostInteractionBinding;
import com.valletro.fq.voice.dialog.StarHostScoreRuleDialog;
import com.valletro.fq.voice.utils.InvitePositionDecoration;

import api.ApiClient;

import java.util.List;

public class RoomStarHostInteractionFragment extends BaseFragment<FragmentRoomStarHostInteractionBinding, BasePresenter> {
    /**
     * Counter animation for tvPPCoin, kept in a field so onDestroy can cancel it; animatorPoints
     * does the same for tvPoints.
     */
    private ValueAnimator animatorPPCoin;
    private ValueAnimator animatorPoints;
    private CanInviteBossListAdapter mCanInviteBossListAdapter;
    private RaiseInviteListAdapter mInviteAdapter;
    /**
     * Null until setData receives an entity with a non-null addSalary; every reader checks for
     * null and skips its work when there is no model.
     */
    private StarHostSubTaskProgressEntity.AddSalaryBean mModel;
    private RaiseScoreAdapter mRaiseScoreAdapter;
    /**
     * Created on first click and shared by both click handlers, so both show the same dialog
     * instance.
     */
    private StarHostScoreRuleDialog mStarHostScoreRuleDialog;

    /**
     * 加薪邀请老板
     */
    private void doRaise(String userId) {
        // The room id comes from the ChatRoomMessageObserver singleton at call time, so this call
        // targets whatever room that holds now.
        ApiClient.getInstance().doRaise(ChatRoomMessageObserver.getInstance().roomId, userId)
                .subscribe(new NewSubscriberCallBack<Object>() {

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        // Reloading the record list after a successful invite brings in the
                        // updated status of each entry, which the click handler checks to block
                        // repeat invites.
                        getInviteRecord();
                    }
                });
    }

    /**
     * 获取可邀请老板列表
     */
    private void getInviteRecord() {
        ApiClient.getInstance().getInviteRecord(ChatRoomMessageObserver.getInstance().roomId)
                .subscribe(new NewSubscriberCallBack<List<RaiseInviteRecordBean>>() {

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(List<RaiseInviteRecordBean> data) {
                        // rvPoints, rvInviteUser and rlEmpty are exclusive: each branch shows
                        // exactly one of them, and the rule link stays hidden on this screen
                        // either way.
                        if (data != null && !data.isEmpty()) {
                            mBinding.rvPoints.setVisibility(View.GONE);
                            mBinding.rvInviteUser.setVisibility(View.VISIBLE);
                            mBinding.rlEmpty.setVisibility(View.GONE);
                            mBinding.layoutViewRule.setVisibility(View.GONE);
                            mCanInviteBossListAdapter.setNewData(data);
                        } else {
                            mBinding.rvPoints.setVisibility(View.GONE);
                            mBinding.rvInviteUser.setVisibility(View.GONE);
                            mBinding.rlEmpty.setVisibility(View.VISIBLE);
                            mBinding.tvEmpty.setText("当前暂无可邀请老板");
                            mBinding.layoutViewRule.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 获取打工列表
     */
    private void getRaiseWorkerList() {
        ApiClient.getInstance().getRaiseWorkerList(ChatRoomMessageObserver.getInstance().roomId)
                .subscribe(new NewSubscriberCallBack<List<RaiseWorkerResult>>() {

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(List<RaiseWorkerResult> data) {
                        if (data != null && !data.isEmpty()) {
                            // This extra entry exists only on the client; its local-invite-boss
                            // flag makes a click on it open the invite list instead of score
                            // details.
                            RaiseWorkerResult workerResult = new RaiseWorkerResult();
                            workerResult.setLocalInviteBoss(true);
                            workerResult.setNewBoss(0);
                            workerResult.setOnlineStatus(0);
                            data.add(workerResult);
                            // The adapter gets the count of real workers only, without the added
                            // entry; for example, 3 workers from the server make a list of 4 and a
                            // size of 3.
                            mInviteAdapter.setListSize(data.size() - 1);
                            mBinding.rvInvited.addItemDecoration(new InvitePositionDecoration(data.size() - 1));
                            mInviteAdapter.setNewData(data);

                            // Index 0 is a real worker here because the added entry went to the
                            // end of a list that was not empty, so the first worker's details are
                            // shown by default.
                            List<AddSalaryDetailBean> addSalaryDetailList = data.get(0).getAddSalaryDetailList();
                            if (addSalaryDetailList != null && !addSalaryDetailList.isEmpty()) {
                                mRaiseScoreAdapter.setNewData(addSalaryDetailList);
                                mBinding.rvPoints.setVisibility(View.VISIBLE);
                                mBinding.rvInviteUser.setVisibility(View.GONE);
                                mBinding.rlEmpty.setVisibility(View.GONE);
                                mBinding.layoutViewRule.setVisibility(View.GONE);
                            } else {
                                mBinding.rvPoints.setVisibility(View.GONE);
                                mBinding.rvInviteUser.setVisibility(View.GONE);
                                mBinding.rlEmpty.setVisibility(View.VISIBLE);
                                // Same empty state as an item click on a worker with no details:
                                // the message is shown and the rule link becomes visible.
                                mBinding.tvEmpty.setText("该老板本时段暂无加分");
                                mBinding.layoutViewRule.setVisibility(View.VISIBLE);
                            }

                        } else if (data != null) {
                            RaiseWorkerResult workerResult = new RaiseWorkerResult();
                            workerResult.setLocalInviteBoss(true);
                            workerResult.setNewBoss(0);
                            workerResult.setOnlineStatus(0);
                            data.add(workerResult);
                            mInviteAdapter.setListSize(data.size() - 1);
                            mBinding.rvInvited.addItemDecoration(new InvitePositionDecoration(data.size() - 1));
                            mInviteAdapter.setNewData(data);

                            getInviteRecord();
                        }
                    }
                });
    }


    public static RoomStarHostInteractionFragment newInstance() {
        return new RoomStarHostInteractionFragment();
    }

    public void doVisible() {
        // Does nothing until setData has supplied a model.
        if (mModel != null) {
            int sumScore = mModel.sumScore;
            int sumAddSalary = mModel.sumAddSalary;
            int localSumScore = MmkvStore.getInt(CacheKeys.STAR_HOST_SUM_SCORE, 0);
            int localSumAddSalary = MmkvStore.getInt(CacheKeys.STAR_HOST_SUM_ADD_SALARY, 0);

            // The new totals are saved before the comparison, so the next call animates from these
            // values; a second visit with unchanged totals falls into the final branch and shows
            // the values without animation.
            MmkvStore.putInt(CacheKeys.STAR_HOST_SUM_SCORE, mModel.sumScore);
            MmkvStore.putInt(CacheKeys.STAR_HOST_SUM_ADD_SALARY, mModel.sumAddSalary);

            // When both totals rose, the two counters run one after the other, each for 500 ms;
            // for example, saved 10 and 5 against a model of 30 and 8 counts tvPoints from 10 to
            // 30, then tvPPCoin from 5 to 8.
            if (sumScore > localSumScore && sumAddSalary > localSumAddSalary) {
                mBinding.tvPoints.setText(localSumScore + "");
                mBinding.tvPPCoin.setText(localSumAddSalary + "");

                animatorPoints = ValueAnimator.ofInt(localSumScore, sumScore);
                animatorPoints.setDuration(500);
                animatorPoints.setInterpolator(new AccelerateInterpolator());
                animatorPoints.addUpdateListener(
                        animator -> {
                            int animatedValue = (int) animator.getAnimatedValue();
                            mBinding.tvPoints.setText(animatedValue + "");
                        });
                animatorPoints.start();
                // The listener is attached after start, but only onAnimationEnd does anything, so
                // the coin animation still begins once the point animation ends.
                animatorPoints.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        animatorPPCoin = ValueAnimator.ofInt(localSumAddSalary, sumAddSalary);
                        animatorPPCoin.setDuration(500);
                        animatorPPCoin.setInterpolator(new AccelerateInterpolator());
                        animatorPPCoin.addUpdateListener(
                                animator -> {
                                    int animatedValue = (int) animator.getAnimatedValue();
                                    mBinding.tvPPCoin.setText(animatedValue + "");
                                });
                        animatorPPCoin.start();
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
            } else if (sumScore > localSumScore) {
                mBinding.tvPoints.setText(localSumScore + "");
                animatorPoints = ValueAnimator.ofInt(localSumScore, sumScore);
                animatorPoints.setDuration(500);
                animatorPoints.setInterpolator(new AccelerateInterpolator());
                animatorPoints.addUpdateListener(
                        animator -> {
                            int animatedValue = (int) animator.getAnimatedValue();
                            mBinding.tvPoints.setText(animatedValue + "");
                        });
                animatorPoints.start();
                mBinding.tvPPCoin.setText(sumAddSalary + "");
            } else if (sumAddSalary > localSumAddSalary) {
                mBinding.tvPoints.setText(sumScore + "");
                animatorPPCoin = ValueAnimator.ofInt(localSumAddSalary, sumAddSalary);
                animatorPPCoin.setDuration(500);
                animatorPPCoin.setInterpolator(new AccelerateInterpolator());
                animatorPPCoin.addUpdateListener(
                        animator -> {
                            int animatedValue = (int) animator.getAnimatedValue();
                            mBinding.tvPPCoin.setText(animatedValue + "");
                        });
                animatorPPCoin.start();
            } else {
                mBinding.tvPoints.setText(sumScore + "");
                mBinding.tvPPCoin.setText(sumAddSalary + "");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_star_host_interaction;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // initListener reads mInviteAdapter and mCanInviteBossListAdapter, so it only works after
        // initView has created them.
        mInviteAdapter.setOnItemClickListener((view, position) -> {
            RaiseWorkerResult rankBean = mInviteAdapter.getItem(position);
            // An item that cannot be found ends the click before the selection changes.
            if (rankBean == null) {
                return;
            }
            // The clicked item is marked selected before the branch, so the local invite entry is
            // highlighted too.
            mInviteAdapter.setSelectedPosition(position);
            if (rankBean.getLocalInviteBoss()) {
                getInviteRecord();
            } else {
                List<AddSalaryDetailBean> addSalaryDetailList = rankBean.getAddSalaryDetailList();
                if (addSalaryDetailList != null && !addSalaryDetailList.isEmpty()) {
                    mBinding.rvPoints.setVisibility(View.VISIBLE);
                    mBinding.rvInviteUser.setVisibility(View.GONE);
                    mBinding.rlEmpty.setVisibility(View.GONE);
                    mBinding.layoutViewRule.setVisibility(View.GONE);
                    mRaiseScoreAdapter.setNewData(addSalaryDetailList);
                } else {
                    mBinding.rvPoints.setVisibility(View.GONE);
                    mBinding.rvInviteUser.setVisibility(View.GONE);
                    mBinding.rlEmpty.setVisibility(View.VISIBLE);
                    mBinding.tvEmpty.setText("该老板本时段暂无加分");
                    mBinding.layoutViewRule.setVisibility(View.VISIBLE);
                }
            }
        });
        mCanInviteBossListAdapter.setOnItemChildClickListener(((view, position) -> {
            // findViewById returns the view itself when its id matches, so this is true only when
            // the clicked child is the invite button.
            if (view == view.findViewById(R.id.tvInvite)) {
                RaiseInviteRecordBean item = mCanInviteBossListAdapter.getItem(position);
                if (item == null) return;
                // Entries whose status is true are not sent again, and the click does nothing.
                if (item.getStatus()) return;
                doRaise(item.getUserInfo().getId());
            }
        }));

        // Both the rule link and the coin area open the same dialog; its text is refreshed from
        // mModel on each open and keeps its last content when there is no model.
        mBinding.layoutViewRule.setOnClickListener(v -> {
            if (mStarHostScoreRuleDialog == null) {
                mStarHostScoreRuleDialog = new StarHostScoreRuleDialog(mContext);
            }
            if (mModel != null) {
                mStarHostScoreRuleDialog.setContent(mModel.addSalaryDesc);
            }
            mStarHostScoreRuleDialog.show();
        });
        mBinding.layoutPPCoin.setOnClickListener(v -> {
            if (mStarHostScoreRuleDialog == null) {
                mStarHostScoreRuleDialog = new StarHostScoreRuleDialog(mContext);
            }
            if (mModel != null) {
                mStarHostScoreRuleDialog.setContent(mModel.addSalaryDesc);
            }
            mStarHostScoreRuleDialog.show();
        });
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is used; all network calls here go straight through ApiClient.
        return null;
    }

    @Override
    protected void initView(View rootView) {
        // The three adapters are created once per view and bound to their lists before the first
        // network result can arrive.
        mInviteAdapter = new RaiseInviteListAdapter(mContext);
        mRaiseScoreAdapter = new RaiseScoreAdapter(mContext);
        mCanInviteBossListAdapter = new CanInviteBossListAdapter(mContext);
        mBinding.rvInvited.setAdapter(mInviteAdapter);
        mBinding.rvPoints.setAdapter(mRaiseScoreAdapter);
        mBinding.rvInviteUser.setAdapter(mCanInviteBossListAdapter);
        // The worker list is requested every time the view is built, and its result decides which
        // lower panel appears first.
        getRaiseWorkerList();
        // The tip text is filled only if setData ran before the view was built; a model set later
        // does not update it.
        if (mModel != null) {
            mBinding.tvTips.setText(String.format("每获得%s分，当前主持时段时薪增加%sPP币！", mModel.baseScore, mModel.baseAddSalary));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the update listeners from writing to the binding after the fragment is
        // destroyed, and clearing the fields lets them be released.
        if (animatorPoints != null) {
            animatorPoints.cancel();
            animatorPoints = null;
        }
        if (animatorPPCoin != null) {
            animatorPPCoin.cancel();
            animatorPPCoin = null;
        }
        if (mStarHostScoreRuleDialog != null) {
            mStarHostScoreRuleDialog.dismiss();
            mStarHostScoreRuleDialog = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public void setData(StarHostSubTaskProgressEntity progressEntity) {
        // A null entity or a missing addSalary keeps the model already held. This method only
        // stores the data; the counters change on the next doVisible call.
        if (progressEntity != null) {
            StarHostSubTaskProgressEntity.AddSalaryBean data = progressEntity.addSalary;
            if (data != null) {
                mModel = data;
            }
        }
    }
}
