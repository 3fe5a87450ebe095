/*
 * Shows one user's interests in a vertical list and, for the signed-in user, offers a button that
 * opens InterestActivity once real-name authentication is done. initView asks ProfilePresenterImpl
 * for the interests of userId, and the presenter answers through onMyInterestsLoaded or onError,
 * both of which hide the progress indicator. An unauthenticated user gets a reusable
 * RealNameDialog instead of the activity. Audio played through AudioLoader is stopped whenever the
 * fragment is hidden or stopped.
 */
package com.milarel.partyplay.mine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.InterestActivity;
import com.milarel.partyplay.mine.adapter.InterestAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.FragmentInterestBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.dialog.RealNameDialog;
import com.milarel.partyplay.stub.entity.socket.InterestBean;
import com.milarel.partyplay.stub.entity.socket.MyInterestBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.AudioLoader;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;

import java.util.List;

public class InterestFragment extends BaseFragment<FragmentInterestBinding, ProfilePresenterImpl> implements ProfileContact.InterestAuthView {
    /**
     * Created in initRecyclerView and given the list in onMyInterestsLoaded.
     */
    private InterestAdapter interestAdapter;
    /**
     * Built on first use in showRealNameDialog and reused after that.
     */
    RealNameDialog realNameDialog;
    /**
     * Id whose interests are loaded; it is compared with the session user to decide which controls
     * to show.
     */
    String userId;

    public static InterestFragment newInstance(String userId) {
        InterestFragment fragment = new InterestFragment();
        // The id is kept in a field, not in fragment arguments, so it is only set when the
        // fragment is built through this factory.
        fragment.userId = userId;
        return fragment;
    }

    private static void dismissDialog(View v, Dialog dialog) {
        dialog.dismiss();
    }

    private static void confirmAuthentication(View v, Dialog dialog) {
        // Passes the session user's current authentication value to the real-name flow, then
        // closes the dialog.
        RechargeNavigator.startRealNameAuth(UserSession.getUserInfo().getAuthentication());
        dialog.dismiss();
    }

    private void showRealNameDialog() {
        if (realNameDialog == null) {
            realNameDialog = new RealNameDialog(mContext);
        }

        // Both listeners are set again on every show, so the one reused dialog always carries
        // these two actions.
        realNameDialog.setLeftListener((v, dialog) -> dismissDialog(v, dialog));

        realNameDialog.setRightListener((v, dialog) -> confirmAuthentication(v, dialog));

        realNameDialog.show();
    }

    private void initRecyclerView() {
        interestAdapter = new InterestAdapter(mContext);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(interestAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interest;
    }

    @Override
    protected void initView(View view) {
        mPresenter.loadMyInterests(userId);
        initRecyclerView();
        // For another user's profile the empty text reads as no info, the authentication button is
        // hidden and the holder view is made visible.
        if (!UserSession.isCurrentUser(userId)) {
            mBinding.noDataText.setText(StringResolver.getString2(R.string.common_no_info));
            mBinding.goAuthen.setVisibility(View.GONE);
            mBinding.interestHolder.setVisibility(View.VISIBLE);
        }
        mBinding.goAuthen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an authentication value of 1 opens InterestActivity; any other value, such
                // as 0, shows the real-name dialog instead.
                if (UserSession.getUserInfo().getAuthentication() == 1) {
                    Intent intent = new Intent(mContext, InterestActivity.class);
                    startActivity(intent);
                } else {
                    showRealNameDialog();
                }
            }
        });
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Clears the progress indicator so that a failed load does not leave it showing.
        hideProgress();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding stops playback, and any exception thrown while stopping is ignored.
        if (hidden) {
            try {
                AudioLoader.getInstance().stop();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback here as well, without the exception guard used in onHiddenChanged.
        AudioLoader.getInstance().stop();
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    /**
     * Nothing is done with the full interest list in this fragment.
     */
    @Override
    public void onInterestsLoaded(List<InterestBean> interests) {

    }

    @Override
    public void onMyInterestsLoaded(List<MyInterestBean> myInterests) {
        hideProgress();
        // The empty-state text shows when the list is null or has a size of 0, and is hidden
        // otherwise.
        ViewUtils.setVisible(mBinding.dressUpEmptyTv, myInterests == null || myInterests.isEmpty());
        interestAdapter.setNewData(myInterests);
    }
}
