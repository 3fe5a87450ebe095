/*
 * Lazily created singleton that buffers report entries in memory, starting from the entries saved
 * earlier, and writes the whole buffer to shared preferences as JSON after every change. addLog
 * appends an entry and, once at least five are buffered and no upload is running, reportLogs sends
 * the entire list. On success, clearLogs drops the entries that were sent and saves again.
 * isReporting prevents overlapping uploads.
 */
package com.milarel.partyplay.stub.report;

import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.report.model.ReportV2Info;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.google.gson.Gson;

import api.ApiClient;

import java.util.List;

public class LogReportManager {
    private static final String TAG = "LogReportManager";

    private static final int MAX_LOG_COUNT = 5;
    private List<ReportV2Info> logList = MmkvStore.getList("reportLog", ReportV2Info.class);

    private static volatile LogReportManager instance;
    private boolean isReporting = false;
    private int reportingCount = 0;

    private LogReportManager() {
    }

    public static LogReportManager getInstance() {
        // Double-checked locking: the volatile field makes a fully constructed instance visible to
        // other threads.
        if (instance == null) {
            synchronized (LogReportManager.class) {
                if (instance == null) {
                    instance = new LogReportManager();
                }
            }
        }
        return instance;
    }

    private void clearLogs() {
        // Removes exactly the entries that were sent, so entries appended while the upload
        // was running stay buffered.
        logList.subList(0, reportingCount).clear();
        saveLogs();
    }

    private void reportLogs() {
        isReporting = true;
        reportingCount = logList.size();
        String logJsonStr = new Gson().toJson(logList);
        ApiClient.getApi()
                .reportLog(logJsonStr)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        clearLogs();
                        isReporting = false;
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // On failure nothing is removed, so the next addLog call retries the
                        // upload with the whole list.
                        isReporting = false;
                    }
                });
    }
    //保存日志到sharePreference

    private void saveLogs() {
        MmkvStore.putString("reportLog", new Gson().toJson(logList));
    }

    public void addLog(ReportV2Info log) {
        logList.add(log);
        saveLogs();
        if (logList.size() >= MAX_LOG_COUNT && !isReporting) {
            reportLogs();
        }
    }
}
