package api;

import app.api.PartyApiService;
import app.api.ShareApiService;
import app.api.SquareApiService;
import app.network.RetrofitClient;

/**
 * The app's server API, PartyApiService, under the several accessor names its callers use; each
 * returns RetrofitClient.getGameApi().
 */
public final class ApiClient {

    private ApiClient() {
    }

    public static PartyApiService getInstance() {
        return RetrofitClient.getGameApi();
    }

    public static PartyApiService getService() {
        return RetrofitClient.getGameApi();
    }

    public static PartyApiService getApi() {
        return RetrofitClient.getGameApi();
    }

    public static PartyApiService get() {
        return RetrofitClient.getGameApi();
    }

    public static PartyApiService getApiService() {
        return RetrofitClient.getGameApi();
    }

    /** The square (posts) service. */
    public static SquareApiService getSquareApi() {
        return RetrofitClient.getSquareApi();
    }

    /** The agent's share service. */
    public static ShareApiService getShareApi() {
        return RetrofitClient.getShareApi();
    }
}
