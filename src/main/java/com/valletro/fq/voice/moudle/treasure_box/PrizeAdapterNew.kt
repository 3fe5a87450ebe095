/*
 * Reveals treasure-box prizes tier by tier. startLayeredDisplay resets a shared cursor,
 * mCurrentDisplayIndex, and launches a main-thread coroutine. The coroutine walks small prizes
 * (rareLevel other than 1 or 2), then medium prizes (2), then big prizes (1), moving the cursor
 * and calling notifyItemChanged at each step. convert hides any row whose position is past the
 * cursor; otherwise it binds the image, count and name, plays an entry animation and starts VAP
 * animations for medium and big rows. Big prizes are bound hidden through mBigGiftVisibleMap while
 * the listener is asked for their effect, then rebound visible, and onAdapterLoadingEnd fires once
 * the last tier is done.
 */
package com.valletro.fq.voice.moudle.treasure_box

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.entity.room.TreasureBoxPrize
import com.milarel.partyplay.stub.utils.AssetFileUtils
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.utils.LogUtils
import com.valletro.fq.voice.databinding.LayoutOpenTreasureBoxPrizeNewBinding
import com.tencent.qgame.animplayer.AnimView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrizeAdapterNew : BaseVBAdapter<TreasureBoxPrize, LayoutOpenTreasureBoxPrizeNewBinding>() {

    /**
     * Receives onBigGiftEffectRequested for each big prize and onAdapterLoadingEnd when a reveal
     * finishes; while it is null both calls are skipped.
     */
    private var mOnAdapterLoadingEndListener: TreasureBoxResultDialogNew.OnAdapterLoadingEndListener? = null

    // 分层显示相关变量
    private var mCurrentDisplayIndex = 0
    /**
     * Set true by startLayeredDisplay and back to false when the reveal sequence completes.
     */
    private var mIsDisplaying = false
    private var mDisplayJob: Job? = null

    // 跟踪大礼物是否可见的状态
    private var mBigGiftVisibleMap = mutableMapOf<Int, Boolean>()

    // 预加载的VAP文件缓存
    private val preloadedVapFiles = mutableMapOf<String, File>()
    
    /**
     * A null rlAll is skipped, but item and animSrc go through !! and throw if null; the source
     * VAP path is chosen from the item's rareLevel.
     */
    fun doBigItem(rlAll: RelativeLayout?, animSrc: AnimView?, item: TreasureBoxPrize?) {
        rlAll?.visibility = View.VISIBLE
        load1Src(item!!, animSrc!!)
    }

    fun setOnAdapterLoadingEndListener(l: TreasureBoxResultDialogNew.OnAdapterLoadingEndListener) {
        this.mOnAdapterLoadingEndListener = l
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Dismissing the dialog takes the list off the window but leaves this adapter attached.
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                mDisplayJob?.cancel()
            }
        })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mDisplayJob?.cancel()
    }

    /**
     * 开始分层显示礼物
     */
    fun startLayeredDisplay() {
        // With the cursor at 0, convert shows only position 0 until the batch loop moves the
        // cursor.
        mCurrentDisplayIndex = 0
        mIsDisplaying = true
        displayItemsByBatch()
    }

    /**
     * 为大礼物添加淡入效果
     */
    private fun addFadeInEffect(giftId: Int) {
        // 查找该礼物在列表中的位置
        val index = data.indexOfFirst { it.id == giftId }
        if (index != -1) {
            LogUtils.i("TreasureBox", "为大礼物添加淡入效果: $giftId")
        }
    }

    /**
     * 按批次显示item（新逻辑）
     * 1. 先显示所有小礼物
     * 2. 然后显示所有中礼物
     * 3. 最后显示大礼物
     */
    private fun displayItemsByBatch() {
        // 将数据按礼物等级分组
        val smallGifts = data.filter { it.rareLevel != 1 && it.rareLevel != 2 }
        // These three filters split data by rareLevel: 2 is medium, 1 is big, and any other value,
        // such as 0 or 3, is small; each list keeps data order.
        val mediumGifts = data.filter { it.rareLevel == 2 }
        val bigGifts = data.filter { it.rareLevel == 1 }
        
        LogUtils.i("TreasureBox", "开始按批次显示: 小礼物${smallGifts.size}个, 中礼物${mediumGifts.size}个, 大礼物${bigGifts.size}个")
        
        // 使用协程来控制显示时机
        mDisplayJob?.cancel()
        mDisplayJob = GlobalScope.launch(Dispatchers.Main) {
            // 1. 先显示所有小礼物（每个间隔33ms）
            displaySmallGifts(smallGifts)
            
            // 2. 然后显示所有中礼物（每个间隔233ms，先预加载VAP）
            if (mediumGifts.isNotEmpty()) {
                // Separates the last small prize from the first medium one; the pause is skipped
                // along with the batch when there are no medium prizes.
                delay(233) // 延迟233ms再显示中礼物
                displayMediumGifts(mediumGifts)
            }
            
            // 3. 最后显示大礼物并播放特效
            if (bigGifts.isNotEmpty()) {
                // Each big prize takes 100 + 1200 + 66 = 1366 ms, so two big prizes add about 2.7
                // s before completion.
                displayBigGiftsWithEffect(bigGifts)
            }
            
            // Runs only after every suspend step returns, so the listener fires once per start,
            // after the last tier; with empty data it fires almost at once.
            mCurrentDisplayIndex = data.size - 1
            mIsDisplaying = false
            LogUtils.i("TreasureBox", "所有礼物显示完成，触发回调")
            mOnAdapterLoadingEndListener?.onAdapterLoadingEnd()
        }
    }
    
    /**
     * 显示所有小礼物（每个间隔33ms）
     */
    private suspend fun displaySmallGifts(smallGifts: List<TreasureBoxPrize>) {
        // The cursor is set to each prize's own position, not raised, so convert shows every row
        // at or before that position whatever its tier.
        for (gift in smallGifts) {
            val index = data.indexOfFirst { it.id == gift.id }
            mCurrentDisplayIndex = index
            notifyItemChanged(index)
            LogUtils.i("TreasureBox", "显示小礼物: ${gift.name}, index: $index")
            // For example, 10 small prizes take about 330 ms before the medium pause.
            delay(33) // 每个小礼物间隔33ms
        }
    }
    
    /**
     * 显示所有中礼物（每个间隔233ms，先预加载VAP）
     */
    private suspend fun displayMediumGifts(mediumGifts: List<TreasureBoxPrize>) {
        // 先预加载所有中礼物的VAP文件
        preloadMediumGiftsVapFiles(mediumGifts)
        
        // Runs only after the preload returns, so playPreloadedVapFiles can find cached files for
        // these ids when convert binds them.
        for (gift in mediumGifts) {
            val index = data.indexOfFirst { it.id == gift.id }
            mCurrentDisplayIndex = index
            notifyItemChanged(index)
            LogUtils.i("TreasureBox", "显示中礼物: ${gift.name}, index: $index")
            delay(233) // 每个中礼物间隔233ms
        }
    }
    
    /**
     * 预加载所有中礼物的VAP文件
     */
    private suspend fun preloadMediumGiftsVapFiles(mediumGifts: List<TreasureBoxPrize>) {
        // Asset copies run on the IO dispatcher; the caller resumes on the main dispatcher
        // afterwards.
        withContext(Dispatchers.IO) {
            for (gift in mediumGifts) {
                // Both paths are looked up from rareLevel alone, and the copy is made once per
                // medium prize.
                val bgPath = getItemBgAnimPath(gift.rareLevel)
                val srcPath = getItemAnimSrcPath(gift.rareLevel)
                
                if (!bgPath.isNullOrEmpty()) {
                    val bgFile = AssetFileUtils.assetToFile(context, bgPath)
                    // Keys are the id plus _bg or _src; a repeated id overwrites the earlier
                    // entry, and nothing here removes entries.
                    preloadedVapFiles[gift.id.toString() + "_bg"] = bgFile
                }
                
                if (!srcPath.isNullOrEmpty()) {
                    val srcFile = AssetFileUtils.assetToFile(context, srcPath)
                    preloadedVapFiles[gift.id.toString() + "_src"] = srcFile
                }
            }
        }
    }
    
    /**
     * 显示所有大礼物并依次播放特效
     */
    private suspend fun displayBigGiftsWithEffect(bigGifts: List<TreasureBoxPrize>) {
        for ((index, gift) in bigGifts.withIndex()) {
            val giftIndex = data.indexOfFirst { it.id == gift.id }
            mCurrentDisplayIndex = giftIndex
            // Marking the prize false before the notify makes convert bind its row INVISIBLE while
            // the external effect plays.
            mBigGiftVisibleMap[gift.id] = false
            notifyItemChanged(giftIndex)
            LogUtils.i("TreasureBox", "预显示大礼物: ${gift.name}, index: $giftIndex")
            
            // The hidden row is rebound first; 100 ms later the listener is asked for the effect.
            delay(100) // 先显示100ms
            
            LogUtils.i("TreasureBox", "开始播放大礼物特效: ${gift.name}")
            playBigGiftEffect(gift)

            // A fixed wait; the row stays hidden for this long whatever the effect does.
            delay(1200) // 1.2秒特效持续时间

            // 将大礼物item设置为可见并触发淡入动画
            mBigGiftVisibleMap[gift.id] = true
            // Rebinding with the flag set to true makes convert start this row's scale-and-fade
            // animation and its background and source VAP animations.
            notifyItemChanged(giftIndex)
            LogUtils.i("TreasureBox", "大礼物item变为可见: ${gift.name}")

            // 为大礼物的item添加淡入效果
            addFadeInEffect(gift.id)

            delay(66) // 66ms后立即开始下一个大礼物的特效

            // 如果这不是最后一个大礼物，立即开始下一个特效
            if (index < bigGifts.size - 1) {
                LogUtils.i("TreasureBox", "立即开始下一个大礼物的特效")
            }
        }
    }



    /**
     * 递归显示下一个item
     */
    private fun displayNextItem() {
        // Ends the chain: once the cursor passes the last row, the flag clears and
        // onAdapterLoadingEnd fires; with empty data this happens on the first call.
        if (mCurrentDisplayIndex >= data.size) {
            mIsDisplaying = false
            LogUtils.i("TreasureBox", "所有礼物显示完成，触发回调")
            mOnAdapterLoadingEndListener?.onAdapterLoadingEnd()
            return
        }

        val currentItem = data[mCurrentDisplayIndex]
        LogUtils.i("TreasureBox", "开始显示item: ${currentItem.name}, rareLevel: ${currentItem.rareLevel}, index: $mCurrentDisplayIndex")
        
        // 通知adapter更新当前item
        notifyItemChanged(mCurrentDisplayIndex)

        // 检查下一个item是否需要延迟
        val nextIndex = mCurrentDisplayIndex + 1
        // The delay depends on the (current, next) tier pair; other pairs, such as big followed by
        // small, advance at once by direct recursion, so long runs of such pairs deepen the call
        // stack.
        if (nextIndex < data.size) {
            val nextItem = data[nextIndex]
            val currentIsSmall = currentItem.rareLevel != 1 && currentItem.rareLevel != 2
            val currentIsMedium = currentItem.rareLevel == 2
            val currentIsBig = currentItem.rareLevel == 1
            val nextIsMedium = nextItem.rareLevel == 2
            val nextIsBig = nextItem.rareLevel == 1

            if (currentIsSmall && nextIsMedium) {
                // 小礼物后跟中礼物，延迟233ms
                LogUtils.i("TreasureBox", "小礼物后跟中礼物，延迟233ms")
                // The next step runs in a new coroutine after the delay, so the current call
                // returns first and the chain continues from there.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(233)
                    mCurrentDisplayIndex++
                    displayNextItem()
                }
            } else if (currentIsMedium && nextIsMedium) {
                // 中礼物之间，延迟233ms
                LogUtils.i("TreasureBox", "中礼物之间，延迟233ms")
                GlobalScope.launch(Dispatchers.Main) {
                    delay(233)
                    mCurrentDisplayIndex++
                    displayNextItem()
                }
            } else if (currentIsSmall && nextIsBig) {
                // 小礼物后跟大礼物，延迟1733ms（总延迟）
                LogUtils.i("TreasureBox", "小礼物后跟大礼物，延迟1733ms并播放大礼物特效")
                GlobalScope.launch(Dispatchers.Main) {
                    // For a pair ending in a big prize, the next row shows after 1733 ms; the
                    // effect is then requested 1100 ms later, about 2.8 s after this step.
                    // nextIndex was captured before the increment, so it still names that big
                    // prize.
                    delay(1733)
                    mCurrentDisplayIndex++
                    displayNextItem()
                    // 延迟1.1秒后触发大礼物特效
                    delay(1100)
                    val bigGift = data[nextIndex]
                    playBigGiftEffect(bigGift)
                }
            } else if (currentIsMedium && nextIsBig) {
                // 中礼物后跟大礼物，延迟1733ms（总延迟）
                LogUtils.i("TreasureBox", "中礼物后跟大礼物，延迟1733ms并播放大礼物特效")
                GlobalScope.launch(Dispatchers.Main) {
                    // Same timing as the small-then-big case.
                    delay(1733)
                    mCurrentDisplayIndex++
                    displayNextItem()
                    // 延迟1.1秒后触发大礼物特效
                    delay(1100)
                    val bigGift = data[nextIndex]
                    playBigGiftEffect(bigGift)
                }
            } else if (currentIsBig && nextIsBig) {
                // 大礼物之间，延迟1733ms（总延迟）
                LogUtils.i("TreasureBox", "大礼物之间，延迟1733ms并播放大礼物特效")
                GlobalScope.launch(Dispatchers.Main) {
                    // Same timing again: a big prize following another big prize gets its effect
                    // 2833 ms after this step.
                    delay(1733)
                    mCurrentDisplayIndex++
                    displayNextItem()
                    // 延迟1.1秒后触发大礼物特效
                    delay(1100)
                    val bigGift = data[nextIndex]
                    playBigGiftEffect(bigGift)
                }
            } else {
                // 其他情况立即显示下一个
                mCurrentDisplayIndex++
                displayNextItem()
            }
        } else {
            // The last row advances past the end, so the recursive call takes the completion
            // branch.
            mCurrentDisplayIndex++
            displayNextItem()
        }
    }

    override fun LayoutOpenTreasureBoxPrizeNewBinding.convert(item: TreasureBoxPrize) {
        LogUtils.i("TreasureBox", "convert方法被调用: ${item.name}, rareLevel: ${item.rareLevel}, index: ${data.indexOfFirst { it.id == item.id }}, shouldShow: ${data.indexOfFirst { it.id == item.id } <= mCurrentDisplayIndex}")

        // 检查是否应该显示这个item
        val shouldShow = data.indexOfFirst { it.id == item.id } <= mCurrentDisplayIndex
        // For example, with the cursor at 3, rows 0–3 bind and later rows stay INVISIBLE, so they
        // keep their layout space.
        if (!shouldShow) {
            // 隐藏这个item
            rlAll.visibility = View.INVISIBLE
            return
        }

        rlAll.visibility = View.VISIBLE
        // Count text is the giftListSize number followed by a fixed suffix.
        GlideUtils.loadRectangleImage(ivPrize, item.staticResource)
        tvNumber.text = item.giftListSize.toString() + "个"
        tvName.text = item.name

        // 隐藏动画视图
        animBg.visibility = View.GONE
        // Both VAP views start GONE on every bind, so a reused row keeps no animation from its
        // previous item; the medium and big branches turn them back on.
        animSrc.visibility = View.GONE

        // 为每个item添加入场动画（除了大礼物在动画开始时才显示）
        if (item.rareLevel == 2 || (data.indexOfFirst { it.id == item.id } > 0 && item.rareLevel != 1)) {
            // The entry animation runs for medium prizes at any position and for small prizes
            // except at position 0; big prizes use their own animation below.
            playLayoutAnimation(rlAll, item, animBg, animSrc)
        }

        if (item.rareLevel == 1) {
            val location = IntArray(2)
            rlContent.post {
                rlContent.getLocationOnScreen(location)
            }
            LogUtils.i("12345678--x==", location[0])
            LogUtils.i("12345678--y==", location[1])
            
            // 记录大礼物信息用于动画时机
            val currentIndex = data.indexOfFirst { it.id == item.id }
            // All four maps use the same position key, so a lookup by index returns the location
            // array, container, source view and prize together.
            mMutableMap[currentIndex] = location
            mRlMap[currentIndex] = rlAll
            mSrcMap[currentIndex] = animSrc
            mDataMap[currentIndex] = item
            
            LogUtils.i("TreasureBox", "记录大礼物位置信息: ${item.name}, currentIndex: $currentIndex, location: ${location[0]}, ${location[1]}")

            // 检查大礼物是否应该可见
            val shouldShowBigGift = mBigGiftVisibleMap[item.id] ?: true // 默认可见

            // An id not yet written to mBigGiftVisibleMap counts as visible, so a big prize bound
            // before its turn in displayBigGiftsWithEffect shows at once.
            if (shouldShowBigGift) {
                // 大礼物显示为100%大小并播放动画
                rlAll.visibility = View.VISIBLE
                animBg.visibility = View.VISIBLE
                animSrc.visibility = View.VISIBLE

                // The background loops and the source plays once; both files are copied from
                // assets on every visible rebind.
                loadBg(animBg, getItemBgAnimPath(item.rareLevel))
                load1Src(item, animSrc, getItemAnimSrcPath(item.rareLevel))
                
                // 立即让大礼物item可见，然后添加淡入动画（100ms）
                rlAll.alpha = 0f
                // Start state for a 100 ms decelerating shrink from 2x to 1x with a fade from 0 to
                // 1, restarted on every rebind of a visible big row.
                rlAll.scaleX = 2f
                rlAll.scaleY = 2f
                
                // 创建淡入和缩放动画
                val fadeInAnimator = ObjectAnimator.ofFloat(rlAll, "scaleX", 2f, 1f)
                val fadeInAnimator2 = ObjectAnimator.ofFloat(rlAll, "scaleY", 2f, 1f)
                val alphaAnimator = ObjectAnimator.ofFloat(rlAll, "alpha", 0f, 1f)
                
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(fadeInAnimator, fadeInAnimator2, alphaAnimator)
                animatorSet.duration = 100 // 100ms动画时长
                animatorSet.interpolator = DecelerateInterpolator()
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        LogUtils.i("TreasureBox", "大礼物动画开始: ${item.name}")
                    }

                    // onAnimationEnd also runs after a cancel, so the scale returns to 1 either
                    // way; alpha is not touched here.
                    override fun onAnimationEnd(animation: Animator) {
                        // 动画结束后，确保大礼物大小回到100%（1, 1）
                        rlAll.scaleX = 1f
                        rlAll.scaleY = 1f
                        LogUtils.i(
                            "TreasureBox",
                            "大礼物动画结束，确保回到100%大小: ${item.name}, scaleX: ${rlAll.scaleX}, scaleY: ${rlAll.scaleY}"
                        )
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                animatorSet.start()
            } else {
                // 大礼物隐藏状态
                rlAll.visibility = View.INVISIBLE
                animBg.visibility = View.GONE
                animSrc.visibility = View.GONE
            }
        }
    }

    /**
     * 播放大礼物特效
     */
    private fun playBigGiftEffect(item: TreasureBoxPrize) {
        // Only forwards to the listener; with no listener set, the request is dropped.
        LogUtils.i("TreasureBox", "开始播放大礼物特效: ${item.name}")
        // 通知外部组件播放大礼物特效
        mOnAdapterLoadingEndListener?.onBigGiftEffectRequested(item)
    }

    /**
     * Overload that takes the source asset path from the item's rareLevel; item itself is not
     * otherwise used.
     */
    private fun load1Src(item: TreasureBoxPrize, animSrc: AnimView) {
        load1Src(item, animSrc, getItemAnimSrcPath(item.rareLevel))
    }

    private fun load1Src(
        item: TreasureBoxPrize,
        animSrc: AnimView,
        assetFilePath: String?
    ) {
        // The copy happens on IO and playback on Main, since AnimView is a view; an empty path, a
        // null file or a missing file means nothing plays.
        GlobalScope.launch(Dispatchers.IO) {
            if (!assetFilePath.isNullOrEmpty()) {
                val file: File? = AssetFileUtils.assetToFile(context, assetFilePath)
                withContext(Dispatchers.Main) {
                    file?.let {
                        if (it.exists()) {
                            animSrc.startPlay(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Like load1Src, but playback waits 120 ms per position of the item in prizeList, so position
     * 3 waits 360 ms.
     */
    private fun load2Src(
        item: TreasureBoxPrize,
        animSrc: AnimView,
        assetFilePath: String?
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            if (!assetFilePath.isNullOrEmpty()) {
                val file: File? = AssetFileUtils.assetToFile(context, assetFilePath)
                withContext(Dispatchers.Main) {
                    file?.let {
                        if (it.exists()) {
                            val index = prizeList.indexOfFirst { entity ->
                                entity.id == item.id
                            }
                            // An id missing from prizeList gives index -1 and a negative delay,
                            // which returns immediately.
                            delay(index * 120L)
                            animSrc.startPlay(it)
                        }
                    }
                }
            }
        }
    }

    private fun loadBg(animBg: AnimView, assetFilePath: String?) {
        GlobalScope.launch(Dispatchers.IO) {
            if (!assetFilePath.isNullOrEmpty()) {
                val file: File? = AssetFileUtils.assetToFile(context, assetFilePath)
                withContext(Dispatchers.Main) {
                    file?.let {
                        if (it.exists()) {
                            // setLoop(999999) follows startPlay so the background keeps repeating
                            // while the row is shown.
                            animBg.startPlay(it)
                            animBg.setLoop(999999)
                        }
                    }
                }
            }
        }
    }

    private fun playLayoutAnimation(
        rlAll: RelativeLayout,
        item: TreasureBoxPrize,
        animBg: AnimView,
        animSrc: AnimView
    ) {
        // 设置初始缩放和透明度
        rlAll.scaleX = 1.5f
        // These start values match the animators' first values (1.5 and 0), so the row never shows
        // at full size before the animation runs.
        rlAll.scaleY = 1.5f
        rlAll.alpha = 0f

        // 为稍有特殊的礼物(rareLevel==2)添加vap特效
        if (item.rareLevel == 2) { // 中级礼物
            // 显示并播放中级礼物的vap动画
            animBg.visibility = View.VISIBLE
            // Medium rows show both VAP views again after convert set them to GONE.
            animSrc.visibility = View.VISIBLE
            
            // 检查是否有预加载的VAP文件
            playPreloadedVapFiles(item, animBg, animSrc)
        }

        // X轴缩放动画
        val scaleXAnimator = ObjectAnimator.ofFloat(rlAll, "scaleX", 1.5f, 1f)

        // Y轴缩放动画
        val scaleYAnimator = ObjectAnimator.ofFloat(rlAll, "scaleY", 1.5f, 1f)

        // 渐变显示动画
        val alphaAnimator = ObjectAnimator.ofFloat(rlAll, "alpha", 0f, 1f)

        // 设置动画时长
        scaleXAnimator.duration = 200
        // All three run together for 200 ms, ending at scale 1 and alpha 1.
        scaleYAnimator.duration = 200
        alphaAnimator.duration = 200

        // 组合动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)

        // 启动动画
        animatorSet.start()
    }

    /**
     * 播放预加载的VAP文件
     */
    private fun playPreloadedVapFiles(item: TreasureBoxPrize, animBg: AnimView, animSrc: AnimView) {
        // Looks up files cached by preloadMediumGiftsVapFiles; a miss or a missing file falls back
        // to copying the asset again on IO.
        val bgFile = preloadedVapFiles[item.id.toString() + "_bg"]
        val srcFile = preloadedVapFiles[item.id.toString() + "_src"]
        
        if (bgFile != null && bgFile.exists()) {
            animBg.startPlay(bgFile)
            // The preloaded background loops the same way as in loadBg, while the source below
            // plays once.
            animBg.setLoop(999999)
        } else {
            // 如果没有预加载的文件，则使用原来的方式加载
            loadBg(animBg, getItemBgAnimPath(item.rareLevel))
        }
        
        if (srcFile != null && srcFile.exists()) {
            animSrc.startPlay(srcFile)
        } else {
            // 如果没有预加载的文件，则使用原来的方式加载
            load1Src(item, animSrc, getItemAnimSrcPath(item.rareLevel))
        }
    }
}
