package aicoverapi;

import com.milarel.partyplay.mine.ai_cover.request.AICoverApiService;
import com.milarel.partyplay.stub.network.domain.DomainConfig;

import app.network.RetrofitClient;

/**
 * The AI voice cover service (AICoverApiService), the app's second Retrofit service. It shares the
 * API's base URL, so it is made once per base URL on its own client rather than in RetrofitClient's
 * cache, which that URL keys to PartyApiService.
 */
public final class AiCoverClient {

    private static AICoverApiService service;
    private static String serviceBaseUrl;

    private AiCoverClient() {
    }

    public static synchronized AICoverApiService service() {
        if (service == null || !DomainConfig.apiBaseUrl.equals(serviceBaseUrl)) {
            serviceBaseUrl = DomainConfig.apiBaseUrl;
            service = RetrofitClient.getAiCoverApi(serviceBaseUrl);
        }
        return service;
    }
}
