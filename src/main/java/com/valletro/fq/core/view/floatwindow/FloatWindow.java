/*
 * Keeps a process-wide registry of floating windows keyed by tag and creates them through a
 * Builder. The caller sets a view, size, position, enter/exit animation and drag mode on the
 * Builder. build() then checks the view and tag, wraps the settings in a FloatWindowImpl,
 * registers it and shows it. FloatWindowImpl owns the WindowManager layout params. It adds the
 * view to the WindowManager on the first show only; after that, show and hide just toggle
 * visibility. destroy takes the window out of the registry and removes its view from the
 * WindowManager. When drag is enabled, a touch listener rewrites the shared params x/y and pushes
 * them to the WindowManager.
 */
package com.valletro.fq.core.view.floatwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.valletro.fq.core.view.floatwindow.enums.MoveType;
import com.valletro.fq.core.view.floatwindow.enums.Screen;
import com.valletro.fq.core.view.floatwindow.interfaces.BaseFloatWindow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Floating windows drawn over the app (and over other apps when shown on the desktop), each built
 * once with a tag and then found, shown, hidden and destroyed by that tag.
 */
public class FloatWindow {

    /**
     * Key used when no tag is set on the Builder, and the fallback when get or destroy receive a
     * null tag.
     */
    private static final String DEFAULT_TAG = "default_float_window_tag";
    /**
     * The LinkedHashMap keeps insertion order, so getTags lists tags in the order their windows
     * were built. Being static, entries live until destroy removes them.
     */
    private static final Map<String, BaseFloatWindow> windows = new LinkedHashMap<>();

    private FloatWindow() {
    }

    public static Builder with(Context applicationContext) {
        return new Builder(applicationContext);
    }

    public static BaseFloatWindow get(String tag) {
        // Returns null for a tag that was never built or has already been destroyed.
        return windows.get(tag == null ? DEFAULT_TAG : tag);
    }

    public static BaseFloatWindow get() {
        return get(DEFAULT_TAG);
    }

    /** Removes the window from the screen and forgets it. */
    public static void destroy(String tag) {
        // The entry is removed from the registry first, so the same tag can be built again right
        // afterwards. A tag with no entry gives null, and the instanceof check then skips the
        // dismiss.
        BaseFloatWindow window = windows.remove(tag == null ? DEFAULT_TAG : tag);
        if (window instanceof FloatWindowImpl) {
            ((FloatWindowImpl) window).dismiss();
        }
    }

    public static List<String> getTags() {
        // A copy, so a caller iterating the result is not disturbed by later build or destroy
        // calls.
        return new ArrayList<>(windows.keySet());
    }

    public static class Builder {
        private final Context context;
        private View view;
        /**
         * Both sizes default to WRAP_CONTENT; a Screen-ratio setter replaces them with a fixed
         * pixel size.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Pixel offsets of the window's top-left corner, because the params gravity is START |
         * TOP.
         */
        private int x;
        private int y;
        /**
         * 0 leaves the window's default animations; any other value is used as the
         * windowAnimations style resource.
         */
        private int animStyle;
        /**
         * ACTIVE by default, so windows can be dragged unless INACTIVE is chosen.
         */
        private MoveType moveType = MoveType.ACTIVE;
        private boolean desktopShow;
        private String tag = DEFAULT_TAG;

        private Builder(Context context) {
            // The application context is kept when there is one; the WindowManager and display
            // metrics come from this context.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        private DisplayMetrics metrics() {
            return context.getResources().getDisplayMetrics();
        }

        private int screenSize(Screen screen) {
            // WIDTH picks widthPixels; any other value, HEIGHT included, picks heightPixels.
            return screen == Screen.WIDTH ? metrics().widthPixels : metrics().heightPixels;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setWidth(Screen screen, float ratio) {
            // The product is truncated toward zero. For example, screen width 1080 with ratio 0.33
            // gives 356.4, stored as 356. The ratio can scale by either screen dimension,
            // whichever Screen is passed.
            this.width = (int) (screenSize(screen) * ratio);
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setHeight(Screen screen, float ratio) {
            // Same rule as setWidth(Screen, float): for example, height 1920 with ratio 0.25 gives
            // 480.
            this.height = (int) (screenSize(screen) * ratio);
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setX(Screen screen, float ratio) {
            // x as a fraction of a screen dimension, e.g. WIDTH with ratio 0.8 on a 1080 px screen
            // places the left edge at 864.
            this.x = (int) (screenSize(screen) * ratio);
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        public Builder setY(Screen screen, float ratio) {
            this.y = (int) (screenSize(screen) * ratio);
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setMoveType(MoveType moveType) {
            this.moveType = moveType;
            return this;
        }

        /** Whether the window also shows over other apps (needs the overlay permission). */
        public Builder setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Creates the window under its tag and shows it; a tag may be built only once. */
        public void build() {
            // Both checks run before anything is created or registered, so a failed build leaves
            // the registry unchanged.
            if (view == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            // A tag stays taken until destroy removes it; building it a second time throws instead
            // of replacing the first window.
            if (windows.containsKey(tag)) {
                throw new IllegalArgumentException("FloatWindow of this tag has been added, Please set a new tag for the new FloatWindow");
            }
            FloatWindowImpl window = new FloatWindowImpl(this);
            // The window is registered before show, so get(tag) finds it as soon as build returns.
            windows.put(tag, window);
            window.show();
        }
    }

    private static class FloatWindowImpl extends BaseFloatWindow {
        private final Builder builder;
        private final WindowManager windowManager;
        private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        private boolean added;
        private boolean showing;

        FloatWindowImpl(Builder builder) {
            this.builder = builder;
            this.windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
            // TYPE_APPLICATION_OVERLAY windows need the app to hold the overlay permission (see
            // PermissionUtil.hasPermission); without it, addView in show fails.
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            params.format = PixelFormat.RGBA_8888;
            // FLAG_NOT_FOCUSABLE keeps key input with the windows underneath.
            // FLAG_LAYOUT_NO_LIMITS lets x/y place the window partly off screen, which dragging
            // can do.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            params.gravity = Gravity.START | Gravity.TOP;
            params.width = builder.width;
            params.height = builder.height;
            params.x = builder.x;
            params.y = builder.y;
            // A 0 style is skipped so the params keep their own default animations.
            if (builder.animStyle != 0) {
                params.windowAnimations = builder.animStyle;
            }
            // Only ACTIVE windows get the drag listener; with INACTIVE, the view's own touch
            // handling is left alone.
            if (builder.moveType == MoveType.ACTIVE) {
                enableDrag();
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        private void enableDrag() {
            builder.view.setOnTouchListener(new View.OnTouchListener() {
                private float downX;
                private float downY;
                private int startX;
                private int startY;
                private boolean moved;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Raw coordinates are screen-based, so they do not shift while the
                            // window itself moves under the finger.
                            downX = event.getRawX();
                            downY = event.getRawY();
                            // The window position at the start of the gesture; each move is
                            // measured from here.
                            startX = params.x;
                            startY = params.y;
                            moved = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float dx = event.getRawX() - downX;
                            float dy = event.getRawY() - downY;
                            // Once either axis passes 10 px the gesture counts as a drag until the
                            // next ACTION_DOWN, even if the finger comes back near its start.
                            if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                                moved = true;
                            }
                            // The new position is start plus total offset rather than step by
                            // step, so rounding does not build up. For example, start x 100 with
                            // rawX going from 300 to 345 gives x = 145.
                            params.x = startX + (int) dx;
                            params.y = startY + (int) dy;
                            // Before the first show the view is not in the WindowManager, so only
                            // params are updated and show() applies them when it adds the view.
                            if (added) {
                                windowManager.updateViewLayout(builder.view, params);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // A drag is not a click; a plain tap reaches the view's click listener.
                            if (!moved) {
                                v.performClick();
                            }
                            // ACTION_UP is always consumed, whether it ended a drag or was turned
                            // into performClick.
                            return true;
                        default:
                            break;
                    }
                    // DOWN and moves under the threshold return false, so the view's own
                    // onTouchEvent still sees them. Once moved is set, the rest of the gesture is
                    // consumed here.
                    return moved;
                }
            });
        }

        @Override
        public void show() {
            // The view is added only once; later show calls after hide just make it visible again.
            if (!added) {
                windowManager.addView(builder.view, params);
                added = true;
            }
            builder.view.setVisibility(View.VISIBLE);
            showing = true;
        }

        @Override
        public void hide() {
            // The view stays added to the WindowManager and keeps its params, so a later show
            // needs no new addView.
            builder.view.setVisibility(View.INVISIBLE);
            showing = false;
        }

        @Override
        public boolean isShowing() {
            // Reflects the last show or hide call, or dismiss, not the view's actual visibility.
            return showing;
        }

        void dismiss() {
            // The added guard makes dismiss a no-op if the view was never added or was already
            // removed; it also resets added so show could add it again.
            if (added) {
                windowManager.removeView(builder.view);
                added = false;
            }
            showing = false;
        }
    }
}
