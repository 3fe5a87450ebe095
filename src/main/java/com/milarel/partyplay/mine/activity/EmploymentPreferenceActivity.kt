/*
 * Lets the user pick the games they want to lead and say whether they have host experience, then
 * moves on to CaptainAppointmentActivity. The presenter sends the game categories to showHallTabs,
 * which filters them into the grid adapter. Tapping a tile toggles its selection and enables the
 * continue button. The continue click reports the attempt, checks that both a game and a host
 * answer are chosen, then starts the next screen with the chosen ids and closes this one. The
 * fromNewCaptain flag from the intent is passed along to reports, to the next screen and to the
 * back handler.
 */
package com.milarel.partyplay.mine.activity

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.adapter.CaptainJoinChooseGameAdapter
import com.milarel.partyplay.mine.contact.NewCaptainJoinContracts
import com.milarel.partyplay.mine.databinding.ActivityEmploymentPreferenceBinding
import com.milarel.partyplay.mine.presenter.EmploymentPreferencePresenter
import com.milarel.partyplay.stub.entity.home.HallTabEntity
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.milarel.partyplay.stub.report.DataReportUtil
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.core.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 *
 * 变成队长 - 志愿：意向选择
 */
@Route(path = "/mine/employmentPreference")
class EmploymentPreferenceActivity : BaseActivity<ActivityEmploymentPreferenceBinding, EmploymentPreferencePresenter>(),
    NewCaptainJoinContracts.EmploymentPreferenceView {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, EmploymentPreferenceActivity::class.java))
        }
    }

    /**
     * 擅长游戏的 Adapter
     */
    private val adapter = CaptainJoinChooseGameAdapter(this).apply {
        // Selection is toggled in place and only that cell is redrawn. The button is enabled
        // exactly when at least one tile is selected, so picking and then unpicking the only
        // chosen tile disables it again.
        setOnItemClickListener { _, position ->
            data[position].selected = !data[position].selected
            notifyItemChanged(position)
            val chosenLabelEntities = data.filter { it.selected }
            mBinding.btChooseGameAgain.isEnabled = chosenLabelEntities.isNotEmpty()
        }
    }

    /**
     * 是否有当主播的经验
     */
    private var hasHost: Boolean? = null

    /**
     * 是否来自新队长流程的跳转
     */
    private var fromNewCaptain: Boolean? = null

    /**
     * 不展示的分类 id
     */
    private val excludedIds = listOf(1, 2)

    override fun getLayoutId() = R.layout.activity_employment_preference

    override fun initView() {
        // A missing extra defaults to false, so fromNewCaptain is non-null once initView has run,
        // which the later !! calls depend on.
        fromNewCaptain = intent.getBooleanExtra("fromNewCaptain", false)
        mBinding.run {
            rvEmploymentPreference.adapter = adapter
            // Lays the list out as three columns with 8dp gaps, converted to pixels for this
            // screen.
            rvEmploymentPreference.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    ResUtils.dp2px(this@EmploymentPreferenceActivity, 8.0f),
                    false
                )
            )

            titleBar.setLeftImageClickListener { _, _ -> onBackPressed() }
            // hasHost stays null until one of the two buttons is checked. Both buttons are then
            // set explicitly, so exactly one shows as checked.
            groupHasBeHost.setOnCheckedChangeListener { _, checkedId ->
                hasHost = checkedId == R.id.rb_has
                rbNot.isChecked = hasHost != true
                rbHas.isChecked = hasHost == true
            }
            subscribeClick(btChooseGameAgain) {
                val chosenLabelEntities = adapter.data.filter { it.selected }
                // The report is sent on every tap, before validation, so refused attempts are also
                // recorded. field1 is "1" only when hasHost is true.
                DataReportUtil.doReportNewCaptainJoinProcess(
                    eventCode = "click_go_on",
                    event = "点击继续",
                    field1 = if (hasHost == true) "1" else "0",
                    field6 = chosenLabelEntities.joinToString(separator = ",") { it.name.toString() },
                    fromNewCaptain = fromNewCaptain!!
                )
                // 判断是否为空
                if (chosenLabelEntities.isEmpty())
                    ToastUtils.showToast(getString(R.string.str_choose_interest_tip))
                else if (hasHost == null)
                    ToastUtils.showToast(getString(R.string.str_choose_game_played))
                else {
                    // Both checks have passed, so hasHost!! cannot fail here. The ids are joined
                    // with commas, so ids 3 and 7 become "3,7". finish() removes this screen, so
                    // going back from the next screen skips it.
                    CaptainAppointmentActivity.start(
                        this@EmploymentPreferenceActivity,
                        chosenLabelEntities.joinToString(separator = ",") { it.id.toString() },
                        hasHost!!,
                        fromNewCaptain!!,
                        "0"
                    )
                    finish()
                }
            }
        }
        mPresenter.loadHallTabs()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        DataReportUtil.doReportNewCaptainJoinProcess(
            "click_return",
            "点击返回时触发",
            "队长类型",
            "",
            fromNewCaptain = fromNewCaptain!!
        )
        // Only in the new-captain flow is an EventMessage with code 40008 posted on the default
        // EventBus.
        if (fromNewCaptain == true) {
            EventBus.getDefault().post(EventMessage<Any>(40008))
        }
    }

    /**
     * 展示游戏分类
     */
    override fun showHallTabs(hallTabEntities: List<HallTabEntity>?) {
        // A null or empty list leaves the adapter unchanged. Tabs with ids 1 or 2 are dropped, so
        // ids [1, 2, 5] keep only 5. If nothing is left, the grid keeps its previous data.
        if (!hallTabEntities.isNullOrEmpty()) {
            // 不需要展示的分类
            val excludedGames = hallTabEntities.filterNot { it.id in excludedIds }.toMutableList()
            if (excludedGames.isNotEmpty())
                adapter.setNewData(excludedGames)
        }
    }
}
