package com.milarel.partyplay.stub.network.download;

/**
 * What a download (FileDownloader) tells as it goes: started, bytes so far of the total (total is
 * -1 when the server doesn't say), done with the saved file's path, or failed with why.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(long total, long current);

    void onFinish(String path);

    void onFail(String error);
}
