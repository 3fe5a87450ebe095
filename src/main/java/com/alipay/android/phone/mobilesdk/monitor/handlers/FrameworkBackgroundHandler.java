/*
 * Runs a set of monitoring jobs while the app framework is in the background and cancels them when
 * it returns to the foreground. getInstance(Context) creates one shared instance; requireInstance
 * only hands back that instance. Each call to onFrameworkBackground first clears any earlier jobs.
 * It then reads a disable flag and per-job delay overrides from TianyanLoggingStatus and registers
 * five FrameworkBackgroundJob objects with APMTimer. The job fields are the shared state that
 * later unregister calls rely on.
 */
package com.alipay.android.phone.mobilesdk.monitor.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.android.phone.mobilesdk.apm.util.APMTimer;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.monitor.tools.MemoryUtil;
import com.alipay.tianyan.mobilesdk.TianyanLoggingStatus;

import java.util.concurrent.TimeUnit;

/**
 * 后台的相关监控
 *
 */
public class FrameworkBackgroundHandler {
	/**
	 * Created lazily by getInstance; requireInstance reads this field but never sets it.
	 */
	private static FrameworkBackgroundHandler instance;

	private Context context;
	/**
	 * Neither creates nor locks, and throws IllegalStateException until getInstance(Context) has
	 * run at least once, so callers without a Context must run after that first call.
	 */
	public static FrameworkBackgroundHandler requireInstance() {
		if (instance == null) {
			throw new IllegalStateException("need createInstance befor use");
		}
		return instance;
	}

	/**
	 * synchronized so two racing first calls cannot build two instances; once the instance exists,
	 * the Context passed on later calls is ignored.
	 */
	public static synchronized FrameworkBackgroundHandler getInstance(Context context) {
		if (instance == null) {
			instance = new FrameworkBackgroundHandler(context);
		}
		return instance;
	}

	private FrameworkBackgroundHandler(Context context) {
		this.context = context;
	}

	/**
	 * Default delays in milliseconds: 60000, 120000, 300000 and 2400000. They feed job1, job2,
	 * job3 and job9; job0 has its own default of 0.
	 */
	private static final long firstDelayMillis = TimeUnit.MINUTES.toMillis(1);
	private static final long secondDelayMillis = TimeUnit.MINUTES.toMillis(2);
	private static final long thirdDelayMillis = TimeUnit.MINUTES.toMillis(5);
	private static final long fourthDelayMillis = TimeUnit.MINUTES.toMillis(40);

	/**
	 * Jobs registered by the last onFrameworkBackground, numbered 0 to 3 and 9 to match the config
	 * key suffixes; set to null after unregisterJobs.
	 */
	private AbstractBackgroundJob job0;
	private AbstractBackgroundJob job1;
	private AbstractBackgroundJob job2;
	private AbstractBackgroundJob job3;
	private AbstractBackgroundJob job9;

	/**
	 * Unregister the background jobs
	 */
	private void unregisterJobs() {
		// Cancels every job and drops its reference, so a later background call starts from an
		// empty set, then calls MemoryUtil.removePendingUpdates.
		AbstractBackgroundJob.unregister(job0);
		AbstractBackgroundJob.unregister(job1);
		AbstractBackgroundJob.unregister(job2);
		AbstractBackgroundJob.unregister(job3);
		AbstractBackgroundJob.unregister(job9);
		job0 = null;
		job1 = null;
		job2 = null;
		job3 = null;
		job9 = null;
		MemoryUtil.removePendingUpdates();
	}
	/**
	 * Called on foreground
	 */
	public final void onFrameworkForeground() {
		// Going to the foreground only cancels; the jobs are registered again only by the next
		// onFrameworkBackground.
		LoggerFactory.getTraceLogger().info("FrameworkBackgroundHandler", "onFrameworkForeground, unregister background jobs");
		unregisterJobs();
	}


	/**
	 * Called on background
	 */
	public final void onFrameworkBackground() {
		LoggerFactory.getTraceLogger().info("FrameworkBackgroundHandler", "onFrameworkBackground, register background jobs");
		// Clears the previous set first so two background calls in a row never leave two sets
		// registered with APMTimer.
		unregisterJobs();
		//get the remote config, whether to disable monitor of background
		if("true".equals(TianyanLoggingStatus.getConfigValueByKey("monitor_FrameworkBgDisable", ""))){
			LoggerFactory.getTraceLogger().info("FrameworkBackgroundHandler", "onFrameworkBackground, return by config");
			return;
		}
		long delay1 = firstDelayMillis;
		long delay2 = secondDelayMillis;
		long delay3 = thirdDelayMillis;
		long delay9 = fourthDelayMillis;
		final String firstMillis = TianyanLoggingStatus.getConfigValueByKey("monitor_FrameworkBgDelayTime_0", "");
		final String secondMillis = TianyanLoggingStatus.getConfigValueByKey("monitor_FrameworkBgDelayTime_1", "");
		final String thirdMillis = TianyanLoggingStatus.getConfigValueByKey("monitor_FrameworkBgDelayTime_2", "");
		final String fourthMillis = TianyanLoggingStatus.getConfigValueByKey("monitor_FrameworkBgDelayTime_3", "");
		final String ninthMillis = TianyanLoggingStatus.getConfigValueByKey("monitor_FrameworkBgDelayTime_9","");
		// job0 has no minute-based default, so without config it is registered with a delay of 0.
		long delay0 = 0;
		// Each override follows one rule: an empty value keeps the default, and a value that won't
		// parse, such as "5min", is logged and also keeps the default. A value such as "30000"
		// replaces the default in the same millisecond unit, so job0 would then wait 30 seconds.
		if (!TextUtils.isEmpty(firstMillis)) {
			try {
				delay0 = Long.parseLong(firstMillis);
			} catch (Throwable t) {
				LoggerFactory.getTraceLogger().error("FrameworkBackgroundHandler", t);
			}
		}
		if (!TextUtils.isEmpty(secondMillis)) {
			try {
				delay1 = Long.parseLong(secondMillis);
			} catch (Throwable t) {
				LoggerFactory.getTraceLogger().error("FrameworkBackgroundHandler", t);
			}
		}
		if (!TextUtils.isEmpty(thirdMillis)) {
			try {
				delay2 = Long.parseLong(thirdMillis);
			} catch (Throwable t) {
				LoggerFactory.getTraceLogger().error("FrameworkBackgroundHandler", t);
			}
		}
		if (!TextUtils.isEmpty(fourthMillis)) {
			try {
				delay3 = Long.parseLong(fourthMillis);
			} catch (Throwable t) {
				LoggerFactory.getTraceLogger().error("FrameworkBackgroundHandler", t);
			}
		}
		if (!TextUtils.isEmpty(ninthMillis)) {
			try {
				delay9 = Long.parseLong(ninthMillis);
			} catch (Throwable t) {
				LoggerFactory.getTraceLogger().error("FrameworkBackgroundHandler", t);
			}
		}
		// Each job gets the number matching its config key suffix, along with the stored context.
		job0 = new FrameworkBackgroundJob(context, 0);
		job1 = new FrameworkBackgroundJob(context, 1);
		job2 = new FrameworkBackgroundJob(context, 2);
		job3 = new FrameworkBackgroundJob(context, 3);
		job9 = new FrameworkBackgroundJob(context, 9);
		// References stay in the fields so that onFrameworkForeground or the next background call
		// can unregister exactly these jobs.
		APMTimer.getInstance().register(job0, delay0);
		APMTimer.getInstance().register(job1, delay1);
		APMTimer.getInstance().register(job2, delay2);
		APMTimer.getInstance().register(job3, delay3);
		APMTimer.getInstance().register(job9, delay9);
	}
}
