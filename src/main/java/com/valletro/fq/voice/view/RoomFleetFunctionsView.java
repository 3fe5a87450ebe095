/*
 * Shows the fleet room's two fleet buttons and reports each tap to one listener as a FleetFunEnum
 * value. The dissolve button is visible only after setCaptainMode(true), and this class never
 * changes the leave button's visibility. Taps made before a listener is set are dropped.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valletro.fq.voice.R;

/**
 * The fleet room's fleet buttons: dissolve (the captain's) and leave.
 */
public class RoomFleetFunctionsView extends FrameLayout {

    public enum FleetFunEnum {
        DISSOLUTION,
        EXIT
    }

    public interface OnFleetFunClickListener {
        void onFleetFunClick(FleetFunEnum btnID);
    }

    /**
     * Kept as a field because setCaptainMode changes its visibility after construction.
     */
    private final View dissolution;
    private OnFleetFunClickListener listener;

    public RoomFleetFunctionsView(Context context) {
        this(context, null);
    }

    public RoomFleetFunctionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_room_fleet_functions, this, true);
        dissolution = findViewById(R.id.tv_fleet_fun_dissolution);
        dissolution.setOnClickListener(v -> click(FleetFunEnum.DISSOLUTION));
        findViewById(R.id.tv_fleet_fun_exit).setOnClickListener(v -> click(FleetFunEnum.EXIT));
        // Starts in non-captain mode, so the dissolve button stays GONE until a caller grants
        // captain mode.
        setCaptainMode(false);
    }

    private void click(FleetFunEnum btn) {
        if (listener != null) {
            listener.onFleetFunClick(btn);
        }
    }

    /** Only the captain can dissolve the fleet. */
    public void setCaptainMode(boolean captain) {
        dissolution.setVisibility(captain ? VISIBLE : GONE);
    }

    public void setOnBtnClickListener(OnFleetFunClickListener listener) {
        this.listener = listener;
    }
}
