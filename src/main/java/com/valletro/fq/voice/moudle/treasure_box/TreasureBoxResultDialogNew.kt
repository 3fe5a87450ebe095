/*
 * Shows the result of opening a treasure box as a full-screen dialog that cannot be cancelled.
 * When the dialog reports it is ready, an optional opening animation is copied from assets on the
 * IO dispatcher and played. The prize grid appears after two seconds, or at once if the animation
 * is skipped or absent. Prizes go to PrizeAdapterNew, which shows them in layers and calls back
 * through OnAdapterLoadingEndListener for big-gift effects and when it finishes; the OK button
 * then fades in. Position-keyed maps of locations, views and prize data are cleared before each
 * display, and a queue lets fly animations run one after another.
 */
package com.valletro.fq.voice.moudle.treasure_box

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.milarel.partyplay.immortal.listener.AnimationListenerAdapter
import com.milarel.partyplay.immortal.ui.ReinforceDialog
import com.milarel.partyplay.stub.anim.RotateAnimator
import com.milarel.partyplay.stub.dialog.BaseDialogFragment
import com.milarel.partyplay.stub.entity.room.TreasureBoxPrize
import com.milarel.partyplay.stub.entity.room.TreasureBoxTempBean
import com.milarel.partyplay.stub.utils.AssetFileUtils
import com.milarel.partyplay.stub.utils.ScreenUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.utils.b
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.utils.LogUtils
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.LayoutOpenTreasureBoxResultNewBinding
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.view.visible

class TreasureBoxResultDialogNew(isCandy: Boolean) : BaseDialogFragment<LayoutOpenTreasureBoxResultNewBinding>() {
    val candy: Boolean = isCandy
    /**
     * Pending fly animations built by doLoadAnimBg. The queue is drained one entry at a time from
     * finalAnim's end listener, so each fly animation starts only after the previous one has
     * ended.
     */
    private val mConcurrentLinkedQueue = ConcurrentLinkedQueue<TreasureBoxTempBean>()

    /**
     * Assigned only in showAllGiftsWithLayeredAnimation. Until the prize list is shown it is null,
     * and the safe calls through it do nothing.
     */
    private var mAdapter: PrizeAdapterNew? = null

    /** 是否已跳过开场动画  */
    internal var mIsSkipAnim = false

    override fun getLayoutId(): Int =
        R.layout.layout_open_treasure_box_result_new

    override fun setupStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_FullScreenDialog)
    }

    override fun getDimAmount(): Float = 0.7f

    /**
     * Playback is started from the ReinforceDialog ready action rather than from initView, so the
     * asset copy begins only once the dialog signals it is ready.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = ReinforceDialog(requireContext(), R.style.fullScreenDialog)
        dialog.setOnReadyAction {
            loadAndPlayVapFromAssets()
        }
        return dialog
    }

    override fun initView() {
        // Back presses and outside taps do not close the dialog; tvOk's click listener is the only
        // path to dismiss.
        isCancelable = false

        // Posted so that scrollView has been measured. Read earlier, its height would be 0 and the
        // wrapper would get no minimum height. Afterwards the wrapper is at least as tall as the
        // visible area even with few prizes.
        mBinding.scrollView.post {
            mBinding.scrollContentWrapper.minimumHeight = mBinding.scrollView.height
        }

        // Rows wrap and each row is centred, so a last partial row, for example 2 of 4 items, sits
        // in the middle.
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.alignItems = AlignItems.STRETCH
        mBinding.rvPrize.layoutManager = layoutManager
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvOk.setOnClickListener { dismiss() }
        mBinding.tvSkipAnim.setOnClickListener { skipAnimation() }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the openAgain reference once the view is torn down.
        openAgain = null
    }

    override fun show(manager: FragmentManager) {
        // Content starts invisible. It is set back to alpha 1 only by loadAndPlayVapFromAssets or
        // skipAnimation, so the prizes never show under the opening animation.
        super.show(manager)
        // 初次展示前先将内容完全隐藏
        mBinding.clContent.alpha = 0f
    }

    /**
     * 从 assets 复制开场动画并播放
     */
    private fun loadAndPlayVapFromAssets() {
        //得到资源
        GlobalScope.launch(Dispatchers.IO) {
            //检查路径是否为空
            val animPath = getStartAnimPath()
            // With no opening animation path, the content is revealed and the list shown straight
            // away on the main thread, without the two-second wait.
            if (animPath.isNullOrEmpty()) {
                //没有开场动画
                withContext(Dispatchers.Main) {
                    mBinding.tvSkipAnim.visibility = View.GONE
                    mBinding.clContent.alpha = 1f
                    showPrizeList(mBinding)
                }
                return@launch
            }
            // 首次播放开始动画
            val file = AssetFileUtils.copyFromAssets(requireContext(), animPath)
            // The file is copied on IO, and views are touched only inside this Main block.
            withContext(Dispatchers.Main) {
                // If the copy fails, the block returns without revealing anything; clContent stays
                // at alpha 0 unless skipAnimation runs.
                if (file == null || !file.exists()) {
                    return@withContext
                }
                mBinding.animView.startPlay(file)
                // Suspends on the main thread without blocking it. The 2000 ms wait is fixed and
                // does not depend on the animation's real length.
                delay(2000L)
                // If the user skipped during the wait, skipAnimation has already shown the list.
                // This check keeps the list from being built a second time.
                if (!mIsSkipAnim) {
                    mBinding.tvSkipAnim.visibility = View.GONE
                    mBinding.clContent.alpha = 1f
                    showPrizeList(mBinding)
                }
            }
        }
    }

    /**
     * 清空位置缓存后显示所有礼物奖励列表
     */
    internal fun showPrizeList(binding: LayoutOpenTreasureBoxResultNewBinding) {
        // Entries from any earlier display are dropped before the new adapter is created, so
        // position lookups cannot hit stale locations, views or prizes.
        mMutableMap.clear()
        mRlMap.clear()
        mSrcMap.clear()
        mDataMap.clear()
        showAllGiftsWithLayeredAnimation(binding)
    }

    /**
     * 使用分层动画显示所有礼物
     */
    private fun showAllGiftsWithLayeredAnimation(binding: LayoutOpenTreasureBoxResultNewBinding) {
        val data = doOriginalData()

        // 调试：打印总奖品数量
        LogUtils.i("TreasureBox", "总奖品数量: ${data.size}")
        data.forEach { prize ->
            LogUtils.i("TreasureBox", "礼物: ${prize.name}, rareLevel: ${prize.rareLevel}")
        }

        // 为RecyclerView设置LayoutAnimationController
        val layoutAnimationController = AnimationUtils.loadLayoutAnimation(
            context ?: return, R.anim.layout_anim_prize_list
        )
        // If the fragment has no context, the line above returns before any adapter is attached
        // and the list stays empty.
        binding.rvPrize.layoutAnimation = layoutAnimationController

        // 创建适配器
        val adapter = PrizeAdapterNew()
        // The adapter gets its own mutable copy of the prize list.
        adapter.setNewInstance(data.toMutableList())

        // 设置加载完成监听器
        adapter.setOnAdapterLoadingEndListener(object : OnAdapterLoadingEndListener {
            // Fired when layered display finishes. Control then passes to handleBigGifts, which
            // reveals the OK button.
            override fun onAdapterLoadingEnd() {
                LogUtils.i("TreasureBox", "所有礼物动画完成")
                // 分层动画完成后，检查是否有大礼物
                handleBigGifts(binding)
            }

            // May fire during layered display, once for each big gift the adapter flags. Each
            // request starts its own copy-and-fly sequence.
            override fun onBigGiftEffectRequested(item: TreasureBoxPrize) {
                LogUtils.i("TreasureBox", "收到大礼物特效请求: ${item.name}")
                // 播放大礼物特效并开始飞行动画
                playBigGiftEffectWithFlyAnimation(item)
            }
        })

        // Stored before startLayeredDisplay so that callbacks fired during display can look items
        // up through mAdapter.data.
        this.mAdapter = adapter
        binding.rvPrize.adapter = adapter

        // 设置动画监听器
        binding.rvPrize.setLayoutAnimationListener(AnimationListenerAdapter {
        })

        // 使用分层显示控制器开始显示
        mAdapter?.startLayeredDisplay()
    }


    /**
     * 检查和处理大礼物
     */
    private fun handleBigGifts(binding: LayoutOpenTreasureBoxResultNewBinding) {
        // 检查是否有大礼物
        val hasBigGift = isIncludeBigGift()
        LogUtils.i("TreasureBox", "处理大礼物，是否有大礼物: $hasBigGift")

        // Both branches fade in the OK button. Big-gift effects have already been requested
        // through onBigGiftEffectRequested while the layers were shown.
        if (!hasBigGift) {
            LogUtils.i("TreasureBox", "没有大礼物，显示确定按钮")
            // 没有大礼物，显示确定按钮
            showTvOkWithAnimation(binding)
        } else {
            LogUtils.i("TreasureBox", "有大礼物，但已经在分层显示中播放了特效，直接显示确定按钮")
            // 有大礼物，直接显示确定按钮
            showTvOkWithAnimation(binding)
        }
    }

    /**
     * 按行数计算内容高度
     */
    private fun getContentHeight(totalCount: Int): Int {
        // Maps the row count to a fixed dp height. For example, 9 prizes make 3 rows and give
        // 520dp. Four or more rows, or zero rows, fall back to 383dp.
        return when (getRowCount(totalCount)) {
            1 -> ResUtils.dp2px(383f)
            2 -> ResUtils.dp2px(413f)
            3 -> ResUtils.dp2px(520f)
            else -> ResUtils.dp2px(383f)
        }
    }

    /**
     * 每行 4 个，计算行数
     */
    private fun getRowCount(totalCount: Int): Int {
        // Ceiling division by 4: 9 gives 2 full rows plus a remainder of 1, so 3 rows; 8 gives
        // exactly 2; 0 gives 0.
        val rows = totalCount / 4
        return if (totalCount % 4 > 0) rows + 1 else rows
    }

    /**
     * Builds one bean per recorded location, joining view, source and prize data by position, and
     * queues them in map iteration order. The first plays after 733 ms; each later one is chained
     * from finalAnim after 100 ms.
     */
    private fun doLoadAnimBg() {
        mMutableMap.forEach { (position, location) ->
            val treasureBoxTempBean = TreasureBoxTempBean()
            treasureBoxTempBean.position = position
            treasureBoxTempBean.mRl = mRlMap[position]
            treasureBoxTempBean.mSrc = mSrcMap[position]
            treasureBoxTempBean.mTreasureBoxPrize = mDataMap[position]
            treasureBoxTempBean.location = location
            mConcurrentLinkedQueue.offer(treasureBoxTempBean)
        }

        val poll = mConcurrentLinkedQueue.poll()
        if (poll != null) {
            // The non-null assertions rely on position and location being set from the map entry
            // just above.
            loadAnimBg(poll.position!!, 733L, poll.location!!)
        }
    }

    /**
     * 加载飞行动画资源，延迟后播放最终动画
     * @param position
     */
    private fun loadAnimBg(
        position: Int,
        startDelay: Long,
        location: IntArray
    ) {
        //判断bigBlastPath
        //得到资源
        val appContext = context?.applicationContext ?: return
        GlobalScope.launch(Dispatchers.IO) {
            val vapPath = bigBlast
            val itemBgAnimPath = getItemBgAnimPath(1)
            // An empty bigBlast path returns before finalAnim, so no further queued entries are
            // played by this chain.
            if (vapPath.isNullOrEmpty()) {
                //路径为空
                return@launch
            }

            val file = AssetFileUtils.copyFromAssets(appContext, vapPath)
            val file1 = AssetFileUtils.copyFromAssets(appContext, itemBgAnimPath)
            withContext(Dispatchers.Main) {
                if (file == null || !file.exists()) {
                    return@withContext
                }
                // Both animation files must exist; if either copy fails, nothing plays.
                if (file1 == null || !file1.exists()) {
                    return@withContext
                }
                // The delay counts from when both files are ready, not from when the method was
                // called.
                delay(startDelay)
                if (!isAdded || view == null) {
                    return@withContext
                }
                finalAnim(position, location, file, file1)

            }
        }

    }

    /**
     * 播放最终动画
     *
     * @param position
     * @param location
     */
    internal fun finalAnim(position: Int, location: IntArray, tempVapFile: File, itemBgAnimFile: File) {
        mBinding.rlAnimAll.visibility = View.VISIBLE
        // Posted so both players start after rlAnim has been laid out.
        mBinding.rlAnim.post {
            mBinding.animBg.startPlay(tempVapFile)

            mBinding.animCardBg.startPlay(itemBgAnimFile)
            mBinding.animCardBg.setLoop(9)
        }

        // The prize image comes from mDataMap at this position, the same key used for the view and
        // source maps below.
        GlideUtils.loadRectangleImage(mBinding.ivPrize, mDataMap[position]?.staticResource)
        val objectAnimator = b.b(
            mBinding.rlAnim,
            ScreenUtils.getScreenWidth() / 2,
            ScreenUtils.getScreenHeight() / 2,
            location[0],
            location[1]
        )
        // The start is posted 50 ms ahead, and the listener is added right after on the same
        // main-thread pass. So it is always registered before the animator starts, and
        // onAnimationEnd is never missed.
        mBinding.rlAnim.postDelayed({ objectAnimator.start() }, 50L)
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Hides the overlay and hands the item to the adapter through doBigItem. It then
            // starts the next queued entry, or shows tvOk directly (without the fade) once the
            // queue is empty.
            override fun onAnimationEnd(animation: Animator) {
                //关闭这个动画
                mBinding.rlAnimAll.visibility = View.GONE
                b.c(mBinding.rlAnim)
                // 替换成实体
                mAdapter?.doBigItem(mRlMap[position], mSrcMap[position], mDataMap[position])
                //取下一个，没有则显示确定按钮
                val poll = mConcurrentLinkedQueue.poll()
                if (poll == null) {
                    mBinding.tvOk.visibility = View.VISIBLE
                    return
                }
                val position1 = poll.position
                loadAnimBg(position1!!, 100L, poll.location!!)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * 确保弹窗在全屏显示
     */
    private fun makeFullScreen() {
        // Does nothing if the dialog or its window does not exist yet.
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                // 设置窗口大小
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // 设置窗口属性
                window.attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                    gravity = Gravity.CENTER
                }.let { attrs ->
                    window.attributes = attrs
                }

                // 设置窗口标志
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)

                // 状态栏和导航栏颜色
                val statusBarColor = Color.parseColor("#B3000000")
                val navigationBarColor = Color.parseColor("#B3000000")

                // The bar colours are applied three times: now, after the decor view's next layout
                // pass, and 100 ms later. Any value that window setup resets in between is put
                // back.
                window.statusBarColor = statusBarColor
                window.navigationBarColor = navigationBarColor

                // 在 decorView 上再次设置状态栏和导航栏颜色
                window.decorView.post {
                    window.statusBarColor = statusBarColor
                    window.navigationBarColor = navigationBarColor
                    // 强制刷新
                    window.decorView.invalidate()
                }

                // 延迟再次设置状态栏颜色
                window.decorView.postDelayed({
                    window.statusBarColor = statusBarColor
                    window.navigationBarColor = navigationBarColor
                }, 100)
            }
        }
    }

    /**
     * 显示确定按钮，带有流畅的动画效果
     */
    private fun showTvOkWithAnimation(binding: LayoutOpenTreasureBoxResultNewBinding) {
        LogUtils.i("TreasureBox", "开始显示tv_ok按钮动画")
        // Alpha is set to 0 before the button is made visible, so it never flashes at full opacity
        // before the 166 ms fade.
        binding.tvOk.alpha = 0f
        binding.tvOk.visible()
        RotateAnimator.animate(binding.tvOk).alpha(0f, 1f).duration(166).start()
    }

    /**
     * 跳过开场动画
     */
    private fun skipAnimation() {
        //停止解码
        mBinding.animView.stopPlay()
        mBinding.tvSkipAnim.visibility = View.GONE
        // The flag is set before the list is shown, so the pending post-delay step in
        // loadAndPlayVapFromAssets sees it and does not show the list again.
        mIsSkipAnim = true
        mBinding.clContent.alpha = 1f
        showPrizeList(mBinding)
    }

    /**
     * 播放大礼物特效并开始飞行动画
     */
    private fun playBigGiftEffectWithFlyAnimation(treasureBoxPrize: TreasureBoxPrize) {
        LogUtils.i("TreasureBox", "开始播放大礼物特效并飞行动画: ${treasureBoxPrize.name}")

        // 找到大礼物在列表中的位置
        val data = mAdapter?.data
        // Matches on id and takes the first hit, so duplicate ids resolve to the earliest item.
        // The result is -1 when the adapter is unset or the prize is absent.
        val position = if (data != null) {
            data.indexOfFirst { it.id == treasureBoxPrize.id }
        } else {
            -1
        }
        if (position == -1) {
            LogUtils.i("TreasureBox", "未找到大礼物位置: ${treasureBoxPrize.name}")
            return
        }

        // 获取该位置的location信息
        val location = mMutableMap[position]
        if (location == null) {
            LogUtils.i(
                "TreasureBox",
                "未找到大礼物位置信息: ${treasureBoxPrize.name}, position: $position"
            )
            LogUtils.i("TreasureBox", "mMutableMap内容: $mMutableMap")
            return
        }

        LogUtils.i(
            "TreasureBox",
            "找到大礼物位置信息: ${treasureBoxPrize.name}, position: $position, location: ${location[0]}, ${location[1]}"
        )

        // 开始播放大礼物特效和飞行动画
        val appContext = context?.applicationContext ?: return
        GlobalScope.launch(Dispatchers.IO) {
            // 复制大礼物特效文件
            val vapPath = bigBlast
            val itemBgAnimPath = getItemBgAnimPath(1)

            if (vapPath.isNullOrEmpty()) {
                return@launch
            }

            val tempVapFile = AssetFileUtils.copyFromAssets(appContext, vapPath)
            val itemBgAnimFile = AssetFileUtils.copyFromAssets(appContext, itemBgAnimPath)

            withContext(Dispatchers.Main) {
                if (!isAdded || view == null) {
                    return@withContext
                }
                if (tempVapFile != null && tempVapFile.exists() &&
                    itemBgAnimFile != null && itemBgAnimFile.exists()
                ) {
                    // 播放大礼物特效和飞行动画
                    playBigGiftEffectAndFly(
                        position,
                        location,
                        tempVapFile,
                        itemBgAnimFile,
                        treasureBoxPrize
                    )
                } else {
                    LogUtils.i("TreasureBox", "大礼物特效文件复制失败: ${treasureBoxPrize.name}")
                }
            }
        }
    }

    /**
     * 播放大礼物特效和飞行动画
     */
    internal fun playBigGiftEffectAndFly(
        position: Int,
        location: IntArray,
        tempVapFile: File,
        itemBgAnimFile: File,
        treasureBoxPrize: TreasureBoxPrize
    ) {
        // Mirrors finalAnim. The image comes from the prize passed in, and at the end only the
        // overlay is hidden; doBigItem is not called and the queue is not drained.
        LogUtils.i("TreasureBox", "开始播放大礼物特效和飞行动画: ${treasureBoxPrize.name}")

        // 显示动画容器
        mBinding.rlAnimAll.visibility = View.VISIBLE

        mBinding.rlAnim.post {
            mBinding.animBg.startPlay(tempVapFile)
            mBinding.animCardBg.startPlay(itemBgAnimFile)
            mBinding.animCardBg.setLoop(9)
        }

        // 加载礼物图片
        GlideUtils.loadRectangleImage(mBinding.ivPrize, treasureBoxPrize.staticResource)

        // 创建飞行动画
        val objectAnimator = b.b(
            mBinding.rlAnim,
            ScreenUtils.getScreenWidth() / 2,
            ScreenUtils.getScreenHeight() / 2,
            location[0],
            location[1]
        )

        mBinding.rlAnim.postDelayed({ objectAnimator.start() }, 50L)

        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                LogUtils.i("TreasureBox", "大礼物飞行动画开始: ${treasureBoxPrize.name}")
            }

            // Only tears down the overlay. The OK button is left to onAdapterLoadingEnd.
            override fun onAnimationEnd(animation: Animator) {
                LogUtils.i("TreasureBox", "大礼物飞行动画结束: ${treasureBoxPrize.name}")
                // 隐藏动画容器
                mBinding.rlAnimAll.visibility = View.GONE
                b.c(mBinding.rlAnim)

                LogUtils.i("TreasureBox", "大礼物特效播放完成，等待延迟显示逻辑处理")
            }

            override fun onAnimationCancel(animation: Animator) {
                LogUtils.i("TreasureBox", "大礼物飞行动画取消: ${treasureBoxPrize.name}")
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * Callbacks from PrizeAdapterNew: a request for each big gift's effect during layered display,
     * and a notice when the display finishes.
     */
    interface OnAdapterLoadingEndListener {
        fun onAdapterLoadingEnd()

        fun onBigGiftEffectRequested(item: TreasureBoxPrize)
    }
}
