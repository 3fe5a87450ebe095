/*
 * Builds a chat line inside a PicAndTextView by appending children one at a time: plain or colored
 * text runs, gradient NeonTextview names, DukeView badges and icons loaded through GlideUtils.
 * Subclasses clear picText and then call these add methods from onItemAt, so the order of the
 * calls is the order on screen. bindSender builds the usual sender prefix from a RoomUserBean: the
 * duke level or duke icon, the pretty icon, the naming title and its icon, then the nickname. Each
 * holder keeps two 13sp paints and a per-item view cache.
 */
package com.valletro.fq.voice.adapter.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.NeonTextview;
import com.milarel.partyplay.stub.entity.model.BaseChatMsg;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.chat.ItemPositionListener;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public abstract class BaseChatViewHolder<T extends BaseChatMsg> extends RecyclerView.ViewHolder implements ItemPositionListener<T> {

    protected PicAndTextView picText;
    protected Context context;

    protected TextPaint textPaint;
    protected TextPaint accentPaint;

    /**
     * Both colors are resolved once per holder when it is built; themeYellow is the nickname color
     * when no colors parse, and lightColor is the accent paint color.
     */
    protected final int themeYellow = StringResolver.getColor(R.color.color_theme_yellow_1);
    protected final int lightColor = StringResolver.getColor(R.color.c_E2DDEA);

    /**
     * Caches findViewById results by id for getView. A missing id is stored as null, which reads
     * back as a miss, so it is looked up again on every call.
     */
    @NonNull
    private SparseArray<View> viewCache;

    /**
     * Inflates resId without attaching it to parent, because RecyclerView attaches item views
     * itself.
     */
    public BaseChatViewHolder(@LayoutRes int resId, ViewGroup parent, boolean isEmpty) {
        this(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false), isEmpty);
    }

    public BaseChatViewHolder(@LayoutRes int resId, ViewGroup parent) {
        this(resId, parent,false);
    }

    public BaseChatViewHolder(View itemView) {
        this(itemView, false);
    }

    /**
     * With isEmpty true, picText, textPaint and accentPaint stay null. The add methods write to
     * picText or read these paints, so they need a holder built with isEmpty false and a layout
     * that contains R.id.pic_text.
     */
    public BaseChatViewHolder(View itemView, boolean isEmpty) {
        super(itemView);
        this.context = itemView.getContext();
        viewCache = new SparseArray<>();
        // Empty holders have no pic_text view and no paints
        if (isEmpty) {
            return;
        }
        picText = itemView.findViewById(R.id.pic_text);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // textPaint is never drawn with directly here; its 13sp size is the reference size that
        // addNickname and addSelfJoinText copy.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, itemView.getContext().getResources().getDisplayMetrics()));
        accentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        accentPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, itemView.getContext().getResources().getDisplayMetrics()));
        // accentPaint lives as long as the holder, so subclasses set its color again before each
        // use.
        accentPaint.setColor(lightColor);
    }

    /**
     * Shared by addNeonText and addDukeView; each call replaces it with fresh params for the child
     * it adds.
     */
    PicAndTextView.LayoutParam layoutParams;
    private View findViewById(@IdRes int id) {
        View v = viewCache.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            viewCache.put(id, v);
        }
        return v;
    }

    protected View getView(@IdRes int id) {
        return findViewById(id);
    }

    // Adds the duke level badge when a level is given, otherwise the duke icon url, each followed by a space
    private void addIconOrText(int headResId, String rightIcon) {
        // A level of -1 or below takes the string path. A null or empty string with no level adds
        // nothing, not even the space.
        if (headResId > -1) {
            addDuke(headResId);
            addSpace();
        } else if (!TextUtils.isEmpty(rightIcon)) {
            addDukeIcon(rightIcon);
            addSpace();
        }
    }

    protected void addText(String text) {
        picText.addTextChild(text);
    }

    /**
     * Passes senderName with no level, so a non-empty value goes through addDukeIcon as a duke
     * icon, followed by a space.
     */
    protected void addTextOnly(String senderName) {
        addIconOrText(-1, senderName);
    }

    protected void addColoredString(@StringRes int stringId, @ColorRes int colorId) {
        String text = StringResolver.getString2(stringId);
        addColoredText(text, colorId);
    }

    protected void addStringRes(@StringRes int stringId) {
        String text = StringResolver.getString2(stringId);
        addText(text);
    }

    protected void addDuke(int dukeResId) {
        addDukeView(dukeResId,  null);
    }

    /**
     * Parses leftIcon as an int. For example, "5" adds a level-5 DukeView and a space. "-1", "abc"
     * or null (parseInt throws NumberFormatException) fall back to addTextOnly with senderName.
     */
    protected void addDukeOrName(String leftIcon, String senderName) {
        try {
            int dukeResId = Integer.parseInt(leftIcon);
            if (dukeResId > -1) {
                addDukeLevel(dukeResId);
            } else {
                addTextOnly(senderName);
            }
        } catch (Exception e) {
            addTextOnly(senderName);
        }
    }

    /**
     * The color strings go straight to the NeonTextview; the text is 13sp, with zero margins and
     * centered vertically.
     */
    protected void addNeonText(List<String> colors, String text) {
        NeonTextview tv_naming =  new NeonTextview(itemView.getContext());
        layoutParams = new PicAndTextView.LayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        layoutParams.setMargins(0,0,0,0);
        tv_naming.setLayoutParams(layoutParams);
        tv_naming.setTextSize(13);
        tv_naming.setText(text);
        tv_naming.setColorList(colors);
        picText.addNewChild(tv_naming);
    }

    /**
     * Uses getNickname() when it is non-empty, otherwise the nickName field, and adds nothing when
     * both are empty. With no parsed colors the name is themeYellow, and with exactly one it takes
     * that color. With two or more, the raw colorName strings go to addNeonText instead of a plain
     * text run. Each call copies textPaint's size into a new paint.
     */
    protected void addNickname(RoomUserBean senderInfo) {
        String nickname = "";
        if (!TextUtils.isEmpty(senderInfo.getNickname())) {
            nickname = senderInfo.getNickname();
        } else {
            nickname = senderInfo.nickName;
        }
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        List<Integer> colors = GlobalFun.parseColorList(senderInfo.colorName);
        TextPaint paint = new TextPaint();
        paint.setTextSize(textPaint.getTextSize());
        if (colors.size() == 0) {
            paint.setColor(themeYellow);
        } else if (colors.size() == 1) {
            paint.setColor(colors.get(0));
        }else{
            addNeonText(senderInfo.colorName, nickname);
            return;
        }
        picText.addTextChild(nickname, paint);
    }


    /**
     * Follows the color rules of addNickname, applied to the localized self-join string with the
     * member's colorName. An empty string resource adds nothing.
     */
    protected void addSelfJoinText(RoomUserBean roomMemberInfo) {
        String joinText = StringResolver.getString2(R.string.room_join_room_is_me);
        if (TextUtils.isEmpty(joinText)) {
            return;
        }
        List<Integer> colors = GlobalFun.parseColorList(roomMemberInfo.colorName);
        TextPaint paint = new TextPaint();
        paint.setTextSize(textPaint.getTextSize());
        if (colors.size() == 0) {
            paint.setColor(themeYellow);
        } else if (colors.size() == 1) {
            paint.setColor(colors.get(0));
        }else{
            addNeonText(roomMemberInfo.colorName, joinText);
            return;
        }
        picText.addTextChild(joinText, paint);
    }

    /**
     * Takes its size from picText's own paint rather than from textPaint. A new paint is built on
     * each call, so one run's color does not carry into the next.
     */
    protected void addColoredText(String text, @ColorRes int colorId) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(picText.getPaint().getTextSize());
        paint.setColor(StringResolver.getColor(colorId));
        picText.addTextChild(text, paint);
    }

    protected void addColoredText(boolean bold, String text, @ColorRes int colorId) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(picText.getPaint().getTextSize());
        paint.setColor(StringResolver.getColor(colorId));
        paint.setFakeBoldText(bold);
        picText.addTextChild(text, paint);
    }

    /**
     * Adds a DukeView 21dp high. A non-negative dukeResId sets the level; otherwise the string
     * argument is passed to setDuke.
     */
    protected void addDukeView(int dukeResId, String d) {
        DukeView piv_duke = new DukeView(itemView.getContext());
        layoutParams = new PicAndTextView.LayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT, AutoSizeUtils.dp2px(itemView.getContext(), 21), Gravity.CENTER_VERTICAL);
        layoutParams.setMargins(0,0,0,0);
        piv_duke.setLayoutParams(layoutParams);
        if (dukeResId > -1) {
            piv_duke.setDuke(dukeResId);
        } else {
            piv_duke.setDuke(d);
        }
        picText.addNewChild(piv_duke);
    }


    protected void addDukeIcon(String url) {
        addDukeView(-1, url);
    }

    protected void addDukeLevel(int dukeResId) {
        addIconOrText(dukeResId, null);
    }

    /**
     * Naming icons are 14dp square with no trailing space, unlike pretty icons, which are 21dp and
     * followed by a space. Empty urls add nothing.
     */
    protected void addNamingIcon(String url) {
        if (!TextUtils.isEmpty(url)) {
            addImage(url, 14);
        }
    }

    protected void addPrettyIcon(String url) {
        if (!TextUtils.isEmpty(url)) {
            addImage(url, 21);
            addSpace();
        }
    }

    protected void addImage(String url, int sizeDp) {
        addSizedImage(url, sizeDp, sizeDp);
    }

    /**
     * Width and height are converted from dp with ResUtils, and the image is scaled to fit inside
     * its slot, centered.
     */
    protected void addSizedImage(String url, int widthDp, int heightDp) {
        PicAndTextView.LayoutParam layoutParams = new PicAndTextView.LayoutParam(ResUtils.dp2px(widthDp),ResUtils.dp2px(heightDp), Gravity.CENTER_VERTICAL);
        ImageView iv_icon = new ImageView(context);
        layoutParams.setMargins(2,0,2,0);
        iv_icon.setLayoutParams(layoutParams);
        iv_icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideUtils.loadSquareImage(iv_icon, url);
        picText.addNewChild(iv_icon);
    }

    protected void addSpace() {
        picText.addTextChild(" ");
    }

    /**
     * Every holder builds the sender prefix the same way, and fromRoomUserInfo must be non-null.
     * The naming title uses colorName as neon colors whatever the list's length. The nickname is
     * added only when getNickname() is non-empty, so addNickname's nickName fallback is never
     * reached from here.
     */
    public final void bindSender(RoomScreenMsgModel screenMsgModel) {
        String leftIcon = screenMsgModel.fromRoomUserInfo.getDukeIcon();
        // The parsed value is getDuke(), and getDukeIcon() is the fallback passed as senderName.
        addDukeOrName(screenMsgModel.fromRoomUserInfo.getDuke(), leftIcon);
        addPrettyIcon(screenMsgModel.fromRoomUserInfo.getUserPrettyIcon());
        if (!TextUtils.isEmpty(screenMsgModel.fromRoomUserInfo.naming)) {
            addNeonText(screenMsgModel.fromRoomUserInfo.colorName, screenMsgModel.fromRoomUserInfo.naming);
        }
        addNamingIcon(screenMsgModel.fromRoomUserInfo.namingIcon);
        if (!TextUtils.isEmpty(screenMsgModel.fromRoomUserInfo.getNickname())) {
            addNickname(screenMsgModel.fromRoomUserInfo);
        }
    }
}
