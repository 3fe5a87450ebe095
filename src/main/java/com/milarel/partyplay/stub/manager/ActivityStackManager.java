/*
 * Keeps the app's activities in one static stack in push order, the last pushed being the top.
 * Callers push activities themselves; finishActivity and the other finish helpers call finish()
 * and drop the entries, removeActivity drops an entry without finishing it, and restartApp
 * finishes all of them and may end the process. The stack is created by the first getInstance
 * call, so getActivityStack returns null before that.
 */
package com.milarel.partyplay.stub.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Stack;

/**
 * Activity管理器
 */
public class ActivityStackManager {

    private static volatile ActivityStackManager instance;
    private static Stack<Activity> activityStack;

    private ActivityStackManager() {
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * Double-checked locking on a volatile instance; the stack is created inside the same lock, so
     * it exists once the instance does.
     */
    public static ActivityStackManager getInstance() {
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                if (instance == null) {
                    instance = new ActivityStackManager();
                    activityStack = new Stack<>();
                }
            }
        }
        return instance;
    }

    public static boolean isActivityFinished(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 添加Activity
     */
    public void push(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Duplicates are ignored, so pushing the same activity twice keeps one entry at its first
        // position.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 重启应用
     */
    public void restartApp(Context context, Boolean reTaskActivity) {
        try {
            finishAllActivities();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
        } catch (Exception e) {
            // 忽略异常，继续退出流程
        } finally {
            // Runs in finally, so when reTaskActivity is false the process exits even if finishing
            // or the restart call threw.
            if (!reTaskActivity) {
                System.exit(0);
            }
        }
    }

    /**
     * 获取栈顶Activity（堆栈中最后一个压入的）
     */
    public Activity getTopActivity() {
        Activity top = null;
        try {
            // lastElement throws on an empty stack; the catch turns that into a null result.
            top = activityStack.lastElement();
        } catch (Exception e) {
            // 堆栈为空时返回null
        }
        return top;
    }

    /**
     * 结束堆栈顶部Activity
     */
    public void finishTopActivity() {
        // Unlike getTopActivity, nothing catches here, so an empty stack makes lastElement throw.
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivityByClass(Class<?> cls) {
        try {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                    // Only the first matching entry is finished; breaking right after
                    // finishActivity removed it also keeps the for-each iterator from stepping
                    // over a stack that just changed.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束所有的Activity
     */
    public void finishAllActivities() {
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                ((Activity) activityStack.get(i)).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 判断堆栈是否为空
     *
     * @return 返回true表示堆栈为空
     */
    public boolean isStackEmpty() {
        return activityStack.empty();
    }

    /**
     * 指定的Activity是否处于堆栈顶部
     *
     * @return 返回true表示处于
     */
    public boolean isTopActivity(Class<?> cls) {
        if (activityStack != null) {
            for (int i = 0, size = activityStack.size(); i < size; i++) {
                // Only the top entry's class is compared, by identity; with an empty stack the
                // loop body never runs, so peek is never reached.
                if (cls == activityStack.peek().getClass()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 启动一个新的Activity
     */
    public void startActivity(Activity context, Class<? extends Activity> cls) {
        startActivityWithExtras(context, cls, null);
    }

    /**
     * 启动一个新的Activity并传Bundle
     */
    public void startActivityWithExtras(Activity context, Class<? extends Activity> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /**
     * 获取当前Activity的前一个Activity
     */
    public Activity getPreviousActivity() {
        // Second from the top: with 3 entries the index is 1; with 0 or 1 entries it goes negative
        // and null is returned.
        int index = activityStack.size() - 2;
        if (index < 0) {
            return null;
        }
        return activityStack.get(index);
    }

    /**
     * 从堆栈中移除指定的Activity（不结束）
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 结束直到指定的Activity之前的所有的Activity
     */
    public void finishActivitiesUntil(Class<?> cls) {
        // Each pass finishes and removes the top entry, so the loop stops at the topmost activity
        // of class cls, which stays open; if no entry has that class, the whole stack is finished.
        while (activityStack.size() != 0) {
            if (activityStack.peek().getClass() == cls) {
                break;
            }
            Activity activity = activityStack.peek();
            finishActivity(activity);
        }
    }
}
