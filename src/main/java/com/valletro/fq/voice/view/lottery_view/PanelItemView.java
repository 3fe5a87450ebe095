/*
 * Shows one prize cell. setData writes the prize name and an amount into a scrolling marquee text
 * and loads an image through GlideUtils, choosing the text and the image by the prize's type
 * string. For time prizes, the quantity is read as hours and shown in hours or days. A cell with
 * no inventory gets a greyscale image and the no-data mark. setFocus toggles the overlay that the
 * panel uses as its moving highlight, and the constructors look up the child views that both
 * methods use.
 */
package com.valletro.fq.voice.view.lottery_view;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.entity.room.RoomStarTaskPrizeEntity;
import com.milarel.partyplay.stub.utils.DateTimeUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class PanelItemView extends FrameLayout implements Focusable {

    public View overlay;//选中颜色
    public View noDataImage;//无货标识

    private TextView rewardTimeText;//奖励名称与数量
    private ImageView rewardImage;//奖励图片

    private boolean soldOut;//是否无货

    public PanelItemView(Context context) {
        this(context, null);
    }

    /**
     * entity.type must be non-null or equals throws NullPointerException; for types 2 and 5, a
     * non-numeric quantity makes parseInt throw NumberFormatException.
     */
    public void setData(RoomStarTaskPrizeEntity  entity){
        if (entity.type.equals("1")){
            rewardTimeText.setText(entity.prizeName+"*"+entity.quantity);
            GlideUtils.loadImage(rewardImage,entity.url);
        }else if (entity.type.equals("2")||entity.type.equals("5")){
            // Quantity is in hours: "5" gives 5 plus the hours label, "24" gives 1 plus the days
            // label, and larger values are formatted by DateTimeUtils.formatHoursDays using both
            // labels.
            String quantity="";
            if (Integer.parseInt(entity.quantity)<24){
                quantity=entity.quantity+ getContext().getString(R.string.common_hours);
            }else if (Integer.parseInt(entity.quantity)==24){
                quantity="1"+ getContext().getString(R.string.common_days);
            }else if (Integer.parseInt(entity.quantity)>24){
                quantity= DateTimeUtils.formatHoursDays(Integer.parseInt(entity.quantity), getContext().getString(R.string.common_hours), getContext().getString(R.string.common_days));
            }
            GlideUtils.loadImage(rewardImage,entity.url);
            rewardTimeText.setText(entity.prizeName+"*"+quantity);
        }else if (entity.type.equals("3")) {
            rewardTimeText.setText(entity.prizeName+"*"+entity.quantity);
            GlideUtils.loadImage(rewardImage,"https://assets.example/tw/file/activity/gongxianzhi.png");
        }else if (entity.type.equals("4")) {
            rewardTimeText.setText(entity.prizeName+"*"+entity.quantity);
            GlideUtils.loadImage(rewardImage,"https://assets.example/tw/file/activity/zuanshi.png");
        }else{
            // Any other type is shown like type 1, with the raw quantity and entity.url.
            rewardTimeText.setText(entity.prizeName+"*"+entity.quantity);
            GlideUtils.loadImage(rewardImage,entity.url);
        }
        // Zero or negative inventory counts as sold out.
        soldOut=entity.inventoryNum>0?false:true;
        ColorMatrix colorMatrix=new ColorMatrix();//专门用于操作颜色的类
        // Both branches set a filter and the mark's visibility, so a reused cell whose stock
        // changes is redrawn correctly either way.
        if (!soldOut){
            colorMatrix.setSaturation(1);//饱和度
            rewardImage.setColorFilter(new ColorMatrixColorFilter(colorMatrix));//设置颜色过滤器给图片
            noDataImage.setVisibility(GONE);
        }else{
            colorMatrix.setSaturation(0);//无饱和度=无颜色
            rewardImage.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            noDataImage.setVisibility(VISIBLE);
        }
        //设置跑马灯效果
        rewardTimeText.setSelected(true);//跑马灯开关 有效避免textview不滚动的情况
        rewardTimeText.setSingleLine(true);//设置单行显示 有效避免文字自动换行效果
        rewardTimeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);//设置跑马灯效果
        rewardTimeText.setMarqueeRepeatLimit(-1);//无限循环
    }

    @Override
    public void setFocus(boolean focus) {
        // INVISIBLE keeps the overlay's space in the layout; the null check covers a layout
        // without the overlay id.
        if (overlay != null) {
            overlay.setVisibility(focus ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public PanelItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every other constructor chains here; the lookups must finish before setData or setFocus
     * touch these fields.
     */
    public PanelItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_panel_item, this);
        overlay = findViewById(R.id.overlay);
        noDataImage = findViewById(R.id.no_data_image);
        rewardTimeText = findViewById(R.id.tv_reward_time);
        rewardImage = findViewById(R.id.iv_reward);
    }
}
