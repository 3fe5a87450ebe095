package com.milarel.partyplay.stub.network.domain;

import android.app.Activity;

import com.milarel.partyplay.immortal.common.LogKt;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

/**
 * Before the start goes on, checks that the API host answers (DetectionApi); when it does not,
 * tries the other API domains of DomainConfig in turn and takes the first that answers as
 * DomainConfig.apiBaseUrl. The start goes on in any case, on the main thread (where the answers arrive).
 */
public final class DomainVerifier {

    private DomainVerifier() {
    }

    public static void verify(Activity activity, Runnable next) {
        List<String> candidates = new ArrayList<>();
        candidates.add(DomainConfig.apiBaseUrl);
        for (String domain : DomainConfig.getDomainList()) {
            if (!candidates.contains(domain)) {
                candidates.add(domain);
            }
        }
        probe(activity, candidates, 0, next);
    }

    private static void probe(Activity activity, List<String> candidates, int index, Runnable next) {
        if (index >= candidates.size()) {
            LogKt.logApp("no API domain answered, keeping " + DomainConfig.apiBaseUrl);
            proceed(activity, next);
            return;
        }
        String domain = candidates.get(index);
        RetrofitClient.getDetectionApi(domain).detectionNoLog()
                .subscribe(answer -> {
                    DomainConfig.apiBaseUrl = domain;
                    proceed(activity, next);
                }, error -> probe(activity, candidates, index + 1, next));
    }

    private static void proceed(Activity activity, Runnable next) {
        if (!activity.isFinishing()) {
            next.run();
        }
    }
}
