/*
 * A bottom popup that lists training courses; tapping a row starts audio mixing of that course's
 * first chapter URL. Playback goes through an injected StartAudioMixingProvider, or straight
 * through AgoraEngineClient when no provider is set. After a successful start, isAudioPlaying
 * disables and dims every row. A main-thread Handler clears the flag and rebinds the rows after
 * three minutes, and onDismiss drops any pending reset. setCourseList can be called before
 * onCreate, because the adapter reads courseList once it is created.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.entity.training.TrainingCourseEntity;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.lxj.xpopup.core.BottomPopupView;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训课程弹窗
 * 展示培训课程列表，点击列表项播放第一章节的音频
 */
public class TrainingCourseListDialog extends BottomPopupView {

    /**
     * Called only after a successful start. It receives the course name (empty if null), the full
     * chapter URL list, a duration that this class always passes as 0, and the course id.
     */
    public interface OnCourseAudioStartListener {
        void onStart(String courseTitle, List<String> audioUrls, int durationSeconds, Long courseId);
    }

    public interface OnCourseClickListener {
        void onCourseClick(TrainingCourseEntity course);
    }

    /** 由外部提供的混音播放；未设置时由弹窗内用 Agora 播放 */
    public interface StartAudioMixingProvider {
        /** @return Agora 返回值，0 表示成功 */
        int startAudioMixing(String filePath);
    }

    private RecyclerView recyclerView;
    private CourseListAdapter adapter;
    private List<TrainingCourseEntity> courseList = new ArrayList<>();
    private OnCourseClickListener onCourseClickListener;
    private OnCourseAudioStartListener onCourseAudioStartListener;
    /** 由外部提供混音播放，不传则用弹窗内 AgoraEngineClient */
    @Nullable
    private StartAudioMixingProvider startAudioMixingProvider;
    /** 是否正在播放音频，播放期间禁止点击列表与再次播放 */
    private boolean isAudioPlaying = false;
    /** 开始播放 3 分钟后重置 isAudioPlaying 及刷新列表的 Runnable */
    private final Runnable resetPlayingRunnable;

    public TrainingCourseListDialog(@NonNull Context context) {
        super(context);
        // Built in the constructor because it refers to the adapter field. It clears the flag and
        // rebinds every row so the rows become enabled again.
        resetPlayingRunnable = () -> {
            isAudioPlaying = false;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        };
    }
    /**
     * Bound to the main looper, so the delayed reset runs on the UI thread where the adapter is
     * touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 180,000 ms is three minutes.
     */
    private static final long PLAYING_RESET_DELAY_MS = 180_000;

    /** Uptime at which the pending reset is due, so it can be posted again when shown. */
    private long playingResetAtMs;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_training_course_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_course_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created here. A setCourseList call made before onCreate therefore only
        // fills courseList, and the rows appear on the first layout.
        adapter = new CourseListAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // A null token removes every pending callback on this handler, including the three-minute
        // reset.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (isAudioPlaying) {
            handler.postAtTime(resetPlayingRunnable, playingResetAtMs);
        }
    }

    /**
     * 设置课程列表数据
     */
    public void setCourseList(List<TrainingCourseEntity> courses) {
        // The entries are copied into this dialog's own list. Passing null simply clears it.
        courseList.clear();
        if (courses != null) {
            courseList.addAll(courses);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置课程点击监听
     */
    public void setOnCourseClickListener(OnCourseClickListener listener) {
        this.onCourseClickListener = listener;
    }

    /**
     * 设置课程音频开始播放回调
     */
    public void setOnCourseAudioStartListener(OnCourseAudioStartListener listener) {
        this.onCourseAudioStartListener = listener;
    }

    /**
     * 设置外部混音播放；未设置时弹窗内走 AgoraEngineClient
     */
    public void setStartAudioMixingProvider(@Nullable StartAudioMixingProvider provider) {
        this.startAudioMixingProvider = provider;
    }

    /**
     * 播放课程第一个章节的音频
     */
    private void playFirstChapterAudio(TrainingCourseEntity course) {
        // A course with no chapter URLs returns silently, without a toast and without changing the
        // playing flag.
        if (course.getChapterAudioUrls() == null || course.getChapterAudioUrls().isEmpty()) {
            return;
        }
        String audioUrl = course.getChapterAudioUrls().get(0);
        // A blank first URL does nothing. Any other URL is trimmed before it is passed to either
        // player.
        if (audioUrl != null && !audioUrl.trim().isEmpty()) {
            try {
                int ret;
                // The provider path skips the volume, publish and position setup done on the
                // default path below.
                if (startAudioMixingProvider != null) {
                    ret = startAudioMixingProvider.startAudioMixing(audioUrl.trim());
                } else {
                    // The default path sets the mixing volume to 50 and disables publishing. It
                    // resets the mixing position to 0 only when ChatRoomRepository reports the
                    // user as room owner.
                    AgoraEngineClient.getInstance().setAudioMixingVolume(50);
                    AgoraEngineClient.getInstance().setPublishEnabled(false);
                    if (ChatRoomRepository.isRoomOwner()) {
                        AgoraEngineClient.getInstance().setAudioMixingPosition(0);
                    }
                    ret = AgoraEngineClient.getInstance().startAudioMixing(audioUrl.trim());
                }
                // Only a return value of 0 counts as started. Any other value, or any exception
                // thrown on the way, shows the same failure toast and leaves the flag unchanged.
                if (ret == 0) {
                    isAudioPlaying = true;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // The old reset is removed before posting, so a repeated start restarts the
                    // three-minute timer instead of adding a second one.
                    handler.removeCallbacks(resetPlayingRunnable);
                    playingResetAtMs = SystemClock.uptimeMillis() + PLAYING_RESET_DELAY_MS;
                    handler.postAtTime(resetPlayingRunnable, playingResetAtMs);

                    if (onCourseAudioStartListener != null) {
                        String title = course.getCourseName() != null ? course.getCourseName() : "";
                        List<String> audioUrls = course.getChapterAudioUrls() != null
                                ? course.getChapterAudioUrls() : new ArrayList<>();
                        int durationSeconds = 0;
                        onCourseAudioStartListener.onStart(title, audioUrls, durationSeconds, course.getId());
                    }
                } else {
                    ToastUtils.showToast("播放失败");
                }
            } catch (Exception e) {
                ToastUtils.showToast("播放失败");
            }
        }
    }

    /**
     * 课程列表适配器
     */
    private class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_training_course, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TrainingCourseEntity course = courseList.get(position);
            holder.tvCourseName.setText(course.getCourseName() != null ? course.getCourseName() : "");
            holder.tvChapterCount.setText("章节数: " + (course.getChapterCount() != null ? course.getChapterCount() : 0));
            holder.tvCourseTime.setText("课程时间: " + (course.getCourseTime() != null ? course.getCourseTime() : "未知"));

            // Every row is bound against the shared flag. While audio plays, all rows are disabled
            // and drawn at half opacity.
            boolean canPlay = !isAudioPlaying;
            holder.itemView.setEnabled(canPlay);
            holder.itemView.setAlpha(canPlay ? 1f : 0.5f);

            holder.itemView.setOnClickListener(v -> {
                // The live flag is checked again when the click arrives, so a row that was bound
                // before playback started cannot start a second play.
                if (isAudioPlaying) {
                    return;
                }
                playFirstChapterAudio(course);
            });
        }

        @Override
        public int getItemCount() {
            return courseList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvCourseName;
            TextView tvChapterCount;
            TextView tvCourseTime;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvCourseName = itemView.findViewById(R.id.tv_course_name);
                tvChapterCount = itemView.findViewById(R.id.tv_chapter_count);
                tvCourseTime = itemView.findViewById(R.id.tv_course_time);
            }
        }
    }
}
